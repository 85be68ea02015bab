/*
 * Adds a trailing loading row to an adapter whose real rows come from the subclass's getCount,
 * getViewType and onCreateView. The one field, shouldLoadMore, is read together with getCount by
 * getItemCount, getItemViewType and the bind filter, so the loading row's position always equals
 * the current item count. Call setShouldLoadMore only after getCount already reflects the loaded
 * items.
 */
package com.cylelix.lom.utils.recyclerView;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A list of getCount() rows followed, while more items are to come, by one loading row. The
 * loading row is built by getLoadingViewHolder and never reaches onBindViewHolder, so subclasses
 * may index their items by position there.
 */
public abstract class InfiniteAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    /**
     * Subclasses' getViewType must not return this value, or their rows would be built by
     * getLoadingViewHolder.
     */
    private static final int VIEW_TYPE_LOADING = Integer.MIN_VALUE;

    private boolean shouldLoadMore = false;

    public abstract int getViewType(int position);

    public abstract VH onCreateView(ViewGroup parent, int viewType);

    public abstract int getCount();

    public abstract RecyclerView.ViewHolder getLoadingViewHolder(ViewGroup parent);

    /** Shows or removes the loading row. */
    public void setShouldLoadMore(boolean shouldLoadMore) {
        // An unchanged flag sends no notification, so repeated calls do not announce a row that
        // was not added or removed.
        if (this.shouldLoadMore == shouldLoadMore) {
            return;
        }
        this.shouldLoadMore = shouldLoadMore;
        if (shouldLoadMore) {
            // The flag is set before notifying so the count matches: with 10 items the row appears
            // at position 10 and getItemCount becomes 11.
            notifyItemInserted(getCount());
        } else {
            notifyItemRemoved(getCount());
        }
    }

    private boolean isLoadingRow(int position) {
        return shouldLoadMore && position == getCount();
    }

    @Override
    public int getItemCount() {
        return getCount() + (shouldLoadMore ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return isLoadingRow(position) ? VIEW_TYPE_LOADING : getViewType(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return viewType == VIEW_TYPE_LOADING ? getLoadingViewHolder(parent) : onCreateView(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // RecyclerView calls this overload; it drops payloads, skips the loading row and forwards
        // real rows to the two-argument overload.
        if (!isLoadingRow(position)) {
            onBindViewHolder(holder, position);
        }
    }

    /**
     * Empty by default; subclasses override it to bind their rows.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    }
}
