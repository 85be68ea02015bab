package com.cylelix.lom.sequences.tagCloud.suggestions

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Entry of a word suggestion in a tag cloud sequence. */
class SequenceTagCloudWordEntryView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
