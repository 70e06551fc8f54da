/*
 * Backs a user profile screen by sending each request through NetRepository and routing the reply
 * either into one of the LiveData fields below, which the screen observes, or into an optional
 * callback from the caller. Replies reach the success lambda of handleRequest. Some methods also
 * pass an error lambda and a second block to launch, where list fields are set to null and Boolean
 * queries report false, so a failed call still gives observers or callers a value. Three companion
 * flags are shared by every instance, and any instance's onCleared resets them.
 */
package com.renvanex.reader.ui.main.mine.user

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.renvanex.lib_base.base.BaseViewModel
import com.renvanex.lib_base.data.bean.PageResponse
import com.renvanex.lib_base.ext.handleRequest
import com.renvanex.lib_base.ext.launch
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.data.bean.BaseUserInfo
import com.renvanex.reader.data.bean.ColumnInfo
import com.renvanex.reader.data.bean.ColumnLevel
import com.renvanex.reader.data.bean.ColumnStoryBean
import com.renvanex.reader.data.bean.EarningSendGift
import com.renvanex.reader.data.bean.GetPeriodDetail
import com.renvanex.reader.data.bean.HomeListItemBean
import com.renvanex.reader.data.bean.LikeDetailInfo
import com.renvanex.reader.data.bean.MyPushConfigBean
import com.renvanex.reader.data.bean.PayRequestBean
import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.data.bean.UserPeriod
import com.renvanex.reader.data.bean.UserPeriodInfo
import com.renvanex.reader.reader.data.entities.BookBean

class UserProfileViewModel(application: Application) : BaseViewModel(application) {
    /**
     * These flags live in the companion, so all instances share them and they outlive any one
     * screen; getColumnInfoList sets isEnergyEmpty to true in its second launch block, and
     * onCleared sets all three back to false.
     */
    companion object {
        var isBooksEmpty = false
        var isEnergyEmpty = false
        var isTopicDataEmpty = false
    }

    val discoverListLiveData = MutableLiveData<ArrayList<TopicHomeBean>>()
    val booksListLiveData = MutableLiveData<ArrayList<HomeListItemBean>>()
    val zanBooksListLiveData = MutableLiveData<ArrayList<BookBean>>()
    val addBooksListLiveData = MutableLiveData<ArrayList<HomeListItemBean>>()
    val userInfoLiveData = MutableLiveData<BaseUserInfo>()
    val productTotalLiveData = MutableLiveData<Int>()
    val topicTotalLiveData = MutableLiveData<Int>()
    /**
     * Holds 1 after a successful followUser and 0 after a successful cancelFollowUser; nothing
     * else in this class writes it.
     */
    val followLiveData = MutableLiveData<Int>()
    val configLiveData = MutableLiveData<MyPushConfigBean>()
    val likeDetailLiveData = MutableLiveData<LikeDetailInfo>()
    val netUnConnectLiveData = MutableLiveData<Boolean>()
    val storeEnergyListScrollListener = MutableLiveData<Int>() //储能站列表监听
    val appbarIsMax = MutableLiveData<Boolean>() //最大高度
    val columnInfoListLiveData = MutableLiveData<List<ColumnInfo>>()

    /**
     * On success both followLiveData and the callback get status 0, the callback with the uid
     * paired in, e.g. ("42", 0); the error lambda returns false.
     */
    fun cancelFollowUser(uid: String, success: ((Pair<String, Int>) -> Unit)? = null) {
        launch({
            val response = NetRepository.cancelFollowUser(uid)
            handleRequest(response, {
                followLiveData.value = 0
                success?.invoke(Pair(uid, 0))
            }, { false })
        })
    }

    /**
     * 取消置顶話題
     */
    fun cancelTopicTop(topicId: String, callback: (() -> Unit)? = null) {
        launch({
            val response = NetRepository.cancelTop(topicId)
            handleRequest(response, { callback?.invoke() })
        })
    }

    /**
     * domain defaults to "android" and tid to "0"; the callback runs only when the reply carries
     * non-null data, so a success with null data calls nothing.
     */
    fun columnRequestRecharge(
        channel: String,
        level: String,
        days: String,
        domain: String = "android",
        tid: String = "0",
        callback: ((PayRequestBean) -> Unit)? = null
    ) {
        launch({
            val response = NetRepository.columnRequestRecharge(channel, level, days, domain, tid)
            handleRequest(response, { it.data?.let { data -> callback?.invoke(data) } })
        })
    }

    /**
     * Mirror of cancelFollowUser: success writes 1 to followLiveData and passes (uid, 1) to the
     * callback.
     */
    fun followUser(uid: String, success: ((Pair<String, Int>) -> Unit)? = null) {
        launch({
            val response = NetRepository.followUser(uid)
            handleRequest(response, {
                followLiveData.value = 1
                success?.invoke(Pair(uid, 1))
            }, { false })
        })
    }

