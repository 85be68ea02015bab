package com.cylelix.lom.views

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.ProgressBar

/** A horizontal progress bar (its progress and max are set from code) in the style's colours. */
class AppCompatProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.progressBarStyleHorizontal
) : ProgressBar(context, attrs, defStyleAttr) {

    fun setProgressColor(color: Int) {
        progressTintList = ColorStateList.valueOf(color)
    }

    fun setProgressBackgroundColor(color: Int) {
        progressBackgroundTintList = ColorStateList.valueOf(color)
    }
}
