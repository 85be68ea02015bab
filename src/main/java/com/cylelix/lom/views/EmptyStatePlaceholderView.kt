package com.cylelix.lom.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Empty state with a picto, a title and a button. */
class EmptyStatePlaceholderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
