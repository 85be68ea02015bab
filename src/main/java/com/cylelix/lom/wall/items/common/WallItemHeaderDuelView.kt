package com.cylelix.lom.wall.items.common

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** Header row of a quiz duel wall item. */
class WallItemHeaderDuelView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr)
