/*
 * Inflates a layout holding one ImageView into this view and, on bind, shows a drawable resource
 * in it, tinted with a StyleManager colour and set over a StyleManager background colour.
 */
package com.cylelix.lom.utils.matisse.internal.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.cylelix.lom.R;
import com.cylelix.lom.utils.DrawableUtils;
import com.cylelix.lom.utils.configuration.StyleManager;

public class CaptureMediaGrid extends SquareFrameLayout {

    private ImageView pictoImageView;

    public CaptureMediaGrid(Context context) {
        super(context);
        init(context);
    }

    public CaptureMediaGrid(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Both constructors call this, so the picto view exists before bind can run, and inflating
     * with attachToRoot true makes the layout a child of this view.
     */
    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.matisse_capture_item, this, true);
        pictoImageView = findViewById(R.id.picto);
    }

    /**
     * Takes a drawable resource id, and both colours are looked up by key on each call, so a
     * rebind picks up the current style values.
     */
    public void bind(int pictoResId) {
        Drawable drawable = ContextCompat.getDrawable(getContext(), pictoResId);
        DrawableUtils.tintDrawable(drawable, StyleManager.sharedInstance().colorForKey("mediaPicker.item.picto"));
        pictoImageView.setImageDrawable(drawable);
        setBackgroundColor(StyleManager.sharedInstance().colorForKey("mediaPicker.item.background"));
    }
}
