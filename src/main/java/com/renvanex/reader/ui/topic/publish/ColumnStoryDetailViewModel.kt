/*
 * Loads and updates column stories, their comments and energy-storage lists through NetRepository.
 * Each public method starts a coroutine with launch, awaits one repository call and hands the
 * response to handleRequest. On success the result goes either into one of the LiveData fields the
 * UI observes or to a callback the caller supplies. The methods share no state beyond these
 * fields, so they can be called in any order.
 */
package com.renvanex.reader.ui.topic.publish

import android.app.Application
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData
import com.renvanex.lib_base.data.bean.PageResponse
import com.renvanex.lib_base.ext.handleRequest
import com.renvanex.lib_base.ext.launch
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.data.bean.ColumnSimple
import com.renvanex.reader.data.bean.ColumnStoryBean
import com.renvanex.reader.data.bean.EnergyStorageInfo
import com.renvanex.reader.data.bean.GetCommentByParentIdHiLikeFromCacheResponse
import com.renvanex.reader.manager.CommentCacheManager
import com.renvanex.reader.reader.base.BaseViewModel
import com.renvanex.reader.utils.StringUtil

@StabilityInferred(parameters = 0)
class ColumnStoryDetailViewModel(application: Application) : BaseViewModel(application) {

    val columnStoryDetailLiveData = MutableLiveData<ColumnStoryBean>()
    val columnSimpleLiveData = MutableLiveData<ColumnSimple>()
    val commentListLiveData = MutableLiveData<GetCommentByParentIdHiLikeFromCacheResponse>()
    /**
     * Set only by getCollectColumnStoryList when its request throws, and only ever to true;
     * nothing here resets it.
     */
    val netUnConnectLivData = MutableLiveData<Boolean>()
    /**
     * Each call replaces the value with one page, so combining pages is left to the observer.
     */
    val columnStoryCollectLiveData = MutableLiveData<PageResponse<ColumnStoryBean>>()
    val energyStorageLiveData = MutableLiveData<PageResponse<EnergyStorageInfo>>()
    val expireEnergyStorageLiveData = MutableLiveData<PageResponse<EnergyStorageInfo>>()

    /**
     * The callback receives the response data string and runs only on success.
     */
    fun attitudeColumnStory(topicid: String, att: Int, success: ((String) -> Unit)? = null) {
        launch({
            val response = NetRepository.attitudeColumnStory(topicid, att)
            handleRequest(response, successBlock = {
                success?.invoke(it.data)
            })
        })
    }

    //收藏文章
    fun collectStory(storyId: String, success: ((String) -> Unit)?) {
        // storyId is converted inside the launched block, so a non-numeric id throws there rather
        // than at the call site.
        launch({
            val response =
                NetRepository.addColumnStory(storyId.toLong())
            handleRequest(response, successBlock = {
                success?.invoke(it.data)
            })
        })
    }

    //详情
    fun columnStoryDetail(storyId: Long = 0, callback: (() -> Unit)? = null) {
        launch({
            val response =
                NetRepository.getColumnStoryDetail(storyId)
            // The callback runs on both success and error, so a caller waiting on it is always
            // released.
            handleRequest(response, successBlock = {
                columnStoryDetailLiveData.value = it.data
                callback?.invoke()
            }, errorBlock = {
                callback?.invoke()
                true
            })
        })
    }

    fun getCollectColumnStoryList(page: Int) {
        launch({
            // The page size is fixed at 20.
            val response =
                NetRepository.collectColumnStoryList(page, 20)
            handleRequest(response, successBlock = {
                columnStoryCollectLiveData.value = it.data
            })
        }, catchBlock = {
            netUnConnectLivData.value = true
        })
    }


    //下一篇
    fun getColumnStoryNext(storyId: Long = 0) {
        launch({
            val response =
                NetRepository.getNextColumnStory(storyId)
            handleRequest(response, successBlock = {
                columnSimpleLiveData.value = it.data
            })
        })
    }

    //获取相关评论数据
    fun getCommentByParentIdFromCache(
        storyId: String,
        type: String,
        page: Int,
        topCommendId: String = "0"
    ) {
        // An empty id is sent as "0", but the filtering below checks the original argument.
        val tid = if (topCommendId.isEmpty()) "0" else topCommendId
        launch({
            val response = NetRepository.getCommentByParentIdFromCache(
                storyId,
                type,
                page,
                "20",
                tid
            )
            handleRequest(response = response, successBlock = {
                val dataSource = it.data
                if (!StringUtil.isEmpty(topCommendId) && topCommendId != "0") {
                    // Removing through the iterator avoids the ConcurrentModificationException
                    // that removing inside a for-each loop would raise.
                    val iterator = dataSource.datas.iterator()
                    while (iterator.hasNext()) {
                        if (iterator.next().id == topCommendId) {
                            iterator.remove()
                        }
                    }
                }
                CommentCacheManager.removeComment(dataSource.datas)
                commentListLiveData.value = it.data
            }, errorBlock = {
                true
            })
        }, catchBlock = {

        })
    }

    fun getMyEnergyStorageList(page: Int) {
        launch({
            // Pages of 20, each replacing the previous value of energyStorageLiveData.
            val response =
                NetRepository.myEnergyStorageList(page, 20)
            handleRequest(response, successBlock = {
                energyStorageLiveData.value = it.data
            })
        })
    }


    fun getMyExpireEnergyStorageList(page: Int) {
        launch({
            // This works the same as getMyEnergyStorageList, but for expired entries, and posts to
            // its own LiveData.
            val response = NetRepository.myExpireEnergyStorageList(page, 20)
            handleRequest(response, successBlock = {
                expireEnergyStorageLiveData.value = it.data
            })
        })
    }

    //点赞文章
    fun likeColumnStory(storyId: String, type: Int = 1, success: (() -> Unit)? = null) {
        launch({
            // type defaults to 1, and the callback takes no argument.
            val response =
                NetRepository.likeColumnStory(storyId.toLong(), type)
            handleRequest(response, successBlock = {
                success?.invoke()
            })
        })
    }

    //取消收藏文章
    fun removeCollectStory(storyId: String, success: ((String) -> Unit)?) {
        // This mirrors collectStory, including the in-coroutine Long conversion of storyId.
        launch({
            val response =
                NetRepository.removeColumnStory(storyId.toLong())
            handleRequest(response, successBlock = {
                success?.invoke(it.data)
            })
        })
    }
}
