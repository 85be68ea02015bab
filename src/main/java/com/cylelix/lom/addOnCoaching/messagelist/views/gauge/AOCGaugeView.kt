package com.cylelix.lom.addOnCoaching.messagelist.views.gauge

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Level gauge of a coaching expertise. */
class AOCGaugeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
