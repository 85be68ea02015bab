package com.cylelix.lom.home

import androidx.annotation.DrawableRes
import com.cylelix.lom.R

/** The bottom bar's tabs: the title key, the picto and the tab's first screen. */
enum class BottomNavigationItemDescription(val titleKey: String, @DrawableRes val picto: Int) {
    APPS("tabs.apps", R.drawable.ic_tabs_apps)
}
