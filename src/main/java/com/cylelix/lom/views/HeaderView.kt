package com.cylelix.lom.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** Title and subtitle header of a screen. */
class HeaderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr)
