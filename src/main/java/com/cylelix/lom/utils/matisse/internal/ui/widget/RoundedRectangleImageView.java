package com.cylelix.lom.utils.matisse.internal.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Cover image of an album row.
 */
public class RoundedRectangleImageView extends AppCompatImageView {

    public RoundedRectangleImageView(Context context) {
        super(context);
    }

    public RoundedRectangleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundedRectangleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
