package com.cylelix.lom.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Cover banner of a screen. */
class HeaderImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
