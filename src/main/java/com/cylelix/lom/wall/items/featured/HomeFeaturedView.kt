package com.cylelix.lom.wall.items.featured

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A featured item of the home carousel. */
class HomeFeaturedView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
