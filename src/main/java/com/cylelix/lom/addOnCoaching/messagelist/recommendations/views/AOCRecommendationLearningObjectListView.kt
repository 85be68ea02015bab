package com.cylelix.lom.addOnCoaching.messagelist.recommendations.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** List of recommended learning objects. */
class AOCRecommendationLearningObjectListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
