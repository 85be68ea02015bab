package com.cylelix.lom.sequences.tagCloud.suggestions

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Shown while a tag cloud sequence connects. */
class SequenceTagCloudConnectingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
