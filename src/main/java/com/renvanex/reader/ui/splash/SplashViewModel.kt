/*
 * Drives the splash screen's network and cache work: it reports a client activation, reads the
 * cached start-screen ad, refreshes that cache from the server, and reports ad views. Each network
 * method launches its own MainScope coroutine, returns nothing to the caller and catches every
 * Exception. getCacheScreenAd and getRemoteAdList share the MMKV entry under SCREEN_AD_CACHE.
 * getRemoteAdList also resets the "AdIndex" int to 0 when the fetched ad set differs from the
 * cached one.
 */
package com.renvanex.reader.ui.splash

import android.app.Application
import android.util.Log
import com.renvanex.lib_base.ext.handleRequest
import com.renvanex.reader.data.AdNetRepository
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.data.bean.ScreenAd
import com.renvanex.reader.reader.base.BaseViewModel
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonObject
import com.tencent.mmkv.MMKV
import cn.hutool.core.date.DateUtil
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import java.util.Date

class SplashViewModel(application: Application) : BaseViewModel(application) {

    fun eventActiveClient() {
        // Fire-and-forget: the caller gets no result, and a failure is only printed.
        MainScope().launch {
            try {
                val body = JsonObject()
                body.addProperty("game_id", 14)
                body.addProperty("channel_id", 0)
                body.addProperty("os", 0)
                body.addProperty("oaid", "xdfdvs")
                body.addProperty("uuid_org", "xdfdvs")
                body.addProperty("client_type", 0)
                body.addProperty("imei", "")
                body.addProperty("idfa", "")
                body.addProperty("mac", "")
                body.addProperty("caid1", "")
                body.addProperty("caid1_version", "")
                body.addProperty("caid2", "")
                body.addProperty("caid2_version", "")
                body.addProperty("union_id", "")
                body.addProperty("ad_tag", "")
                body.addProperty("phone_model", "")
                body.addProperty("phone_ver", "")
                AdNetRepository.clientEventActive(body)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Parses the cache synchronously and calls back on the caller's thread; with nothing stored
     * the default "" is parsed, which Gson turns into null, so callback receives null.
     */
    fun getCacheScreenAd(callback: (bean: ScreenAd?) -> Unit) {
        val cacheStr = MMKV.defaultMMKV().getString(SCREEN_AD_CACHE, "")
        val adBean = GsonUtils.getGson()
            .fromJson<ScreenAd>(
                cacheStr,
                ScreenAd::class.java
            )
        callback.invoke(adBean)
    }

    fun getRemoteAdList() {
        MainScope().launch {
            try {
                val response = NetRepository.getAllStartScreenAds()
                handleRequest(response, {
                    // The old cached value must be read before the putString below overwrites it,
                    // or the comparisons would always see equal data.
                    val cacheStr = MMKV.defaultMMKV().getString(SCREEN_AD_CACHE, "")
                    val oldAdBean = GsonUtils.getGson()
                        .fromJson<ScreenAd>(
                            cacheStr,
                            ScreenAd::class.java
                        )
                    val newAdBean = it.data
                    MMKV.defaultMMKV().putString(
                        SCREEN_AD_CACHE,
                        GsonUtils.toJson(newAdBean)
                    )
                    //如果是新的广告，则需要重新从第0个位置开始
                    val oldAdCount = oldAdBean?.info?.advList?.size
                    val newAdCount = newAdBean.info?.advList?.size
                    // Example: a cache with 3 ads and a response with 4 gives 3 != 4, so AdIndex
                    // becomes 0 and the id check is skipped; a missing list on both sides gives
                    // null == null and falls through.
                    if (oldAdCount != newAdCount) {
                        MMKV.defaultMMKV().putInt("AdIndex", 0)
                        return@handleRequest
                    }
                    val oldAdId = oldAdBean?.info?.id
                    val newAdId = newAdBean.info?.id
                    // Same count but a different info id, such as 5 versus 6, also restarts at 0;
                    // a matching count and id leaves AdIndex as it was.
                    if (oldAdId != newAdId) {
                        MMKV.defaultMMKV().putInt("AdIndex", 0)
                        Log.i("SplashActivity", "getRemoteAdList: 数据变化了更新下标")
                    }
                })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * A null argument reaches the server as the text "null" through toString, while the default
     * sends "0"; the time is the device's local clock.
     */
    fun uploadAdWatch(ecpm: Int? = 0, adVid: Int? = 0) {
        MainScope().launch {
            try {
                val currTime = DateUtil.format(Date(System.currentTimeMillis()), "yyyy-MM-dd HH:mm:ss")
                val ecpmStr = ecpm.toString()
                val adVidStr = adVid.toString()
                val all = NetRepository.uploadADWatch(currTime, ecpmStr, adVidStr)
                handleRequest(all, {

                })
            } catch (e: Exception) {

            }
        }
    }
}
