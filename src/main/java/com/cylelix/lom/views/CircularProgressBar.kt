package com.cylelix.lom.views

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/** A circular progress indicator. */
class CircularProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ProgressBar(context, attrs, defStyleAttr)
