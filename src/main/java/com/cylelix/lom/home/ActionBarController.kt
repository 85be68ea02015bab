/*
 * Drives the activity's toolbar and the baseline view under it, switching the header between a
 * banner logo, a styled plain title, or a coaching header with avatar, name and subtitle.
 * Construction looks up every view, installs the toolbar as the support action bar, colors it from
 * StyleManager keys and hides the left button, so the activity must already hold views with these
 * ids. showLogo hides the title and coaching views before showing the logo, while
 * setTitleAndHideLogo and coaching only hide what they replace.
 */
package com.cylelix.lom.home

import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.drawable.DrawableCompat
import com.cylelix.lom.R
import com.cylelix.lom.data.AssetsManager
import com.cylelix.lom.extensions.gone
import com.cylelix.lom.extensions.initialsFromName
import com.cylelix.lom.extensions.style
import com.cylelix.lom.extensions.visible
import com.cylelix.lom.utils.configuration.StyleManager
import com.cylelix.lom.views.AvatarLettersView

class ActionBarController(activity: AppCompatActivity) {
    private lateinit var baselineView: View
    private lateinit var toolbar: Toolbar
    private lateinit var actionBar: ActionBar
    private lateinit var logoView: ImageView
    private lateinit var title: TextView

    // Elements for the "coaching" mode
    private lateinit var coachingLayout: LinearLayout
    private lateinit var coachingAvatar: AvatarLettersView
    private lateinit var avatarCoachIconBackground: View
    private lateinit var avatarCoachIcon: ImageView
    private lateinit var coachingMember: TextView
    private lateinit var coachingLastConnection: TextView

    enum class LeftButtonMode {
        HIDDEN, // no button on the left of the toolbar
        BACK, // display a "back" button on the left of the toolbar
        HOME // display a "home" button on the left of the toolbar
    }

    /**
     * Order matters: initActionBar sets the lateinit fields that tintElements and setMenuMode
     * read, so running them first would throw UninitializedPropertyAccessException.
     */
    init {
        initActionBar(activity)
        tintElements()
        setMenuMode(LeftButtonMode.HIDDEN)

    }

    private fun initActionBar(activity: AppCompatActivity) {
        toolbar = activity.findViewById(R.id.toolbar)
        baselineView = activity.findViewById(R.id.baseline)
        logoView = toolbar.findViewById(R.id.logo)
        title = toolbar.findViewById(R.id.title)
        coachingLayout = toolbar.findViewById(R.id.coachingLayout)
        coachingAvatar = toolbar.findViewById(R.id.coachingAvatar)
        avatarCoachIconBackground = toolbar.findViewById(R.id.avatarCoachIconBackground)
        avatarCoachIcon = toolbar.findViewById(R.id.avatarCoachIcon)
        // The coach badge starts hidden and only reappears when coaching is called with
        // coachIsCoached true.
        avatarCoachIconBackground.gone()
        avatarCoachIcon.gone()

        coachingMember = toolbar.findViewById(R.id.coachingMember)
        coachingLastConnection = toolbar.findViewById(R.id.coachingLastConnection)

        initToolbar(activity)
        initLogo()
    }

    private fun initToolbar(activity: AppCompatActivity) {
        activity.setSupportActionBar(toolbar)
        // setSupportActionBar has just been given the toolbar, so supportActionBar is expected to
        // be set; if it is null, the !! throws a NullPointerException.
        actionBar = activity.supportActionBar!!
    }

    fun initLogo() {
        logoView.setImageDrawable(AssetsManager.sharedInstance().imageForFile("customer/banner/top_banner.png"))
    }

    /**
     * Only the logo is hidden here, so the coaching layout keeps whatever visibility it had
     * before.
     */
    fun setTitleAndHideLogo(text: String, styleKey: String) {
        logoView.gone()
        title.visible()
        title.text = text
        title.style(styleKey)
    }

