package com.cylelix.lom.catalog

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Placeholder shown when a catalog list has no training. */
class CatalogTrainingPlaceholderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
