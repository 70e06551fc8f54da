/*
 * Backs the gift and reward screens. Each public method starts a coroutine through the base
 * `launch` helper, calls one `NetRepository` endpoint and unwraps it with `handleRequest`. On
 * success the payload goes either to a caller-supplied callback or into one of the `LiveData`
 * fields that observers watch. The methods share only those fields, so they may be called in any
 * order, and a later result overwrites an earlier value. `sendGift` also turns server error codes
 * into toasts and into signals to recharge or refresh the panel.
 */
package com.renvanex.reader.reward

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.renvanex.lib_base.base.BaseViewModel
import com.renvanex.lib_base.ext.handleRequest
import com.renvanex.lib_base.ext.launch
import com.renvanex.lib_base.utils.toaster.Toaster
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.data.bean.EarningSendGift
import com.renvanex.reader.data.bean.GiftBean
import com.renvanex.reader.data.bean.GiftConfigSimple
import com.renvanex.reader.data.bean.HomeListItemBean
import com.renvanex.reader.data.bean.RecentTimeBookBean
import com.renvanex.reader.data.bean.RewardSimple
import com.renvanex.reader.reader.data.entities.BookBean
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonObject
import java.util.ArrayList

class GiftViewModel(application: Application) : BaseViewModel(application) {
    val giftConfigLiveData = MutableLiveData<GiftConfigSimple>()
    val balanceAccountLiveData = MutableLiveData<String?>()
    val propListLiveData = MutableLiveData<ArrayList<GiftBean>?>()
    val rechargeLiveData = MutableLiveData<Boolean?>()
    /**
     * Receives the `giftId` of a send that failed with code 22001, so an observer can reload the
     * gift panel.
     */
    val refreshGiftPanelLiveData = MutableLiveData<Long?>()
    /**
     * Receives the `giftId` of each send the server accepted.
     */
    val rewardSuccessLiveData = MutableLiveData<Long?>()
    /**
     * Written by both `getRewardRecordList` and `getRewardRecordList2`, so whichever response
     * arrives last is what observers see.
     */
    val rewardSimpleLiveData = MutableLiveData<RewardSimple>()
    /**
     * First holds the received gifts, second the server's total. The request uses fixed arguments
     * `0` and `200`, so the list can be shorter than the total.
     */
    val receiveGiftLiveData = MutableLiveData<Pair<ArrayList<EarningSendGift>, Int>>()

    fun getBookRandomByFansList(
        browseHistory: (List<HomeListItemBean>) -> Unit,
        error: (() -> Unit)? = null
    ) {
        // The second block is the failure path and calls `error` only when the caller supplied
        // one.
        launch(
            {
                val response = NetRepository.getBookRandomByFansList(0)
                handleRequest(response, {
                    browseHistory(it.data)
                })
            },
            {
                error?.invoke()
            }
        )
    }

    fun getBookReadList(browseHistory: (ArrayList<RecentTimeBookBean>?) -> Unit) {
        // Only a success block is passed, so a failed request reaches no callback here.
        launch(
            {
                val response = NetRepository.getBookBrowseHistory()
                handleRequest(response, {
                    browseHistory(it.data)
                })
            }
        )
    }

    fun getBooksFromCache(
        b: String,
        success: (BookBean) -> Unit,
        onError: (() -> Unit)? = null
    ) {
        val jsonObject = JsonObject()
        // Wraps the single bid in a JSON list, e.g. b = "123" gives {"bids":["123"]}.
        jsonObject.add("bids", GsonUtils.getGson().toJsonTree(listOf(*arrayOf(b))))
        launch(
            {
                val response = NetRepository.getBookFromCache(jsonObject)
                handleRequest(response, {
                    // The response data is keyed by bid, and `!!` throws if the entry for `b` is
                    // absent.
                    success(it.data[b]!!)
                })
            }
        )
    }

    /**
     * 获取礼物列表
     */
    fun getGiftList(targetType: Int = 1) {
        launch(
            {
                val response = NetRepository.getGiftListPanel(targetType)
                handleRequest(response, {
                    giftConfigLiveData.value = it.data
                })
            }
        )
    }

