package com.cylelix.lom.settings.profile

import android.widget.TextView
import com.cylelix.lom.R
import com.cylelix.lom.utils.configuration.ConfigurationManager
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class VersionSettingsViewTest {

    private fun versionLine(): String {
        val view = VersionSettingsView(RuntimeEnvironment.getApplication())
        view.configure()
        return view.findViewById<TextView>(R.id.title).text.toString()
    }

    @Test
    fun releaseBuildShowsTheVersionAndCopyright() {
        assertEquals("Cylelix (2.2.8 - 28) - Version 21.5.3\n© Cylelix", versionLine())
    }

    @Test
    fun adhocBuildWithHiddenCopyrightShowsTheExpirationInstead() {
        // configuration.json as an ad hoc build whose customer hides the copyright
        val values = JSONObject(ConfigurationManager.get().values.toString())
            .put("buildType", "adhoc").put("hideCyleLixCopyright", true)
        // The JSONObject constructor is not public, so it is made accessible. The new instance
        // stays in the static field after this test ends.
        val constructor = ConfigurationManager::class.java.getDeclaredConstructor(JSONObject::class.java)
        constructor.isAccessible = true
        ConfigurationManager::class.java.getDeclaredField("instance").apply { isAccessible = true }
            .set(null, constructor.newInstance(values))

        assertEquals("Cylelix (2.2.8 - 28) - Version 21.5.3\nExpires on 2027-12-31", versionLine())
    }
}
