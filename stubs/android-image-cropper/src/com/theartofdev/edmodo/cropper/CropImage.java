/*
 * Replacement of Android-Image-Cropper's CropImage (com.theartofdev.edmodo.cropper), which no
 * registry here serves: the builder that opens CropImageActivity on a picture, the result it
 * returns (the cropped picture's file uri, the crop rectangle in the picture's pixels and the
 * rotation, always 0 here: the screen neither rotates nor flips nor zooms), and the camera
 * permission check.
 */
package com.theartofdev.edmodo.cropper;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import java.util.Arrays;

public final class CropImage {

    static final String EXTRA_SOURCE = "CROP_IMAGE_EXTRA_SOURCE";
    static final String EXTRA_OPTIONS = "CROP_IMAGE_EXTRA_OPTIONS";
    static final String EXTRA_RESULT_URI = "CROP_IMAGE_EXTRA_RESULT_URI";
    static final String EXTRA_RESULT_RECT = "CROP_IMAGE_EXTRA_RESULT_RECT";
    static final String EXTRA_RESULT_ROTATION = "CROP_IMAGE_EXTRA_RESULT_ROTATION";

    static final String OPTION_GUIDELINES = "guidelines";
    static final String OPTION_FORMAT = "format";
    static final String OPTION_QUALITY = "quality";
    static final String OPTION_MAX_WIDTH = "maxWidth";
    static final String OPTION_MAX_HEIGHT = "maxHeight";
    static final String OPTION_CROP_ICON = "cropIcon";

    private CropImage() {
    }

    /**
     * True when the app declares the camera permission without holding it: a camera app may then
     * only be started once the app has asked for it.
     */
    public static boolean isExplicitCameraPermissionRequired(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return false;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            boolean declared = info.requestedPermissions != null
                    && Arrays.asList(info.requestedPermissions).contains(Manifest.permission.CAMERA);
            return declared && context.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static ActivityBuilder activity(Uri uri) {
        return new ActivityBuilder(uri);
    }

    /** The crop screen's result from its result data, or null without data. */
    public static ActivityResult getActivityResult(Intent data) {
        if (data == null) return null;
        return new ActivityResult(data.<Uri>getParcelableExtra(EXTRA_RESULT_URI),
                data.<Rect>getParcelableExtra(EXTRA_RESULT_RECT), data.getIntExtra(EXTRA_RESULT_ROTATION, 0));
    }

    public static final class ActivityBuilder {

        private final Uri source;
        private final Bundle options = new Bundle();

        private ActivityBuilder(Uri source) {
            this.source = source;
        }

        public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) {
            options.putString(OPTION_GUIDELINES, guidelines.name());
            return this;
        }

        /** Accepted; this screen shows the whole picture and does not zoom. */
        public ActivityBuilder setAutoZoomEnabled(boolean enabled) {
            return this;
        }

        /** Accepted; this screen has no flip actions. */
        public ActivityBuilder setAllowFlipping(boolean allow) {
            return this;
        }

        /** The rectangle is the only shape. */
        public ActivityBuilder setCropShape(CropImageView.CropShape shape) {
            return this;
        }

        public ActivityBuilder setOutputCompressFormat(Bitmap.CompressFormat format) {
            options.putString(OPTION_FORMAT, format.name());
            return this;
        }

        public ActivityBuilder setOutputCompressQuality(int quality) {
            options.putInt(OPTION_QUALITY, quality);
            return this;
        }

        /** The cropped picture is scaled down, keeping its ratio, to fit in this size. */
        public ActivityBuilder setRequestedSize(int width, int height) {
            options.putInt(OPTION_MAX_WIDTH, width);
            options.putInt(OPTION_MAX_HEIGHT, height);
            return this;
        }

        public ActivityBuilder setCropMenuCropButtonIcon(int drawableRes) {
            options.putInt(OPTION_CROP_ICON, drawableRes);
            return this;
        }

        public Intent getIntent(Context context) {
            return new Intent(context, CropImageActivity.class)
                    .putExtra(EXTRA_SOURCE, source)
                    .putExtra(EXTRA_OPTIONS, options);
        }
    }

    public static final class ActivityResult {

        private final Uri uri;
        private final Rect cropRect;
        private final int rotation;

        ActivityResult(Uri uri, Rect cropRect, int rotation) {
            this.uri = uri;
            this.cropRect = cropRect;
            this.rotation = rotation;
        }

        public Uri getUri() {
            return uri;
        }

        public Rect getCropRect() {
            return cropRect;
        }

        public int getRotation() {
            return rotation;
        }
    }
}