    fun geUserPeriodDays(uid: String, callback: ((UserPeriod) -> Unit)? = null) {
        launch({
            val response = NetRepository.geUserPeriodDays(uid)
            handleRequest(response, { it.data?.let { data -> callback?.invoke(data) } })
        })
    }

    fun geUserPeriodTotal(callback: ((String) -> Unit)? = null) {
        launch({
            val response = NetRepository.geUserPeriodTotal()
            handleRequest(response, { it.data?.let { data -> callback?.invoke(data) } })
        })
    }

    /**
     * 获取评论过的小说
     */
    fun getAddCommentBooks(uid: String, page: Int) {
        launch({
            // Page size is fixed at 20, so callers only choose the page index.
            val response = NetRepository.getAddCommentBooks(uid, page, 20)
            handleRequest(response, {
                addBooksListLiveData.value = it.data.datas
            }, {
                // Null, not an empty list, is what observers get on failure, both here and in
                // launch's second block below; the error lambda returns true.
                addBooksListLiveData.value = null
                true
            })
        }, {
            addBooksListLiveData.value = null
        })
    }

    /**
     * 获取用户信息
     */
    fun getBaseUserInfo(uid: String) {
        launch({
            val response = NetRepository.getBaseUserInfo(uid)
            handleRequest(response, {
                userInfoLiveData.value = it.data
            }, { false })
        }, {
            println("网络错误")
            // Nothing in this class sets this back to false, so once raised it stays true for this
            // instance.
            netUnConnectLiveData.value = true
        })
    }

    /**
     * 获取專欄列表
     */
    fun getColumnInfoList(uid: String) {
        launch({
            val response = NetRepository.getColumnInfoList(uid)
            handleRequest(response, { columnInfoListLiveData.value = it.data })
        }, {
            // Here the second block posts an empty list rather than null and raises the shared
            // isEnergyEmpty flag, which stays true until some instance's onCleared runs.
            columnInfoListLiveData.value = emptyList()
            isEnergyEmpty = true
        })
    }

    /**
     * 获取专栏详情
     */
    fun getColumnInformation(columnid: String, callback: ((ColumnInfo) -> Unit)? = null) {
        launch({
            val response = NetRepository.getColumnInfo(columnid)
            handleRequest(response, { it.data?.let { data -> callback?.invoke(data) } })
        })
    }


    /**
     * 獲取訂閲等級
     */
    fun getColumnLevel(columnid: String, callback: ((ColumnLevel) -> Unit)? = null) {
        launch({
            val response = NetRepository.getColumnLevel(columnid)
            handleRequest(response, { it.data?.let { data -> callback?.invoke(data) } })
        })
    }

    /**
     * 獲取訂閲等級
     */
    fun getColumnLevelByUid(uid: String, callback: ((ColumnLevel) -> Unit)? = null) {
        launch({
            val response = NetRepository.getColumnLevelByUid(uid)
            handleRequest(response, { it.data?.let { data -> callback?.invoke(data) } })
        })
    }

    /**
     * 獲取專欄文章列表
     */
    fun getColumnStoryList(
        columnid: String,
        page: Int,
        order: String,
        callback: ((List<ColumnStoryBean>) -> Unit)? = null
    ) {
        launch({
            // The repository takes order before page, the reverse of this method's parameters, and
            // the page size is fixed at 10.
            val response = NetRepository.getColumnStoryList(columnid, order, page, 10)
            handleRequest(response, { it.data?.let { data -> callback?.invoke(data.datas) } })
        })
    }

    fun getConfig() {
        launch({
            val response = NetRepository.getMyConfig()
            handleRequest(response, { configLiveData.value = it.data })
        })
    }

    /**
     * Answers a Boolean on every shown path: true only when data is exactly true, so null or false
     * both give false, and false again from the error lambda and from launch's second block.
     */
    fun getHasPeriodStatus(uid: String, callback: ((Boolean) -> Unit)? = null) {
        launch({
            val response = NetRepository.getRechargePeriodStatus(uid)
            handleRequest(response, {
                callback?.invoke(it.data == true)
            }, {
                callback?.invoke(false)
                true
            })
        }, {
            callback?.invoke(false)
        })
    }

    /**
     * Same all-false fallback as getHasPeriodStatus, keyed by column instead of user.
     */
    fun getLevelStatus(columnid: String, callback: ((Boolean) -> Unit)? = null) {
        launch({
            val response = NetRepository.getLevelStatus(columnid)
            handleRequest(response, { callback?.invoke(it.data == true) }, { callback?.invoke(false); true })
        }, {
            callback?.invoke(false)
        })
    }

    /**
     * 获取喜歡详情
     */
    fun getLikeDetail(uid: String) {
        launch({
            val response = NetRepository.getUserInterCalcuData(uid)
            handleRequest(response, { likeDetailLiveData.value = it.data })
        })
    }

