/*
 * Replacement of viewpagerindicator2's CirclePageIndicator (com.github.jrejaud:viewpagerindicator2),
 * which no registry here serves.
 * Only the bindings use it: they inflate it from a layout and call no member.
 */
package com.github.jrejaud.viewpagerindicator2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Page dots under a ViewPager; this replacement draws nothing. */
public class CirclePageIndicator extends View {

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