    /**
     * The avatar is bound with a possibly null avatar name plus the initials of fullname; the
     * badge and its background are shown or hidden together.
     */
    private fun configureAvatar(coachAvatarName: String?, fullname: String, showCoaching: Boolean) {
        if (showCoaching) {
            avatarCoachIconBackground.visible()
            val color = StyleManager.sharedInstance().colorForKey("add_on_coaching.coach.icon.background.color")
            // The badge background is wrapped with DrawableCompat so the tint from the coaching
            // color key applies on older platform versions too.
            DrawableCompat.wrap(avatarCoachIcon.background).setTint(color)
            avatarCoachIcon.visible()
        } else {
            avatarCoachIconBackground.gone()
            avatarCoachIcon.gone()
        }
        coachingAvatar.bind(coachAvatarName, fullname.initialsFromName())
    }

    private fun configureTitle(titleString: String, titleStyle: String) {
        coachingMember.text = titleString
        coachingMember.style(titleStyle)
    }

    private fun configureSubtitle(subtitleString: String, subtitleStyle: String) {
        coachingLastConnection.text = subtitleString
        coachingLastConnection.style(subtitleStyle)
    }

    fun coaching(avatar: String?, coachIsCoached: Boolean, title: String,
                 titleStyleKey: String, subtitle: String, subtitleStyleKey: String) {
        logoView.gone()
        this.title.gone()
        coachingLayout.visible()
        // The title text also serves as the full name whose initials go to the avatar.
        configureAvatar(avatar, title, coachIsCoached)
        configureTitle(title, titleStyleKey)
        configureSubtitle(subtitle, subtitleStyleKey)
    }

    fun showLogo() {
        title.gone()
        coachingLayout.gone()
        avatarCoachIconBackground.gone()
        avatarCoachIcon.gone()
        logoView.visible()
    }

    private fun tintElements() {
        val styleManager = StyleManager.sharedInstance()
        toolbar.setBackgroundColor(styleManager.colorForKey("navbar.background"))
        baselineView.setBackgroundColor(styleManager.colorForKey("navbar.baseline"))
    }

    /**
     * setDisplayOptions replaces every display flag at once, so HIDDEN keeps only the custom view
     * and drops the up button, and a null mode leaves the bar untouched.
     */
    fun setMenuMode(mode: LeftButtonMode?) {
        when (mode) {
            LeftButtonMode.HIDDEN -> {
                actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
            }
            LeftButtonMode.BACK -> {
                actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP or ActionBar.DISPLAY_SHOW_CUSTOM)
                // Passing null restores the theme's default up indicator, which is then tinted
                // with the default icon color; SRC_ATOP keeps the icon's shape and replaces its
                // color.
                actionBar.setHomeAsUpIndicator(null)
                toolbar.navigationIcon?.setColorFilter(
                        StyleManager.sharedInstance().colorForKey("navbar.icon.default"),
                        PorterDuff.Mode.SRC_ATOP
                )
            }
            LeftButtonMode.HOME -> {
                actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP or ActionBar.DISPLAY_SHOW_CUSTOM)
                // The home drawable is set as the up indicator, and its tint is applied only if
                // the toolbar exposes a navigation icon.
                actionBar.setHomeAsUpIndicator(R.drawable.ic_home)
                if (toolbar.navigationIcon != null) {
                    toolbar.navigationIcon!!.setColorFilter(
                            StyleManager.sharedInstance().colorForKey("navbar.icon.default"),
                            PorterDuff.Mode.SRC_ATOP
                    )
                }
            }
            null -> {}
        }
    }

    /**
     * Toolbar and baseline always change visibility together; gone removes them from layout rather
     * than just hiding them.
     */
    fun show(showBar: Boolean) {
        if(showBar) {
            toolbar.visible()
            baselineView.visible()
        } else {
            toolbar.gone()
            baselineView.gone()
        }
    }
}
