/*
 * Checks that PreferencesUtils.initialize moves a value from the default shared preferences into
 * its own store. It must tell registered listeners about the moved key and leave the old store
 * empty. The listener is registered before initialize, and the main looper is idled so any posted
 * callback arrives before the asserts.
 */
package com.cylelix.lom.utils.preferences

import android.content.SharedPreferences
import android.preference.PreferenceManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class PreferencesUtilsTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    @Suppress("DEPRECATION")
    fun oldPreferencesMoveOnInitializeAndListenersAreTold() {
        val old = PreferenceManager.getDefaultSharedPreferences(app)
        old.edit().putBoolean(PreferencesUtils.Keys.HAS_SHOWN_INTRO_KEY, true).commit()
        val changed = mutableListOf<String?>()
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key -> changed.add(key) }
        PreferencesUtils.registerOnSharedPreferenceChangeListener(listener)

        PreferencesUtils.initialize(app)
        ShadowLooper.idleMainLooper()

        // Exactly one change is expected, for the one moved key.
        assertEquals(listOf(PreferencesUtils.Keys.HAS_SHOWN_INTRO_KEY), changed)
        assertTrue(PreferencesUtils.get<Boolean>(PreferencesUtils.Keys.HAS_SHOWN_INTRO_KEY))
        assertTrue(old.all.isEmpty())
    }
}
