package com.cylelix.lom.utils.matisse.internal.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Selection mark of a media grid cell.
 */
public class CheckView extends View {

    public CheckView(Context context) {
        super(context);
    }

    public CheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
