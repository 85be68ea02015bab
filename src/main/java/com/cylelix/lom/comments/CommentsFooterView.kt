package com.cylelix.lom.comments

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** Date, like and answer row under a comment. */
class CommentsFooterView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr)
