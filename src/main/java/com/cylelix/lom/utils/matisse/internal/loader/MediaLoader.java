/*
 * Queries the media store for rows of the requested MIME types, newest first, and wraps each row
 * in an Item. Thumbnails are read one at a time on a background thread and delivered on the main
 * thread. The view's tag drops any result that arrives after the view was bound to another item.
 */
package com.cylelix.lom.utils.matisse.internal.loader;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Size;
import android.widget.ImageView;

import com.cylelix.lom.utils.matisse.internal.entity.Item;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Reads the device's pictures and videos from the media store, newest first, and their thumbnails.
 */
public final class MediaLoader {

    /**
     * A single worker, so thumbnails are read in request order and never in parallel.
     */
    private static final ExecutorService THUMBNAILS = Executors.newSingleThreadExecutor();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final int THUMBNAIL_SIZE = 256;

    private MediaLoader() {
    }

    /** The media whose MIME type is one of the given ones; empty when the store cannot be read. */
    public static List<Item> load(ContentResolver resolver, String[] mimeTypes) {
        List<Item> items = new ArrayList<>();
        // The column indexes read below follow this order.
        String[] projection = {
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.MIME_TYPE,
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Video.VideoColumns.DURATION,
                MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME
        };
        String[] marks = new String[mimeTypes.length];
        Arrays.fill(marks, "?");
        // One placeholder per type; two types give "mime_type IN (?,?)", with the types bound as
        // selection arguments.
        String selection = MediaStore.Files.FileColumns.MIME_TYPE + " IN (" + TextUtils.join(",", marks) + ")";
        try (Cursor cursor = resolver.query(MediaStore.Files.getContentUri("external"), projection, selection, mimeTypes,
                MediaStore.Files.FileColumns.DATE_ADDED + " DESC")) {
            // The query may return null, and the list is then empty.
            if (cursor == null) return items;
            while (cursor.moveToNext()) {
                long id = cursor.getLong(0);
                String mimeType = cursor.getString(1);
                // The content uri is built under the video or image collection, depending on the
                // type, rather than under the files table that was queried.
                Uri base = mimeType.startsWith("video/") ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                // For images the duration column is empty, which getLong reads as 0.
                items.add(new Item(id, ContentUris.withAppendedId(base, id), cursor.getString(2), mimeType,
                        cursor.getLong(3), cursor.getString(4)));
            }
        }
        return items;
    }

    /** Shows the item's thumbnail in the view once read, unless the view was bound to another item meanwhile. */
    public static void loadThumbnail(ImageView view, Item item) {
        // The view is cleared and tagged before the background read, so a recycled view shows
        // nothing stale while loading.
        view.setImageDrawable(null);
        view.setTag(item.uri);
        ContentResolver resolver = view.getContext().getContentResolver();
        THUMBNAILS.execute(() -> {
            Bitmap bitmap = thumbnail(resolver, item);
            MAIN.post(() -> {
                // Runs on the main thread. If the view was rebound meanwhile, its tag is another
                // uri and this bitmap is dropped; a null bitmap clears the image.
                if (item.uri.equals(view.getTag())) view.setImageBitmap(bitmap);
            });
        });
    }

    @SuppressWarnings("deprecation")
    private static Bitmap thumbnail(ContentResolver resolver, Item item) {
        try {
            // From Android 10 the resolver scales to a 256-pixel square size hint; older versions
            // read the store's mini thumbnails by row id.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                return resolver.loadThumbnail(item.uri, new Size(THUMBNAIL_SIZE, THUMBNAIL_SIZE), null);
            } else if (item.isVideo()) {
                return MediaStore.Video.Thumbnails.getThumbnail(resolver, item.id, MediaStore.Video.Thumbnails.MINI_KIND, null);
            } else {
                return MediaStore.Images.Thumbnails.getThumbnail(resolver, item.id, MediaStore.Images.Thumbnails.MINI_KIND, null);
            }
        } catch (Exception e) {
            // Any failure gives no thumbnail, instead of an exception on the worker thread.
            return null;
        }
    }
}
