package com.cylelix.lom.trainingDetail.toolboxes

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Description of a training toolbox. */
class TrainingToolboxItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
