package com.cylelix.lom.wall.items.common

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** Counters and actions row at the bottom of a wall item. */
class WallItemFooterView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr)
