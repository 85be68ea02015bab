package com.cylelix.lom.sequences.challenge

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Progress and time of a challenge sequence. */
class SequenceChallengeStatusView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
