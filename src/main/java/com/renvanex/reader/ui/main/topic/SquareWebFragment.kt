/*
 * Hosts a web page inside a pull-to-refresh layout and drives it through JavaScript calls on
 * window._dsf. initView configures the WebView, installs its clients and user agent, then loads
 * the "url" argument. It also subscribes to two LiveEventBus keys: one toggles pull-to-refresh,
 * and the other passes a payment result to the page. The PageVisible callbacks and onResume send
 * onShow, onHide and signatureJSbridgeMethod to the page. All access goes through the nullable
 * mBinding, so calls made while it is null do nothing.
 */
package com.renvanex.reader.ui.main.topic

import com.jeremyliao.liveeventbus.LiveEventBus
import android.annotation.SuppressLint
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.webkit.WebSettings
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.base.PageVisible
import com.renvanex.reader.databinding.FragmentSquareWebLayoutBinding
import com.renvanex.reader.reader.utils.autoRefreshNew
import com.renvanex.reader.ui.main.home.HomeViewModel
import com.renvanex.reader.ui.web.ChromeClient
import com.renvanex.reader.ui.web.WebClient
import com.renvanex.reader.ui.web.WebUserAgentHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SquareWebFragment : BaseVMBFragment<HomeViewModel, FragmentSquareWebLayoutBinding>(
    R.layout.fragment_square_web_layout
), PageVisible {

    /**
     * Disables zoom controls and multiple windows, enables JavaScript and DOM storage, and fits
     * the page to the view width through wide viewport plus overview mode.
     */
    private fun webViewSettings() {
        mBinding?.run {
            val settings = wvWeb.settings
            settings.setSupportZoom(false)
            settings.builtInZoomControls = false
            settings.displayZoomControls = false
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.useWideViewPort = true
            settings.loadWithOverviewMode = true
            settings.javaScriptCanOpenWindowsAutomatically = false
            settings.setSupportMultipleWindows(false)
            settings.allowFileAccess = true
            settings.cacheMode = WebSettings.LOAD_DEFAULT
        }
    }

    /**
     * Reassigning layoutParams makes the new margin take effect. The cast throws
     * ClassCastException unless the WebView's parent supplies MarginLayoutParams.
     */
    override fun setMarginBottom(bottomMargin: Int) {
        mBinding?.run {
            val params = wvWeb.layoutParams as ViewGroup.MarginLayoutParams
            params.bottomMargin = bottomMargin
            wvWeb.layoutParams = params
        }
    }

    @SuppressLint("JavascriptInterface", "SetJavaScriptEnabled")
    override fun initView() {
        mBinding?.apply {
            // Requires the fragment to be hosted by an AppCompatActivity, which both web clients
            // receive.
            val activity = root.context as AppCompatActivity
            arguments?.getInt("id", -1)
            /** 首页loading */
            ivHomeLoading.setAnimation(AnimationUtils.loadAnimation(context, R.anim.anim_refresh_rotate))
            // Pull-to-refresh asks the page to refresh itself rather than reloading the WebView.
            // The indicator stops after a fixed one second, whether or not the page has finished.
            srfRefresh.setOnRefreshListener { layout ->
                wvWeb.evaluateJavascript("javascript:window._dsf.refresh();") {}
                lifecycleScope.launch {
                    delay(1000)
                    srfRefresh.finishRefresh()
                }
            }

            wvWeb.webChromeClient = ChromeClient(activity, wvWeb, null, null, null)
            wvWeb.webViewClient = WebClient(activity, null)
            webViewSettings()

            WebUserAgentHelper().initUserAgent(wvWeb)

            // A missing "url" argument loads an empty string.
            val url = arguments?.getString("url") ?: ""
            wvWeb.loadUrl(url)
        }
        // Both observers are bound to this fragment's lifecycle. Receiving false on
        // ENABLE_HOME_SCROLL disables pull-to-refresh.
        LiveEventBus.get<Boolean>("ENABLE_HOME_SCROLL").observe(this, Observer<Boolean> {
            mBinding?.srfRefresh?.setEnableRefresh(it)
        })
        // Either branch sends the boolean as a quoted string, so true becomes payResult('true').
        LiveEventBus.get<Boolean>("PAY_SUCCESS_GO_QUERY").observe(this, Observer<Boolean> {
            if (it) {
                mBinding?.wvWeb?.evaluateJavascript("javascript:window._dsf.payResult('${true}');") {
                }
            } else {
                mBinding?.wvWeb?.evaluateJavascript("javascript:window._dsf.payResult('${false}');") {
                }
            }
        })
    }

    override fun onVisible() {
        mBinding?.wvWeb?.evaluateJavascript("javascript:window._dsf.onShow();") {}
    }

    override fun onInVisible() {
        mBinding?.wvWeb?.evaluateJavascript("javascript:window._dsf.onHide();") { }
    }

    /**
     * The user agent is reapplied on every resume, before the bridge method is called.
     */
    override fun onResume() {
        super.onResume()
        mBinding?.apply {
            WebUserAgentHelper().initUserAgent(wvWeb)
            wvWeb.evaluateJavascript("javascript:window._dsf.signatureJSbridgeMethod();") {}
        }
    }

    /**
     * Asks the page to scroll to its top, then starts a refresh through autoRefreshNew.
     */
    fun scrollTopAndRefresh() {
        mBinding?.apply {
            wvWeb.run {
                evaluateJavascript("javascript:window._dsf.scrollToTop();") {}
            }
            srfRefresh.autoRefreshNew()
        }
    }
}
