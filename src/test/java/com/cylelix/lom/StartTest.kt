/*
 * Robolectric tests of app start. Each test builds SplashActivity with an intent and checks that
 * it starts MultiMainActivity and finishes. It then builds that activity from the forwarded intent
 * and checks which fragment, bars and header views are shown.
 */
package com.cylelix.lom

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.cylelix.lom.apps.AppsFragment
import com.cylelix.lom.splash.SplashActivity
import com.cylelix.lom.trainingDetail.TrainingDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class StartTest {

    /**
     * Robolectric does not start the next activity on its own. The intent that the splash started
     * is taken from the shadow application, and the main activity is built from it, so anything
     * the splash put in it reaches the main activity.
     */
    private fun startFrom(intent: Intent): MultiMainActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MultiMainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)
        val main = Robolectric.buildActivity(MultiMainActivity::class.java, next).setup().get()
        // Runs the work posted to the main looper during setup, so the shown fragment and the bar
        // visibilities have settled before the checks.
        ShadowLooper.idleMainLooper()
        return main
    }

    @Test
    fun launcherOpensTheAppsTabUnderTheToolbar() {
        val main = startFrom(Intent(Intent.ACTION_MAIN))
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.fragmentContainer) is AppsFragment)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.toolbar).visibility)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.logo).visibility)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.bottomNavigation).visibility)
    }

    @Test
    fun actionBarControllerSwitchesBetweenTitleCoachingAndLogo() {
        val main = startFrom(Intent(Intent.ACTION_MAIN))
        val controller = main.actionBarController
        val title = main.findViewById<TextView>(R.id.title)

        // Setting a title shows it and hides the logo.
        controller.setTitleAndHideLogo("Coaching", "add_on_coaching.header.title.text")
        assertEquals("Coaching", title.text.toString())
        assertEquals(View.VISIBLE, title.visibility)
        assertEquals(View.GONE, main.findViewById<View>(R.id.logo).visibility)

        // Switching to the coaching header hides the title set just before and shows the coaching
        // layout, the coach icon and the member name.
        controller.coaching(null, true, "Jane Doe", "add_on_coaching.header.title.text", "2 h ago", "add_on_coaching.header.subtitle.text")
        assertEquals(View.GONE, title.visibility)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.coachingLayout).visibility)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.avatarCoachIcon).visibility)
        assertEquals("Jane Doe", main.findViewById<TextView>(R.id.coachingMember).text.toString())

        // showLogo hides the coaching layout and the coach icon again.
        controller.showLogo()
        assertEquals(View.GONE, main.findViewById<View>(R.id.coachingLayout).visibility)
        assertEquals(View.GONE, main.findViewById<View>(R.id.avatarCoachIcon).visibility)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.logo).visibility)
    }

    @Test
    fun aTrainingDeeplinkOpensTheTraining() {
        // The name and training query parameters of the deep link lead to the training detail
        // screen, where the bottom navigation is hidden.
        val main = startFrom(Intent(Intent.ACTION_VIEW, Uri.parse("cylelix://deeplink?name=showcontent&training=training-1")))
        val fragment = main.supportFragmentManager.findFragmentById(R.id.fragmentContainer)
        assertTrue(fragment is TrainingDetailFragment)
        assertEquals(View.GONE, main.findViewById<View>(R.id.bottomNavigation).visibility)
    }
}
