package com.cylelix.lom.cards.mcq

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A true/false answer button of a multiple choice card. */
class CardMcqAnswerButtonView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
