package com.cylelix.lom.sequences.memo

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Progress of a memo sequence. */
class SequenceMemoStatusView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
