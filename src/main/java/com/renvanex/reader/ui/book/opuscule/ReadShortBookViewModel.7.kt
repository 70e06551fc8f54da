package com.renvanex.reader.ui.book.opuscule

import androidx.lifecycle.MutableLiveData
import com.renvanex.lib_base.base.BaseViewModel
import com.renvanex.lib_base.ext.handleRequest
import com.renvanex.lib_base.ext.launch
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.data.bean.GetSignActRewardData
import com.renvanex.reader.data.bean.MemberSimpleInfo
import com.renvanex.reader.data.bean.MemberUpdatePayItemsBean
import com.renvanex.reader.data.bean.RecommendBook
import com.renvanex.reader.data.bean.ShortRecommend
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.data.entities.BookBean
import com.google.gson.JsonObject

class ReadShortBookViewModel : BaseViewModel() {

    var recommendVisibleStartTime = 0L

    // 签到状态
    val signStatusLiveData = MutableLiveData<Int>()

    // 段评开关
    val showParagraphCommentSwitch = MutableLiveData<Boolean>()

    // 奖励配置
    val rewardConfigLiveData = MutableLiveData<MemberSimpleInfo>()

    // 会员单档信息
    var singleGearInfo: MemberUpdatePayItemsBean.VipConfigsDTO? = null
        private set
    val singleMemberGearLiveData = MutableLiveData<MemberUpdatePayItemsBean>()

    // 短篇推荐
    val shortRecommendLiveData = MutableLiveData<ShortRecommend?>()

    // 书籍详情
    val serialBookInfo = MutableLiveData<BookBean>()
    var serialBookShelfState = true
        private set

    // 推荐阅读
    fun getRecommendListByBid(
        bid: String,
        error: ((isLastPage: Boolean) -> Unit)?,
        callback: (ArrayList<RecommendBook>) -> Unit,
    ) {
        launch({
            handleRequest(
                NetRepository.getRecommendListByBid(bid),
                {
                    // A null list means no page to show. A null response also counts as the last
                    // page, so the caller stops paging.
                    if (it?.list == null) {
                        error?.invoke(it?.lastPageFlag ?: true)
                    } else {
                        callback.invoke(it.list as java.util.ArrayList<RecommendBook>)
                    }
                },
                {
                    // A failed request and an exception thrown in the coroutine both report the
                    // last page, so the caller never retries by paging.
                    error?.invoke(true)
                })
        }, {
            error?.invoke(true)
        })
    }

    // 推荐阅读
    fun getRelativeRecommendListWithAi(
        from: String,
        useAi: Boolean,
        bid: String,
        error: ((isLastPage: Boolean) -> Unit)?,
        callback: (ArrayList<RecommendBook>) -> Unit
    ) {
        launch({
            handleRequest(
                NetRepository.getRelativeRecommendListWithAi(newGuest = from, useAi = useAi, bid = bid),
                {
                    // Empty data is treated like missing data. A null response does not match this
                    // branch and goes to the else branch.
                    if (it?.data?.isNullOrEmpty() == true) {
                        error?.invoke(it?.lastPageFlag ?: true)
                    } else {
                        // Here a null response reaches the callback as an empty list, not through
                        // error.
                        callback.invoke(it?.data ?: arrayListOf())
                    }
                },
            )
        }, {
            error?.invoke(true)
        })
    }

    // 获取进度(仅登录时)
    fun getSchedule(uid: String, bid: String, success: ((data: JsonObject?) -> Unit)?) {
        // When logged out, nothing is requested and success is never called.
        if (UManager.getInstance().isLogin()) {
            launch({
                handleRequest(
                    NetRepository.getSchedule(uid, bid),
                    { response ->
                        if (response != null) {
                            success?.invoke(response)
                        }
                    })
            })
        }
    }

    // 获取进度(未登录或失败时回调 no)
    fun getSchedule1(
        uid: String,
        bid: String,
        success: ((data: JsonObject?) -> Unit)?,
        no: () -> Unit
    ) {
        // no runs when logged out, when the request fails and when the coroutine throws. A null
        // success response calls neither callback.
        if(UManager.getInstance().isLogin()){
            launch({
                handleRequest(
                    NetRepository.getSchedule(uid, bid),
                    { response ->
                        if (response != null) {
                            success?.invoke(response)
                        }
                    },
                    {
                        no.invoke()
                    })
            }, {
                no.invoke()
            })
        }else{
            no.invoke()
        }
    }

    fun getShortRecommend(bid: String) {
        launch({
            handleRequest(
                NetRepository.getShortRecommend(bid),
                { response ->
                    if (response != null) {
                        // postValue lets this run off the main thread. A null response keeps the
                        // previous value.
                        shortRecommendLiveData.postValue(response)
                    }
                },
            )
        })
    }

    fun getSignActReward(fromtype: Int, success: ((data: GetSignActRewardData?) -> Unit)?) {
        launch({
            handleRequest(
                NetRepository.getSignActReward(fromtype),
                { response ->
                    if (response != null) {
                        success?.invoke(response)
                    }
                },
            )
        })
    }

    fun getSpecialActDetail(success: ((data: JsonObject?) -> Unit)?) {
        launch({
            handleRequest(
                NetRepository.getSpecialActDetail(),
                {
                    // Unlike the other calls here, a null response is passed on to success.
                    success?.invoke(it)
                },
            )
        })
    }
}
