/*
 * Replacement of the code-scanner library's CodeScannerView (com.budiyev.android:code-scanner),
 * which no registry here serves.
 * Only the bindings use it: they inflate it from a layout and call no member.
 */
package com.budiyev.android.codescanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Area of the QR code screen where the camera preview goes; this replacement opens no camera. */
public class CodeScannerView extends FrameLayout {

    public CodeScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
