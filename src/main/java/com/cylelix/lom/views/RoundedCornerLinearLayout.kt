package com.cylelix.lom.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** A LinearLayout holding the content of a card. */
class RoundedCornerLinearLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr)
