/*
 * Immutable record of one media-store row, built by MediaLoader and shown by the picker grid; uri
 * is a content uri, path the file path column, and album may be null.
 */
package com.cylelix.lom.utils.matisse.internal.entity;

import android.net.Uri;

/**
 * One picture or video of the device's media store.
 */
public final class Item {

    public final long id;
    public final Uri uri;
    public final String path;
    public final String mimeType;
    public final long durationMs;
    public final String album;

    public Item(long id, Uri uri, String path, String mimeType, long durationMs, String album) {
        this.id = id;
        this.uri = uri;
        this.path = path;
        this.mimeType = mimeType;
        this.durationMs = durationMs;
        this.album = album;
    }

    /**
     * A null MIME type counts as not a video.
     */
    public boolean isVideo() {
        return mimeType != null && mimeType.startsWith("video/");
    }
}
