/*
 * Loads home, channel, square and follow data through NetRepository for the topic screens. Each
 * loader wraps its request in launch and hands the response to handleRequest, which routes it to
 * caller callbacks or to the LiveData fields below. The channel flow is a chain:
 * getChannelTemplate clears listTopicContain, fetches the channel's templates, and stashes the
 * type-7 template in templateTalkBean. It then drops empty templates, stores the remainder and
 * finally calls getTopicListByTab. Several loaders post true to loadFinishLiveData when the
 * coroutine itself fails, so observers stop waiting even without a response.
 */
package com.renvanex.reader.ui.main.topic

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.renvanex.lib_base.base.BaseViewModel
import com.renvanex.lib_base.data.bean.PageResponse
import com.renvanex.lib_base.ext.handleRequest
import com.renvanex.lib_base.ext.launch
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.data.bean.GetFocusUpdateUsersResponse
import com.renvanex.reader.data.bean.GetPullInPageResponse
import com.renvanex.reader.data.bean.GetTopicFromCacheResponse
import com.renvanex.reader.data.bean.HomeGroupTag
import com.renvanex.reader.data.bean.ItemNoFollowBean
import com.renvanex.reader.data.bean.SquareTabConfigBean
import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.data.bean.TopicMultiSimple
import com.google.gson.JsonObject

class TopicViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Nullable list, set to an empty list when the label-id loaders throw, so observers receive a
     * cleared page rather than nothing.
     */
    var articlePageListLiveData = MutableLiveData<List<TopicHomeBean>?>()
    var weekRankLiveData = MutableLiveData<List<TopicHomeBean>>()
    var topicForAllLiveData = MutableLiveData<List<TopicHomeBean>>()
    var getPullInPageResponseLiveData = MutableLiveData<GetPullInPageResponse>()
    val hotRankTabDescLiveData = MutableLiveData<String>()
    /**
     * Set to true on the exception paths of getPullInPage, getTopicsForAll and getWeekTopicRank,
     * so the UI can end its loading state even when no response arrives.
     */
    val loadFinishLiveData = MutableLiveData<Boolean>()

    /**
     * 当前频道的模板数据
     */
    val listTopicContain = arrayListOf<TopicMultiSimple>()
    /**
     * Overwritten by every removeTopicType call, so it becomes null when the latest template list
     * had no type-7 entry.
     */
    var templateTalkBean: TopicMultiSimple? = null

    /**
     * 将列表转换为多类型数据，第4项可替换为指定的item
     */
    fun dataAppendTopic(
        list: List<TopicHomeBean>,
        addList: ArrayList<TopicMultiSimple>,
        topicMulti: TopicMultiSimple? = null
    ) {
        // Position 3 is replaced, not inserted into. With a 5-item list and a non-null topicMulti,
        // addList receives items 0, 1 and 2, then topicMulti, then item 4, so the original fourth
        // item is dropped. With fewer than 4 items, topicMulti is never added.
        list.forEachIndexed { index, it ->
            if (index == 3) {
                if (topicMulti != null) {
                    addList.add(topicMulti)
                } else {
                    addList.add(
                        TopicMultiSimple(
                            it.itemType,
                            it
                        )
                    )
                }
            } else {
                addList.add(
                    TopicMultiSimple(
                        it.itemType,
                        it
                    )
                )
            }
        }
    }

    /**
     * 移除内容为空的item
     */
    fun removeDataIsEmpty(list: ArrayList<TopicMultiSimple>) {
        // An explicit iterator is used so items can be removed while walking the same ArrayList
        // without a ConcurrentModificationException. The four checks compare against distinct type
        // values, so at most one remove runs per next() call.
        val iterator = list.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            // 轮播图为空时
            if (item.type == 4 && (item.bannerDatas.isNullOrEmpty())) {
                iterator.remove()
            }
            // 书籍为空
            if (item.type == 5 && (item.bookDatas.isNullOrEmpty())) {
                iterator.remove()
            }
            // 专题为空
            if (item.type == 6 && (item.topicDatas.isNullOrEmpty())) {
                iterator.remove()
            }
            // 热议为空
            if (item.type == 7 && (item.talkDatas.isNullOrEmpty())) {
                iterator.remove()
            }
        }
    }

    /**
     * 移除热议模板并暂存
     */
    fun removeTopicType(list: ArrayList<TopicMultiSimple>) {
        // find returns only the first type-7 item, so any further type-7 entries stay in the list
        // and are left for removeDataIsEmpty to judge by their talkDatas.
        templateTalkBean = list.find { it.type == 7 }
        // 移除热议
        templateTalkBean?.let { list.remove(it) }
    }

    /**
     * 获取首页的分类标签
     */
    fun getChannelTag(
        callback: (tagArr: ArrayList<HomeGroupTag>) -> Unit,
        error: (() -> Unit)? = null
    ) {
        // Both failure routes call error: a failed request through handleRequest's error lambda,
        // and a thrown exception through launch's second lambda.
        launch({
            val res = NetRepository.getChannelTabs()

            handleRequest(
                res,
                { res ->
                    callback.invoke(res?.data ?: arrayListOf())
                },
                {
                    error?.invoke()
                    true
                }
            )
        }, {
            error?.invoke()
        })
    }

    /**
     * 获取首页的某个tab下的模板
     */
    fun getChannelTemplate(
        channelId: String,
        success: (list: ArrayList<TopicMultiSimple>) -> Unit,
        netE: (() -> Unit)? = null
    ) {
        // Cleared synchronously before the request starts, so listTopicContain is empty until the
        // response arrives, and it stays empty if the request fails.
        listTopicContain.clear()
        launch({
            val res = NetRepository.getChannelTemplate(channelId = channelId)
            handleRequest(
                res,
                { res ->
                    val list =
                        if (res.data.isNullOrEmpty()) arrayListOf() else res.data!!
                    // Order matters here. The type-7 template is taken out first, so it reaches
                    // templateTalkBean whether or not its talkDatas is empty, before
                    // removeDataIsEmpty filters the rest.
                    removeTopicType(list)
                    removeDataIsEmpty(list)
                    listTopicContain.addAll(list)
                    // The tab topics are fetched only when at least one usable template survived.
                    // Otherwise success receives an empty list and no second request is made.
                    if (list.isNotEmpty()) {
                        getTopicListByTab(channelId, success, netE)
                    } else {
                        success.invoke(arrayListOf())
                    }
                },
                {
                    // A failed template request still falls through to the tab list, so the
                    // channel can show topics without templates.
                    getTopicListByTab(channelId, success, netE)
                    true
                }
            )
        }, {
            // 异常也要去请求tab数据
            getTopicListByTab(channelId, success, netE)
        })
    }

    fun getFocusUpdateUsers(
        success: ((list: List<GetFocusUpdateUsersResponse>?) -> Unit)? = null,
        error: (() -> Unit)? = null
    ) {
        // No exception lambda is passed to launch, so error fires only for request failures, not
        // for thrown exceptions.
        launch({
            val res = NetRepository.getFocusUpdateUsers(0, 10000)
            handleRequest(
                res,
                { res ->
                    success?.invoke(res?.data)
                },
                {
                    error?.invoke()
                    true
                }
            )
        })
    }

    fun getFocusUserTopics(
        page: Int = 0,
        pagesize: Int = 20,
        userid: String = "0",
        needRecenttime: Boolean = false,
        success: ((topic: GetTopicFromCacheResponse?) -> Unit)? = null,
        error: (() -> Unit)? = null
    ) {
        launch({
            val res = NetRepository.getFocusUserTopics(page, pagesize, userid, needRecenttime)
            // Success handling is delegated to FocusUserTopicsSuccess, which receives the caller's
            // success callback and this view model, and is invoked with the launch scope and the
            // response.
            handleRequest(res, { FocusUserTopicsSuccess(success, this@TopicViewModel)(this, it) }, {
                error?.invoke()
                true
            })
        }, {
            error?.invoke()
        })
    }

    fun getNewUpdateUser(
        success: ((jsonObj: JsonObject?) -> Unit)? = null,
        error: (() -> Unit)? = null
    ) {
        launch({
            val res = NetRepository.getNewUpdateUser()
            handleRequest(
                res,
                { res ->
                    success?.invoke(res?.data)
                },
                {
                    error?.invoke()
                    true
                }
            )
        })
    }

    fun getPullInPage(
        error: (() -> Unit)? = null
    ) {
        launch({
            val res = NetRepository.getPullInPage()
            // Both outcomes are handled by separate lambda objects bound to this view model. The
            // exception path below sets loadFinishLiveData itself before calling error.
            handleRequest(res, { PullInPageSuccessLambda(this@TopicViewModel).invoke(it) }, { PullInPageLoadFinishLambda(this@TopicViewModel).invoke(it) })
        }, {
            loadFinishLiveData.value = true
            error?.invoke()
        })
    }

    fun getRecommandTopicsByLabelId(
        groupid: String,
        pagesize: Int = 20
    ) {
        launch({
            val res = NetRepository.getRecommandTopicsByLabelId(groupid, pagesize)
            // Only a success handler is passed, so a failed request has no error handling here.
            // Only a thrown exception resets articlePageListLiveData.
            handleRequest(res, { RecommandTopicsByLabelIdSuccessLambda(this@TopicViewModel).invoke(it) })
        }, {
            articlePageListLiveData.value = arrayListOf()
        }, {
        })
    }

    fun getRecommendUserList(
        page: Int = 0,
        pagesize: Int = 20,
        success: ((pageResponse: PageResponse<ItemNoFollowBean>?) -> Unit)? = null
    ) {
        launch({
            val res = NetRepository.getRecommendUserList(page, pagesize)
            handleRequest(
                res,
                { res ->
                    success?.invoke(res?.data)
                }
            )
        })
    }

    /**
     * 获取广场的tab列表
     */
    fun getSquareTabList(callback: (tagArr: ArrayList<SquareTabConfigBean>) -> Unit) {
        launch({
            val res = NetRepository.getSquareTagConfig()
            handleRequest(
                res,
                { res ->
                    callback.invoke(res?.data ?: arrayListOf())
                }
            )
        })
    }

    fun getTopicByTopicGroup(
        groupid: String,
        page: Int = 0,
        pagesize: Int = 20,
        error: (() -> Unit)? = null
    ) {
        launch({
            val res = NetRepository.getTopicByTopicGroup(groupid, page, pagesize)
            // Request failures are not reported to error. error runs only from launch's exception
            // lambda.
            handleRequest(res, { TopicByTopicGroupSuccessLambda(this@TopicViewModel).invoke(it) })
        }, {
            error?.invoke()
        }, {
        })
    }

    fun getTopicByTopicGroupNew(
        groupid: String,
        page: Int = 0,
        pagesize: Int = 20,
        error: (() -> Unit)? = null
    ) {
        launch({
            val res = NetRepository.getTopicByTopicGroupByNew(groupid, page, pagesize)
            handleRequest(res, { topicByTopicGroupNewSuccess(it) })
        }, {
            error?.invoke()
        }, {
        })
    }

    fun getTopicCode(
        id: String,
        success: ((cid: String?) -> Unit)? = null
    ) {
        launch({
            val res = NetRepository.getTopicCode(id)
            handleRequest(
                res,
                { res ->
                    // 数据为空时使用保底文章
                    if (res.data.isNullOrEmpty()) {
                        // isNullOrEmpty means both a null and an empty data string fall back to
                        // the fixed id.
                        success?.invoke("3513315")
                    } else {
                        success?.invoke(res.data)
                    }
                }
            )
        })
    }

    /**
     * 获取首页列表
     * @param page 不需要页码
     * @param onLaunchError 程序异常的回调
     * @param error 请求异常的回调
     */
    fun getTopicList(
        page: Int = 0,
        onLaunchError: (() -> Unit)? = null,
        error: (() -> Unit)? = null
    ) {
        // page is still forwarded to getTopicFromCacheNew, even though the doc says no page number
        // is needed.
        launch({
            val res = NetRepository.getTopicFromCacheNew(page)
            handleRequest(res, { topicListSuccess(it) }, {
                error?.invoke()
                true
            })
        }, {
            // On an exception both callbacks run, error first and then onLaunchError. A failed
            // request calls only error.
            error?.invoke()
            onLaunchError?.invoke()
        })
    }

    /**
     * 获取首页tab列表
     */
    fun getTopicListByTab(
        channelId: String,
        success: (list: ArrayList<TopicMultiSimple>) -> Unit,
        error: (() -> Unit)? = null
    ) {
        launch({
            val res = NetRepository.getTopicChannelByTab(10, channelId)
            // error is used only when the coroutine throws. A failed request goes to
            // TopicListByTabError, which receives success.
            handleRequest(res, { topicListByTabSuccess(it, success) }, { TopicListByTabError(success, this@TopicViewModel)(it) })
        }, {
            error?.invoke()
        })
    }

    fun getTopicsByLabelId(
        groupid: String,
        page: Int = 0,
        pagesize: Int = 20,
        type: Int,
        lastUpdateTime: String
    ) {
        launch({
            val res = NetRepository.getTopicsByLabelId(groupid, page, pagesize, type, lastUpdateTime)
            handleRequest(res, { TopicsByLabelIdSuccess(this@TopicViewModel)(it) })
        }, {
            articlePageListLiveData.value = arrayListOf()
        }, {
        })
    }

    fun getTopicsForAll(error: (() -> Unit)? = null) {
        launch({
            val res = NetRepository.getTopicsForAll()
            // Success and failure are both handled by helper objects bound to this view model.
            handleRequest(res, { TopicsForAllSuccess(this@TopicViewModel)(it) }, { TopicsForAllError(this@TopicViewModel)(it) })
        }, {
            // 异常时也要赋值
            loadFinishLiveData.value = true
            error?.invoke()
        })
    }

    fun getWeekTopicRank(
        success: ((listRank: List<TopicHomeBean>) -> Unit)? = null,
        error: (() -> Unit)? = null
    ) {
        launch({
            val res = NetRepository.getStoryHotRankList()
            // Unlike the other helper-based loaders, the error helper here also receives the
            // caller's error callback.
            handleRequest(res, { WeekTopicRankSuccess(success, this@TopicViewModel)(it) }, { WeekTopicRankError(this@TopicViewModel, error)(it) })
        }, {
            loadFinishLiveData.value = true
            error?.invoke()
        })
    }

    fun ignoreRecommend(
        userid: String,
        success: ((innerData: Boolean?) -> Unit)? = null
    ) {
        launch({
            val res = NetRepository.ignoreRecommend(userid)
            handleRequest(
                res,
                { res ->
                    success?.invoke(res?.data)
                }
            )
        })
    }

    fun increaseviews(cid: Long) {
        // Fire-and-forget: the response is ignored and failures are not reported to any caller.
        launch({
            val res = NetRepository.increaseviews(cid)
            handleRequest(
                res,
                {
                    // 无需对返回值做处理
                }
            )
        })
    }

    fun loadMoreTopicListByTab(
        channelId: String,
        success: (list: ArrayList<TopicMultiSimple>) -> Unit,
        onLaunchError: (() -> Unit)? = null,
        error: (() -> Unit)? = null
    ) {
        launch({
            // Sends the same request as getTopicListByTab (10, channelId) but uses a different
            // success handler for appending.
            val res = NetRepository.getTopicChannelByTab(10, channelId)
            handleRequest(res, { loadMoreTopicListByTabSuccess(it, success) }, {
                error?.invoke()
                true
            })
        }, {
            // An exception calls only onLaunchError. A failed request calls only error, so the two
            // failure kinds stay separate here.
            onLaunchError?.invoke()
        })
    }

    fun removeUserAttention(
        userid: String,
        success: ((isRemove: Boolean?) -> Unit)? = null,
        error: (() -> Unit)? = null
    ) {
        launch({
            // success may receive null when the response carries no data, so callers must handle a
            // null isRemove.
            val res = NetRepository.removeUserAttention(userid)
            handleRequest(
                res,
                { res ->
                    success?.invoke(res?.data)
                },
                {
                    error?.invoke()
                    true
                }
            )
        })
    }

    fun saveUserRecentTime(
        success: ((data: String?) -> Unit)? = null,
        error: (() -> Unit)? = null
    ) {
        // Like the other callback-style loaders here, exceptions from saveUserRecentTime reach
        // neither callback, because launch is given no failure lambda.
        launch({
            val res = NetRepository.saveUserRecentTime()
            handleRequest(
                res,
                { res ->
                    success?.invoke(res?.data)
                },
                {
                    error?.invoke()
                    true
                }
            )
        })
    }
}
