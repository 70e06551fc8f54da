/*
 * Fetches the user's follow and fan lists and the book, column and topic browse histories through
 * NetRepository, uploads reading progress, and clears histories. Each request runs inside launch,
 * and its result goes to handleRequest, whose success lambda passes the data to a caller's
 * callback. The history loaders and the clear method also set shared flags for whether each
 * history is empty, then post notifyDelBtnStatusLiveData so observers can refresh the bottom
 * delete button. These flags and LiveData live in the companion, so every instance shares them.
 */
package com.renvanex.reader.ui.main.mine.browse

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.renvanex.lib_base.data.bean.PageResponse
import com.renvanex.lib_base.ext.handleRequest
import com.renvanex.lib_base.ext.launch
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.data.bean.ColumnReadBean
import com.renvanex.reader.data.bean.MyFocusItemBean
import com.renvanex.reader.data.bean.RecentTimeBookBean
import com.renvanex.reader.data.bean.RecentTimeTopicBean
import com.renvanex.reader.reader.base.BaseViewModel
import com.google.gson.JsonObject
import java.util.ArrayList

/**
 *  近期浏览相关的接口  viewmodel
 */
class RecentViewModel(application: Application) : BaseViewModel(application) {

    /**
     * The companion state belongs to the class, not to an instance, so a value set from one screen
     * is seen by every other screen that uses this view model.
     */
    companion object{
        val deleteBookBrowseLiveData = MutableLiveData<Boolean>()
        val deleteTopicBrowseLiveData = MutableLiveData<Boolean>()
        val deleteColumnBrowseLiveData = MutableLiveData<Boolean>()
        /**
         * Each flag starts false and is then written only by its matching loader, from the list
         * size, or set to true by cleanBrowseHistory.
         */
        var readHistoryEmpty = false//阅读浏览记录清空了
        var topicHistoryEmpty = false//主题浏览记录清空了
        var columnHistoryEmpty = false//专栏浏览记录清空了

        /**
         * Every write in this class posts true, so observers learn only that a refresh is due and
         * must read the three flags to find which history is empty.
         */
        val notifyDelBtnStatusLiveData = MutableLiveData<Boolean>()//刷新小说 专栏 主题的是否全部删除按钮的状态
    }

    /**
     * 我的 关注 接口
     */
    fun getFocusUser(
        relationUid: String,
        page: Int,
        pagesize: Int,
        success: ((data: PageResponse<MyFocusItemBean>) -> Unit)? = null
    ) {
        // The callback runs only from handleRequest's success lambda with it.data; when success is
        // null the request is still made and the result is dropped.
        launch({
            val requestAttention = NetRepository.getFocusUser(relationUid, page, pagesize)
            handleRequest(requestAttention, {
                success?.invoke(it.data)
            })
        })
    }

    /**
     * 我的 粉丝 接口
     */
    fun getFansUser(
        relationUid: String,
        page: Int,
        pagesize: Int,
        success: ((data: PageResponse<MyFocusItemBean>) -> Unit)? = null
    ) {
        // Follows the same pattern as getFocusUser, but asks for the fan list instead.
        launch({
            val requestAttention = NetRepository.getFansUser(relationUid, page, pagesize)
            handleRequest(requestAttention, {
                success?.invoke(it.data)
            })
        })
    }

    /**
     * 我关注的用户的搜索
     */
    fun getFocusUserSearch(
        relationUid: String,
        page: Int,
        pagesize: Int,
        username:String,
        success: ((data: PageResponse<MyFocusItemBean>) -> Unit)? = null
    ) {
        launch({
            // The username is passed to the repository unchanged, together with the paging values.
            val requestAttention = NetRepository.getFocusUserSearch(relationUid, page, pagesize,username)
            handleRequest(requestAttention, {
                success?.invoke(it.data)
            })
        })
    }


