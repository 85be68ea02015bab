package com.cylelix.lom.addOnCoaching.messagelist.recommendations.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Header of a recommendation category: image, title and subtitle. */
class AOCRecommendationCategoryHeaderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
