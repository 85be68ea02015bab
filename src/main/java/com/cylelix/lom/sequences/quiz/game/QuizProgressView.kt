package com.cylelix.lom.sequences.quiz.game

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Progress of a quiz game. */
class QuizProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
