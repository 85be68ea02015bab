/*
 * The picker screen. On create it reads the allowed MIME types and capture flags from the
 * launching intent, loads the matching media through MediaLoader, and groups them into albums by
 * name, with the all-media album first. A three-column grid shows the capture cells followed by
 * the current album. Tapping a cell toggles a single selection, and Apply returns it. A capture
 * cell launches the camera into a cache file whose path survives recreation through the saved
 * state, and a successful capture returns that file instead. Both ways end in finishWithSelection,
 * which fills the lists that Matisse.obtainResult and obtainPathResult read.
 */
package com.cylelix.lom.utils.matisse.internal.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListPopupWindow;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylelix.framework.platform.IntentUtils;
import com.cylelix.lom.R;
import com.cylelix.lom.comments.utils.MediaUtils;
import com.cylelix.lom.databinding.MatisseActivityMatisseBinding;
import com.cylelix.lom.databinding.MatisseAlbumListItemBinding;
import com.cylelix.lom.databinding.MatisseFragmentMediaSelectionBinding;
import com.cylelix.lom.databinding.MatisseMediaGridItemBinding;
import com.cylelix.lom.utils.localization.LocalizationManager;
import com.cylelix.lom.utils.matisse.Matisse;
import com.cylelix.lom.utils.matisse.internal.entity.Item;
import com.cylelix.lom.utils.matisse.internal.loader.MediaLoader;
import com.cylelix.lom.utils.matisse.internal.ui.widget.CaptureMediaGrid;
import com.cylelix.lom.utils.matisse.internal.ui.widget.MediaGrid;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The picker screen: the device's media of the allowed types in a grid, one album at a time, after
 * the photo and video capture cells asked for. One medium is picked; Apply returns it, and a capture
 * returns the file it recorded.
 */
public class MatisseActivity extends AppCompatActivity {

    public static final String EXTRA_MIME_TYPES = "extra_mime_types";
    public static final String EXTRA_CAPTURE_PHOTO = "extra_capture_photo";
    public static final String EXTRA_CAPTURE_VIDEO = "extra_capture_video";

    /**
     * Request code of the camera launch, checked in onActivityResult.
     */
    private static final int REQUEST_CODE_CAPTURE = 24;
    private static final String STATE_CAPTURE_FILE = "captureFile";
    /**
     * Grid view types; the two capture types are also the values stored in captureCells.
     */
    private static final int TYPE_CAPTURE_PHOTO = 1;
    private static final int TYPE_CAPTURE_VIDEO = 2;
    private static final int TYPE_MEDIA = 3;

    private MatisseActivityMatisseBinding binding;
    /**
     * Insertion-ordered, so the all-media album stays first in the popup, and the others follow in
     * the order they are first seen, which is by their newest item.
     */
    private final Map<String, List<Item>> albums = new LinkedHashMap<>();
    /**
     * Capture cell types in display order, photo before video; they take the first grid positions.
     */
    private final List<Integer> captureCells = new ArrayList<>();
    /**
     * The list of the album on screen, shared with albums rather than copied.
     */
    private List<Item> shown = new ArrayList<>();
    /**
     * At most one item, compared by reference. Items are the same objects in every album, so the
     * selection survives an album switch.
     */
    private Item selected;
    private File captureFile;
    private MediaAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored first so that a camera result arriving after recreation still finds the file.
        if (savedInstanceState != null) captureFile = (File) savedInstanceState.getSerializable(STATE_CAPTURE_FILE);
        binding = MatisseActivityMatisseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Intent intent = getIntent();
        if (intent.getBooleanExtra(EXTRA_CAPTURE_PHOTO, false)) captureCells.add(TYPE_CAPTURE_PHOTO);
        if (intent.getBooleanExtra(EXTRA_CAPTURE_VIDEO, false)) captureCells.add(TYPE_CAPTURE_VIDEO);

        String all = LocalizationManager.localizedString("mediaPicker.album.all");
        // The query runs synchronously on the main thread during onCreate.
        List<Item> items = MediaLoader.load(getContentResolver(), intent.getStringArrayExtra(EXTRA_MIME_TYPES));
        // The all-media album holds the loaded list itself, newest first.
        albums.put(all, items);
        for (Item item : items) {
            // Items without a bucket name appear only in the all-media album. For items in
            // "Camera", null and "Camera", the all-media album has 3 items and Camera has 2.
            String album = item.album == null ? all : item.album;
            if (!albums.containsKey(album)) albums.put(album, new ArrayList<>());
            if (!album.equals(all)) albums.get(album).add(item);
        }

        binding.emptyViewContent.setText(LocalizationManager.localizedString("mediaPicker.empty"));
        binding.buttonApply.setText(LocalizationManager.localizedString("mediaPicker.apply"));
        // Apply stays disabled until select sets an item, so selected is non-null when this
        // listener runs.
        binding.buttonApply.setEnabled(false);
        binding.buttonApply.setOnClickListener(v -> finishWithSelection(selected.uri, selected.path));
        binding.selectedAlbum.setOnClickListener(v -> showAlbums());

