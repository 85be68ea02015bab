package com.cylelix.lom.search.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.cylelix.lom.databinding.ViewSearchLoadingBinding

/** Loading row of a list or a screen: the looping loading animation of view_search_loading. */
class SearchLoadingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        ViewSearchLoadingBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
