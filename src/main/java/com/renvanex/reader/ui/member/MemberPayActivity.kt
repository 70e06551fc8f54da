/*
 * Runs the membership purchase screen: a user header with membership status, a horizontal list of
 * purchase tiers, a payment-channel list, gift and prize panels, an agreement checkbox and a pay
 * button. initView reads the launch extras, wires the click listeners and calls initData, which
 * asks the view model for privileges, floating entries and the tier menu; getRechargeMenu then
 * selects index 0 and fills every panel from it. Tier clicks, the pay-way list and the strategy
 * dialog write the shared selection fields (configId, tid, giftPackage, yearActive, mactid,
 * rewarGiftId and the companion payWay), and createOrder reads them all when it asks for an order.
 * Payment results return through the PAY_SUCCESS_GO_QUERY event and payResponseLiveData in
 * createObserve, which choose a follow-up dialog and refresh the member header. finish is
 * overridden so that leaving the screen can first show a strategy or retention dialog.
 */
package com.renvanex.reader.ui.member

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.view.ViewCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.SimpleItemAnimator

import cn.hutool.core.date.DateUtil

import com.renvanex.lib_base.ext.load
import com.renvanex.lib_base.ext.loadCircle
import com.renvanex.lib_base.ext.loadFirstGif
import com.renvanex.lib_base.ext.loadOriginDynamicPic
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.reader.R
import com.renvanex.reader.base.App
import com.renvanex.reader.base.BaseVMBActivity
import com.renvanex.reader.base.CANCEL_VIP_RENEWAL
import com.renvanex.reader.base.MEMBER_AGREEMENT_URL
import com.renvanex.reader.base.MEMBER_DETAILS
import com.renvanex.reader.base.MEMBER_SUBSCRIPTION_URL
import com.renvanex.reader.base.PRIZE_DRAW_URL
import com.renvanex.reader.base.RENEWABLE
import com.renvanex.reader.base.USER_AGREEMENT_URL
import com.renvanex.reader.base.WALLET_ORDER_IOS
import com.renvanex.reader.base.WALLET_ORDER_KOUBAO
import com.renvanex.reader.data.bean.AppCardAct
import com.renvanex.reader.data.bean.AppGiftPackage
import com.renvanex.reader.data.bean.GearGiftInfo
import com.renvanex.reader.data.bean.MemberPrivilegeBean
import com.renvanex.reader.data.bean.MemberUpdatePayItemsBean
import com.renvanex.reader.data.bean.PayInfo
import com.renvanex.reader.data.bean.PrizeDrawInfo
import com.renvanex.reader.data.bean.RedPacketInfo
import com.renvanex.reader.data.bean.UserBenefits
import com.renvanex.reader.databinding.ActivityMemberPayBinding
import com.renvanex.reader.databinding.DialogOpenMemberSendconfigidBinding
import com.renvanex.reader.ext.countDown
import com.renvanex.reader.ext.dp
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.reader.ui.book.read.reader.LongBookViewModel
import com.renvanex.reader.reader.ui.book.read.reader.ReaderImplActivity
import com.renvanex.reader.reader.utils.StringUtils
import com.renvanex.reader.reader.utils.observeEvent
import com.renvanex.reader.reader.utils.postEvent
import com.renvanex.reader.reader.utils.setLightStatusBar
import com.renvanex.reader.reader.utils.shouldShowBackOpenMemberDialog
import com.renvanex.reader.reader.utils.toast
import com.renvanex.reader.track.RVExposureTracker
import com.renvanex.reader.track.memberExposure
import com.renvanex.reader.track.memberGiftPackageExposure
import com.renvanex.reader.track.memberViewClick
import com.renvanex.reader.track.memberYearCardExposure
import com.renvanex.reader.track.trackFloatClick
import com.renvanex.reader.track.trackFloatExposure
import com.renvanex.reader.track.trackMemberActiveDialogShow
import com.renvanex.reader.track.trackMemberPayPop
import com.renvanex.reader.ui.book.dialog.MemberSingleGearDialog
import com.renvanex.reader.ui.book.opuscule.ReadShortBookActivity
import com.renvanex.reader.ui.book.opuscule.ReadShortBookViewModel
import com.renvanex.reader.ui.book.opuscule.ShortCollectBookViewModel
import com.renvanex.reader.ui.book.opuscule.ShortCollectsBookActivity
import com.renvanex.reader.ui.dialog.ConformDialog
import com.renvanex.reader.ui.dialog.MemberActivityDialog
import com.renvanex.reader.ui.dialog.PrizeDrawDialog
import com.renvanex.reader.ui.dialog.RedPacketMemberDialog
import com.renvanex.reader.ui.login.LoginManager
import com.renvanex.reader.ui.main.mine.dressup.MineDressUpActivity
import com.renvanex.reader.ui.member.dialog.MemberGearRightsDialog
import com.renvanex.reader.ui.topic.HorizontalDecoration
import com.renvanex.reader.ui.web.WebActivity
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import java.math.BigDecimal
import java.util.Date

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import com.blankj.utilcode.util.ActivityUtils
/**
 * The view model and the data-binding class are the base class's type arguments, and the layout
 * resource is passed to its constructor; mViewModel and mBinding used below come from that base.
 */
