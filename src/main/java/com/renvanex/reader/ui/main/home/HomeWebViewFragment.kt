/*
 * Shows a web page in a WebView inside a pull-to-refresh layout and forwards app events to the
 * page as calls on window._dsf. initView sets up the clients, settings and user agent, loads the
 * "url" argument and subscribes to two app events. The PageVisible hooks and onResume send show,
 * hide and resume calls to the page. Every call goes through mBinding?, so none of them runs while
 * the binding is null.
 */
package com.renvanex.reader.ui.main.home

import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.webkit.ValueCallback
import android.webkit.WebSettings
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.base.PageVisible
import com.renvanex.reader.databinding.FragmentHomeWebLayoutBinding
import com.renvanex.reader.reader.utils.autoRefreshNew
import com.renvanex.reader.reader.utils.observeEvent
import com.renvanex.reader.ui.web.ChromeClient
import com.renvanex.reader.ui.web.WebClient
import com.renvanex.reader.ui.web.WebUserAgentHelper
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HomeWebViewFragment : BaseVMBFragment<HomeViewModel, FragmentHomeWebLayoutBinding>(
    R.layout.fragment_home_web_layout
), PageVisible {
    /**
     * Zoom is off in every form and popups or extra windows are blocked, so links stay in this
     * view; JavaScript must be on for the evaluateJavascript calls in this class to run.
     */
    private fun webViewSettings() {
        mBinding?.wvWeb?.settings?.apply {
            setSupportZoom(false)
            builtInZoomControls = false
            displayZoomControls = false
            javaScriptEnabled = true
            domStorageEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            javaScriptCanOpenWindowsAutomatically = false
            setSupportMultipleWindows(false)
            setAllowFileAccess(true)
            cacheMode = WebSettings.LOAD_DEFAULT
        }
    }

    override fun initView() {
        mBinding?.apply {
            // This assumes the view's context is an AppCompatActivity; any other context throws
            // ClassCastException here.
            val activity = root.context as AppCompatActivity
            arguments?.getInt("id", -1)
            ivHomeLoading.animation =
                AnimationUtils.loadAnimation(context, R.anim.anim_refresh_rotate)
            // Pulling down asks the page to refresh, and the script's result is ignored.
            srfRefresh.setOnRefreshListener {
                wvWeb.evaluateJavascript(
                    "javascript:window._dsf.refresh();",
                    ValueCallback {}
                )
                // The spinner stops after a fixed 1000 ms, not when the page finishes.
                // lifecycleScope cancels the delay if the fragment is destroyed first.
                lifecycleScope.launch {
                    delay(1000)
                    srfRefresh.finishRefresh()
                }
            }
            wvWeb.webChromeClient =
                ChromeClient(activity, wvWeb, null, null, null)
            wvWeb.webViewClient = WebClient(activity, null)
            // Settings and the user agent are applied before loadUrl, so the first request already
            // uses them.
            webViewSettings()

            val userAgentHelper = WebUserAgentHelper()
            userAgentHelper.initUserAgent(wvWeb)
            // If there is no "url" argument, an empty string is loaded.
            val url = arguments?.getString("url") ?: ""
            JSHookAop.loadUrl(wvWeb, url)
            wvWeb.loadUrl(url)
        }

        // The event value turns pull-to-refresh on or off.
        observeEvent<Boolean>("ENABLE_HOME_SCROLL") {
            mBinding?.srfRefresh?.setEnableRefresh(it)
        }
        // The result reaches payResult as the quoted string 'true' or 'false', not as a JavaScript
        // boolean.
        observeEvent<Boolean>("PAY_SUCCESS_GO_QUERY") {
            if (it) {
                //支付成功
                mBinding?.wvWeb?.evaluateJavascript(
                    "javascript:window._dsf.payResult('true');",
                    ValueCallback {}
                )
            } else {
                //支付未成功
                mBinding?.wvWeb?.evaluateJavascript(
                    "javascript:window._dsf.payResult('false');",
                    ValueCallback {}
                )
            }
        }

    }

    /**
     * This is called through PageVisible when the page is hidden.
     */
    override fun onInVisible() {
        mBinding?.wvWeb?.evaluateJavascript(
            "javascript:window._dsf.onHide();",
            ValueCallback {}
        )
    }

    /**
     * Each resume applies the user agent again and calls signatureJSbridgeMethod, so the page gets
     * it again after the user returns from another screen.
     */
    override fun onResume() {
        super.onResume()
        mBinding?.let {
            val userAgentHelper = WebUserAgentHelper()
            userAgentHelper.initUserAgent(it.wvWeb)
            it.wvWeb.evaluateJavascript(
                "javascript:window._dsf.signatureJSbridgeMethod();",
                ValueCallback {}
            )
        }
    }

    override fun onVisible() {
        mBinding?.wvWeb?.evaluateJavascript(
            "javascript:window._dsf.onShow();",
            ValueCallback {}
        )
    }

    /**
     * The page scrolls to the top first, then the refresh header is started from code.
     */
    fun scrollTopAndRefresh() {
        mBinding?.let {
            it.wvWeb.evaluateJavascript("javascript:window._dsf.scrollToTop();", ValueCallback {
            })
            it.srfRefresh.autoRefreshNew()
        }
    }

    /**
     * Only the WebView's bottom margin changes. Assigning layoutParams again requests a new
     * layout. The cast needs a parent that gives MarginLayoutParams.
     */
    override fun setMarginBottom(bottomMargin: Int) {
        mBinding?.wvWeb?.apply {
            val params = layoutParams as ViewGroup.MarginLayoutParams
            params.bottomMargin = bottomMargin
            layoutParams = params
        }
    }
}
