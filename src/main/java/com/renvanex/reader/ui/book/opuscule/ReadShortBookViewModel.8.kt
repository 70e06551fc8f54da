package com.renvanex.reader.ui.book.opuscule

import androidx.lifecycle.viewModelScope
import com.renvanex.lib_base.base.BaseViewModel
import com.renvanex.lib_base.ext.handleRequest
import com.renvanex.lib_base.ext.launch
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.data.bean.PayRequestBean
import com.renvanex.reader.data.bean.SectionCard
import com.renvanex.reader.data.bean.UserBenefits
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ReadShortBookViewModel : BaseViewModel() {
    var userBenefits: UserBenefits? = null
        private set
    var isCurrentInRecommentModel = false
        private set

    var isOpenGen = false
        private set

    var unlock30PercentTarget = 0f
        private set
    var unlock30Percent = 0f
        private set
    var isAISwitchOpen: Boolean? = null
        private set
    var isFirstRead = -1
        private set
    //标题栏show hide
    var tbBarShow = true
        private set

    var specialParagraphs = emptyList<SectionCard>()
        private set

    var isParentAuthor = false
        private set
    var isCollected = false
        private set

    /**
     * 获取话题详情
     */
    fun getTopicGroupAndTopicsDetail2(group: String, cid: String) {
        launch {
            handleRequest(
                NetRepository.getTopicGroupAndTopicsDetail2(group, cid),
                { }
            )
        }
    }

    /**
     * 获取作者关注状态
     */
    fun getUserFocusStatus(uid: String, onResult: ((status: Int) -> Unit)? = null) {
        // An empty uid reports status 0 without making a request.
        if (uid.isEmpty()) {
            onResult?.invoke(0)
            return
        }
        launch {
            handleRequest(
                NetRepository.getUserFocusStatus(uid),
                {
                    onResult?.invoke(it.data.followStatus)
                }
            )
        }
    }

    /**
     * 查询会员停留权益包
     * @param cid 章节id
     * @param bid 书籍id
     * @param callback (status: Boolean) 逻辑结果
     */
    fun queryMemberStayOrder(
        cid: String,
        bid: String,
        transactionid: String,
        advid: String,
        useFreeCount: Boolean,
        callback: (status: Boolean) -> Unit
    ) {
        launch {
            handleRequest(
                NetRepository.queryMemberStayOrderWithSection(
                    cid,
                    bid,
                    transactionid,
                    advid, if (useFreeCount) 1 else 0
                ),
                {
                    // A non-empty entitlements list counts as paid. A failed request also reports
                    // false, the same as unpaid.
                    if (it.data.entitlements.isNotEmpty()) {
                        //权益包已支付
                        callback(true)
                    } else {
                        //权益包未支付
                        callback(false)
                    }
                },
                { e ->
                    callback(false)
                })
        }
    }

    /**
     * 查询会员停留权益包(多次触发)
     * @param cid 章节id
     * @param bid 书籍id
     */
    fun queryMemberStayOrderMulti(cid: String, bid: String, transactionid: String, advid: String, useFreeCount: Boolean) {

        // Waits 100 ms before querying. An unpaid result re-queries once, because the flag is set
        // before the retry and this class never clears it, so there is at most one retry per
        // ViewModel instance.
        viewModelScope.launch {
            delay(100)
            queryMemberStayOrder(cid, bid, transactionid, advid, useFreeCount) { status ->
                // 未支付时只重新查询一次
                if (!status && !isCurrentInRecommentModel) {
                    // Set before re-querying so the retry's own unpaid result does not trigger
                    // another query.
                    isCurrentInRecommentModel = true
                    queryMemberStayOrderMulti(cid, bid, transactionid, advid, useFreeCount)
                }
            }
        }
    }

    /**
     * 查询短书支付
     */
    fun queryPayOrder(bean: PayRequestBean?) {
        if (bean == null) {
            return
        }
        // 查询异常在此处被吞掉
        val handler = CoroutineExceptionHandler { _, _ ->
        }
        // Runs in its own MainScope rather than viewModelScope, so clearing the ViewModel does not
        // cancel this query. The handler discards any exception the request throws.
        MainScope().launch(Dispatchers.Main + handler) {
            launch {
                handleRequest(
                    NetRepository.queryPayOrder(
                        "1",
                        bean.mPayType,
                        bean.mCid ?: "",
                        bean.mServerOrderId ?: "",
                        System.currentTimeMillis().toString(),
                        bean.productId ?: "",
                        bean.pid ?: "",
                        bean.transactionid ?: "",
                        bean.packageID ?: "",
                        URLEncoder.encode(bean.receipt, "UTF-8") ?: ""
                    ),
                    { }
                )
            }
        }
    }

    /**
     * 获取微信签名
     */
    fun queryWxSign(
        id: String, cfgid: String,
        sendGift: Int? = 0,
        sendconfigid: String? = "",
        onFail: ((e: String) -> Unit)?,
        onSuccess: ((wxSign: String) -> Unit)?
    ) {
        // Both request errors and exceptions thrown by the launched block reach onFail. A null
        // exception message becomes an empty string.
        launch(
            {
                handleRequest(
                    NetRepository.queryWxSign(id, cfgid, sendGift, sendconfigid),
                    { onSuccess?.invoke(it.signjson) },
                    { onFail?.invoke(it) }
                )
            },
            { onFail?.invoke(it.message.orEmpty()) }
        )
    }

}
