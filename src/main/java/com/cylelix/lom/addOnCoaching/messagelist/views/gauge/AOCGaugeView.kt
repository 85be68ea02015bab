package com.cylelix.lom.addOnCoaching.messagelist.views.gauge

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.FrameLayout
import com.cylelix.lom.utils.configuration.StyleManager

/** Level gauge of a coaching expertise: POSITIONS cells, the first points of them filled. */
class AOCGaugeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var filled: Int = 0

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        setWillNotDraw(false)
    }

    fun setPoints(points: Int) {
        filled = points.coerceIn(0, POSITIONS)
        invalidate()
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
