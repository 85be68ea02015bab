package com.cylelix.lom.sequences.scroll

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Card number, progress and previous/next buttons of a sequence. */
class SequenceScrollProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
