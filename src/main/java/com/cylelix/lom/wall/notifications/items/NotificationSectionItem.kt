package com.cylelix.lom.wall.notifications.items

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Section row of the notifications list. */
class NotificationSectionItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
