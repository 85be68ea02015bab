package com.cylelix.lom.blocksList

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A scrollable list of content blocks. */
open class BaseBlockList @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