        MatisseFragmentMediaSelectionBinding selection =
                MatisseFragmentMediaSelectionBinding.inflate(getLayoutInflater(), binding.container, true);
        adapter = new MediaAdapter();
        selection.recyclerview.setLayoutManager(new GridLayoutManager(this, 3));
        selection.recyclerview.setAdapter(adapter);
        // The adapter already exists here, which matters because showAlbum notifies it.
        showAlbum(all);
    }

    private void showAlbum(String album) {
        binding.selectedAlbum.setText(album);
        shown = albums.get(album);
        // The empty message shows only when there are neither media nor capture cells.
        binding.emptyView.setVisibility(shown.isEmpty() && captureCells.isEmpty() ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();
    }

    private void showAlbums() {
        // A snapshot of the names, so popup positions map to album keys.
        List<String> names = new ArrayList<>(albums.keySet());
        ListPopupWindow popup = new ListPopupWindow(this);
        popup.setAnchorView(binding.selectedAlbum);
        popup.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return names.size();
            }

            @Override
            public Object getItem(int position) {
                return names.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Each row is inflated fresh; convertView is not reused.
                MatisseAlbumListItemBinding row = MatisseAlbumListItemBinding.inflate(getLayoutInflater(), parent, false);
                List<Item> items = albums.get(names.get(position));
                row.albumName.setText(names.get(position));
                row.albumMediaCount.setText(String.valueOf(items.size()));
                // The cover is the album's first, and so newest, item.
                if (!items.isEmpty()) MediaLoader.loadThumbnail(row.albumCover, items.get(0));
                return row.getRoot();
            }
        });
        popup.setOnItemClickListener((parent, view, position, id) -> {
            showAlbum(names.get(position));
            popup.dismiss();
        });
        popup.show();
    }

    private void select(Item item) {
        // Tapping the selected item again clears it; tapping any other item replaces it.
        selected = item == selected ? null : item;
        binding.buttonApply.setEnabled(selected != null);
        // A full refresh, so both the old cell and the new cell redraw their check state.
        adapter.notifyDataSetChanged();
    }

    private void capture(boolean video) {
        // Uses the external cache when there is one and internal storage otherwise; the timestamp
        // in the name keeps captures apart.
        File folder = getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir();
        captureFile = new File(folder, "capture_" + System.currentTimeMillis() + (video ? ".mp4" : ".jpg"));
        Uri output = MediaUtils.captureContentUri(this, captureFile);
        // The camera app writes into the uri from MediaUtils, with write permission granted by the
        // flag.
        Intent intent = new Intent(video ? MediaStore.ACTION_VIDEO_CAPTURE : MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, output)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        IntentUtils.executeIntentForResultIfAvailable(this, intent, REQUEST_CODE_CAPTURE);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(STATE_CAPTURE_FILE, captureFile);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled captures and other requests leave the picker open.
        if (requestCode == REQUEST_CODE_CAPTURE && resultCode == RESULT_OK && captureFile != null) {
            // Returns a file uri for the capture, not the uri given to the camera.
            finishWithSelection(Uri.fromFile(captureFile), captureFile.getAbsolutePath());
        }
    }

    /**
     * Always exactly one uri and one path, at matching positions.
     */
    private void finishWithSelection(Uri uri, String path) {
        ArrayList<Uri> uris = new ArrayList<>();
        uris.add(uri);
        ArrayList<String> paths = new ArrayList<>();
        paths.add(path);
        setResult(RESULT_OK, new Intent()
                .putParcelableArrayListExtra(Matisse.EXTRA_RESULT_SELECTION, uris)
                .putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH, paths));
        finish();
    }

    private class MediaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemCount() {
            // Capture cells come first, so media position p maps to shown index p minus
            // captureCells.size(). With both capture cells, position 2 is the album's first item.
            return captureCells.size() + shown.size();
        }

        @Override
        public int getItemViewType(int position) {
            return position < captureCells.size() ? captureCells.get(position) : TYPE_MEDIA;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view;
            if (viewType == TYPE_MEDIA) {
                view = MatisseMediaGridItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot();
            } else {
                CaptureMediaGrid grid = new CaptureMediaGrid(parent.getContext());
                grid.bind(viewType == TYPE_CAPTURE_PHOTO ? R.drawable.ic_photo_camera : R.drawable.ic_videocam);
                // A holder's view type never changes, so the listener set here stays right when
                // the holder is rebound.
                grid.setOnClickListener(v -> capture(viewType == TYPE_CAPTURE_VIDEO));
                view = grid;
            }
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Cells that are not MediaGrid views are left as they were created.
            if (!(holder.itemView instanceof MediaGrid)) return;
            Item item = shown.get(position - captureCells.size());
            ((MediaGrid) holder.itemView).bind(item, item == selected);
            // The listener is replaced on each bind because the holder is recycled for other
            // items.
            holder.itemView.setOnClickListener(v -> select(item));
        }
    }
}