    /**
     * 获取阅读浏览记录
     */
    fun getBookReadList(browseHistory: ((data: ArrayList<RecentTimeBookBean>) -> Unit)) {
        launch({
            val result = NetRepository.getBookBrowseHistory2()
            handleRequest(
                result,
                {
                    // The callback runs before the flag is updated, so a callback that reads
                    // readHistoryEmpty still sees the old value, e.g. true after a clear even when
                    // the new list has items.
                    browseHistory.invoke(it.data)
                    readHistoryEmpty = it.data.isEmpty()//是否为空 要更新 底部删除按钮的状态
                    // LiveData.value may only be set on the main thread, so this success lambda
                    // must run there.
                    notifyDelBtnStatusLiveData.value=true//只要正常进入到回调， 就必然刷新了底部的删除按钮状态
                }
            )
        })
    }

    /**
     * 获取专栏浏览记录
     */
    fun getColumnHistory(callback: ((data: ArrayList<ColumnReadBean>) -> Unit)) {
        launch({
            val result = NetRepository.getColumnStoryHistory()
            handleRequest(
                result,
                {
                    // The order matches getBookReadList: the callback first, then
                    // columnHistoryEmpty, then the notification.
                    callback.invoke(it.data)
                    columnHistoryEmpty = it.data.isEmpty()//是否为空 要更新 底部删除按钮的状态
                    notifyDelBtnStatusLiveData.value=true//只要正常进入到回调， 就必然刷新了底部的删除按钮状态
                }
            )
        })
    }

    /**
     * 刷新小说浏览记录
     */
    fun refreshBookReadList(browseHistory: ((data: ArrayList<RecentTimeBookBean>) -> Unit)) {
        // Unlike getBookReadList, this reload leaves readHistoryEmpty and the notification
        // untouched, so the delete button state is not refreshed here.
        launch({
            val result = NetRepository.getBookBrowseHistory2()
            handleRequest(
                result,
                {
                    browseHistory.invoke(it.data)
                }
            )
        })
    }

    /**
     * 上传阅读进度
     */
    fun updateSchedule(
        j: JsonObject,
        success: ((data: String) -> Unit)? = null
    ) {
        launch({
            // j is sent as given; its required fields are decided by NetRepository.updateSchedule.
            val requestDetail = NetRepository.updateSchedule(j)
            handleRequest(requestDetail, {
                success?.invoke(it.data)
            })
        })
    }

    /**
     * 主题浏览历史
     */
    fun getTopicBrowse(browseHistory: ((data: ArrayList<RecentTimeTopicBean>) -> Unit)){
        launch({
            val result = NetRepository.getTopicBrowseHistory()
            handleRequest(
                result,
                {
                    // The order matches the other loaders, and here it sets topicHistoryEmpty.
                    browseHistory.invoke(it.data)
                    topicHistoryEmpty = it.data.isEmpty()//是否为空 要更新 底部删除按钮的状态
                    notifyDelBtnStatusLiveData.value=true//只要正常进入到回调， 就必然刷新了底部的删除按钮状态
                }
            )
        })
    }

    /**
     * [type] 1 删除主题浏览，2 删除专栏浏览，其他 删除 阅读 浏览记录
     */
    fun cleanBrowseHistory(type:Int){
        // Any value other than 1 or 2 falls to the else branch, e.g. 0 or 3 clears the reading
        // history.
        when(type){
            1->{
                launch({
                    val result = NetRepository.clearTopicHistory()
                    handleRequest(result, {
                        // The flag is set only after the clear request succeeds; on failure the
                        // flag and the button keep their previous state.
                        topicHistoryEmpty = true
                        notifyDelBtnStatusLiveData.value=topicHistoryEmpty//只要正常进入到回调， 就必然刷新了底部的删除按钮状态
                    })
                })
            }
            2->{
                launch({
                    val result = NetRepository.clearColumnHistory()
                    handleRequest(result, {
                        columnHistoryEmpty = true
                        notifyDelBtnStatusLiveData.value=columnHistoryEmpty//只要正常进入到回调， 就必然刷新了底部的删除按钮状态
                    })
                })
            }
            else->{
                launch({
                    val result = NetRepository.clearReadHistory()
                    handleRequest(result, {
                        readHistoryEmpty = true
                        notifyDelBtnStatusLiveData.value=readHistoryEmpty//只要正常进入到回调， 就必然刷新了底部的删除按钮状态
                    })
                })
            }
        }
    }
}
