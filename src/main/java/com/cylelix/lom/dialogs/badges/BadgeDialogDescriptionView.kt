package com.cylelix.lom.dialogs.badges

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Description part of the badge dialog. */
class BadgeDialogDescriptionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
