package com.cylelix.lom.cards.situation

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Continue button of a situation card. */
class CardSituationContinueView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
