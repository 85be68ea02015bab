package com.cylelix.lom.settings.profile

import android.content.Context

import com.cylelix.lom.BuildType
import com.cylelix.lom.R
import com.cylelix.lom.extensions.localized
import com.cylelix.lom.extensions.style
import com.cylelix.lom.settings.common.AbstractSettingsView
import com.cylelix.lom.utils.configuration.AppConfig
import com.cylelix.lom.utils.configuration.ConfigurationManager
import com.cylelix.lom.utils.configuration.StyleManager

class VersionSettingsView(context: Context) : AbstractSettingsView(context) {
    override fun getLayout(): Int {
        return R.layout.view_settings_version
    }

    override fun configureStyle(style: StyleManager) {
        super.configureStyle(style)
        titleTextView.style("settings.caption.text")
    }

    fun configure() {
        // The version numbers are fixed text, so they must be edited by hand to change what the
        // row shows.
        var versionValue = "${context.getString(R.string.app_name_override)} (2.2.8 - 28)"
        versionValue += " - Version 21.5.3"

        // Only ad hoc builds add the expiry, with the value from dlcDate() put into the
        // EXPIRATION_DATE placeholder of the localized caption.
        if (BuildType.currentBuildType() === BuildType.ADHOC) {
            versionValue += "\n"
            val params = HashMap<String, String>()
            params["EXPIRATION_DATE"] = AppConfig.sharedInstance().dlcDate()
            versionValue += "ContactViewController.expirationDate.caption".localized(params)
        }

        if (!ConfigurationManager.get().hideCyleLixCopyright) {
            versionValue += "\n${"SettingsViewController.version".localized()}"
        }
        // The text is built in full first, so the view is set only once.
        titleTextView.text = versionValue
    }
}
