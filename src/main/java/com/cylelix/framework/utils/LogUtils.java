/*
 * Thin wrappers over android.util.Log at debug, info and error levels, with a fixed tag for the
 * one-argument debug call.
 */
package com.cylelix.framework.utils;

import android.util.Log;

public class LogUtils {

    private static final String DEFAULT_TAG = "LogUtils";

    public static void d(String message) {
        d(DEFAULT_TAG, message);
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
