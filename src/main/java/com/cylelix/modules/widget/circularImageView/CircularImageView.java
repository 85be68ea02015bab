/*
 * An AppCompatImageView that adds no behavior; each constructor passes its arguments unchanged to
 * the matching superclass constructor, for use from code or XML layouts.
 */
package com.cylelix.modules.widget.circularImageView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image around the avatar of a ranking podium step.
 */
public class CircularImageView extends AppCompatImageView {

    public CircularImageView(Context context) {
        super(context);
    }

    public CircularImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircularImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
