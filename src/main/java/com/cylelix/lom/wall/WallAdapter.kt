package com.cylelix.lom.wall

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Holds LoadingViewHolder, the loading row of the app's paged lists. */
class WallAdapter {

    /** The row shown at the end of a list while more items load. */
    class LoadingViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
