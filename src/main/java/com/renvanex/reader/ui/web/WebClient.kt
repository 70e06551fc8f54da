/*
 * Handles page loads for a WebView. When a page finishes, it hides the progress bar and runs the
 * callback. Route-scheme and market links go to the system as VIEW intents, and every other URL
 * loads in the same WebView. After each load, once the stored agreement flag is true, it also
 * hands the page a four-character code saying which share apps are installed.
 */
package com.renvanex.reader.ui.web

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.ProgressBar

import androidx.appcompat.app.AppCompatActivity

import com.blankj.utilcode.util.SPUtils
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

import android.webkit.WebViewClient

/**
 * 默认的webViewClient
 */
class WebClient(
    val context: AppCompatActivity,
    val pbLoading: ProgressBar?,
    val callback: () -> Unit = {},
) : WebViewClient() {
    // Computed once per client, on first use. There is one character per isInstall check, in
    // append order: '1' if installed, '2' if not. So "1121" means the third app is missing.
    private val shareInstall by lazy {
        val umShareAPI = UMShareAPI.get(context)
        val isInstallSina = umShareAPI.isInstall(context, SHARE_MEDIA.SINA)
        val isInstallQQ = umShareAPI.isInstall(context, SHARE_MEDIA.QQ)
        val isInstallWX = umShareAPI.isInstall(context, SHARE_MEDIA.WEIXIN)
        val isInstallWXC = umShareAPI.isInstall(context, SHARE_MEDIA.WEIXIN_CIRCLE)
        StringBuilder().run {
            append(if (isInstallWX) "1" else "2")
            append(if (isInstallWXC) "1" else "2")
            append(if (isInstallQQ) "1" else "2")
            append(if (isInstallSina) "1" else "2")
        }.toString()
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        pbLoading?.visibility = View.GONE
        // Until this flag in that preferences file is true, the lazy check is not run and nothing
        // is sent to the page.
        if (SPUtils.getInstance("USER_AGREEMENT_CONTENT", 0).getBoolean("userAgreementShow", false)) {
            println("shareInstall:$shareInstall")
            view?.evaluateJavascript("javascript:window._dsf.installJsbridgeMethod('$shareInstall');") { }
        }
        // Runs after every finished load, whether or not the script was sent.
        callback()
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url = request.url.toString()
        // If starting the activity throws, for example because no app handles the link, returning
        // true still keeps the WebView from loading it.
        try {
            if (url.startsWith("zhangxinlei://route")) {
                val uri = Uri.parse(url)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                context.startActivity(intent)
                return true
            } else if (url.contains("market://")) {
                val uri = Uri.parse(url)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                context.startActivity(intent)
                return true
            }
        } catch (_: Exception) {
            return true
        }
        // The URL is loaded by hand and true is returned, so the WebView never performs its own
        // default navigation for any request.
        JSHookAop.loadUrl(view, url)
        view.loadUrl(url)
        return true
    }
}
