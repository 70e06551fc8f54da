/*
 * Extends a WebView's user agent with app, account and device fields, separated by spaces and
 * placed after the default string.
 */
package com.renvanex.reader.ui.web

import android.webkit.WebView

import com.renvanex.lib_base.base.Const
import com.renvanex.lib_base.utils.AppUtil
import com.renvanex.reader.manager.UManager
import com.tencent.mmkv.MMKV

import java.net.URLEncoder

class WebUserAgentHelper {
    /**
     * Appends, in order: version name, auth, version code, "android", the encoded system version,
     * the current millis, the encoded model, the encoded brand twice, the channel, the user id and
     * the username. A null user turns the last two into the text null. Any exception leaves the
     * user agent unchanged. The timestamp and user fields are fixed when this runs.
     */
    fun initUserAgent(webView: WebView) {
        try {
            val sb = StringBuffer()
            sb.append(webView.settings.userAgentString)
            sb.append(" readbook/")
            sb.append(AppUtil.getAppVersionName(webView.context))
            sb.append(" ")
            sb.append(UManager.instance.auth)
            sb.append(" ")
            sb.append(AppUtil.getAppVersionCode(webView.context))
            sb.append(" android ")
            sb.append(URLEncoder.encode(Const.SYSTEM_VERSION, "utf-8"))
            sb.append(" ")
            sb.append(System.currentTimeMillis())
            sb.append(" ")
            sb.append(URLEncoder.encode(Const.SYSTEM_MODEL, "utf-8"))
            sb.append(" ")
            sb.append(URLEncoder.encode(Const.DEVICE_BRAND, "utf-8"))
            sb.append(" ")
            sb.append(URLEncoder.encode(Const.DEVICE_BRAND, "utf-8"))
            sb.append(" ")
            val channel = MMKV.defaultMMKV().getString("CHANNEL", "")
            sb.append(channel)
            sb.append(" ")
            sb.append(UManager.instance.user?.userid)
            sb.append(" ")
            sb.append(UManager.instance.user?.username)
            webView.settings.userAgentString = sb.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
