package com.cylelix.lom.home

import androidx.annotation.DrawableRes
import com.cylelix.lom.R

/** The bottom bar's tabs: the title key and the picto. */
enum class BottomNavigationItemDescription(val titleKey: String, @DrawableRes val picto: Int) {
    APPS("tabs.apps", R.drawable.ic_tabs_apps)
}
