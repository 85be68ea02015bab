package com.cylelix.lom.utils.matisse.internal.ui.widget;

import android.content.Context;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.cylelix.lom.databinding.MatisseMediaGridContentBinding;
import com.cylelix.lom.utils.matisse.internal.entity.Item;
import com.cylelix.lom.utils.matisse.internal.loader.MediaLoader;

/**
 * A square cell of the media grid: the thumbnail, a video's duration and the selection mark.
 */
public class MediaGrid extends SquareFrameLayout {

    private MatisseMediaGridContentBinding content;

    public MediaGrid(Context context) {
        super(context);
        init(context);
    }

    public MediaGrid(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MediaGrid(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        content = MatisseMediaGridContentBinding.inflate(LayoutInflater.from(context), this);
    }

    public void bind(Item item, boolean checked) {
        MediaLoader.loadThumbnail(content.mediaThumbnail, item);
        content.videoDuration.setVisibility(item.isVideo() ? View.VISIBLE : View.GONE);
        content.videoDuration.setText(DateUtils.formatElapsedTime(item.durationMs / 1000));
        content.checkView.setChecked(checked);
    }
}
