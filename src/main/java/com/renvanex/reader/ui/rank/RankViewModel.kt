/*
 * Wraps each rank or label request from NetRepository in launch and hands the result to a callback
 * passed in by the caller, rather than exposing observable state. Every method follows one shape:
 * fetch, pass it.data to the callback from handleRequest's success block, and pass an empty list
 * from its error block. The second lambda given to launch is the fallback path. There, the label
 * methods still deliver an empty list, while the paged list methods call the separate error
 * function instead. Page size is fixed at 20 for every paged request.
 */
package com.renvanex.reader.ui.rank

import android.app.Application
import com.renvanex.lib_base.ext.handleRequest
import com.renvanex.lib_base.ext.launch
import com.renvanex.lib_base.utils.toaster.Toaster
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.data.bean.HeatRankLabel
import com.renvanex.reader.data.bean.StoryLabelBean
import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.reader.base.BaseViewModel
import com.renvanex.reader.reader.data.entities.BookBean

/**
 * Holds no fields, so nothing is cached between calls and each call issues a fresh request.
 */
class RankViewModel(application: Application) : BaseViewModel(application) {

    fun getStoryNewLabels(callback: (list: List<StoryLabelBean>) -> Unit) {
        launch({
            val result = NetRepository.getStoryNewLabels()
            handleRequest(result, successBlock = {
                callback.invoke(it.data)
            }, errorBlock = {
                callback.invoke(listOf())
                true
            })
        }, {
            // Callers get an empty list here too, so a label list can be drawn empty instead of
            // waiting. The toast follows the callback here, while getRankTabConfigs shows it
            // first.
            callback.invoke(listOf())
            Toaster.show("网络似乎已断开")
        })
    }

    fun getRankTabConfigs(callback: (list: List<HeatRankLabel>) -> Unit) {
        launch({
            val result = NetRepository.getRankTabConfigs()
            handleRequest(result, successBlock = {
                callback.invoke(it.data)
            }, errorBlock = {
                callback.invoke(listOf())
                true
            })
        }, {
            Toaster.show("网络似乎已断开")
            callback.invoke(listOf())
        })
    }

    fun getNovelRankDatas(
        type: Int,
        page: Int,
        callback: (list: List<BookBean>) -> Unit,
        error: () -> Unit
    ) {
        launch({
            // A server-side error yields an empty list on the callback, which the caller cannot
            // tell apart from a page with no items. Only the launch fallback reaches error.
            val result = NetRepository.getNovelRankDatas(type, page, 20)
            handleRequest(result, successBlock = {
                callback.invoke(it.data)
            }, errorBlock = {
                callback.invoke(listOf())
                true
            })
        }, {
            Toaster.show("网络似乎已断开")
            error()
        })
    }

    fun getNovelNewRankDatas(
        type: Int,
        page: Int,
        callback: (list: List<BookBean>) -> Unit,
        error: () -> Unit
    ) {
        launch({
            val result = NetRepository.getNovelNewRankDatas(type, page, 20)
            handleRequest(result, successBlock = {
                callback.invoke(it.data)
            }, errorBlock = {
                callback.invoke(listOf())
                true
            })
        }, {
            Toaster.show("网络似乎已断开")
            error()
        })
    }

    fun getUnsignNovelDatas(
        type: Int,
        page: Int,
        callback: (list: List<BookBean>) -> Unit,
        error: () -> Unit
    ) {
        launch({
            val result = NetRepository.getUnsignNovelDatas(type, page, 20)
            handleRequest(result, successBlock = {
                callback.invoke(it.data)
            }, errorBlock = {
                callback.invoke(listOf())
                true
            })
        }, {
            // This fallback calls error without showing a toast, unlike the other paged methods.
            error()
        })
    }

    fun getStoryNewRankListByLabel(
        labelId: String,
        type: Int,
        page: Int,
        callback: (list: List<TopicHomeBean>) -> Unit,
        error: () -> Unit
    ) {
        launch({
            // labelId is forwarded unchanged with type and page. No check is made here for an
            // empty id.
            val result = NetRepository.getStoryNewRankListByLabel(labelId, type, page, 20)
            handleRequest(result, successBlock = {
                callback.invoke(it.data)
            }, errorBlock = {
                callback.invoke(listOf())
                true
            })
        }, {
            Toaster.show("网络似乎已断开")
            error()
        })
    }

    fun getStoryNewRankList(
        type: Int,
        page: Int,
        callback: (list: List<TopicHomeBean>) -> Unit,
        error: () -> Unit
    ) {
        launch({
            // Same flow as getStoryNewRankListByLabel but with no labelId argument. Results arrive
            // as TopicHomeBean rather than BookBean.
            val result = NetRepository.getStoryNewRankList(type, page, 20)
            handleRequest(result, successBlock = {
                callback.invoke(it.data)
            }, errorBlock = {
                callback.invoke(listOf())
                true
            })
        }, {
            Toaster.show("网络似乎已断开")
            error()
        })
    }

}
