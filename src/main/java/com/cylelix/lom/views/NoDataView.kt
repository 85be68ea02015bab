package com.cylelix.lom.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Empty state of a list screen: a picto, a message and an optional button. */
class NoDataView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
