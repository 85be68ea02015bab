/*
 * Draws a flat colour fill with a tinted picto centred in the bounds. configure sets the colours
 * and the picto; its six-argument form also sets the intrinsic size that layouts read.
 */
package com.cylelix.lom.views.drawables

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.cylelix.lom.utils.DrawableUtils

/** A background colour with a tinted picto in its centre, for images not loaded yet. */
class PlaceholderDrawable : Drawable() {

    private var background = 0
    private var picto: Drawable? = null
    /**
     * -1 is the Drawable value for no intrinsic size, so the drawable takes whatever bounds it is
     * given.
     */
    private var width = -1
    private var height = -1

    fun configure(context: Context, pictoRes: Int, pictoColor: Int, backgroundColor: Int) {
        background = backgroundColor
        // mutate keeps the tint from changing other drawables loaded from the same resource.
        picto = ContextCompat.getDrawable(context, pictoRes)?.mutate()
        DrawableUtils.tintDrawable(picto, pictoColor)
        invalidateSelf()
    }

    fun configure(context: Context, pictoRes: Int, pictoColor: Int, backgroundColor: Int, width: Int, height: Int) {
        this.width = width
        this.height = height
        configure(context, pictoRes, pictoColor, backgroundColor)
    }

    override fun getIntrinsicWidth(): Int = width

    override fun getIntrinsicHeight(): Int = height

    override fun draw(canvas: Canvas) {
        canvas.drawColor(background)
        picto?.let {
            // The picto keeps its intrinsic size unless the bounds are smaller on that axis: a 48
            // by 48 picto in 30 by 100 bounds is drawn 30 wide and 48 tall.
            val w = it.intrinsicWidth.coerceAtMost(bounds.width())
            val h = it.intrinsicHeight.coerceAtMost(bounds.height())
            val left = bounds.centerX() - w / 2
            val top = bounds.centerY() - h / 2
            it.setBounds(left, top, left + w, top + h)
            it.draw(canvas)
        }
    }

    /**
     * Alpha and colour filter reach only the picto; the background fill ignores them.
     */
    override fun setAlpha(alpha: Int) {
        picto?.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        picto?.colorFilter = colorFilter
    }

    /**
     * Reported as translucent whatever colours are configured.
     */
    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
