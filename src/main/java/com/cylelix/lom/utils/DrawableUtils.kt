/*
 * Builds drawables and colour lists from StyleManager colours, tints drawables and image views,
 * and turns relative image paths into server URLs. The object keeps no state, and each method
 * works on its own arguments.
 */
package com.cylelix.lom.utils

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.view.Menu
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import com.cylelix.lom.utils.configuration.ConfigurationManager
import com.cylelix.lom.utils.configuration.StyleManager

object DrawableUtils {

    /** The enabled key's colour, and the disabled key's for the disabled state. */
    @JvmStatic
    fun getEnabledDisabledColors(styleManager: StyleManager, enabledKey: String, disabledKey: String): ColorStateList =
        ColorStateList(
            arrayOf(intArrayOf(-android.R.attr.state_enabled), intArrayOf()),
            intArrayOf(styleManager.colorForKey(disabledKey), styleManager.colorForKey(enabledKey))
        )

    /**
     * The disabled state is added before the empty state set. The first matching state wins, and
     * an empty set matches every state. In the reverse order, a disabled view would show the
     * enabled colour.
     */
    @JvmStatic
    fun getEnabledDisabledDrawable(styleManager: StyleManager, enabledKey: String, disabledKey: String): Drawable =
        StateListDrawable().apply {
            addState(intArrayOf(-android.R.attr.state_enabled), ColorDrawable(styleManager.colorForKey(disabledKey)))
            addState(intArrayOf(), ColorDrawable(styleManager.colorForKey(enabledKey)))
        }

    @JvmStatic
    fun getVectorDrawableCompat(context: Context, @DrawableRes id: Int): Drawable? =
        AppCompatResources.getDrawable(context, id)

    @JvmStatic
    fun tintDrawable(drawable: Drawable?, color: Int) {
        // Wrapping and then mutating keeps the tint off other drawables that share state from the
        // same resource. A null drawable is ignored.
        drawable?.let { DrawableCompat.setTint(DrawableCompat.wrap(it).mutate(), color) }
    }

    @JvmStatic
    fun tintImageDrawable(view: ImageView, color: Int) {
        // The filter is set on the view, not its drawable. SRC_ATOP keeps the image's transparent
        // parts transparent.
        view.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    }

    @JvmStatic
    fun tintAllMenuIcons(menu: Menu, color: Int) {
        // Items with no icon pass null, which tintDrawable skips.
        for (i in 0 until menu.size()) {
            tintDrawable(menu.getItem(i).icon, color)
        }
    }

    @JvmStatic
    fun getRectangularDrawable(color: Int): Drawable = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        setColor(color)
    }

    @JvmStatic
    fun getGradientDrawable(startColor: Int, endColor: Int, orientation: GradientDrawable.Orientation): Drawable =
        GradientDrawable(orientation, intArrayOf(startColor, endColor))

    /** The server download URL of a relative image path; null for an empty path. */
    @JvmStatic
    fun getImageDownloadUrl(relativePath: String): String? {
        // An empty path builds no URL and gives null.
        if (relativePath.isEmpty()) return null
        return ConfigurationManager.get().urlForPath(relativePath)
    }
}
