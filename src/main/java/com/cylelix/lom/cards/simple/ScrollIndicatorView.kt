package com.cylelix.lom.cards.simple

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Arrows telling that a card scrolls. */
class ScrollIndicatorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
