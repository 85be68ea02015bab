package com.cylelix.lom.utils.matisse;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Entry of the media picker: Matisse.from(activity).choose(types).forResult(requestCode) opens it,
 * and the activity reads the picked media back with obtainResult / obtainPathResult.
 */
public final class Matisse {

    public static final String EXTRA_RESULT_SELECTION = "extra_result_selection";
    public static final String EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path";

    private final Activity activity;

    private Matisse(Activity activity) {
        this.activity = activity;
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }

    /** Starts a selection offering only the given types. */
    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        return new SelectionCreator(activity, mimeTypes);
    }

    /** The content uris of the picked media, in the order picked; empty without a result. */
    public static List<Uri> obtainResult(Intent data) {
        List<Uri> uris = data == null ? null : data.<Uri>getParcelableArrayListExtra(EXTRA_RESULT_SELECTION);
        return uris == null ? Collections.<Uri>emptyList() : uris;
    }

    /** The file paths of the picked media, parallel to obtainResult; empty without a result. */
    public static List<String> obtainPathResult(Intent data) {
        ArrayList<String> paths = data == null ? null : data.getStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH);
        return paths == null ? Collections.<String>emptyList() : paths;
    }
}
