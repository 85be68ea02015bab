/*
 * Shows one web page in a WebView, set up entirely from the argument bundle that newInstance
 * builds: the URL, the toolbar title, whether the top toolbar and the bottom bar show, and whether
 * JavaScript runs. The WebViewClient keeps the error image and message in step with page loads,
 * hiding them when a load starts and showing them when the main frame fails. When a page finishes,
 * it refreshes the back and forward buttons. configureStyle fills in the error text, styles it and
 * hides both error views.
 */
package com.cylelix.lom.browser

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import com.cylelix.lom.AbstractFragment
import com.cylelix.lom.databinding.FragmentInAppBrowserBinding
import com.cylelix.lom.extensions.gone
import com.cylelix.lom.extensions.localized
import com.cylelix.lom.extensions.style
import com.cylelix.lom.extensions.visible

/** A web page inside the app, with back and forward buttons in the bottom bar. */
class InAppBrowserFragment : AbstractFragment() {

    private lateinit var binding: FragmentInAppBrowserBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentInAppBrowserBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws when the fragment has no argument bundle, as when it was not
        // created through newInstance.
        val args = requireArguments()
        binding.toolbar.title = args.getString(ARG_TITLE)
        // A missing flag reads as false, so each bar hides unless the bundle asks for it.
        if (!args.getBoolean(ARG_SHOW_TOOLBAR)) binding.toolbar.gone()
        if (!args.getBoolean(ARG_SHOW_NAVIGATION_BAR)) binding.bottomToolbar.gone()
        binding.webview.settings.javaScriptEnabled = args.getBoolean(ARG_JAVASCRIPT)
        binding.webview.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                binding.errorImage.gone()
                binding.errorMessage.gone()
            }

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                // A failed image or script request leaves the page shown, and only a main-frame
                // failure brings up the error views.
                if (request.isForMainFrame) {
                    binding.errorImage.visible()
                    binding.errorMessage.visible()
                }
            }

            override fun onPageFinished(view: WebView, url: String?) {
                // Runs after each load, so the buttons follow the WebView's history: after the
                // first page both are disabled, since there is nothing to go back or forward to.
                binding.previous.isEnabled = view.canGoBack()
                binding.next.isEnabled = view.canGoForward()
            }
        }
        binding.previous.setOnClickListener { binding.webview.goBack() }
        binding.next.setOnClickListener { binding.webview.goForward() }
        // The !! throws if the bundle holds no URL, which newInstance never leaves out.
        binding.webview.loadUrl(args.getString(ARG_URL)!!)
    }

    override fun configureStyle() {
        binding.errorMessage.text = "browser.error.message".localized()
        binding.errorMessage.style("browser.error.text")
        binding.errorImage.gone()
        binding.errorMessage.gone()
    }

    companion object {
        private const val ARG_URL = "url"
        private const val ARG_TITLE = "title"
        private const val ARG_SHOW_NAVIGATION_BAR = "showNavigationBar"
        private const val ARG_JAVASCRIPT = "javaScriptEnabled"
        private const val ARG_SHOW_TOOLBAR = "showToolbar"

        fun newInstance(url: String, title: String?, showNavigationBar: Boolean, javaScriptEnabled: Boolean,
                        showToolbar: Boolean) = InAppBrowserFragment().apply {
            arguments = bundleOf(ARG_URL to url, ARG_TITLE to title, ARG_SHOW_NAVIGATION_BAR to showNavigationBar,
                ARG_JAVASCRIPT to javaScriptEnabled, ARG_SHOW_TOOLBAR to showToolbar)
        }
    }
}
