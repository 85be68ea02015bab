package com.cylelix.lom.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Empty or loading state: a picto and a title. */
class EmptyStateView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
