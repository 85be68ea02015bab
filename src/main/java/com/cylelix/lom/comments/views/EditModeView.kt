package com.cylelix.lom.comments.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Bar shown above a comment input while a comment is edited. */
class EditModeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
