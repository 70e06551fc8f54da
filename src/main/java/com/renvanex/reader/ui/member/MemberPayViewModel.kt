/*
 * Backs the membership purchase screens. Each public method starts one NetRepository call inside
 * the base class's launch, passes the reply to handleRequest, and hands the payload to a LiveData
 * field or to callbacks from the caller. Two order-creation variants build the same
 * getMemberOrderRequest call from the last opened book and an optional command string, then pass
 * the reply to separate handler objects. Payment status reaches payResponseLiveData from two
 * places: the WeChat sign query and the order polling loop. Several methods check UManager login
 * first and report failure without making a request.
 */
package com.renvanex.reader.ui.member

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.renvanex.lib_base.base.BaseViewModel
import com.renvanex.lib_base.ext.handleRequest
import com.renvanex.lib_base.ext.launch
import com.renvanex.reader.base.App
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.data.bean.GetMemberRecharegesByUserIdBean
import com.renvanex.reader.data.bean.GetUserVipConfigBenfit
import com.renvanex.reader.data.bean.GetZFBAgreementBean
import com.renvanex.reader.data.bean.MemberCenterBannerBean
import com.renvanex.reader.data.bean.MemberContentSimpleBean
import com.renvanex.reader.data.bean.MemberPrivilegeBean
import com.renvanex.reader.data.bean.MemberUpdatePayItemsBean
import com.renvanex.reader.data.bean.MemberUserInfo
import com.renvanex.reader.data.bean.PayRequestBean
import com.renvanex.reader.data.bean.RewardEntranceInfo
import com.renvanex.reader.data.bean.UserBenefits
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.data.entities.BookBean
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MemberPayViewModel(application: Application) : BaseViewModel(application) {
    val orderInfoLiveData = MutableLiveData<PayRequestBean>()
    /**
     * Receives payment status strings: the sign query's payload and, from polling, the value "S"
     * once the server confirms the order.
     */
    val payResponseLiveData = MutableLiveData<String>()
    val memberUserInfoLiveData = MutableLiveData<MemberUserInfo>()
    val memberBgWallLiveData = MutableLiveData<ArrayList<MemberCenterBannerBean>>()
    val memberCenterLiveData = MutableLiveData<ArrayList<MemberContentSimpleBean>>()
    /**
     * Selection state kept for the screen; no method of this class reads or writes these two
     * fields.
     */
    var currentSelect: MemberUpdatePayItemsBean.VipConfigsDTO? = null
    var currentSelectIndex: Int = 0
    fun getMemberUserInfo() {
        launch({
            val data = NetRepository.getMemberUserInfo()
            handleRequest(data, { memberUserInfoLiveData.postValue(it.data) })
        })
    }

    /**
     * Fire-and-forget: the reply's payload is ignored and no callback is offered, so the caller
     * learns nothing of the outcome.
     */
    fun closeRecharge(id: String) {
        launch({
            val data = NetRepository.closeRecharge(id)
            handleRequest(data, { })
        })
    }

    fun getMember(success: () -> Unit) {
        launch({
            val data = NetRepository.getMember()
            // The error lambda returns true and launch gets an empty failure block, so on any
            // failure success is never invoked.
            handleRequest(data, { GetMemberSuccessHandler(success)(this, it) }, { true })
        }, { })
    }

    fun queryWxSign(
        id: String,
        cfgid: String,
        sendGift: Int?,
        sendconfigid: String?,
        fail: ((String) -> Unit)? = null, success: ((String) -> Unit)? = null
    ) {
        launch({
            val data = NetRepository.queryWxSign(id, cfgid, sendGift, sendconfigid)
            handleRequest(
                data,
                {
                    payResponseLiveData.postValue(it.data)
                    success?.invoke(it.data)
                },
                { fail?.invoke(it.toString()); true }
            )
        }, { fail?.invoke(exception.value.toString()) })
    }

    fun createOderInfo(
        channel: String?,
        configId: String?,
        activity: FragmentActivity,
        templateId: String?,
        isSubscript: ((String) -> Unit)? = null
    ) {
        launch({
            // The stored command is attached only when it belongs to the book last opened. For
            // example, commandBid "12" with lastOpenBid "12" sends the command, while lastOpenBid
            // "15" sends "".
            val artBookId = if (App.instance().commandBid == App.instance().lastOpenBid)
                App.instance().command
            else
                ""
            // This is the same request as getOderInfo, but the gift arguments are zeroed or blank.
            // templateId goes in the slot where getOderInfo passes tid, and "1" goes where
            // getOderInfo passes an empty string.
            val data = NetRepository.getMemberOrderRequest(
                channel, configId, "android", "", 0, artBookId,
                App.instance().lastOpenBid, 0, "", templateId, "", "", "", "1"
            )
            handleRequest(
                data,
                {
                    // A finishing activity skips the handler, so CreateOrderSuccessHandler is
                    // never given an activity that is closing.
                    if (activity.isFinishing) return@handleRequest
                    CreateOrderSuccessHandler(this@MemberPayViewModel, channel ?: "", isSubscript, activity)(this, it)
                },
                {
                    if (activity.isFinishing) return@handleRequest true
                    true
                }
            )
        })
    }

    fun getOderInfo(
        channel: String?,
        configId: String?,
        activity: FragmentActivity,
        sendGift: Int,
        isSubscript: ((String) -> Unit)? = null,
        sendconfigid: String?,
        tid: String?,
        giftpackid: String?,
        actId: String?,
        mactid: String?,
        benefitPackid: String?
    ) {
        launch({
            val artBookId = if (App.instance().commandBid == App.instance().lastOpenBid)
                App.instance().command
            else
                ""
            val data = NetRepository.getMemberOrderRequest(
                channel,
                configId,
                "android",
                "",
                0,
                artBookId,
                App.instance().lastOpenBid,
                sendGift,
                sendconfigid,
                tid,
                giftpackid,
                actId,
                mactid,
                "",
                benefitPackid
            )
            handleRequest(
                data,
                {
                    if (activity.isFinishing) return@handleRequest
                    oderInfoSuccess(activity, channel ?: "", isSubscript)(this, it)
                },
                {
                    // Both branches return early for a finishing activity. Otherwise
                    // OrderInfoFailure's result becomes the error lambda's return value, unlike
                    // the other methods here, which return a constant true.
                    if (activity.isFinishing) return@handleRequest true
                    OrderInfoFailure(activity)(it)
                }
            )
        })

    }

    fun unsignZFB(success: (String) -> Unit) {
        launch({
            val data = NetRepository.unsignZFB()
            handleRequest(data, { success(it.data) })
        })
    }

    /**
     * Only reports the count; the reply's payload is ignored.
     */
    fun reportMemberRemindCount() {
        launch({
            val data = NetRepository.reportMemberRemindDialogCount()
            handleRequest(data, { })
        })
    }

    fun queryPayOrder(bean: PayRequestBean?) {
        if (bean == null) {
            return
        }
        // Runs in a fresh MainScope rather than the base launch, so polling is not bound to this
        // view model's scope. Cancellation is swallowed silently and other errors are only
        // printed.
        MainScope().launch(Dispatchers.Main + CoroutineExceptionHandler { _, throwable ->
            if (throwable is CancellationException) {
                return@CoroutineExceptionHandler
            }
            throwable.printStackTrace()
        }) {
            launch {
                // Poll the order a few times until the payment is confirmed
                var pollingCount = 3
                while (pollingCount > 0) {
                    val queryPayOrder = NetRepository.queryPayOrder(bean.id)
                    if (queryPayOrder.code == 0 && queryPayOrder.data == "S") {
                        payResponseLiveData.postValue(queryPayOrder.data)
                        break
                    }
                    pollingCount--
                    delay(2000L)
                }
            }
        }
    }

    fun getMemberRechargesByUserid(
        page: Int,
        pageSize: String = "100",
        success: (List<GetMemberRecharegesByUserIdBean>) -> Unit
    ) {
        launch({
            val data =
                NetRepository.getMemberRechargesByUserid(page.toString(), pageSize)
            // Delivers only the inner datas list. page is sent as a string and pageSize defaults
            // to "100".
            handleRequest(data, { success(it.data.datas) })
        })
    }

    fun getVipCenterBookData(type: String, callBack: (ArrayList<BookBean>?) -> Unit) {
        launch({
            val data = NetRepository.getVipCenterBookData(type)
            handleRequest(data, { callBack(it.data) })
        })
    }

    fun setCancelReason(id: String, reason: String) {
        launch({
            val data = NetRepository.setCancelReason(id, reason)
            handleRequest(data, { })
        })
    }

    fun getPrivilege(
        fail: (() -> Unit)? = null,
        success: (List<MemberPrivilegeBean>) -> Unit
    ) {
        launch({
            val data = NetRepository.getPrivilege(0)
            handleRequest(data, { success(it.data) })
        }, { fail?.invoke() })
    }

    /**
     * Same endpoint as getMemberData2: this one posts to memberCenterLiveData, while the other
     * answers through its callback and leaves the LiveData untouched.
     */
    fun getMemberData() {
        launch({
            val data = NetRepository.getMemberCenterData()
            handleRequest(data, { memberCenterLiveData.postValue(it.data) })
        })
    }

    fun getMemberData2(success: (ArrayList<MemberContentSimpleBean>?) -> Unit) {
        launch({
            val data = NetRepository.getMemberCenterData()
            handleRequest(data, { success(it.data) })
        })
    }

    fun getMemberCenterBgWall() {
        launch({
            val data = NetRepository.getMemberBgWall()
            handleRequest(data, { memberBgWallLiveData.postValue(it.data) })
        })
    }

    fun getVipDrawInfo(callBack: (RewardEntranceInfo) -> Unit) {
        launch({
            val data = NetRepository.getVipDrawInfo("android")
            handleRequest(data, { callBack(it.data) })
        })
    }

    fun getZFBAgreement(
        success: (GetZFBAgreementBean) -> Unit,
        fail: () -> Unit,
    ) {
        // Logged-out users get fail immediately, and no request is sent.
        if (!UManager.instance.isLogin()) {
            fail.invoke()
            return
        }
        launch({
            val data = NetRepository.getZFBAgreement()
            handleRequest(data, { success(it.data) }, { fail(); true })
        })
    }

    fun getUserVipRechargeBenefit(sendconfigid: String?, success: ((String) -> Unit)? = null) {
        launch({
            // A null sendconfigid is sent as an empty string. Error replies have no caller
            // callback here.
            val data = NetRepository.getUserVipRechargeBenefit(sendconfigid ?: "")
            handleRequest(data, { success?.invoke(it.data) })
        })
    }

    fun getMemberGearPositionList(
        aliPay: Boolean = false,
        callback: (MemberUpdatePayItemsBean) -> Unit
    ) {
        launch({
            val data = NetRepository.getMemberRechargeMenuUpgrade("android")
            handleRequest(
                data,
                getMemberGearPositionListSuccess(aliPay, callback),
                { true }
            )
        })
    }

    /**
     * Marks the first gift of every VIP config as selected and tags each gift with its config's
     * label plus "专属"; for example, label "A" gives "A专属". Selection is only ever set, never
     * cleared, so gifts already selected stay selected. Configs with null reBenefits are skipped.
     */
    fun handleGiftFistSelected(bean: MemberUpdatePayItemsBean) {
        bean.vipConfigs.forEach {
            it.reBenefits?.let { gifts ->
                gifts.forEachIndexed { index, t ->
                    if (index == 0) {
                        t.selected = true
                    }
                    t.exclusiveName = it.label + "专属"
                }
            }
        }
    }

    fun getMemberStrategy(strategy: String, callback: (MemberUpdatePayItemsBean) -> Unit) {
        launch({
            val data = NetRepository.getStrategyMemberTemplate(strategy)
            // On an error reply the callback still runs, with a newly built empty
            // MemberUpdatePayItemsBean, so callers get a result object in both cases.
            handleRequest(data, { callback(it.data) }, { callback(MemberUpdatePayItemsBean()); true })
        })
    }

    /**
     * The Alipay agreement lookup only decides the aliPay flag. A logged-in user whose agreement
     * request succeeds gets the gear list with aliPay true. A logged-out user, or an error reply,
     * gets it with false.
     */
    fun getMemberRechargeMenuUpgrade(success: (MemberUpdatePayItemsBean) -> Unit) {
        if (!UManager.instance.isLogin()) {
            getMemberGearPositionList(callback = success)
            return
        }
        launch({
            val data = NetRepository.getZFBAgreement()
            handleRequest(
                data,
                { getMemberGearPositionList(true, success) },
                { getMemberGearPositionList(callback = success); true }
            )
        })
    }

    fun getGiftPackageBanner(callback: (String?) -> Unit) {
        launch({
            val data = NetRepository.getGiftPackageBanner()
            handleRequest(data, { callback(it.data) })
        })
    }

    fun getUserVipConfigBenfit(
        agreeId: String,
        success: (GetUserVipConfigBenfit) -> Unit,
        fail: () -> Unit
    ) {
        launch({
            val data = NetRepository.getUserVipConfigBenfit(agreeId)
            // Success and fail are each given one path: an error reply calls fail, while a launch
            // failure has no handler and calls neither.
            handleRequest(data, { success(it.data) }, { fail(); true })
        })
    }

    fun receiveUserVipConfigBenefit(
        agreeId: String,
        success: (String) -> Unit,
        fail: () -> Unit
    ) {
        launch({
            val data = NetRepository.receiveUserVipConfigBenefit(agreeId)
            handleRequest(data, { success(it.data) }, { fail(); true })
        })
    }

    /**
     * fail can come from three places: no login, an error reply, or the launch failure block. The
     * caller should tolerate repeated or early failure notices.
     */
    fun getUserRechargeBenefit(fail: () -> Unit, success: (UserBenefits) -> Unit) {
        if (!UManager.instance.isLogin()) {
            fail.invoke()
            return
        }
        launch({
            val data = NetRepository.getUserRechargeBenefit()
            handleRequest(data, { success(it.data) }, { fail(); true })
        }, { fail(); true })
    }
}
