/*
 * A placeholder strategy for the APPLICATION_VERSION token that always returns one fixed version
 * string, ignoring the context, key, training and sequence it receives.
 */
package com.cylelix.lom.utils.placeholders.strategies;

import android.content.Context;

import com.cylelix.lom.data.model.impl.Sequence;
import com.cylelix.lom.data.model.impl.Training;
import com.cylelix.lom.utils.placeholders.PlaceholderStrategy;

public class ApplicationVersion extends PlaceholderStrategy {

    public ApplicationVersion() {
        this.placeholder = "APPLICATION_VERSION";
    }

    @Override
    public String getValue(Context context, String key, Training training, Sequence sequence) {
        return "2.2.8";
    }
}
