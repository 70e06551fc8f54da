/*
 * Loads recharge, spending, gift-sending and payment data for the recharge screens through
 * NetRepository. Each public method runs its request inside launch and passes the response to
 * handleRequest. Its success block then either stores the response data in a LiveData field for
 * observers or hands it to a callback the caller supplies. Several methods write the same field:
 * both recharge-list loaders fill rechargeListLiveData, and the last response to arrive is the one
 * observers keep.
 */
package com.renvanex.reader.ui.main.mine.recharge

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.renvanex.lib_base.data.bean.PageResponse
import com.renvanex.lib_base.ext.handleRequest
import com.renvanex.lib_base.ext.launch
import com.renvanex.reader.base.App
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.data.bean.BalanceAccount
import com.renvanex.reader.data.bean.GiftHistory
import com.renvanex.reader.data.bean.PayRequestBean
import com.renvanex.reader.data.bean.RechargeHistory
import com.renvanex.reader.data.bean.RechargeList
import com.renvanex.reader.reader.base.BaseViewModel

class RechargeViewModel(application: Application) : BaseViewModel(application) {
    val selectMonthRefresh = MutableLiveData<String>() //选择月份刷新
    val selectShortRefresh = MutableLiveData<String>()
    /**
     * Holds only the total count from getSendHistory, not the returned list.
     */
    val totalHas = MutableLiveData<Int>()
    val totalExpired = MutableLiveData<Int>()
    /**
     * Holds only the total count from getSendAdventHistory.
     */
    val totalAdvent = MutableLiveData<Int>()
    val payReqLiveData = MutableLiveData<PayRequestBean>() //订单支付请求结构
    val payResponseLiveData = MutableLiveData<String>()
    val balanceAccountLiveData = MutableLiveData<BalanceAccount?>()

    /**
     * Set to true by the second block that getRechargeList() and getRechargeList2() pass to
     * launch, so observers can show a no-network state.
     */
    val netUnConnectLiveData = MutableLiveData<Boolean>()

    val rechargeHistoryLiveData = MutableLiveData<PageResponse<RechargeHistory>?>() //充值历史
    val rechargeMemberLiveData = MutableLiveData<PageResponse<RechargeHistory>>() //充值成为会员历史
    val rechargeListLiveData = MutableLiveData<RechargeList>()
    val mySendGiftLiveData = MutableLiveData<PageResponse<GiftHistory>>()


    /**
     * The page number is sent as a string and the second argument is fixed at "0". For example,
     * page 1 with the default size sends "1" and "200".
     */
    fun getSendHistory(page: Int, pageSize: String = "200", query: String) {
        launch({
            val response = NetRepository.getSendHistory(query, "0", page.toString(), pageSize)
            handleRequest(response, {
                totalHas.value = it.data.total
            })
        })
    }


    fun getCostHistory(
        page: Int,
        pageSize: String = "200",
        month: String,
        query2: String
    ) {
        launch({
            val response =
                NetRepository.getOrderList(month, query2, page.toString(), pageSize)
            handleRequest(response, {
                handleCostHistoryResponse(it)
            })
        })
    }

    fun getSendAdventHistory(page: Int, pageSize: String = "200") {
        launch({
            // Uses the same fixed "0" and the same string page arguments as getSendHistory, but
            // sends no query.
            val response = NetRepository.getSendAdventHistory("0", page.toString(), pageSize)
            handleRequest(response, {
                totalAdvent.value = it.data.total
            })
        })
    }

    fun getRechargeHistory(
        page: Int,
        pageSize: String = "200",
        month: String,
    ) {
        launch({
            val response = NetRepository.getRechargeHistory(page.toString(), pageSize, month)
            handleRequest(response, {
                rechargeHistoryLiveData.value = it.data
            })
        })
    }


    fun getBalanceAccount() {
        launch({
            val response = NetRepository.getBalanceAccount()
            handleRequest(response, {
                balanceAccountLiveData.value = it.data
            })
        })
    }

    /**
     * id  充值id
     */
    fun getPayRequest(channel: String, id: String, extend: String? = null, link: String? = "") {
        launch({
            // The bid is read when the coroutine body runs, so the order is tagged with whatever
            // value App holds at that moment.
            val bid = App.instance().lastOpenBid
            val response = NetRepository.getPayRequest(channel, id, extend, link, bid)
            handleRequest(response, {
                payReqLiveData.value = it.data
            })
        })
    }

    /**
     * Sends the same request as getPayRequest, but the result goes only to the callback, so
     * observers of payReqLiveData are not notified.
     */
    fun getPayRequest2(channel: String, id: String, extend: String? = null, link: String? = "",
                       callback: (PayRequestBean)->Unit) {
        launch({
            val bid = App.instance().lastOpenBid
            val response = NetRepository.getPayRequest(channel, id, extend, link, bid)
            handleRequest(response, {
                callback(it.data)
            })
        })
    }

    fun queryPayOrder(orderId: String) {
        launch({
            val response = NetRepository.queryPayOrder(orderId)
            handleRequest(response, {
                // Publishes the order's result string for observers after a pay request was made.
                payResponseLiveData.value = it.data
            })
        })
    }

    /**
     * Works like queryPayOrder, but hands the result string to the callback instead of
     * payResponseLiveData.
     */
    fun queryPayOrder2(orderId: String,callback: (String)->Unit) {
        launch({
            val response = NetRepository.queryPayOrder(orderId)
            handleRequest(response, {
                callback(it.data)
            })
        })
    }

    fun getRechargeList() {
        launch({
            val response = NetRepository.getRechargeList()
            handleRequest(response, {
                rechargeListLiveData.value = it.data
            })
        }, {
            netUnConnectLiveData.value = true
        })
    }

    /**
     * Differs from getRechargeList() only in which repository call it makes, and it writes the
     * same LiveData and the same failure flag.
     */
    fun getRechargeList2() {
        launch({
            val response = NetRepository.getRechargeList2()
            handleRequest(response, {
                rechargeListLiveData.value = it.data
            })
        }, {
            netUnConnectLiveData.value = true
        })
    }


    /**
     * Uses an empty failure block, so on error the caller's back is never invoked and
     * netUnConnectLiveData stays unchanged.
     */
    fun getRechargeList(back: (RechargeList) -> Unit) {
        launch({
            val response = NetRepository.getRechargeList()
            handleRequest(response, {
                back(it.data)
            })
        }, {
        })
    }


    /**
     * All arguments are passed to the repository as strings, unchanged and in the same order.
     */
    fun geMytSendGiftItems(
        currentDate: String,
        type: String,
        page: String,
        pageSize: String
    ) {
        launch({
            val response = NetRepository.geMytSendGiftItems(currentDate, type, page, pageSize)
            handleRequest(response, {
                mySendGiftLiveData.value = it.data
            })
        })
    }

    fun closeRecharge(
        id: String,
    ) {
        launch({
            val closeResponse = NetRepository.closeRecharge(id)
            // The success block is empty, so the response goes through handleRequest and nothing
            // is published to any field.
            handleRequest(closeResponse, {
            })
        })
    }

}
