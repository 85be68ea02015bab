package com.cylelix.lom.sequences.quiz.game

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Opponent of a quiz game. */
class QuizOpponentView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
