package com.cylelix.lom.views.progress

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** Shows which page of a paged sequence is on screen. */
class PaginationProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr)
