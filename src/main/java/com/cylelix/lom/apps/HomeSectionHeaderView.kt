/*
 * A full-width section title row that inflates its layout into itself. bind sets the title text
 * and applies the section title style, and can be called again when the row is reused.
 */
package com.cylelix.lom.apps

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.cylelix.lom.databinding.ViewHeaderAppSectionBinding
import com.cylelix.lom.extensions.style

/** A section title row of the Apps screen. */
class HomeSectionHeaderView(context: Context) : FrameLayout(context) {

    private val binding = ViewHeaderAppSectionBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Gives the row full width and content height even when a parent adds it without layout
        // parameters.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    fun bind(title: String) {
        binding.headerAppSectionTextView.text = title
        binding.headerAppSectionTextView.style("apps.section.title.text")
    }
}
