/*
 * Collects the options for one picker launch and turns them into the intent that starts
 * MatisseActivity. Matisse.choose creates it, capture optionally adds camera cells, and forResult
 * launches the picker; the result comes back to the calling activity's onActivityResult with the
 * given request code.
 */
package com.cylelix.lom.utils.matisse;

import android.app.Activity;
import android.content.Intent;

import com.cylelix.lom.utils.matisse.internal.ui.MatisseActivity;

import java.util.Set;

/**
 * Options of one picker opening, from Matisse.choose.
 */
public final class SelectionCreator {

    private final Activity activity;
    private final Set<MimeType> mimeTypes;
    /**
     * Both stay false unless capture is called before forResult.
     */
    private boolean capturePhoto;
    private boolean captureVideo;

    SelectionCreator(Activity activity, Set<MimeType> mimeTypes) {
        this.activity = activity;
        this.mimeTypes = mimeTypes;
    }

    /** Puts a cell that takes a photo, a cell that records a video, or both, before the media. */
    public SelectionCreator capture(boolean photo, boolean video) {
        this.capturePhoto = photo;
        this.captureVideo = video;
        return this;
    }

    public void forResult(int requestCode) {
        // Type names go in the set's iteration order; an empty set gives an empty array.
        String[] names = new String[mimeTypes.size()];
        int i = 0;
        for (MimeType type : mimeTypes) names[i++] = type.getMimeTypeName();
        Intent intent = new Intent(activity, MatisseActivity.class)
                .putExtra(MatisseActivity.EXTRA_MIME_TYPES, names)
                .putExtra(MatisseActivity.EXTRA_CAPTURE_PHOTO, capturePhoto)
                .putExtra(MatisseActivity.EXTRA_CAPTURE_VIDEO, captureVideo);
        activity.startActivityForResult(intent, requestCode);
    }
}
