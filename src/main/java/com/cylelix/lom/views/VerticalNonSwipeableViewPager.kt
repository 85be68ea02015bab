package com.cylelix.lom.views

import android.content.Context
import android.util.AttributeSet

/** The non-swipeable pager of the memo sequence. */
class VerticalNonSwipeableViewPager @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : NonSwipeableViewPager(context, attrs)
