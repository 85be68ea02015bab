/*
 * Sets up how a Fresco SimpleDraweeView is drawn by writing directly into its drawee hierarchy. It
 * can build a placeholder from a tinted pictogram over a background colour, add a circular border,
 * or align the crop to the top or bottom edge. The StyleManager overloads read colours from style
 * keys and build the same kind of placeholder as the explicit-colour overloads. Each method
 * replaces the matching hierarchy setting, so the last call for a given property wins.
 */
package com.cylelix.lom.utils.fresco

import android.content.Context
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.graphics.drawable.LayerDrawable

import androidx.core.content.ContextCompat

import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView
import com.cylelix.lom.R
import com.cylelix.lom.utils.DrawableUtils
import com.cylelix.lom.utils.configuration.StyleManager
import com.cylelix.lom.views.drawables.PlaceholderDrawable

object FrescoUtils {
    @JvmStatic
    fun configurePlaceholderAndBackground(image: SimpleDraweeView, style: StyleManager) {
        val background = style.colorForKey("training.image.background")
        val picto = style.colorForKey("training.image.picto")
        configurePlaceholderAndBackground(image, background, picto, R.drawable.ic_no_image)
    }

    @JvmStatic
    fun configurePlaceholderAndBackground(image: SimpleDraweeView, backgroundColor: Int, pictoColor: Int, pictoRes: Int) {
        val placeholder = PlaceholderDrawable()
        placeholder.configure(image.context, pictoRes, pictoColor, backgroundColor)
        // CENTER does no scaling, so the placeholder keeps its own size in the middle of the view
        // instead of being stretched.
        image.hierarchy.setPlaceholderImage(placeholder, ScalingUtils.ScaleType.CENTER)
    }

    @JvmStatic
    fun configurePlaceholderAndBackground(image: SimpleDraweeView, backgroundColor: Int, pictoResId: Int, pictoColor: Int, width: Int, height: Int) {
        val placeholder = PlaceholderDrawable()
        placeholder.configure(image.context, pictoResId, pictoColor, backgroundColor, width, height)
        image.hierarchy.setPlaceholderImage(placeholder, ScalingUtils.ScaleType.CENTER)
    }

    @JvmStatic
    fun configurePlaceholderAndBackgroundForApps(image: SimpleDraweeView, style: StyleManager) {
        val background = style.colorForKey("apps.items.background");
        val rectangularDrawable = DrawableUtils.getRectangularDrawable(background)

        val margin = image.resources.getDimensionPixelSize(R.dimen.apps_item_image_placeholder_padding)
        val picto = ContextCompat.getDrawable(image.context, R.drawable.ic_tabs_apps)
        val pictoColor = style.colorForKey("apps.items.picto")
        DrawableUtils.tintDrawable(picto, pictoColor)
        val drawable = InsetDrawable(picto, margin)

        // Layer order matters: the background rectangle is drawn first and the inset pictogram on
        // top, and the margin insets the pictogram on all four sides.
        val layers: Array<Drawable> = arrayOf(rectangularDrawable, drawable)
        val layerDrawable = LayerDrawable(layers)

        image.hierarchy
                .setPlaceholderImage(
                        layerDrawable,
                        ScalingUtils.ScaleType.CENTER_CROP)
    }

    @JvmStatic
    fun addBorder(image: SimpleDraweeView, borderColor: Int, borderWidth: Float) {
        // Assigning new circular params discards any rounding already set on this hierarchy.
        val roundingParams = RoundingParams.asCircle()
        roundingParams.setBorder(borderColor, borderWidth)
        image.hierarchy.roundingParams = roundingParams
    }

    @JvmStatic
    fun setCropTop(image: SimpleDraweeView) {
        val scaleType = ScalingUtils.ScaleType.FOCUS_CROP
        // The focus point is relative to the image, from 0 to 1 on each axis: x 0.5 centres the
        // crop horizontally and y 0.0 keeps the top edge visible when cropping.
        val scaleFocusPoint = PointF(0.5f, 0.0f)
        image.hierarchy.actualImageScaleType = scaleType
        image.hierarchy.actualImageFocusPoint = scaleFocusPoint
    }

    @JvmStatic
    fun setBottomTop(image: SimpleDraweeView) {
        val scaleType = ScalingUtils.ScaleType.FOCUS_CROP
        // Same as setCropTop, except that y 1.0 keeps the bottom edge visible.
        val scaleFocusPoint = PointF(0.5f, 1.0f)
        image.hierarchy.actualImageScaleType = scaleType
        image.hierarchy.actualImageFocusPoint = scaleFocusPoint
    }
}
