package com.cylelix.lom.blocksList

import android.content.Context
import android.util.AttributeSet

/** A scrollable list of content blocks. */
class BlocksList @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseBlockList(context, attrs, defStyleAttr)
