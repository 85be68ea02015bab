package com.cylelix.lom.sequences.sushi

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Progress of a sushi game. */
class SushiGameProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
