/*
 * Draws a round selection mark centred in the view: an outlined white ring when unchecked and a
 * disc filled with a fixed colour when checked. setChecked stores the state and requests a redraw.
 */
package com.cylelix.lom.utils.matisse.internal.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Selection mark of a media grid cell: a ring, filled while checked.
 */
public class CheckView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean checked;

    public CheckView(Context context) {
        super(context);
    }

    public CheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The radius is a third of the shorter side, so a 48 by 48 px view gives 16 and the circle
        // spans two thirds of it.
        float radius = Math.min(getWidth(), getHeight()) / 3f;
        paint.setStyle(checked ? Paint.Style.FILL : Paint.Style.STROKE);
        // The stroke is a quarter of the radius, 4 px in that example, and only shows on the
        // unchecked ring.
        paint.setStrokeWidth(radius / 4f);
        paint.setColor(checked ? Color.rgb(0x1E, 0x88, 0xE5) : Color.WHITE);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
    }
}
