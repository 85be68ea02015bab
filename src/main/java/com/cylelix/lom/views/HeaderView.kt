/*
 * Fills an inflated title and subtitle layout on each bind call and applies the named style to
 * both texts every time.
 */
package com.cylelix.lom.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.cylelix.lom.databinding.ViewMainHeaderBinding
import com.cylelix.lom.extensions.gone
import com.cylelix.lom.extensions.style
import com.cylelix.lom.extensions.visible

/** Title and subtitle header of a screen; an empty subtitle is hidden. */
class HeaderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = ViewMainHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(title: String?, subtitle: String?) {
        binding.mainHeaderTitle.text = title
        binding.mainHeaderTitle.style("header.title.text")
        binding.mainHeaderSubtitle.text = subtitle
        binding.mainHeaderSubtitle.style("header.subtitle.text")
        // A null or empty subtitle hides its line, and any other subtitle shows it again, so a
        // header bound twice never keeps a stale visibility.
        if (subtitle.isNullOrEmpty()) binding.mainHeaderSubtitle.gone() else binding.mainHeaderSubtitle.visible()
    }
}
