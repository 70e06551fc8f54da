/*
 * Backs the topic detail screen by running each NetRepository request through launch and
 * handleRequest, then returning results either to an optional caller callback or to one of the
 * LiveData fields below. Loading the topic content is the only step with branching: a local copy
 * from NewTopicCacheManager can take the place of the server result, and error codes 7001 and 7002
 * each go to their own LiveData flag. The other actions only forward success to their callback,
 * and the gift count skips the request entirely when no user is logged in.
 */
package com.renvanex.reader.ui.topic

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.renvanex.lib_base.base.BaseViewModel
import com.renvanex.lib_base.ext.handleRequest
import com.renvanex.lib_base.ext.launch
import com.renvanex.lib_base.utils.ToastUtil
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.manager.NewTopicCacheManager
import com.renvanex.reader.manager.UManager

class TopicDetailViewModel(application: Application) : BaseViewModel(application) {

    //列表
    var articlePageListLiveData = MutableLiveData<TopicHomeBean>()

    //topic
    var topicDetailFromCacheLD = MutableLiveData<TopicHomeBean>()

    /**
     * Set to true only when topic loading fails with code 7001 and no cached copy exists for that
     * topic.
     */
    var topicDetailErrorLiveData = MutableLiveData<Boolean>()

    /**
     * Set to true only when topic loading fails with code 7002 and no cached copy exists for that
     * topic.
     */
    var finishListTopicLiveData = MutableLiveData<Boolean>()

    //是否人人可超链接
    var isAllUserCanHyperLink = false
    var amIAuthor = false

    //作者是否已被关注
    var isFollow = false

    //数量
    var propCountLiveData = MutableLiveData<String>()


    fun getAttitudes(success: ((List<TopicHomeBean.Att>) -> Unit)? = null) {
        launch({
            handleRequest(NetRepository.getAttitudes(), {
                success?.invoke(it.data!!)
            })
        })
    }

    fun attitudeTopic(topicid: String, att: Int, success: ((String) -> Unit)? = null) {
        launch({
            handleRequest(NetRepository.attitudeTopic(topicid, att), {
                success?.invoke(it.data!!)
            })
        })
    }

    /**
     * 获取本地缓存的topic内容
     * get local
     */
    fun getTopicDetailFromCache(topicid: String, error: ((Boolean) -> Unit)? = null) {
        launch({
            handleRequest(NetRepository.getTopicDetailFromCache(topicid), {
                // A returned id of "0" is treated as a placeholder, so a cached copy for the same
                // topicid is published instead. If no cached copy exists, the placeholder itself
                // is published.
                if (it.data!!.id == "0" && NewTopicCacheManager.has(topicid)) {
                    topicDetailFromCacheLD.value = NewTopicCacheManager.get(topicid)
                } else {
                    topicDetailFromCacheLD.value = it.data
                }
            }, {
                // On a failed request, a cached copy takes priority over every error code, so
                // neither toast is shown while the local copy exists.
                if (NewTopicCacheManager.has(topicid)) {
                    topicDetailFromCacheLD.value = NewTopicCacheManager.get(topicid)
                    true
                } else {
                    // Codes 7001 and 7002 show the server message and raise separate flags. Any
                    // other code falls through to the caller's error callback.
                    when (it.code) {
                        7001 -> {
                            ToastUtil.show(context, it.msg)
                            topicDetailErrorLiveData.value = true
                            true
                        }
                        7002 -> {
                            ToastUtil.show(context, it.msg)
                            finishListTopicLiveData.value = true
                            true
                        }
                        else -> {
                            error?.invoke(false) // no local copy here
                            true
                        }
                    }
                }

            })
        }, {
            // This second block passed to launch also reports false, so the caller receives the
            // same signal as for an unhandled error code.
            error?.invoke(false)
        })
    }

    fun addShare(topicId: String) {
        launch({
            handleRequest(NetRepository.addShare(topicId), {

            })
        })
    }

    /**
     * 赞文章
     */
    fun likeTopid(topicid: String, success: (() -> Unit)? = null) {
        launch({
            handleRequest(NetRepository.likeTopid(topicid), { success?.invoke() })
        })
    }

    /**
     * 取消赞文章
     */
    fun unlikeTopid(topicid: String, success: (() -> Unit)? = null) {
        launch({
            handleRequest(NetRepository.unlikeTopid(topicid), { success?.invoke() })
        })
    }

    /**
     * 删除文章
     */
    fun deleteTopic(topicid: String, success: (() -> Unit)? = null) {
        launch({
            handleRequest(NetRepository.deleteTopic(topicid), { success?.invoke() })
        })
    }

    /**
     * 全局消息置顶
     */
    fun pushTopicTop(topicId: String, callback: (() -> Unit)? = null) {
        launch({
            handleRequest(NetRepository.pushTopicTop(topicId), { callback?.invoke() })
        })
    }

    /**
     * 取消全局消息置顶
     */
    fun cancelTopicTop(topicId: String, callback: (() -> Unit)? = null) {
        launch({
            handleRequest(NetRepository.cancelTop(topicId), { callback?.invoke() })
        })
    }

    /**
     * 关注
     */
    fun followTopic(topicid: String, success: (() -> Unit)? = null) {
        launch({ handleRequest(NetRepository.followTopic(topicid), { success?.invoke() }) })
    }

    /**
     * 取消收藏
     */
    fun removeCollectTopic(topicid: String, success: (() -> Unit)? = null) {
        launch({
            handleRequest(NetRepository.removeCollectTopic(topicid), { success?.invoke() })
        })
    }

    /**
     * 礼物
     */
    fun getGiftPropTotal() {
        // For a logged-out user the count is cleared to an empty string and no request is sent.
        if (!UManager.instance.isLogin()) {
            propCountLiveData.value = ""
            return
        }

        launch({
            handleRequest(NetRepository.getItemsTotal(), {
                // The total arrives as a string and is published unchanged.
                propCountLiveData.value = it.data
            })
        })
    }
}
