package com.cylelix.lom.addOnCoaching.messagelist.views.gauge

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.cylelix.lom.utils.configuration.StyleManager

/** Level gauge of a coaching expertise: POSITIONS cells, the first points of them filled. */
class AOCGaugeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var filled: Int = 0

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Told the position (1 to POSITIONS) of the cell a touch ends on. While it is null the gauge
     * only shows its points; it never fills cells by itself.
     */
    var positionSelected: ((position: Int) -> Unit)? = null

    fun setPoints(points: Int) {
        filled = points.coerceIn(0, POSITIONS)
        invalidate()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val selected = positionSelected ?: return super.onTouchEvent(event)
        if (event.action == MotionEvent.ACTION_UP && width > 0) {
            selected((event.x * POSITIONS / width).toInt().coerceIn(0, POSITIONS - 1) + 1)
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val style = StyleManager.sharedInstance()
        val cell = width.toFloat() / POSITIONS
        val gap = cell / 8
        for (i in 0 until POSITIONS) {
            paint.color = style.colorForKey(if (i < filled) "add_on_coaching.gauge.filled" else "add_on_coaching.gauge.empty")
            canvas.drawRect(i * cell + gap, 0f, (i + 1) * cell - gap, height.toFloat(), paint)
        }
    }

    companion object {
        const val POSITIONS = 5
    }
}
