/*
 * Replacement of Android-Image-Cropper's CropImageActivity (com.theartofdev.edmodo.cropper), which
 * no registry here serves: shows the picture in a CropImageView under a toolbar whose crop button
 * writes the part inside the rectangle, scaled down to the requested size, in the requested format
 * and quality to a new file of the cache folder, and returns it as the CropImage result. Back
 * cancels.
 */
package com.theartofdev.edmodo.cropper;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageActivity extends AppCompatActivity {

    /** Pictures are shown, and cropped, with their longer side at most this long. */
    private static final int MAX_DECODED_SIDE = 4096;

    private CropImageView cropImageView;
    private Bundle options;
    private int sampleSize = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        options = getIntent().getBundleExtra(CropImage.EXTRA_OPTIONS);
        if (options == null) options = new Bundle();

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Toolbar toolbar = new Toolbar(this);
        MenuItem crop = toolbar.getMenu().add("Crop");
        if (options.containsKey(CropImage.OPTION_CROP_ICON)) crop.setIcon(options.getInt(CropImage.OPTION_CROP_ICON));
        crop.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        crop.setOnMenuItemClickListener(item -> {
            cropAndFinish();
            return true;
        });
        cropImageView = new CropImageView(this);
        String guidelines = options.getString(CropImage.OPTION_GUIDELINES);
        if (guidelines != null) cropImageView.setGuidelines(CropImageView.Guidelines.valueOf(guidelines));
        root.addView(toolbar, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        root.addView(cropImageView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);

        Bitmap bitmap = decode(getIntent().<Uri>getParcelableExtra(CropImage.EXTRA_SOURCE));
        if (bitmap == null) {
            // A source that cannot be read or decoded ends the activity with no result set, so the
            // caller gets RESULT_CANCELED, while the library's activity returns its error result
            // code with the exception.
            finish();
            return;
        }
        cropImageView.setImageBitmap(bitmap);
    }

    /**
     * The picture is not turned by its EXIF orientation here, which the library's own loading
     * does.
     */
    private Bitmap decode(Uri uri) {
        if (uri == null) return null;
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            while (Math.max(bounds.outWidth, bounds.outHeight) / sampleSize > MAX_DECODED_SIDE) sampleSize *= 2;
            BitmapFactory.Options decode = new BitmapFactory.Options();
            decode.inSampleSize = sampleSize;
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(in, null, decode);
            }
        } catch (IOException | SecurityException e) {
            return null;
        }
    }

    private void cropAndFinish() {
        Rect rect = cropImageView.getCropRect();
        Bitmap shown = ((android.graphics.drawable.BitmapDrawable) cropImageView.getDrawable()).getBitmap();
        Bitmap cropped = Bitmap.createBitmap(shown, rect.left, rect.top, rect.width(), rect.height());
        int maxWidth = options.getInt(CropImage.OPTION_MAX_WIDTH, 0);
        int maxHeight = options.getInt(CropImage.OPTION_MAX_HEIGHT, 0);
        if (maxWidth > 0 && maxHeight > 0 && (cropped.getWidth() > maxWidth || cropped.getHeight() > maxHeight)) {
            float scale = Math.min(maxWidth / (float) cropped.getWidth(), maxHeight / (float) cropped.getHeight());
            cropped = Bitmap.createScaledBitmap(cropped, Math.max(1, Math.round(cropped.getWidth() * scale)),
                    Math.max(1, Math.round(cropped.getHeight() * scale)), true);
        }
        Bitmap.CompressFormat format = Bitmap.CompressFormat.valueOf(
                options.getString(CropImage.OPTION_FORMAT, Bitmap.CompressFormat.JPEG.name()));
        File file = new File(getCacheDir(), "cropped_" + System.currentTimeMillis()
                + (format == Bitmap.CompressFormat.PNG ? ".png" : format == Bitmap.CompressFormat.JPEG ? ".jpg" : ".webp"));
        try (OutputStream out = new FileOutputStream(file)) {
            cropped.compress(format, options.getInt(CropImage.OPTION_QUALITY, 90), out);
        } catch (IOException e) {
            // A failed write also gives RESULT_CANCELED here, not the library's error result code.
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        Rect original = new Rect(rect.left * sampleSize, rect.top * sampleSize, rect.right * sampleSize, rect.bottom * sampleSize);
        // Rotation is always 0 here, and the toolbar has no rotate or flip items, unlike the
        // library's activity.
        setResult(RESULT_OK, new Intent()
                .putExtra(CropImage.EXTRA_RESULT_URI, Uri.fromFile(file))
                .putExtra(CropImage.EXTRA_RESULT_RECT, original)
                .putExtra(CropImage.EXTRA_RESULT_ROTATION, 0));
        finish();
    }
}
