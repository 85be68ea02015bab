/*
 * Replacement of PageIndicatorView's view (com.romandanylyk:pageindicatorview, package com.rd),
 * which no registry here serves.
 * Only the bindings use it: they inflate it from a layout and call no member.
 */
package com.rd;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Page dots of a paged card; this replacement draws nothing. */
public class PageIndicatorView extends View {

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
