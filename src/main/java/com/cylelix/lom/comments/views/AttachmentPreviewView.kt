package com.cylelix.lom.comments.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** Previews of the attachments of a comment input. */
class AttachmentPreviewView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr)
