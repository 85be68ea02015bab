package com.cylelix.lom.utils.placeholders;

import android.content.Context;

import com.cylelix.lom.data.model.impl.Sequence;
import com.cylelix.lom.data.model.impl.Training;

/**
 * Gives the value of one named placeholder (such as APPLICATION_VERSION) found in a content text.
 */
public abstract class PlaceholderStrategy {

    /** The placeholder's name, set by each strategy. */
    protected String placeholder;

    public abstract String getValue(Context context, String key, Training training, Sequence sequence);
}
