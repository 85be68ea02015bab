package com.cylelix.lom.wall

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The wall's list; its loading row holder serves the app's other paged lists too. */
class WallAdapter {

    /** The row shown at the end of a list while more items load. */
    class LoadingViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
