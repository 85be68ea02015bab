package com.cylelix.lom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.cylelix.lom.home.ActionBarController
import com.cylelix.lom.home.BottomNavigationItemDescription
import com.cylelix.lom.utils.configuration.StyleManager
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Base of the app's screens: inflates getLayoutResource(), styles the view once it exists, and
 * tells the host activity how to show its tabs and left toolbar button.
 */
abstract class AbstractFragment : Fragment() {

    /** Ready from construction, so subclasses may read it before or without onCreateView. */
    val styleManager: StyleManager by lazy { StyleManager.sharedInstance() }

    private val disposables = CompositeDisposable()

    open fun getLayoutResource(): Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayoutResource(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureStyle()
    }

    abstract fun configureStyle()

    open fun showTabs(): Boolean = false

    open fun tabItem(): BottomNavigationItemDescription? = null

    open fun leftButtonMode(): ActionBarController.LeftButtonMode = ActionBarController.LeftButtonMode.BACK

    open fun backStackCode(): String? = null

    /** Keeps the subscription until the view is destroyed. */
    fun manageObservable(disposable: Disposable) {
        disposables.add(disposable)
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }
}
