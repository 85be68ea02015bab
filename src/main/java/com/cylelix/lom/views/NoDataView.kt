/*
 * Fills an inflated empty-state layout in one configure call. Every part is set on each call, and
 * the title and button are explicitly hidden or shown, so the same view can be configured again
 * for another state.
 */
package com.cylelix.lom.views

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.cylelix.lom.databinding.ViewNoDataBinding
import com.cylelix.lom.extensions.gone
import com.cylelix.lom.extensions.style
import com.cylelix.lom.extensions.styleMaterial
import com.cylelix.lom.extensions.visible
import com.cylelix.lom.utils.configuration.StyleManager

/** Empty state of a list screen: a picto, a message and an optional button. */
class NoDataView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewNoDataBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * A null title, button text or style key leaves that part out: no title line, no button, the
     * message in its default style.
     */
    fun configure(
        title: String?,
        @DrawableRes picto: Int,
        message: String,
        buttonText: String?,
        buttonStyleKey: String?,
        buttonAction: (() -> Unit)?,
        messageStyleKey: String?,
        @ColorInt pictoColor: Int
    ) {
        binding.noDataImage.setImageResource(picto)
        // SRC_ATOP paints pictoColor only over the picto's opaque pixels, so the picto keeps its
        // shape.
        binding.noDataImage.setColorFilter(pictoColor, PorterDuff.Mode.SRC_ATOP)

        if (title == null) {
            binding.noDataTitle.gone()
        } else {
            binding.noDataTitle.text = title
            binding.noDataTitle.visible()
        }

        binding.noDataSubtitle.text = message
        // Without a key, no style call is made on the message.
        messageStyleKey?.let { binding.noDataSubtitle.style(it) }

        // Only buttonText decides whether the button shows; a style key or an action without text
        // leaves it hidden.
        if (buttonText == null) {
            binding.noDataButton.gone()
        } else {
            // styleMaterial also receives the text, and the text is set again just after, so the
            // button ends with buttonText either way.
            buttonStyleKey?.let { binding.noDataButton.styleMaterial(it, StyleManager.sharedInstance(), buttonText) }
            binding.noDataButton.text = buttonText
            // With a null buttonAction the button still shows, but tapping it does nothing.
            binding.noDataButton.setOnClickListener { buttonAction?.invoke() }
            binding.noDataButton.visible()
        }
    }
}
