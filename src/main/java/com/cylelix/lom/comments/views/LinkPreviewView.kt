package com.cylelix.lom.comments.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Preview of a link: image, title and description. */
class LinkPreviewView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
