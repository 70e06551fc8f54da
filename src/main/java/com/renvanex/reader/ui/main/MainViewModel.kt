/*
 * Wraps the main screen's server calls: each method runs a NetRepository request inside launch,
 * passes the result to handleRequest, and hands the data either to a caller-supplied callback or
 * to one of the LiveData fields the UI observes. Several methods supply a fallback (empty string,
 * null, an empty object or an empty list) both on handleRequest's failure branch and in launch's
 * second block, so the caller or observer hears back even when the request fails. Other methods
 * report only success. File downloads skip the repository and use a plain OkHttp call from
 * okHttpRequest, writing the response body straight to the given path on OkHttp's callback thread.
 */
package com.renvanex.reader.ui.main

import android.app.Application
import android.util.Log
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.renvanex.lib_base.ext.handleRequest
import com.renvanex.lib_base.ext.launch
import com.renvanex.reader.base.App
import com.renvanex.reader.base.AppForegroundLiveData
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.data.bean.AudioBookInfo
import com.renvanex.reader.data.bean.CheckCodeResponse
import com.renvanex.reader.data.bean.CheckVersionResponse
import com.renvanex.reader.data.bean.GetHomeAlertDatasResponse
import com.renvanex.reader.data.bean.GetHomeVipAlertDataResponse
import com.renvanex.reader.data.bean.GetSignActRewardData
import com.renvanex.reader.data.bean.HomeAlertResponse
import com.renvanex.reader.data.bean.MainADRightsInfo
import com.renvanex.reader.data.bean.NotificationConfig
import com.renvanex.reader.data.bean.RecentTimeBookBean
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.base.BaseViewModel
import com.google.gson.JsonObject
import java.io.File
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class MainViewModel(application: Application) : BaseViewModel(application) {

    //判断是否是再活跃的liveData
    val isAppForeground = AppForegroundLiveData(application)

    // 其他模块VIP升级提示
    val getHomeVipAlertDataLiveData = MutableLiveData<GetHomeVipAlertDataResponse>()

    // 获取新手任务弹窗
    val getHomeAlertDatasResponseLiveData = MutableLiveData<ArrayList<GetHomeAlertDatasResponse>>()

    // 主页新手任务弹窗汇总数据
    var allRequestsCompleted = MediatorLiveData<HomeAlertResponse>()

    // 获取书城的广告弹窗和领取记录
    val mainAdRightsLiveData = MutableLiveData<MainADRightsInfo>()


    /**
     * 获取启动schema，结果通过callback回调
     */
    fun getLaunchSchema(callback: (String) -> Unit) {
        // The hot-start state goes to the server as an integer flag: 1 for a hot start, 0
        // otherwise.
        val isHotStart = if (App.isHotStart()) 1 else 0
        launch({
            val result = NetRepository.getLauncherSchema(isHotStart)
            // The callback gets the server string on success and an empty string on either failure
            // path, so callers can test for emptiness instead of waiting indefinitely.
            handleRequest(
                result,
                { callback(it.data) },
                { callback(""); true })
        }, { callback("") })
    }

    /**
     * 创建下载请求
     */
    private fun okHttpRequest(url: String): Call {
        // Each call builds its own client with OkHttp's default settings, so separate downloads
        // share no configuration.
        val okGoOkHttpBuild = OkHttpClient.Builder()
        val okGoHttpClient = okGoOkHttpBuild.build()
        val okGoRequest = Request.Builder().url(url).build()
        // The returned Call has not started yet; callers must enqueue or execute it.
        return okGoHttpClient.newCall(okGoRequest)
    }


    /**
     * 激活抖音服务器接口
     */
    fun activateDouyin(callback: (String) -> Unit) {
        val isHotStart = if (App.isHotStart()) 1 else 0
        launch({
            val result = NetRepository.activateDouyin(isHotStart)
            handleRequest(
                result,
                { callback(it.data) },
                { callback(""); true })
        }, { callback("") })
    }

    /**
     * 检测兑换码接口
     * @param code String 兑换码
     */
    fun checkCode(code: String, function: ((CheckCodeResponse?) -> Unit)? = null) {
        // When the request fails, function gets null on both failure paths, which keeps a failed
        // check apart from a response carrying data.
        launch({
            val result = NetRepository.checkCode(code)
            handleRequest(
                result,
                { function?.invoke(it.data) },
                { function?.invoke(null); true })
        }, { function?.invoke(null) })
    }

    /**
     * 检测资源包
     */
    fun checkResVersion(function: ((String) -> Unit)? = null) {
        // Only success reaches function; on failure it is never invoked.
        launch({
            val result = NetRepository.checkResVersion()
            handleRequest(
                result,
                { function?.invoke(it.data) })
        })
    }

    /**
     * 检测版本更新
     */
    fun checkVersion(function: ((CheckVersionResponse?) -> Unit)? = null) {
        launch({
            // The platform sent to the version check is fixed to "android".
            val result = NetRepository.checkVersion("android")
            handleRequest(
                result,
                { function?.invoke(it.data) },
                { function?.invoke(null); true })
        }, { function?.invoke(null) })
    }

    // 下载进度回调
    interface ProgressListenerI {
        fun onProgressUpdate(bytesRead: Long, total: Long, done: Boolean)
    }

    /**
     * 打印实时下载进度
     */
    inner class ProgressListener : ProgressListenerI {
        override fun onProgressUpdate(bytesRead: Long, total: Long, done: Boolean) {
            // The integer percentage truncates, so 1500 bytes read of 2048 logs 73.
            Log.e("TAGG", (bytesRead * 100 / total).toInt().toString())
        }
    }

    /**
     * 下载文件
     * @param filePath String 保存路径
     * @param url String 下载地址
     * @param function 下载完成的回调方法，参数为下载进度（百分比）
     */
    fun download(filePath: String, url: String, function: ((Long) -> Unit)? = null) {
        launch({
            // enqueue returns at once, so the launch block finishes before any bytes arrive, and
            // the transfer continues on OkHttp's dispatcher thread.
            okHttpRequest(url).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                }

                override fun onResponse(call: Call, response: Response) {
                    // For a non-2xx status the response is closed and the method returns, so
                    // nothing is written and function is not called.
                    if (!response.isSuccessful) { response.close(); return }
                    // If the body is null, the method returns without creating the file or
                    // notifying function.
                    val body = response.body ?: return
                    val file = File(filePath)
                    try {
                        // copyTo streams the body in buffered chunks rather than loading it into
                        // memory, and opening the output stream replaces any existing file at
                        // filePath; use closes both streams even on error.
                        body.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
                    } catch (e: IOException) {
                        // A transfer cut short leaves no half-written file behind.
                        file.delete()
                        throw e
                    }
                    // This runs on OkHttp's callback thread, not the main thread, so function must
                    // not touch views directly. It gets the progress as a percentage: 100, finished.
                    function?.invoke(100)
                }
            })
        })
    }


    /**
     * 获取可参与活动信息
     */
    fun getActDetail() {
        launch({
            val result = NetRepository.getActDetail()
            // The whole result is handed to getActDetailSuccess, and no failure handler is given.
            handleRequest(result, { getActDetailSuccess(it) })
        })
    }

    /**
     * 获取有声书信息
     */
    fun getAudioInfoByBid(bid: String, callback: (AudioBookInfo?) -> Unit) {
        launch({
            val result = NetRepository.getBookAudioInfoByBid(bid)
            // A failed lookup delivers null, so callers must handle a missing AudioBookInfo.
            handleRequest(result, { callback(it.data) },
                { callback(null); true })
        }, { callback(null) })
    }

    /**
     * 获取要加载的礼物特效
     * @param filePath String 保存路径
     * @param url String 下载地址
     */
    fun preLoadGiftEffects(filePath: String, url: String) {
        // Unlike download, this call is not wrapped in launch and reports no completion; the
        // caller's thread only enqueues the request.
        okHttpRequest(url).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
            }

            override fun onResponse(call: Call, response: Response) {
                if (!response.isSuccessful) { response.close(); return }
                val body = response.body ?: return
                try {
                    body.byteStream().use { input -> File(filePath).outputStream().use { input.copyTo(it) } }
                } catch (e: IOException) {
                    // Removes the partly written file before the exception is rethrown, so a later
                    // run cannot pick up a truncated effect file.
                    File(filePath).delete()
                    throw e
                }
            }
        })
    }

    /**
     * 获取在线参数
     */
    fun getOnlineItemMaterials(function: ((List<String>?) -> Unit)? = null) {
        launch({
            val result = NetRepository.getOnlineItemMaterials()
            // Only a successful result reaches function.
            handleRequest(
                result, { function?.invoke(it.data) })
        })
    }

    /**
     * 上报推送的cid
     */
    fun reportCid(cid: String) {
        launch({
            val result = NetRepository.reportCid(cid)
            // The result is checked but discarded, so reporting the cid is fire-and-forget.
            handleRequest(
                result, { })
        })
    }

    /**
     * 获取最近阅读记录
     */
    fun getReaderProgress(arrayReaderList: (ArrayList<RecentTimeBookBean>) -> Unit) {
        launch({
            // The list is passed straight to the caller on success, and nothing is called on
            // failure.
            val result = NetRepository.getBookBrowseHistory2()
            handleRequest(
                result, { arrayReaderList(it.data) })
        })
    }

    /**
     * 获取推送通知配置列表
     */
    fun getNoticeConfig(callback: (NotificationConfig?) -> Unit) {
        launch({
            val result = NetRepository.getNoticeConfig()
            handleRequest(
                result, { callback(it.data) }, { callback(null); true })
        }, { callback(null) })
    }

    /**
     * 设置推送通知配置
     */
    fun setMyPushConfig(key: String, value: String) {
        // Users who are not logged in send nothing, and the key and value are dropped.
        if (UManager.instance.isLogin()) {
            launch({
                val result = NetRepository.setMyPushConfig(key, value)
                handleRequest(
                    result, { })
            })
        }
    }

    /**
     * 领取签到宝箱奖励
     */
    fun getSignActReward(fromtype: Int, function: ((GetSignActRewardData?) -> Unit)? = null) {
        launch({
            // fromtype is forwarded unchanged, and function is called only on success.
            val result = NetRepository.getSignActReward(fromtype)
            handleRequest(
                result, { function?.invoke(it.data) })
        })
    }

    // 请求其他模块VIP升级提示
    fun getHomeVipAlertData() {
        launch({
            val result = NetRepository.getHomeVipAlertData()
            // Both branches assign with value rather than postValue, which LiveData allows only on
            // the main thread. Failure posts an empty GetHomeVipAlertDataResponse, so observers
            // are triggered whether or not data arrived.
            handleRequest(result,
                { getHomeVipAlertDataLiveData.value = it.data },
                { getHomeVipAlertDataLiveData.value = GetHomeVipAlertDataResponse(); true })
        }, {
            getHomeVipAlertDataLiveData.value = GetHomeVipAlertDataResponse()
        })
    }

    // 获取新手任务弹窗接口
    fun getHomeAlertDatas() {
        launch({
            val result = NetRepository.getHomeAlertDatas()
            // Failure posts an empty list instead of leaving the old value, so observers can treat
            // "no new-user alerts" and "request failed" the same way.
            handleRequest(result,
                { getHomeAlertDatasResponseLiveData.value = it.data },
                { getHomeAlertDatasResponseLiveData.value = arrayListOf(); true })
        }, {
            getHomeAlertDatasResponseLiveData.value = arrayListOf()
        })
    }

    // 获取书城的广告弹窗和领取记录
    fun getMainADRightsDialog() {
        launch({
            val result = NetRepository.getMainADRights()
            // On failure a default MainADRightsInfo is posted, keeping the observer's value
            // non-null.
            handleRequest(result,
                { mainAdRightsLiveData.value = it.data },
                { mainAdRightsLiveData.value = MainADRightsInfo(); true })
        }, {
            mainAdRightsLiveData.value = MainADRightsInfo()
        })
    }

    // 更新用户信息
    fun updateGender(user: JsonObject) {
        launch({
            val result = NetRepository.updateUser(user)
            // The result goes to MainViewModelUpdateGenderResponse only on success, and no failure
            // handler is supplied.
            handleRequest(result, { MainViewModelUpdateGenderResponse(it) })
        })
    }
}