    /**
     * 获取可以打赏道具
     */
    fun getPropList(giftId: Long? = 0) {
        launch(
            {
                val response = NetRepository.getMyGiftItemsWithStatus("0", "0", Int.MAX_VALUE.toString())
                handleRequest(response, { it ->
                    val list = it.data.datas
                    // Marks only items whose `itemid` equals `giftId` as selected and clears the
                    // rest. For example, `giftId` = 5 selects item 5, while a null `giftId`
                    // selects none.
                    list.forEach { prop ->
                        prop.isSelect = giftId != null && prop.itemid == giftId
                    }
                    // Publishes the same list instance whose flags were just set.
                    propListLiveData.value = list
                })
            }
        )
    }

    /**
     * 获取充值余额
     */
    fun getRechargeBalance() {
        launch(
            {
                val response = NetRepository.getBalanceAccount()
                handleRequest(response, {
                    balanceAccountLiveData.value = it.data.blance
                })
            }
        )
    }

    /**
     * 根据目标ID获取收礼列表
     */
    fun getRewardGiftListByTargetId(
        targetId: Long, targetType: Int = 2
    ) {
        launch(
            {
                val response = NetRepository.getRewardGiftByTargetId(targetId, targetType, 0, 200)
                handleRequest(response, {
                    receiveGiftLiveData.value = Pair(it.data.datas, it.data.total)
                })
            }
        )
    }

    /**
     * 获取打赏记录
     * @param bid 书籍bid
     */
    fun getRewardRecordList(bid: String) {
        launch(
            {
                val response = NetRepository.getRewardRecordList(bid)
                handleRequest(response, {
                    rewardSimpleLiveData.value = it.data
                })
            }
        )
    }

    /**
     * 获取主题打赏记录
     * @param targetId 主题ID
     */
    fun getRewardRecordList2(targetId: Long) {
        launch(
            {
                val response = NetRepository.getRewardGiftListOnTopic(targetId, 2, 0, 10000)
                handleRequest(response, {
                    // Wraps the topic records in a `RewardSimple` with an empty second list, so
                    // the observer used by `getRewardRecordList` can render both.
                    rewardSimpleLiveData.value = RewardSimple(it.data.datas, arrayListOf())
                })
            }
        )
    }

    /**
     * 赠送礼物
     * @param giftId 礼物ID
     * @param levelId 礼物分档 ID
     * @param targetId 内容ID
     * @param showToast 余额不足时是否提示
     */
    fun sendGift(giftId: Long, levelId: Long, assetsId: Long, targetId: Long, frompage: Int, showToast: Boolean = false, targetType: Int = 1) {
        launch({
            // Besides the caller's arguments, sends the fixed platform string "android".
            val response = NetRepository.sendGift(giftId, levelId, assetsId, "android", targetId, frompage, targetType)
            handleRequest(response, {
                rewardSuccessLiveData.value = giftId
            }) {
                // 按错误码提示，余额不足时通知充值；返回 false 表示未处理该错误码
                when (it.code) {
                    // These codes only show the server's message.
                    2001, 2002, 3001 -> {
                        Toaster.show(it.msg)
                        true
                    }

                    // Insufficient balance: the toast is optional, but the recharge signal is
                    // always raised, so the UI can open the recharge flow even without a toast.
                    20001 -> {
                        if (showToast) {
                            Toaster.show("余额不足")
                        }
                        rechargeLiveData.value = true
                        true
                    }

                    // Shows the message and also asks the gift panel to refresh for this gift.
                    22001 -> {
                        Toaster.show(it.msg)
                        refreshGiftPanelLiveData.value = giftId
                        true
                    }

                    // Only shows the server's message, without a refresh signal.
                    22002 -> {
                        Toaster.show(it.msg)
                        true
                    }

                    else -> {
                        // Any other code returns false.
                        false
                    }
                }
            }
        })
    }

}
