/*
 * Backs the audio book screen. Each public method sends one NetRepository request through the base
 * class's launch and handleRequest helpers, then hands the result either to a LiveData field the
 * screen observes or to a callback the caller supplies. No method returns its network result
 * directly. Apart from the LiveData fields, the only mutable state is bookChapter, which
 * getChapterByCId fills in. updateLocation alone bypasses launch: it runs in its own MainScope and
 * does nothing when no user is logged in.
 */
package com.renvanex.reader.ui.book.audio

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.renvanex.lib_base.base.BaseViewModel
import com.renvanex.lib_base.ext.handleRequest
import com.renvanex.lib_base.ext.launch
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.data.bean.AudioBookInfo
import com.renvanex.reader.data.bean.GetHomeVipAlertDataResponse
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.data.entities.BookChapter
import com.renvanex.reader.reader.utils.StringUtils
import com.blankj.utilcode.util.SPUtils
import com.google.gson.JsonObject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class AudioViewModel(app: Application) : BaseViewModel(app) {

    /**
     * Set when getAudioInfo succeeds; when it fails, loadErrorLiveDialog is set to true instead.
     */
    val audioInfoLiveData = MutableLiveData<AudioBookInfo>()
    val loadErrorLiveDialog = MutableLiveData<Boolean>()
    /**
     * Posted as true from getAudioInfo's finallyBlock on both success and failure, so it marks
     * that the request finished, not that it succeeded.
     */
    val networkConnectLiveData = MutableLiveData<Boolean>()
    val bookAddBookshelfLiveData: MutableLiveData<String> = MutableLiveData()

    /**
     * Stays null until getChapterByCId succeeds, and each later success overwrites it.
     */
    var bookChapter:BookChapter?=null
    /**
     * 加入书架
     */
    fun addToBookshelf(bid: Long) {
        launch({
            val result = NetRepository.addToBookshelf(bid)
            handleRequest(result, {
                // Null response data becomes an empty string, so observers are still notified.
                bookAddBookshelfLiveData.value = result.data ?: ""
            })
        })
    }

    /**
     * 获取书架添加提示
     */
    fun getAddBookShelfTip(): String {
        var note = "已加书架"
        SPUtils.getInstance("addBookshelf", 0).let {
            // The flag defaults to true, so the first call on this device returns the "view on
            // bookshelf" hint and stores false, and every later call returns the plain note.
            if (it.getBoolean("recentBookshelfAddFirst", true)) {
                note = "可在书架查看"
                it.put("recentBookshelfAddFirst", false)
                return note
            }
            return note
        }
    }

    fun getAudioInfo(cid: String) {
        launch(tryBlock = {
            val audioInfo = NetRepository.getBookAudioInfo(cid)
            handleRequest(audioInfo, successBlock = {
                audioInfoLiveData.value = audioInfo.data
            }, errorBlock = {
                loadErrorLiveDialog.value = true
                true
            })
        }, finallyBlock = {
            networkConnectLiveData.value = true
        })
    }


    fun getChapterByCId(cid: String) {
        launch({
            val result = NetRepository.getChapterByCId(cid)
            handleRequest(result, {
                bookChapter=result.data
            })
        })
    }
    /**
     * 更新阅读本地记录
     */
    fun updateLocation(bid: Long, cid: Long, location: String,listenLocation:String="0") {
        //本地未登陆则不上传记录
        if (!UManager.instance.isLogin()) {
            return
        }
        // Each call creates a new MainScope that nothing here cancels. Any exception from the
        // request is caught and discarded, so a failed upload goes unreported.
        MainScope().launch {
            try {
                val result = NetRepository.updateReadLocation(bid, cid, location,listenLocation)
                handleRequest(result, {
                    // Other listeners of "BOOK_STORE_UPDATE" are told to refresh only when the
                    // update succeeds.
                    LiveEventBus.get<Boolean?>("BOOK_STORE_UPDATE").post(true)
                })
            } catch (e: Exception) {
            }
        }
    }

    val commentCountLiveData: MutableLiveData<Int> = MutableLiveData()

    /**
     * 获取评论的数量
     */
    fun getCommentCount(pid: String, type: String = "0") {
        launch({
            val result = NetRepository.getCommentByParentIdHiLikeFromCache(pid,type)
            handleRequest(result, {
                commentCountLiveData.value = result.data.total
            })
        })
    }
    val memberPriceLiveData: MutableLiveData<String> = MutableLiveData()

    //按31天折算的会员每日价格
    fun getChapterByCid(cid:String){
        launch({
            val result = NetRepository.getChapterByCId(cid)
            handleRequest(result, {
                // The vipcost is spread over 31 days and truncated by toInt. For example, 3130 /
                // 31 = 100.97, so 100 is passed to handlePrice.
                val ddMInt= result.data.vipcost / 31.0
                memberPriceLiveData.value="仅"+StringUtils.handlePrice(ddMInt.toInt())+" 元/天"
            })
        })
    }

    //是否显示gen
    fun isOpenGen(function: ((Boolean) -> Unit)?) {
        // answered ensures the callback still gets false when neither handler ran: success passes
        // isShowGen, error passes false, and otherwise finallyBlock passes false.
        var answered = false
        launch(tryBlock = {
            val result = NetRepository.getMyConfig()
            handleRequest(result, successBlock = {
                answered = true
                function?.invoke(result.data.isShowGen)
            }, errorBlock = {
                answered = true
                function?.invoke(false)
                true
            })
        }, finallyBlock = {
            if (!answered) function?.invoke(false)
        })
    }

    /**
     * The callback runs only on success; a failure gives the caller no signal.
     */
    fun getSchedule(uid: String, bid: String, function: ((JsonObject) -> Unit)? = null) {
        launch({
            val result = NetRepository.getSchedule(uid, bid)
            handleRequest(result, successBlock = {
                function?.invoke(result.data)
            })
        })
    }
    //会员提醒弹窗
    val getHomeVipAlertDataLiveData = MutableLiveData<GetHomeVipAlertDataResponse>()
    fun getHomeVipAlertData(function: ((GetHomeVipAlertDataResponse) -> Unit)? = null) {
        // posted works like answered in isOpenGen: observers get an empty
        // GetHomeVipAlertDataResponse on error or when no handler ran, while the callback fires
        // only on success.
        var posted = false
        launch(tryBlock = {
            val result = NetRepository.getHomeVipAlertData()
            handleRequest(result, successBlock = {
                posted = true
                function?.invoke(result.data!!)
                getHomeVipAlertDataLiveData.value = result.data!!
            }, errorBlock = {
                posted = true
                getHomeVipAlertDataLiveData.value = GetHomeVipAlertDataResponse()
                true
            })
        }, finallyBlock = {
            if (!posted) getHomeVipAlertDataLiveData.value = GetHomeVipAlertDataResponse()
        })
    }
}
