package com.cylelix.lom.utils.matisse;

/**
 * The media types the picker can offer, each by its MIME type.
 */
public enum MimeType {
    JPEG("image/jpeg"),
    PNG("image/png"),
    MP4("video/mp4");

    private final String mimeTypeName;

    MimeType(String mimeTypeName) {
        this.mimeTypeName = mimeTypeName;
    }

    public String getMimeTypeName() {
        return mimeTypeName;
    }
}
