package com.cylelix.lom.trainingDetail.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** Results of a recommendation quiz. */
class RecommendationQuizDetailsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr)
