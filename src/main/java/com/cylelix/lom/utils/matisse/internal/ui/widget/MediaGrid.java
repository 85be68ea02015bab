package com.cylelix.lom.utils.matisse.internal.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A square cell of the media grid.
 */
public class MediaGrid extends SquareFrameLayout {

    public MediaGrid(Context context) {
        super(context);
    }

    public MediaGrid(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MediaGrid(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
