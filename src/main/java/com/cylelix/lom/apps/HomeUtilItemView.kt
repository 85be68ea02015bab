/*
 * Fills a tile from an untyped map. Each value is turned into a string, so a badge can be given as
 * a number or as text. A missing title gives empty text and a missing badge hides the badge view.
 * Styles and the image placeholder are applied on every call, so a reused tile looks the same as a
 * new one.
 */
package com.cylelix.lom.apps

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.cylelix.lom.databinding.ViewHomeUtilItemBinding
import com.cylelix.lom.extensions.gone
import com.cylelix.lom.extensions.style
import com.cylelix.lom.extensions.visible
import com.cylelix.lom.utils.configuration.StyleManager
import com.cylelix.lom.utils.fresco.FrescoUtils

/** One tile of the Apps screen: its image, its title and the badge of its section. */
class HomeUtilItemView(context: Context) : FrameLayout(context) {

    private val binding = ViewHomeUtilItemBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    /** Reads "title", "image" and "badge" from the item's map; a badge of "" or "0" is hidden. */
    fun configureWithMap(map: Map<String, Any>) {
        // The title is styled on every call, after its text is set.
        binding.viewHomeUtilItemTitle.text = map[TITLE_KEY]?.toString().orEmpty()
        binding.viewHomeUtilItemTitle.style("apps.items.title.text")
        // The placeholder and background are set up before the image request on the next line.
        FrescoUtils.configurePlaceholderAndBackgroundForApps(binding.viewHomeUtilItemImage, StyleManager.sharedInstance())
        binding.viewHomeUtilItemImage.setImageURI(map[IMAGE_KEY]?.toString())
        val badge = map[BADGE_KEY]?.toString().orEmpty()
        // A badge of 3 becomes "3" and is shown; a missing badge, an Int 0 or the text "0" hides
        // it.
        if (badge.isEmpty() || badge == "0") {
            binding.badge.gone()
        } else {
            binding.badge.visible()
            binding.badge.text = badge
            binding.badge.style("apps.items.badge.text")
            // The badge background color is applied only when the badge is shown.
            binding.badge.setBackgroundColor(StyleManager.sharedInstance().colorForKey("apps.items.badge.background"))
        }
    }

    companion object {
        private const val TITLE_KEY = "title"
        private const val IMAGE_KEY = "image"
        private const val BADGE_KEY = "badge"
    }
}