class MemberPayActivity :
    BaseVMBActivity<MemberPayViewModel, ActivityMemberPayBinding>(R.layout.activity_member_pay) {
    /**
     * Red-packet alert taken from the menu response. rechareGearHasdEffect looks for the current
     * configId in its levelids to decide whether mactid goes with the order, and its amounts
     * become the tiers' effectPrice.
     */
    private var actAlterInfo: RedPacketInfo? = null
    /**
     * Prize-draw info from the menu response. Its levellist holds configIds as strings; whether
     * the selected configId is listed decides both the pdView visibility and which dialog follows
     * a successful payment.
     */
    var actInfo: PrizeDrawInfo? = null
    var bid: String? = null
    /**
     * Milliseconds read from COUNT_DOWN_TIME. Any positive value makes createOrder send order type
     * 1 unless sendconfigid is set; a nonzero value also makes initData fetch benefits first.
     * finish sets it to ten minutes when it shows the retention dialog, and
     * clearRedPacketDountdown sets it back to 0 after a payment.
     */
    var countDown: Long = 0
    /**
     * Position of the last tapped tier. It starts at 0 to match the tier that getRechargeMenu
     * selects on load, so tapping that same tier again does not reload pdView.
     */
    private var currentGearPosition = 0
    /**
     * Set to true the first time finish shows MemberActivityDialog. Together with the nonzero
     * countDown that is set at the same moment, it stops the retention branch of finish from
     * running a second time.
     */
    var customShow = false
    /**
     * Gift package of the selected tier. Its giftpackid goes with the order, and when yearActive
     * is null a non-null value makes a successful payment open MemberGiftRewardDialog.
     */
    var giftPackage: AppGiftPackage? = null
    /**
     * True once the gift-package banner request returns a non-empty URL. The prize entry then
     * opens the dress-up page instead of the prize-draw web page, and the menu callback does not
     * replace the banner image with actpic.
     */
    private var hasDress = false
    /**
     * Toggled by both the checkbox and its tip text; the pay button only shows a toast until it is
     * true.
     */
    var isAgree = false
    /**
     * Together with isExposureRecord below, these flags limit the scroll-driven exposure of the
     * two subscription links to once per activity instance.
     */
    private var isExposureManager = false
    private var isExposureRecord = false
    /**
     * Kept so that the memberOpenSuccess event can dismiss the strategy dialog that finish opened.
     */
    private var memerSingleDialog: MemberSingleGearDialog? = null
    /**
     * Held so that showRecharging can cancel the previous two-second hide timer before it starts a
     * new one.
     */
    private var rechargingVisibleJob: Job? = null
    /**
     * Created on the first successful payment that has a sendconfigid; later successes show the
     * same instance again.
     */
    var sendConfigIdDialog: SendConfigIdDialog? = null

    //有此字段则启动续费弹窗
    var strategyType = 0
    /**
     * Last benefits response, filled both by initData and by finish; its days value becomes
     * countDownDays.
     */
    var userBenefits: UserBenefits? = null
    var yearActive: AppCardAct? = null

    /**
     * Label and price of the selected tier, joined by an underscore. The price is realCost in
     * cents divided by 100 with BigDecimal, so a label "Y" with realCost 1800 gives "Y_18".
     */
    var desc = ""
    var from = ""
    /**
     * Set on each tier tap to whether that tier's rechargeType is 0. A successful payment stamps
     * App.cacheInvisible only while it is true, and that stamp drives the two-minute filter in
     * getRechargeMenu.
     */
    var isSubscription = true
    /**
     * Starts true and is only written while it is still true, so the first PAY_SUCCESS_GO_QUERY
     * event that carries true latches it to false. finish offers the retention dialog only while
     * it stays true.
     */
    var isPayFailed = true
    /**
     * Day count shown by the tier adapter and the retention dialog. It becomes the literal text
     * "null" when the benefits response has no days, and it also holds "null" when the
     * COUNT_DOWN_DAYS extra is missing.
     */
    var countDownDays = ""
    /**
     * Non-empty makes createOrder send order type 2, ahead of any countdown, and makes a
     * successful payment fetch an image for SendConfigIdDialog instead of the other dialogs.
     */
    var sendconfigid = ""
    /**
     * Filled by the createOrder callback. While it is non-empty, onResume shows the WeChat payment
     * prompt, and both prompt buttons clear it again.
     */
    var isWxSubPay: String? = "" //微信支付

    /**
     * Template id of the selected tier (realPayTid), or of the strategy bean. It is sent with the
     * order and attached to most tracking calls.
     */
    var tid = ""
    /**
     * Keys built from the tier label plus levelpic, so each prize exposure is reported once per
     * activity instance even when tiers are tapped repeatedly.
     */
    private val labelHashSet = hashSetOf<String>()
    /**
     * Copy of vipConfigs made before the list is reordered or filtered, so its order is the order
     * of the response. It holds the same tier objects, and both the post-payment lookup and the
     * red-packet animation read from it.
     */
    var greaList = arrayListOf<MemberUpdatePayItemsBean.VipConfigsDTO>()

    val mPayWayAdapter = PayWayAdapter("MemberPage")
    private var mactid = ""
    var needAlter = true
    var rewarGiftId = ""
    /**
     * A single instance, so getRechargeMenu can remove it before adding it again; repeated menu
     * loads therefore keep one decoration instead of stacking spacing.
     */
    var horizontalDecoration = HorizontalDecoration(10, 16, true)
    /**
     * Read from the member_gear_id extra. On the first menu load that tier is moved to the front,
     * and the field is then cleared so later loads fall back to benefits.goodid.
     */
    private var gearId = ""
    /**
     * Matched against benefitpaid in the front tier's reBenefits to preselect a renewal gift; it
     * is cleared as soon as a match is found.
     */
    private var gearGiftId = ""

    /**
     * Sent as enter_from. initView overwrites the default with the member_tracker extra, or with
     * "" when that extra is missing.
     */
    private var trackerRefer: String = "其他"
    /**
     * String form of the selected tier's configId. createOrder, rechareGearHasdEffect, the
     * post-payment dialog choice and App.isAutoRenew all compare against it.
     */
    var configId: String = ""
    /**
     * Mirrors the pay-way adapter's list; the click handler reads the tapped entry's type from it
     * by position to set payWay.
     */
    private var payWayList = mutableListOf<PayInfo>() //支付方式

    /**
     * Runs the action only for a logged-in user. Otherwise the login screen opens and the action
     * is dropped, so the user has to tap again after logging in.
     */
    private fun checkLogin(function: () -> Unit) {
        if (!UManager.instance.isLogin()) {
            LoginManager.launch(this)
        } else {
            function()
        }
    }

    /**
     * Marks the first entry checked and all others unchecked before handing the list to the
     * adapter, so a newly selected tier always shows its first channel as chosen. An empty list
     * leaves the adapter empty; payWay itself is not written here.
     */
    private fun checkPayWayData(list: List<PayInfo>) {
        payWayList.clear()
        list.forEachIndexed { index, payInfo ->
            if (index == 0) {
                payInfo.check = true
            } else {
                payInfo.check = false
            }
            payWayList.add(payInfo)
        }
        mPayWayAdapter.setList(payWayList)
    }

    /**
     * Setting countDown to 0 makes later orders type 0 and lets the retention branch of finish run
     * again. The shared CountdownManager is reset only when the selected tier, looked up in
     * greaList by configId, carries a red packet.
     */
    private fun clearRedPacketDountdown() {
        countDown = 0
        greaList.find {
            it.configId.toString() == configId
        }?.let { dto ->
            if (dto.hasRedPacket) {
                CountdownManager.getInstance(this).reset()
            }
        }
    }

    /**
     * Order type: 2 when sendconfigid is set, otherwise 1 while countDown is positive, otherwise
     * 0. For example an empty sendconfigid with countDown 600000 sends 1. The channel comes from
     * payWay, the callback stores isWxSubPay for onResume, and mactid is sent only when the
     * current configId appears in the red-packet alert.
     */
    fun createOrder() {
        mViewModel.getOderInfo(
            getChannel(payWay),
            configId,
            this,
            if (!TextUtils.isEmpty(sendconfigid))
                2
            else if (countDown > 0)
                1
            else 0,
            { isWxSubPay = it },
            sendconfigid,
            tid,
            giftPackage?.giftpackid,
            yearActive?.wrapid,
            if (rechareGearHasdEffect()) mactid else "",
            rewarGiftId
        )
    }

    /**
     * Maps the pay-way type to the channel code; null or any unlisted value falls back to "zfb",
     * as does 1.
     */
    private fun getChannel(type: Int?): String {
        return when (type) {
            1 -> "zfb"
            2 -> "wx"
            3 -> "huabei"
            else -> "zfb"
        }
    }

    /**
     * Starts two requests that do not wait for each other: the gift-package banner and the tier
     * menu. benefits, when given, chooses the tier to move to the front if no gear id came from
     * the intent; finish and the retention dialog call this again to rebuild the whole menu.
     */
    fun getRechargeMenu(benefits: UserBenefits?) {
        mViewModel.getGiftPackageBanner { url ->
            if (!url.isNullOrEmpty()) {
                // hasDress is read again inside the menu callback, so the banner image is kept
                // there only when this callback has already run by then.
                hasDress = true
                mBinding.ivPrizeDrawEnter1.loadRadius(url, 8)
                mBinding.ivPrizeDrawEnter1.isVisible = true
            }
        }
        // Everything below runs once per menu response. It decides the tier order, applies
        // red-packet prices, builds a new adapter, selects index 0 and fills the price, agreement,
        // prize, gift and payment panels from that tier.
        mViewModel.getMemberRechargeMenuUpgrade { memberPayItemsBean ->
            greaList = ArrayList(memberPayItemsBean.vipConfigs)
            actAlterInfo = memberPayItemsBean.actalert
            // A gear id from the intent has priority over benefits. If the id is not in the list
            // the order stays unchanged, but the gift preselection still runs against whatever
            // tier is at index 0.
            if (!gearId.isEmpty()) {
                moveItemToFirstPosition(memberPayItemsBean.vipConfigs, gearId)
                memberPayItemsBean.vipConfigs[0].reBenefits?.forEach {
                    if (it.benefitpaid == gearGiftId) {
                        it.selected = true
                        gearGiftId = ""
                    }
                }
                gearId = ""
            } else if (benefits != null) {
                moveItemToFirstPosition(memberPayItemsBean.vipConfigs, benefits.goodid)
            }
            // Within two minutes of a subscription payment (App.cacheInvisible), and when that
            // payment was auto-renewing, tiers with rechargeType 0 are removed. For example a
            // reload 90 seconds after paying drops them, while one after 150 seconds keeps them.
            if (App.cacheInvisible != 0L && System.currentTimeMillis() - App.cacheInvisible < 2 * 60 * 1000) {
                if (App.isAutoRenew) {
                    memberPayItemsBean.vipConfigs = memberPayItemsBean.vipConfigs.filter {
                        it.rechargeType != 0
                    }.toMutableList()
                }
            }
            // The adapter receives the first tier's configId only when countDown is nonzero, and 0
            // otherwise, alongside the countdown and the day text.
            val bindingAdapter = MemberPayItemsAdapter(
                memberPayItemsBean.vipConfigs,
                if (countDown != 0L) memberPayItemsBean.vipConfigs[0].configId else 0L,
                countDown,
                countDownDays,
                this
            )
            mBinding.rvPayItems.removeItemDecoration(horizontalDecoration)
            mBinding.rvPayItems.addItemDecoration(horizontalDecoration)
            // The tier at index 0 after reordering and filtering; the initial selection and every
            // panel below are built from it.
            val topConfig = memberPayItemsBean.vipConfigs[0]
            bindingAdapter.selected = topConfig.configId
            showBottomGifts(topConfig.reBenefits, topConfig.label)
            // Copies each matching level's amount, cost colour and showMemberNeed result onto the
            // tier with the same configId. A level whose configId is null or empty is skipped, and
            // the string id is converted to Long before comparing.
            if (actAlterInfo != null) {
                mactid = actAlterInfo!!.mactid
                memberPayItemsBean.vipConfigs?.forEach { config ->
                    memberPayItemsBean.actalert?.levelids?.forEach {
                        if (it != null && !TextUtils.isEmpty(it.configId)) {
                            if (config.configId == it.configId.toLong()) {
                                config.effectPrice = it.amount.toFloat()
                                config.redPacketCostColor = it.realCostColor
                                config.hasEffect = actAlterInfo!!.showMemberNeed()
                            }
                        }
                    }
                }
                // The red-packet image dialog opens only when no countdown is running, needAlter
                // is still true, the alert asks for it and a picture URL exists. When the screen
                // came from RedPacketShortRead, closing it starts the tier effect.
                if (!CountdownManager.getInstance(this).isRunning() && needAlter && actAlterInfo!!.showMemberNeed()) {
                    if (!TextUtils.isEmpty(memberPayItemsBean.actalert.pic)) {
                        val dialog = RedPacketMemberDialog()
                        val bundle = Bundle().apply {
                            putString("imageUrl", memberPayItemsBean.actalert.pic)
                        }
                        dialog.arguments = bundle
                        dialog.closeCallBack = {
                            if (from == "RedPacketShortRead") {
                                itemNumberEffect(memberPayItemsBean, needAlter)
                            }
                        }
                        dialog.show(supportFragmentManager)
                    }
                } else if (from == "RedPacketShortRead") {
                    itemNumberEffect(memberPayItemsBean, needAlter)
                    //开始播放动画
                    val topConfig = greaList[0]
                    if (topConfig.hasRedPacket) {
                        val realCost = topConfig.realCost / 100.toFloat()
                        mBinding.tvPay.countDown(topConfig.effectPrice, realCost)
                    }
                } else {
                    // In every other case the effect prices are set to 0 and startPlay is turned
                    // off.
                    itemNumberEffect(memberPayItemsBean, false)
                }
            }

            // The subscription agreement link is shown only for tiers with rechargeType 0; tier
            // taps and the strategy dialog apply the same rule.
            if (topConfig.rechargeType == 0) {
                mBinding.tvAgreement1.isVisible = true
            } else {
                mBinding.tvAgreement1.isGone = true
            }

            actInfo = memberPayItemsBean.actinfo

            setHeadImg(topConfig.cardAct?.topBackground)
            // "1_1" is the position code of the first tier; taps use "1_" followed by the position
            // plus one.
            mBinding.pdView.setData(topConfig, actInfo, "1_1")
            // Both pdView callbacks place an order with the current selection; the click is
            // tracked only for the gift-package callback.
            mBinding.pdView.traceCallback = {
                createOrder()
                memberViewClick(
                    "实物礼包_${giftPackage?.giftpackid}",
                    "1_1",
                    "如何开通",
                    "")
            }
            mBinding.pdView.traceYearCallback = { _, _ ->
                createOrder()
            }
            tid = topConfig.realPayTid
            giftPackage = topConfig.giftPackage
            yearActive = topConfig.cardAct

            // A tier with neither a gift package nor a year card shows the prize-draw panel only
            // when its configId is in levellist and levelpic is non-empty. A tier with either one
            // always shows pdView and reports the year-card exposure or, when there is no year
            // card, the gift exposure.
            if (giftPackage == null && yearActive == null) {
                if (actInfo != null) {
                    val hasTri =
                        actInfo?.levellist?.contains(
                            topConfig.configId.toString()
                        ) == true
                    if (hasTri) {
                        if (TextUtils.isEmpty(actInfo?.levelpic)) {
                            mBinding.pdView.isVisible = false
                        } else {
                            mBinding.pdView.isVisible = true
                        }
                        if (!labelHashSet.contains(
                                "${topConfig.label}${actInfo?.levelpic}"
                            )
                        ) {
                            memberExposure(
                                "${topConfig.label}${actInfo?.levelpic}",
                                "1_1",
                                tid
                            )
                            labelHashSet.add(
                                "${topConfig.label}${actInfo?.levelpic}"
                            )
                        }
                    } else {
                        mBinding.pdView.isVisible = false
                    }
                    if (!hasDress) {
                        mBinding.ivPrizeDrawEnter1.loadRadius(actInfo?.actpic, 8)
                    }
                    // True when any tier, not only the selected one, is in levellist. The prize
                    // entry is then visible only for members; otherwise it is hidden, even if the
                    // banner request had shown it.
                    var hasTrig = false
                    memberPayItemsBean.vipConfigs.forEach { confids ->
                        val configid = actInfo?.levellist?.contains(
                            confids.configId.toString()
                        ) == true
                        if (configid) {
                            hasTrig = true
                        }
                    }

                    if (UManager.instance.isMember() && hasTrig) {
                        mBinding.ivPrizeDrawEnter1.isVisible = true
                    } else {
                        mBinding.ivPrizeDrawEnter1.isGone = true
                    }
                } else {
                    mBinding.pdView.isVisible = false
                }
            } else {
                mBinding.pdView.isVisible = true
                if (yearActive == null) {
                    try {
                        // The gift exposure runs inside try so that a failure while mapping the
                        // thumbnails or tracking does not stop the rest of the menu setup.
                        val img = giftPackage?.giftItemsThumb?.map {
                            it.url.toString()
                        }
                        memberGiftPackageExposure(
                            tid,
                            "1_1",
                            "${topConfig.label}赠：价值${giftPackage?.price}元大礼包",
                            giftPackage?.giftpackid,
                            giftPackage?.title,
                            img
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    if (TextUtils.isEmpty(yearActive?.videoUrl)) {
                        memberYearCardExposure(
                            tid,
                            "1_1",
                            "${topConfig.label}会员赠实物_${yearActive?.background}",
                            yearActive?.configid,
                            yearActive?.configImg
                        )
                    } else {
                        memberYearCardExposure(
                            tid,
                            "1_1",
                            "${topConfig.label}会员增实物视频_${yearActive?.videoUrl}",
                            ""
                        )
                    }
                }
                //进来即打点
            }
            // Writes the selection state that createOrder, the pay button and
            // trackMemberBecomMember read, pointing at index 0.
            configId = topConfig.configId.toString()
            mViewModel.currentSelect = topConfig
            mViewModel.currentSelectIndex = 0
            // Prices are cents, so realCost 1800 shows 18. The red-packet effect price is shown
            // instead only when it is nonzero, hasEffect is set and no countdown is running.
            val realCost = memberPayItemsBean.vipConfigs[0].realCost / 100.toFloat()
            if (memberPayItemsBean.vipConfigs[0].effectPrice != 0f && memberPayItemsBean.vipConfigs[0].hasEffect
                && !CountdownManager.getInstance(this).isRunning()
            ) {
                mBinding.tvPay.text = StringUtils.formatNumber(memberPayItemsBean.vipConfigs[0].effectPrice.toDouble())
            } else {
                mBinding.tvPay.text = StringUtils.formatNumber(realCost.toDouble())
            }
            memberExposure("${StringUtils.formatNumber(realCost.toDouble())}确认协议并开通", "-1")
            if (TextUtils.isEmpty(topConfig.desc)) {
                mBinding.tvMemberPayIntro.isVisible = false
            } else {
                mBinding.tvMemberPayIntro.isVisible = true
                mBinding.tvMemberPayIntro.text = topConfig.desc
            }
            mBinding.rvPayItems.setItemViewCacheSize(10)
            mBinding.rvPayItems.adapter = bindingAdapter
            bindingAdapter.notifyDataSetChanged()
            // Built from the unrounded cents through BigDecimal, so 1990 gives the label followed
            // by "_19.9".
            desc = "${memberPayItemsBean.vipConfigs[0].label}_${BigDecimal(memberPayItemsBean.vipConfigs[0].realCost).divide(BigDecimal(100))}"
            // A tap re-points every selection field at the tapped tier. Clearing startPlay and
            // effectPrice on all tiers stops any red-packet price, and the price shown afterwards
            // is always realCost.
            bindingAdapter.setOnItemClickListener { _, _, position ->
                val positionName = "1_${position + 1}"
                // Panels and tracking sit inside try; the agreement, pay-way, price and selection
                // updates below run even if something in this block throws.
                try {
                    val setInfo = memberPayItemsBean.vipConfigs[position]
                    showBottomGifts(setInfo.reBenefits, setInfo.label)
                    isSubscription = setInfo.rechargeType == 0
                    desc = "${setInfo.label}_${BigDecimal(setInfo.realCost).divide(BigDecimal(100))}"
                    tid = setInfo.realPayTid
                    setHeadImg(setInfo.cardAct?.topBackground)
                    memberViewClick(setInfo.label, positionName, "点击类型", tid)
                    memberPayItemsBean.vipConfigs.forEach {
                        it.startPlay = false
                        it.effectPrice = 0f
                    }
                    giftPackage = setInfo.giftPackage
                    yearActive = setInfo.cardAct
                    // pdView reloads its content only when a different tier is tapped; the
                    // callbacks are rebound on every tap so they report the current position code.
                    if (currentGearPosition != position) {
                        mBinding.pdView.setData(setInfo, actInfo, positionName)
                    }
                    currentGearPosition = position
                    mBinding.pdView.traceCallback = {
                        createOrder()
                        memberViewClick(
                            "实物礼包_${giftPackage?.giftpackid}",
                            positionName,
                            "如何开通",
                            "")
                    }
                    mBinding.pdView.traceYearCallback = { _, _ ->
                        createOrder()
                    }
                    // Mirrors the load-time rules for pdView, except that the prize entry's
                    // visibility is not touched here. When actInfo is null, pdView keeps its
                    // previous visibility.
                    if (giftPackage == null && yearActive == null) {
                        if (actInfo != null) {
                            val hasTri = actInfo?.levellist?.contains(
                                setInfo.configId.toString()
                            ) == true
                            if (hasTri) {
                                if (TextUtils.isEmpty(actInfo?.levelpic)) {
                                    mBinding.pdView.isVisible = false
                                } else {
                                    mBinding.pdView.isVisible = true
                                }
                                val exposureName = "${setInfo.label}${actInfo?.levelpic}"
                                if (!labelHashSet.contains(exposureName)) {
                                    memberExposure(exposureName, positionName, tid)
                                    labelHashSet.add(exposureName)
                                }
                            } else {
                                mBinding.pdView.isVisible = false
                            }
                        }
                    } else {
                        mBinding.pdView.isVisible = true
                        if (yearActive != null) {
                            if (TextUtils.isEmpty(yearActive?.videoUrl)) {
                                memberYearCardExposure(
                                    tid,
                                    positionName,
                                    "${setInfo.label}会员赠实物_${yearActive?.background}",
                                    yearActive?.configid,
                                    yearActive?.configImg
                                )
                            } else {
                                memberYearCardExposure(
                                    tid,
                                    positionName,
                                    "${setInfo.label}会员增实物视频_${yearActive?.videoUrl}",
                                    ""
                                )
                            }
                        } else {
                            val img = giftPackage?.giftItemsThumb?.map {
                                it.url.toString()
                            }
                            memberGiftPackageExposure(
                                tid,
                                positionName,
                                "${setInfo.label}赠：价值${giftPackage?.price}元大礼包",
                                giftPackage?.giftpackid,
                                giftPackage?.title,
                                img
                            )
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if (memberPayItemsBean.vipConfigs[position].rechargeType == 0) {
                    mBinding.tvAgreement1.isVisible = true
                } else {
                    mBinding.tvAgreement1.isGone = true
                }
                // Each tier carries its own payment list, so the channels are rebuilt and the
                // first one is checked again on every tap.
                checkPayWayData(memberPayItemsBean.vipConfigs[position].payInfos)
                bindingAdapter.selected = memberPayItemsBean.vipConfigs[position].configId
                mBinding.tvPay.text = StringUtils.formatNumber(
                    (memberPayItemsBean.vipConfigs[position].realCost / 100.toFloat()).toDouble()
                )
                if (TextUtils.isEmpty(memberPayItemsBean.vipConfigs[position].desc)) {
                    mBinding.tvMemberPayIntro.isVisible = false
                } else {
                    mBinding.tvMemberPayIntro.isVisible = true
                    mBinding.tvMemberPayIntro.text = memberPayItemsBean.vipConfigs[position].desc
                }
                val selected = memberPayItemsBean.vipConfigs[position]
                configId = selected.configId.toString()
                mViewModel.currentSelect = selected
                mViewModel.currentSelectIndex = position
                bindingAdapter.notifyDataSetChanged()
            }
            //曝光
            val tracer = RVExposureTracker()
            tracer.init(mBinding.rvPayItems) {
                val dto = bindingAdapter.getItemOrNull(it)
                if (dto != null) {
                    memberExposure(dto.label, "1_${it + 1}", tid)
                }
            }
            // Setup payment information
            mBinding.rvPayWay.adapter = mPayWayAdapter
            // Fills the channel list for the initially selected tier.
            checkPayWayData(topConfig.payInfos)
            // Set item animator
            val itemAnimator = mBinding.rvPayWay.itemAnimator
            // Turning off change animations lets the check state redraw immediately, without a
            // cross-fade, when the whole list is refreshed after a tap.
            if (itemAnimator is SimpleItemAnimator) {
                itemAnimator.supportsChangeAnimations = false
            }
            // Only one channel stays checked. payWay lives in the companion object, so the chosen
            // type also carries over to later instances of this screen; the name mapping matches
            // getChannel (2 WeChat, 3 Huabei, anything else Alipay).
            mPayWayAdapter.setOnItemClickListener { _, _, position ->
                mPayWayAdapter.data.forEach {
                    it.check = false
                }
                mPayWayAdapter.data[position].check = true
                mPayWayAdapter.notifyDataSetChanged()
                payWay = payWayList[position].type
                val nameRes = when (mPayWayAdapter.data[position].type) {
                    2 -> R.string.wechat
                    3 -> R.string.huabei
                    else -> R.string.alipay
                }
                memberViewClick("支付方式_${getString(nameRes)}", "2_${position + 1}", "勾选")
            }

            mBinding.ivPreloadImg.isVisible = false
            // Setup exposure tracking
            val tracker = RVExposureTracker()
            // Entries that are not in the adapter at that position are ignored; the position codes
            // for channels start at "2_1".
            tracker.init(mBinding.rvPayWay) { exposurePosition ->
                val item = mPayWayAdapter.getItemOrNull(exposurePosition) ?: return@init
                val nameRes = when (item.type) {
                    2 -> R.string.wechat
                    3 -> R.string.huabei
                    else -> R.string.alipay
                }
                memberExposure("支付方式_${getString(nameRes)}", "2_${exposurePosition + 1}")
            }

        }
    }

    /**
     * The privilege container is hidden on both failure and success. The tier menu is requested
     * directly unless the user is logged in and a countdown was passed in; then benefits are
     * fetched first and a failed request still loads the menu with null.
     */
    fun initData() {
        mViewModel.getPrivilege({
            mBinding.llViewContainer.isGone = true
        }) { list ->
            mBinding.llViewContainer.isGone = true
            val adapter = MemberPrivilegeAdapter()
            mBinding.llPrivilege.adapter = adapter
            adapter.setList(list)
            mBinding.llPrivilege.addItemDecoration(HorizontalPrivilegeDecoration())
            RVExposureTracker().init(mBinding.llPrivilege) {
                val item = adapter.getItem(it)
                memberExposure("会员特权_${item.name}", "3")
            }
        }
        // Draw info feeds the two floating entries: the address image with its link, and the
        // lottery entrance.
        mViewModel.getVipDrawInfo {
            showYearCardAddress(it.addressImg, it.addressEntrance)
            showRewardEntr(it.entrance)
        }
        if (UManager.instance.isLogin()) {
            if (countDown != 0L) {
                mViewModel.getUserRechargeBenefit({ getRechargeMenu(null) }) {
                    userBenefits = it
                    this.countDownDays = userBenefits?.days?.toString() ?: "null"
                    getRechargeMenu(userBenefits)
                }
            } else {
                getRechargeMenu(null)
            }
        } else {
            getRechargeMenu(null)
        }
    }

    /**
     * Intent extras are read before initData runs at the end, so the countdown, gear id and
     * sendconfigid are already set when the menu arrives. A missing FROM or COUNT_DOWN_DAYS
     * becomes the text "null", because toString is called on a null String?.
     */
    override fun initView(savedInstanceState: Bundle?) {
        from = (intent.getStringExtra("FROM") as String?).toString()
        countDown = intent.getLongExtra("COUNT_DOWN_TIME", 0L)
        countDownDays = (intent.getStringExtra("COUNT_DOWN_DAYS") as String?).toString()
        sendconfigid = intent.getStringExtra("SENDCONFIGID") ?: ""
        bid = intent.getStringExtra("bookid")
        gearId = intent.getStringExtra("member_gear_id") ?: ""
        strategyType = intent.getIntExtra("has_strategy_from", 0)
        gearGiftId = intent.getStringExtra("member_gear_gift_id") ?: ""
        trackerRefer = intent.getStringExtra("member_tracker") ?: ""

        // The header is filled from the cached user and membership before any request returns.
        mBinding.run {
            updateUserInfo()
            member()

            ivLoading.animation = AnimationUtils.loadAnimation(context, R.anim.anim_refresh_rotate)

            // Empty listeners consume taps so they do not reach the views underneath the overlay
            // and the bottom bar.
            llRecharging.setOnClickListener {}
            llBottomPay.setOnClickListener {}

            // Opens the dress-up page once the gift banner was loaded, otherwise the prize-draw
            // web page.
            ivPrizeDrawEnter1.setOnClickListener {
                if (hasDress) {
                    MineDressUpActivity.launchMyDressUp(this@MemberPayActivity)
                } else {
                    WebActivity.launch(this@MemberPayActivity, PRIZE_DRAW_URL)
                }
            }

            tvToMemberPrivilege.setOnClickListener {
                startActivity(Intent(this@MemberPayActivity, MemberPrivilegeActivity::class.java))
                memberViewClick(
                    "会员特权",
                    "3",
                    "特权详情说明"
                )
            }

            // Does nothing until a tier has been selected by the menu load, then requires login
            // and the agreement tick before ordering. The tracked amount is realCost divided by
            // 100 with BigDecimal, next to the channel name.
            llPay.setOnClickListener {
                val selectData = mViewModel.currentSelect ?: return@setOnClickListener
                this@MemberPayActivity.checkLogin {
                    if (!this@MemberPayActivity.isAgree) {
                        toast("请阅读并勾选《自动续费协议》《开通会员协议》《用户服务协议》")
                        return@checkLogin
                    }
                    this@MemberPayActivity.createOrder()
                    val payName = when (payWay) {
                        2 -> "微信"
                        3 -> "花呗"
                        else -> "支付宝"
                    }
                    memberViewClick(
                        payName,
                        "-1_1",
                        "${payName}_${BigDecimal(selectData.realCost).divide(BigDecimal(100))}",
                        tid
                    )
                }
            }
            // 订阅记录
            tvOrderRecord.setOnClickListener {
                memberViewClick(
                    "订阅记录",
                    "4_1",
                    "订阅记录"
                )
                checkLogin {
                    val member = UManager.instance.member
                    // Users without an end date or with an expired membership get the generic
                    // details page; active members are routed by the channel they paid with.
                    if (member?.end == null || member.end!!.before(Date())) {
                        WebActivity.launch(this@MemberPayActivity, MEMBER_DETAILS)
                    } else {
                        val channel = member.channel
                        if (channel == "iosapp") {
                            WebActivity.launch(this@MemberPayActivity, WALLET_ORDER_IOS)
                        } else if (channel == "huafeikoubao") {
                            WebActivity.launch(this@MemberPayActivity, WALLET_ORDER_KOUBAO)
                        } else {
                            MemberPayHistoryOpener(this@MemberPayActivity)()
                        }
                    }
                }
            }

            // 订阅管理
            tvOrderSub.setOnClickListener {
                memberViewClick(
                    "订阅管理",
                    "4_2",
                    "订阅管理"
                )
                checkLogin {
                    val member = UManager.instance.member
                    // For an active membership on one of the listed channels, the cancel page
                    // opens when the membership includes continuous renewal and the renew page
                    // otherwise; any other channel uses CancelSubscriptionOpener.
                    if (member?.end == null || member.end!!.before(Date())) {
                        WebActivity.launch(this@MemberPayActivity, MEMBER_DETAILS)
                    } else {
                        val channel = member.channel
                        //判断是否是取消自动续费  true :取消自动续费  false :开通自动续费
                        val cancelContinue = member.isIncludeContinue
                        if ("wx" == channel || "applepay" == channel || "hwiap" == channel || "friendpay" == channel || "xiaomipay" == channel ||
                            "huawei" == channel || "oppo" == channel || "vivo" == channel
                        ) {
                            if (cancelContinue) {
                                WebActivity.launch(this@MemberPayActivity, CANCEL_VIP_RENEWAL)
                            } else {
                                WebActivity.launch(this@MemberPayActivity, RENEWABLE)
                            }
                        } else {
                            CancelSubscriptionOpener(this@MemberPayActivity)()
                        }
                    }
                }
            }
            tvAgreement1.setOnClickListener {
                WebActivity.launch(this@MemberPayActivity, MEMBER_SUBSCRIPTION_URL)
                memberViewClick("底部按钮", "-1", "${mBinding.tvAgreement1.text}")
            }
            tvAgreement2.setOnClickListener {
                WebActivity.launch(this@MemberPayActivity, MEMBER_AGREEMENT_URL)
                memberViewClick("底部按钮", "-1", "${mBinding.tvAgreement2.text}")
            }
            tvAgreement3.setOnClickListener {
                WebActivity.launch(this@MemberPayActivity, USER_AGREEMENT_URL)
                memberViewClick("底部按钮", "-1", "${mBinding.tvAgreement3.text}")
            }
            // The toolbar fades in between 25 and 210 px of scroll, with alpha equal to (scroll −
            // 25) / 185. For example a scroll of 117 gives 92 / 185, about 0.5; 25 or less gives 0
            // and 210 or more gives 1.
            llToolbar.alpha = 0f
            scvContent.setOnScrollChangeListener { _, _, tY, _, _ ->
                if (tY >= 210) {
                    llToolbar.alpha = 1f
                    setLightStatusBar(true)
                } else if (tY <= 25) {
                    llToolbar.alpha = 0f
                    setLightStatusBar(true)
                } else {
                    val fl = tY - 25
                    val alpha = fl.toFloat() / 185.toFloat()
                    llToolbar.alpha = alpha
                }

                // getGlobalVisibleRect returns true as soon as any part of a view is on screen, so
                // each link is reported the first time it scrolls into view.
                val realLocation1 = tvOrderRecord.getGlobalVisibleRect(Rect())
                val realLocation2 = tvOrderSub.getGlobalVisibleRect(Rect())
                if (realLocation1 && !isExposureRecord) {
                    memberExposure(
                        "订阅记录",
                        "4_1"
                    )
                    isExposureRecord = true
                }
                if (realLocation2 && !isExposureManager) {
                    memberExposure(
                        "订阅管理",
                        "4_2"
                    )
                    isExposureManager = true
                }
            }
            // The checkbox and its tip text both flip isAgree and swap the icon, so either one can
            // be tapped to agree.
            ivAgreement.setOnClickListener {
                if (isAgree) {
                    ivAgreement.setImageResource(R.mipmap.icon_checkbox_normal_gray)
                    this@MemberPayActivity.isAgree = false
                } else {
                    ivAgreement.setImageResource(R.mipmap.icon_checkbox_select_yellow)
                    this@MemberPayActivity.isAgree = true
                }
                memberViewClick(
                    "底部按钮",
                    "-1",
                    "勾选协议"
                )
            }
            tvAgreementTips.setOnClickListener {
                memberViewClick(
                    "底部按钮",
                    "-1",
                    "勾选协议"
                )
                if (isAgree) {
                    ivAgreement.setImageResource(R.mipmap.icon_checkbox_normal_gray)
                    this@MemberPayActivity.isAgree = false
                } else {
                    ivAgreement.setImageResource(R.mipmap.icon_checkbox_select_yellow)
                    this@MemberPayActivity.isAgree = true
                }
            }
        }

        // Runs after all listeners are attached, so the callbacks of these requests find the views
        // ready.
        initData()

    }

    /**
     * Sets the effect price to the matching level's amount when startPlay is true, and to 0
     * otherwise. For every matching tier hasRedPacket is re-read from the shared-preferences flag
     * that onCreate clears once the countdown has run out. A null bean changes nothing.
     */
    fun itemNumberEffect(bean: MemberUpdatePayItemsBean?, startPlay: Boolean) {
        bean?.vipConfigs?.forEach { viptConfig ->
            bean.actalert?.levelids?.forEach {
                if (it != null && !TextUtils.isEmpty(it.configId)) {
                    if (viptConfig.configId.toLong() == it.configId.toLong()) {
                        viptConfig.apply {
                            effectPrice = if (startPlay) it.amount.toFloat() else 0f
                            hasRedPacket =
                                SPUtils.getInstance("member_gear_Redpacket", 0).getBoolean("memberRedPacket", false)
                            this.startPlay = startPlay
                        }
                    }
                }
            }
        }
    }

    /**
     * A countdown with no time left clears the stored red-packet flag and resets the manager, so
     * hasRedPacket comes out false for this visit.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = Color.TRANSPARENT
        setLightStatusBar(true)
        val countDownTimeRemainingtime = CountdownManager.getInstance(this).getRemainingTime()
        if (countDownTimeRemainingtime == 0L) {
            SPUtils.getInstance("member_gear_Redpacket", 0).put("memberRedPacket", false)
            CountdownManager.getInstance(this).reset()
        }

        // The content is laid out under the status bar; the two inset listeners push the toolbar
        // down by the status-bar height and give the fading toolbar that height plus 44 dp.
        mBinding.viewContainer.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        ViewCompat.setOnApplyWindowInsetsListener(mBinding.toolbar) { _, insets ->
            val layoutParams = mBinding.toolbar.layoutParams as RelativeLayout.LayoutParams
            layoutParams.topMargin = insets.systemWindowInsetTop
            insets
        }
        ViewCompat.setOnApplyWindowInsetsListener(mBinding.llToolbar) { _, insets ->
            val layoutParams = mBinding.llToolbar.layoutParams as RelativeLayout.LayoutParams
            val dp44 = SizeUtils.dp2px(44f)
            layoutParams.height = insets.systemWindowInsetTop + dp44
            insets
        }
    }

    /**
     * Clears the shared launch marker and lets pdView release its resources before the base class
     * tears down.
     */
    override fun onDestroy() {
        mBinding?.pdView?.onDestroy()
        startMemberPayFrom = ""
        super.onDestroy()
    }

    /**
     * Pauses the pdView video while the screen is in the background; onResume starts it again.
     */
    override fun onPause() {
        super.onPause()
        mBinding?.pdView?.videoPlayOrPause(false)
    }

    /**
     * Back from an external payment app, the recharging overlay is hidden. A pending WeChat order
     * raises a non-cancelable prompt. Confirm posts PAY_SUCCESS_GO_QUERY with false, which the
     * observer handles with its false branch; cancel only clears the state.
     */
    override fun onResume() {
        super.onResume()
        mBinding?.pdView?.videoPlayOrPause(true)
        mBinding?.llRecharging?.isGone = true
        if (!TextUtils.isEmpty(isWxSubPay)) {
            val dialog = ConformDialog.newInstance(
                "提示",
                "请在微信内完成支付",
                "已完成支付",
                "未完成支付"
            )
            dialog.setCancelable(false)
            dialog.cancelClickListener = {
                dialog.dismiss()
                isWxSubPay = ""
                mBinding?.llRecharging?.isGone = true
            }
            dialog.confirmClickListener = {
                isWxSubPay = ""
                mBinding?.llRecharging?.isGone = true
                postEvent("PAY_SUCCESS_GO_QUERY", false)
            }
            dialog.show(supportFragmentManager)
        }
        // The membership is reloaded after half a second and the header redrawn.
        if (UManager.instance.isLogin()) {
            lifecycleScope.launch {
                delay(500)
                mViewModel.getMember { member() }
            }
        }
    }

    /**
     * Wires the app-wide events and the payment result. These handlers change the selection and
     * countdown fields, so later orders and the behaviour of finish depend on them.
     */
    override fun createObserve() {
        super.createObserve()
        observeEvent<Boolean>("memberOpenSuccess") {
            strategyType = 0
            memerSingleDialog?.dismiss()
        }
        observeEvent<Boolean>("LOGIN_SUCCESS") {
            if (it) {
                updateUserInfo()
                refreshMember()
            }
        }
        // true asks the view model to query the current order; false tracks a failed payment and
        // closes the current order by its id, if there is one.
        observeEvent<Boolean>("PAY_SUCCESS_GO_QUERY") {
            mBinding.llRecharging.isVisible = false
            if (isPayFailed) {
                isPayFailed = !it
            }
            if (it) {
                mViewModel.queryPayOrder(mViewModel.orderInfoLiveData.value)
            } else {
                trackMemberBecomMember(false)
                mViewModel.orderInfoLiveData.value?.let {
                    mViewModel.closeRecharge(it.id)
                }
            }
        }
        // Success handling: clears the stored command records, resets the countdown, then picks
        // one follow-up. The order of checks is sendconfigid image dialog, year-card draw check,
        // gift reward dialog, and finally a plain draw check or a success toast.
        mViewModel.payResponseLiveData.observe(
            this
        ) { _ ->
            trackMemberBecomMember(true)
            try {
                App.instance().command = ""
                App.instance().commandBid = ""
                App.instance().lastOpenBid = ""
                SPUtils.getInstance().remove("COMMAND_RECORD")
                SPUtils.getInstance().remove("COMMAND_BID_RECORD")
                SPUtils.getInstance().remove("COMMAND_RECORD_TIME")
                // This timestamp, together with App.isAutoRenew set below, makes a menu load
                // within two minutes hide the rechargeType 0 tiers.
                if (isSubscription) {
                    App.cacheInvisible = System.currentTimeMillis()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            clearRedPacketDountdown()
            if (!TextUtils.isEmpty(sendconfigid)) {
                mViewModel.getUserVipRechargeBenefit(sendconfigid) {
                    if (sendConfigIdDialog == null) {
                        sendConfigIdDialog = SendConfigIdDialog(
                            this,
                            it
                        )
                    }
                    sendConfigIdDialog?.show()
                }
            } else if (yearActive != null) {
                // Draw info is refetched first, but the decision uses actInfo's levellist together
                // with the selected configId.
                mViewModel.getVipDrawInfo {
                    val hasTri = actInfo?.levellist?.contains(
                        configId
                    ) == true
                    if (hasTri) {
                        PrizeDrawDialog().show(supportFragmentManager)
                    } else {
                        toast("会员开通成功")
                    }
                }
            } else if (giftPackage != null) {
                val giftInfo = GsonUtils.toJson(giftPackage)
                val rewardGiftButton = MemberGiftRewardDialog.newInstance(giftInfo!!)
                rewardGiftButton.show(supportFragmentManager)
            } else {
                val hasPrizeDrawOpen = actInfo?.levellist?.contains(
                    configId
                ) == true
                if (hasPrizeDrawOpen) {
                    PrizeDrawDialog().show(supportFragmentManager)
                } else {
                    toast("会员开通成功")
                }
            }
            // True only when the selected tier, found in greaList by configId, has rechargeType 0;
            // a configId that is not found gives false.
            App.isAutoRenew = greaList.firstOrNull {
                it.configId.toString() == configId
            }?.let {
                it.rechargeType == 0
            } ?: false
            mBinding?.llRecharging?.isGone = true
            // Stops later menu loads from opening the red-packet dialog again.
            needAlter = false
            refreshMember()
        }
    }

    private fun refreshMember() {
        mViewModel.getMember { member() }
    }

    /**
     * Back may become a retention flow. A positive strategyType shows a single-tier purchase
     * dialog, or closes the screen when the user is logged out or the strategy response is null.
     * Otherwise, with no countdown, no successful payment and no earlier retention dialog,
     * benefits are fetched, and the screen closes when the request fails or no alert is due.
     */
    override fun finish() {
        startMemberPayFrom = ""
        if (strategyType > 0) {
            if (!UManager.instance.isLogin()) {
                super.finish()
                return
            }
            val itemId = if (strategyType == 1) "0" else "1"
            mViewModel.getMemberStrategy(itemId) { bean ->
                if (bean == null) {
                    super.finish()
                    return@getMemberStrategy
                }
                // Only the first tier of the strategy response is used; fromPage is set before the
                // bean is serialized into the dialog arguments.
                val dto = bean.vipConfigs?.getOrNull(0)
                bean.fromPage = 1
                val tid = bean.tid
                trackMemberPayPop(tid, strategyType.toString(), dto?.rangeTip, dto?.desc)
                val singleMember = GsonUtils.toJson(bean)
                memerSingleDialog = MemberSingleGearDialog().apply {
                    arguments = Bundle().apply {
                        putString("singleMember", singleMember)
                    }
                    closeDialogListener = {
                        super@MemberPayActivity.finish()
                    }
                    // Ordering from the dialog overwrites configId and tid with the strategy tier,
                    // so the next createOrder uses it instead of the tier selected in the list.
                    createOrderListener = { _, _, _, _ ->
                        dto?.let { config ->
                            if (config.rechargeType == 0) {
                                this@MemberPayActivity.mBinding.tvAgreement1.isVisible = true
                            } else {
                                this@MemberPayActivity.mBinding.tvAgreement1.isGone = true
                            }
                            this@MemberPayActivity.configId = config.configId.toString()
                            this@MemberPayActivity.tid = bean.tid
                            this@MemberPayActivity.createOrder()
                        }
                    }
                }

                memerSingleDialog?.show(supportFragmentManager)
                // Reset right after showing, so the next finish skips this branch and goes on to
                // the later checks.
                strategyType = 0
            }
        } else if (countDown == 0L && isPayFailed && !customShow) {
            mViewModel.getUserRechargeBenefit({ super.finish() }) { benefits ->
                userBenefits = benefits
                this.countDownDays = userBenefits?.days?.toString().let { tmp -> tmp ?: "null" }
                if (benefits.needAlert && shouldShowBackOpenMemberDialog("member")) {
                    // 10 × 60 × 1000 = 600000 ms. Because countDown is now nonzero and customShow
                    // is true, the next finish closes directly, and orders placed from this dialog
                    // are sent as type 1.
                    countDown = 10 * 60 * 1000L
                    customShow = true
                    val dialog = MemberActivityDialog(
                        userBenefits?.days?.toString().let { it1 -> it1 ?: "null" },
                        countDown,
                        userBenefits?.labelname,
                        userBenefits?.configlabelname
                    ) {
                        createOrder()
                    }

                    // Both dialog callbacks rebuild the menu, which moves the benefits' goodid to
                    // the front.
                    dialog.clickListener = {
                        getRechargeMenu(benefits)
                    }
                    dialog.dismissListener = {
                        getRechargeMenu(userBenefits)
                    }
                    dialog.show(supportFragmentManager)
                    mViewModel.reportMemberRemindCount()
                } else {
                    super.finish()
                }
            }
        } else {
            super.finish()
        }
    }

    /**
     * Nothing is recorded without a selected gear. Book fields are added only when the activity at
     * index 1 of ActivityUtils.getActivityList() is one of the three reader screens.
     */
    fun trackMemberBecomMember(
        isSuccess: Boolean,
        errorLog: String? = "取消支付",
    ) {
        // Builds a single purchase event; it is reported for failures with fail_reason and for
        // successes without it.
        com.renvanex.reader.track.trackMemberBecomMember {
            val currentGear = mViewModel.currentSelect ?: return@trackMemberBecomMember
            val activity = ActivityUtils.getActivityList().getOrNull(1) as Activity?
            var book: BookBean? = null
            if (activity is ReadShortBookActivity) {
                book = ViewModelProvider(activity).get(ReadShortBookViewModel::class.java).bookLiveData.value
            } else if (activity is ShortCollectsBookActivity) {
                book = ViewModelProvider(activity).get(ShortCollectBookViewModel::class.java).currentBook
            } else if (activity is ReaderImplActivity) {
                book = ViewModelProvider(activity).get(LongBookViewModel::class.java).bookBean
            }
            if (book != null) {
                put("book_type", book.typeText)
                put("book_content_type", book.typeText)
                put("book_id", book.bid)
                put("book_name", book.bookname)
                put("book_tag", book.tags)
            }
            put("VIP_card_type", currentGear.label.toString())
            // currentSelectIndex is zero-based, so the second tier is reported as 2.
            put(
                "VIP_card_position",
                mViewModel.currentSelectIndex + 1
            )
            // realCost 1800 is reported as "18.0", the Float text of 1800 / 100.
            put("order_amount", (currentGear.realCost / 100f).toString())
            put("pay_way", getChannel(payWay).toString())
            // The button name is the current price text followed by a fixed suffix, matching the
            // exposure name used when the menu loads.
            put(
                "button_name",
                mBinding.tvPay.text.toString() + "确认协议并开通"
            )
            put("is_success", isSuccess.toString())
            put("template_id", tid)
            val requestBean = mViewModel.orderInfoLiveData.value
            put("order_id", requestBean?.id ?: "")
            if (!isSuccess) {
                put("fail_reason", errorLog.toString())
            }
            put("prize_name", mBinding?.tvAgainMemberGiftName?.text?.toString())
            put("enter_from", trackerRefer)
        }
    }

    /**
     * Called at start and again after LOGIN_SUCCESS. Without a user a fixed login prompt replaces
     * the name, and the avatar frame is shown only when headavator is non-empty; the header taps
     * open login only while logged out.
     */
    private fun updateUserInfo() {
        val user = UManager.instance.user
        mBinding.apply {
            ivAvatar.loadCircle(user?.avatar)
            tvUserName.text = user?.username ?: "立即登录"
            ivAvatarBox.load(user?.headavator, false)
            ivAvatarBox.isVisible = user != null && !user.headavator.isNullOrEmpty()
            ivAvatar.setOnClickListener {
                if (!UManager.instance.isLogin()) {
                    LoginManager.launch(this@MemberPayActivity)
                }
            }
            tvUserName.setOnClickListener {
                if (!UManager.instance.isLogin()) {
                    LoginManager.launch(this@MemberPayActivity)
                }
            }
            tvMemberIntro.setOnClickListener {
                if (!UManager.instance.isLogin()) {
                    LoginManager.launch(this@MemberPayActivity)
                }
            }
        }
    }

    /**
     * An empty or null URL falls back to the bundled header picture.
     */
    private fun setHeadImg(url: String?) {
        if (TextUtils.isEmpty(url)) {
            mBinding.ivHeadSlogan.setImageResource(R.mipmap.img_vipcenter_bj)
        } else {
            mBinding.ivHeadSlogan.loadOriginDynamicPic(url)
        }
    }


    /**
     * The gradient vector comes from the measured width of the current text and the text size, and
     * CLAMP repeats the end colours beyond it. For example text 120 px wide at size 42 with
     * direction 1 runs from (0,0) to (0,42). Direction 3 runs from (width,0) to (0,height).
     */
    fun setTextLinearGradient(
        textView: TextView,
        colors: IntArray,
        positions: FloatArray? = null,
        direction: Int = 0
    ) { // direction: 0 = left-to-right, 1 = top-to-bottom, 2 = diagonal, 3 = right-to-left
        val paint = textView.paint
        val width = paint.measureText(textView.text.toString()) // Text width
        val height = textView.textSize // Text height
        val points = when (direction) {
            0 -> floatArrayOf(0f, 0f, width, 0f) // Horizontal
            1 -> floatArrayOf(0f, 0f, 0f, height) // Vertical
            2 -> floatArrayOf(0f, 0f, width, height) // Diagonal
            3 -> floatArrayOf(width, 0f, 0f, height) // Right-to-left
            else -> floatArrayOf(0f, 0f, width, 0f) // Default to horizontal
        }
        val shader = android.graphics.LinearGradient(
            points[0],
            points[1],
            points[2],
            points[3],
            colors,
            positions,
            android.graphics.Shader.TileMode.CLAMP
        )
        paint.shader = shader
        textView.invalidate()
    }

    /**
     * Works on greaList[0], the first tier in response order. The effect GIF is shown for one
     * second while tvPay counts from the effect price down to the real price in yuan.
     */
    fun startRedPacketEffect() {
        val topConfig = greaList[0]
        if (topConfig.hasRedPacket) {
            mBinding.ivRedPacketEffect.loadFirstGif(R.mipmap.icon_redpacket_effict)
            mBinding.ivRedPacketEffect.isVisible = true
            lifecycleScope.launch {
                delay(1000)
                mBinding.ivRedPacketEffect.isVisible = false
            }
            val realCost = topConfig.realCost / 100.toFloat()
            mBinding.tvPay.countDown(topConfig.effectPrice, realCost)
        }

    }

    /**
     * The overlay appears immediately and hides two seconds after the latest call, because each
     * call cancels the previous timer.
     */
    fun showRecharging() {
        rechargingVisibleJob?.cancel()
        rechargingVisibleJob = lifecycleScope.launch {
            delay(2000)
            mBinding.llRecharging.isVisible = false
        }
        mBinding.llRecharging.isVisible = true
    }

    //更换续费享
    private fun showBottomGifts(
        gifts: ArrayList<GearGiftInfo>?,
        label: String?
    ) {
        // With gifts, the row is shown and its tap opens MemberGearRightsDialog with the gifts as
        // JSON. Picking one clears every selected flag, marks the pick and rebuilds the row. With
        // null or no gifts, the row is hidden and rewarGiftId cleared.
        mBinding?.run {
            if (gifts != null && gifts.isNotEmpty()) {
                val colors = intArrayOf(
                    Color.parseColor("#2E0704"),
                    Color.parseColor("#AA0E02")
                )
                setTextLinearGradient(tvAgainMemberGiftName, colors, direction = 1)
                memberExposure("续费享", "-1_1", tid)
                llAgainMember.isVisible = true
                llAgainMember.setOnClickListener {
                    memberViewClick(
                        "续费享",
                        "-1_1",
                        "更换续费享",
                        tid
                    )
                    val dialog = MemberGearRightsDialog()

                    val bundle = Bundle().apply {
                        putString("giftsKey", GsonUtils.toJson(gifts))
                    }
                    dialog.arguments = bundle
                    dialog.show(supportFragmentManager)
                    dialog.callbackGiftSelected = {
                        gifts.forEach {
                            it.selected = false
                        }
                        it.selected = true
                        rewarGiftId = it.benefitpaid ?: ""
                        showBottomGifts(gifts, label)
                    }
                    trackMemberActiveDialogShow("续费享弹窗", null, null, label)
                }
            } else {
                rewarGiftId = ""
                tvAgainMemberGiftName.text = ""
                llAgainMember.isGone = true
            }
            // If several gifts are marked selected, the last one in the list sets rewarGiftId and
            // the name text.
            gifts?.forEach {
                if (it.selected) {
                    rewarGiftId = it.benefitpaid ?: ""
                    tvAgainMemberGiftName.text = it.itemnames
                }
            }
        }

    }

    /**
     * Matches configId as a string and moves the first match to index 0; no match leaves the list
     * unchanged. For example ids [11, 22, 33] with goodId "33" become [33, 11, 22].
     */
    fun moveItemToFirstPosition(list: MutableList<MemberUpdatePayItemsBean.VipConfigsDTO>, goodId: String) {
        val index = list.indexOfFirst { it.configId.toString() == goodId }
        if (index == -1) return // 未找到，直接返回
        if (index < 0 || index >= list.size) return // 索引越界检查
        val item = list.removeAt(index)
        list.add(0, item)
    }

    /**
     * False when there is no red-packet alert, and true when any of its levels has the current
     * configId.
     */
    private fun rechareGearHasdEffect(): Boolean {
        val hasRedPacket = actAlterInfo?.levelids?.firstOrNull {
            it?.configId == configId
        }
        return hasRedPacket != null
    }

    /**
     * Here yearActive is the image URL and from is the target link; both parameters shadow the
     * fields of the same name. A null or empty URL hides the entry. Otherwise the entry is
     * width-fixed to R.dimen.dp_68, and its height is width × second value / first value, taken
     * from the first two query parameters. Query values 200 and 100 with a 204 px width give 102
     * px.
     */
    fun showYearCardAddress(yearActive: String?, from: String?) {
        if (yearActive.isNullOrEmpty()) {
            mBinding.ivRewardGift.isGone = true
            return
        } else {
            trackFloatExposure(yearActive, from)
            mBinding.ivRewardGift.setOnClickListener {
                // The entry opens the link only when one was supplied; with no link, a tap does
                // nothing.
                if (!TextUtils.isEmpty(from)) {
                    WebActivity.launch(mBinding.ivRewardGift.context, from!!)
                    trackFloatClick(yearActive, from)
                }
            }
            mBinding.ivRewardGift.load(yearActive)
            mBinding.ivRewardGift.isVisible = true
            val width = resources.getDimension(R.dimen.dp_68)
            val url = yearActive.split("?")
            val params = url[1].split("&")
            val param01 = params[0].split("=")
            val param02 = params[1].split("=")
            val width01 = param01[1].toFloat()
            val width02 = param02[1].toFloat()
            val height = width / (width01 / width02)
            val layoutParams = mBinding.ivRewardGift.layoutParams
            layoutParams.width = width.toInt()
            layoutParams.height = height.toInt()
        }
    }

    /**
     * Same sizing rule as showYearCardAddress, but at 68.dp and with a fixed prize-draw link; a
     * null or empty URL hides the entry.
     */
    private fun showRewardEntr(entance: String?) {
        if (entance.isNullOrEmpty()) {
            mBinding.ivVipLottery.isGone = true
            return
        } else {
            trackFloatExposure(entance)
            mBinding.ivVipLottery.loadOriginDynamicPic(entance)
            mBinding.ivVipLottery.isVisible = true
            val width = 68.dp
            val url = entance.split("?")
            val params = url[1].split("&")
            val param01 = params[0].split("=")
            val param02 = params[1].split("=")
            val width01 = param01[1].toFloat()
            val width02 = param02[1].toFloat()
            val height = width / (width01 / width02)
            val layoutParams = mBinding.ivVipLottery.layoutParams
            layoutParams.width = width
            layoutParams.height = height.toInt()
            mBinding.ivVipLottery.setOnClickListener {
                WebActivity.launch(mBinding.ivVipLottery.context, PRIZE_DRAW_URL)
                trackFloatClick(entance, PRIZE_DRAW_URL)
            }
        }
    }

    /**
     * Redraws the status text and badges from the cached membership. Both remaining-day views
     * start hidden. An expired membership shows its end date, an active one shows the date with a
     * VIP badge, and logged-in users without an end date or logged-out users get fixed prompts.
     */
    fun member() {
        mBinding.run {
            val member = UManager.instance.member
            llRemainDays.isGone = true
            tvRemainTips.isGone = true
            if (member != null && member.end != null) {
                if (member.end!!.before(Date())) {
                    // The grey badge shows only when DateUtil.betweenDay gives 7 or less for an expired
                    // membership.
                    if (DateUtil.betweenDay(Date(), member.end, true) <= 7) {
                        val drawable = resources.getDrawable(R.mipmap.icon_vip_grey)
                        drawable.setBounds(0, 0, SizeUtils.dp2px(16f), SizeUtils.dp2px(16f))
                        tvUserName.setCompoundDrawables(null, null, drawable, null)
                    }
                    tvMemberIntro.text = "会员已于：${DateUtil.format(member.end, "yyyy-MM-dd")}过期"
                } else {
                    // betweenDay with true compares whole calendar days and returns the absolute
                    // gap, so an end date three days ahead gives 3.
                    val remainDays = DateUtil.betweenDay(Date(), member.end, true)
                    if (remainDays <= 7) {
                        tvMemberIntro.text = "会员有效期：${DateUtil.format(member.end, "yyyy-MM-dd")}"
                        // The day counter appears only for memberships whose agreementid is 0. A
                        // gap of 0 shows the due-today tip instead of the number, for example 3
                        // shows "3".
                        if (member.agreementid == 0L) {
                            if (remainDays == 0L) {
                                llRemainDays.isVisible = false
                                tvRemainTips.isVisible = true
                                tvRemainTips.text = "（今日到期）"
                            } else {
                                llRemainDays.isVisible = true
                                tvRemainTips.isVisible = false
                                tvRemainDays.text = remainDays.toString()
                            }
                        }
                    } else {
                        tvMemberIntro.text = "会员有效期：${DateUtil.format(member.end, "yyyy-MM-dd")}"
                    }
                    val drawable = resources.getDrawable(R.mipmap.icon_vip)
                    drawable.setBounds(0, 0, SizeUtils.dp2px(16f), SizeUtils.dp2px(16f))
                    tvUserName.setCompoundDrawables(null, null, drawable, null)
                }
            } else if (UManager.instance.isLogin()) {
                tvMemberIntro.text = "会员免费畅读全站书库，享专属特权"
            } else {
                tvMemberIntro.text = "登录后，体验完整功能"
            }
        }

    }

    /**
     * bean is an image URL that Glide loads into the dialog; a tap on the backdrop or on the image
     * closes the dialog.
     */
    class SendConfigIdDialog(context: Context, bean: String) :
        Dialog(
            context
        ) {

        init {
            // The title feature has to be requested before any content is set; the second
            // setContentView replaces the first layout with the binding root.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.dialog_get_home_vip_dialog)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val mBinding =
                DataBindingUtil.inflate<DialogOpenMemberSendconfigidBinding>(
                    layoutInflater, R.layout.dialog_open_member_sendconfigid, null, false
                )
            setContentView(mBinding.root)
            mBinding.rlRoot.setOnClickListener {
                dismiss()
            }
            Glide.with(context).load(bean).fitCenter()
                .error(com.renvanex.novel.R.drawable.icon_error)
                .into(mBinding.ivPic2)

            mBinding.ivPic2.setOnClickListener {
                dismiss()
            }
        }
    }

    /**
     * Binds each privilege's name and loads its logo as a circle.
     */
    class MemberPrivilegeAdapter :
        BaseQuickAdapter<MemberPrivilegeBean, BaseViewHolder>(R.layout.item_member_pay_privilege) {


        override fun convert(holder: BaseViewHolder, item: MemberPrivilegeBean) {
            holder.getView<TextView>(R.id.tvTitle).text = item.name
            holder.getView<ImageView>(R.id.ivIcon).loadCircle(item.logo)
        }
    }

    companion object {
        /**
         * Cleared on launch, finish and destroy.
         */
        var startMemberPayFrom = ""
        /**
         * Shared pay-way type, 1 by default, that the pay-way list writes and createOrder reads.
         * Being in the companion, it keeps its value across instances of this screen for the life
         * of the process.
         */
        var payWay = 1

        /**
         * When started from one of the three reader screens, the current book id is added as
         * "bookid", and the two short-book screens also set App.toMemberPay. intentScope runs
         * after that, so extras it sets can override bookid.
         */
        fun launch(context: Context, intentScope: Intent.() -> Unit = {}) {
            startMemberPayFrom = ""
            val intent = Intent(context, MemberPayActivity::class.java)
            if (context is ReadShortBookActivity) {
                App.toMemberPay = true
                val viewModel = ViewModelProvider(context)[ReadShortBookViewModel::class.java]
                val bid = viewModel.bookLiveData.value?.bid
                intent.putExtras(
                    Bundle().apply {
                        putString("bookid", bid)
                    }
                )
            } else if (context is ShortCollectsBookActivity) {
                App.toMemberPay = true
                val viewModel =
                    ViewModelProvider(context)[ShortCollectBookViewModel::class.java]
                val bid = viewModel.currentBook?.bid
                intent.putExtras(
                    Bundle().apply {
                        putString("bookid", bid)
                    }
                )
            } else if (context is ReaderImplActivity) {
                val viewModel = ViewModelProvider(context)[LongBookViewModel::class.java]
                val bid = viewModel.bookBean?.bid
                intent.putExtras(
                    Bundle().apply {
                        putString("bookid", bid)
                    }
                )
            }
            intent.intentScope()
            context.startActivity(intent)
        }
    }


}
