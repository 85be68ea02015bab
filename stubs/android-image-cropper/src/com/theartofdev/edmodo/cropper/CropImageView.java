/*
 * Replacement of Android-Image-Cropper's CropImageView (com.theartofdev.edmodo.cropper), which no
 * registry here serves: the picture with its crop rectangle, which a touch reshapes by dragging
 * the nearest corner. The rectangle is kept in the picture's pixels.
 */
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.widget.ImageView;

public class CropImageView extends ImageView {

    /**
     * Only ON exists in this stub, while the library's Guidelines also has OFF and ON_TOUCH.
     */
    public enum Guidelines {
        /** Thirds lines are drawn inside the rectangle. */
        ON
    }

    /**
     * Only RECTANGLE exists here, while the library's CropShape also has OVAL.
     */
    public enum CropShape {
        RECTANGLE
    }

    private static final int MIN_SIZE = 16;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Guidelines guidelines;
    private Rect bounds = new Rect();
    private Rect cropRect = new Rect();
    private int corner = -1;

    public CropImageView(Context context) {
        super(context);
        setScaleType(ScaleType.FIT_CENTER);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(3);
    }

    public void setGuidelines(Guidelines guidelines) {
        this.guidelines = guidelines;
        invalidate();
    }

    /** Shows the picture with the rectangle around all of it. */
    @Override
    public void setImageBitmap(Bitmap bitmap) {
        super.setImageBitmap(bitmap);
        bounds = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        cropRect = new Rect(bounds);
    }

    public Rect getCropRect() {
        return new Rect(cropRect);
    }

    /** Sets the rectangle, kept inside the picture. */
    public void setCropRect(Rect rect) {
        cropRect = new Rect(rect);
        if (!cropRect.intersect(bounds)) cropRect = new Rect(bounds);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF r = new RectF(cropRect);
        getImageMatrix().mapRect(r);
        r.offset(getPaddingLeft(), getPaddingTop());
        canvas.drawRect(r, paint);
        if (guidelines == Guidelines.ON) {
            for (int i = 1; i < 3; i++) {
                float x = r.left + r.width() * i / 3;
                float y = r.top + r.height() * i / 3;
                canvas.drawLine(x, r.top, x, r.bottom, paint);
                canvas.drawLine(r.left, y, r.right, y, paint);
            }
        }
    }

    /**
     * A touch here only drags the corner nearest to it, while the library's view also drags single
     * edges and moves the whole rectangle from inside it.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Matrix inverse = new Matrix();
        getImageMatrix().invert(inverse);
        float[] p = {event.getX() - getPaddingLeft(), event.getY() - getPaddingTop()};
        inverse.mapPoints(p);
        int x = Math.round(p[0]);
        int y = Math.round(p[1]);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                corner = nearestCorner(x, y);
                return true;
            case MotionEvent.ACTION_MOVE:
                Rect next = new Rect(cropRect);
                if (corner == 0 || corner == 2) next.left = Math.min(x, cropRect.right - MIN_SIZE);
                else next.right = Math.max(x, cropRect.left + MIN_SIZE);
                if (corner == 0 || corner == 1) next.top = Math.min(y, cropRect.bottom - MIN_SIZE);
                else next.bottom = Math.max(y, cropRect.top + MIN_SIZE);
                setCropRect(next);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** 0 top left, 1 top right, 2 bottom left, 3 bottom right. */
    private int nearestCorner(int x, int y) {
        boolean right = Math.abs(x - cropRect.right) < Math.abs(x - cropRect.left);
        boolean bottom = Math.abs(y - cropRect.bottom) < Math.abs(y - cropRect.top);
        return (bottom ? 2 : 0) + (right ? 1 : 0);
    }
}
