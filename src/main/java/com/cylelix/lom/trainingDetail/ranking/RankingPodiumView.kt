package com.cylelix.lom.trainingDetail.ranking

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** One step of the ranking podium. */
class RankingPodiumView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