    /**
     * Overload that loads page 0.
     */
    fun getMyBooks(uid: String) {
        getMyBooks(uid, 0)
    }

    /**
     * Loads topics 20 per page and hands the whole reply to myDiscoverListSuccess instead of
     * writing a LiveData here.
     */
    fun getMyDiscoverList(uid: String, page: Int) {
        launch({
            val response = NetRepository.getMyTopics(uid, page, 20)
            handleRequest(response, { myDiscoverListSuccess(it) })
        })
    }

    fun getMyDiscoverList2(uid: String, page: Int) {
        launch({
            val response = NetRepository.getMyTopics(uid, page, 20)
            // Sends the same request as getMyDiscoverList; this one posts the list.
            handleRequest(response, { myDiscoverList2Success(it) })
        })
    }

    /**
     * 獲取儲能明細列表
     */
    fun getPeriodDetail(page: Int, pagesize: Int, callback: ((List<GetPeriodDetail>) -> Unit)? = null) {
        launch({
            val response = NetRepository.getPeriodDetail(page, pagesize)
            handleRequest(response, { it.data?.let { data -> callback?.invoke(data.datas) } })
        })
    }

    /**
     * Same Boolean pattern as getHasPeriodStatus: exactly true gives true, every failure path
     * gives false.
     */
    fun getPeriodStatus(uid: String, callback: ((Boolean) -> Unit)? = null) {
        launch({
            val response = NetRepository.getPeriodStatus(uid)
            handleRequest(response, { callback?.invoke(it.data == true) }, { callback?.invoke(false); true })
        }, {
            callback?.invoke(false)
        })
    }

    /**
     * 獲取禮物
     */
    fun getSendGifts(
        uid: String,
        page: Int,
        pagesize: Int,
        callback: ((PageResponse<EarningSendGift>) -> Unit)? = null
    ) {
        launch({
            // The second repository argument is fixed at "2"; callers choose only the uid and
            // paging.
            val response = NetRepository.getSendGifts(uid, "2", page, pagesize)
            handleRequest(response, { it.data?.let { data -> callback?.invoke(data) } })
        })
    }

    fun getUserFocusStatus(uid: String, success: ((Int) -> Unit)? = null) {
        // An empty uid short-circuits: the callback gets 0 and no request is sent.
        if (uid.isEmpty()) {
            success?.let { it(0) }
            return
        }
        launch({
            val response = NetRepository.getUserFocusStatus(uid)
            // The status is read from the "focusstatus" key of the reply data and passed on
            // through asInt.
            handleRequest(response, { success?.invoke(it.data.get("focusstatus").asInt) })
        })
    }

    fun getUserPeriodInfo(uid: String, callback: ((UserPeriodInfo) -> Unit)? = null) {
        launch({
            val response = NetRepository.getUserPeriodInfo(uid)
            handleRequest(response, { it.data?.let { data -> callback?.invoke(data) } })
        }, {})
    }

    /**
     * 获取喜歡的小说列表
     */
    fun likedNovelByMe(uid: String, page: Int) {
        launch({
            // Same paging and null-on-failure rules as getAddCommentBooks, but the list holds
            // BookBean items.
            val response = NetRepository.likedNovelByMe(uid, page, 20)
            handleRequest(response, {
                zanBooksListLiveData.value = it.data.datas
            }, {
                zanBooksListLiveData.value = null
                true
            })
        }, {
            zanBooksListLiveData.value = null
        })
    }

    /**
     * Because the flags are shared, clearing one instance also resets them for any other instance
     * still alive.
     */
    override fun onCleared() {
        super.onCleared()
        isTopicDataEmpty = false
        isBooksEmpty = false
        isEnergyEmpty = false
    }
    /**
     * 置顶話題
     */
    fun pushTopicTop(topicId: String, callback: (() -> Unit)? = null) {
        launch({
            val response = NetRepository.pushTopicTop(topicId)
            handleRequest(response, { callback?.invoke() })
        })
    }

    /**
     * After a successful write the config is fetched again through getConfig, so configLiveData
     * receives the server's state rather than the key and value sent here.
     */
    fun setConfig(key: String, value: String) {
        launch({
            val response = NetRepository.setMyConfig(key, value)
            handleRequest(response, { getConfig() })
        })
    }

    /**
     * Hands a successful reply to myBooksSuccess rather than posting it directly, while failures
     * on the error lambda and launch's second block post null to booksListLiveData; 20 items per
     * page.
     */
    fun getMyBooks(uid: String, page: Int) {
        launch({
            val response = NetRepository.getMyBooks(uid, page, 20)
            handleRequest(response, { myBooksSuccess(it) }, {
                booksListLiveData.value = null
                true
            })
        }, {
            booksListLiveData.value = null
        })
    }
}
