/*
 * A bottom-anchored dialog for sending gifts or props to a target and showing the result. It reads
 * its settings from the fragment arguments, registers view-model observers, wires the clicks and
 * the tab indicator, and then asks the view model for the reward records, gift config and balance.
 * When the config arrives, it builds a two-page pager: gifts on page 0 and props on page 1. Each
 * page keeps its own selected item and amount level. Sending records which tab was used in
 * sentTab. The success observer reads that tab's item and level to update the counters, play
 * effects, add a local message and post bus events.
 */
package com.renvanex.reader.reward

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.reader.R
import com.renvanex.reader.base.App
import com.renvanex.reader.base.GIFT_RULE_URL
import com.renvanex.reader.base.GIFT_TICKET_URL
import com.renvanex.reader.data.bean.GiftBean
import com.renvanex.reader.data.bean.GiftConfigSimple
import com.renvanex.reader.data.bean.LevelInfo
import com.renvanex.reader.data.bean.RewardRecordInfo
import com.renvanex.reader.databinding.DialogRewardGiftBinding
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.base.BaseDialog2Fragment
import com.renvanex.reader.reader.utils.gone
import com.renvanex.reader.reader.utils.observeEvent
import com.renvanex.reader.reader.utils.toast
import com.renvanex.reader.reader.utils.viewbindingdelegate.viewBindingFragment
import com.renvanex.reader.ui.book.GiftTrendActivity
import com.renvanex.reader.ui.book.PayRechargeDialog
import com.renvanex.reader.ui.main.mine.recharge.RechargeActivity
import com.renvanex.reader.ui.web.WebActivity
import com.renvanex.reader.utils.BStringUtils
import com.renvanex.reader.utils.PagUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SPUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zyyoona7.popup.EasyPopup
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class GiftRewardDialog : BaseDialog2Fragment() {

    /**
     * Bound view used by every method here; it is only valid while the dialog's view exists.
     */
    private val vBind by viewBindingFragment(DialogRewardGiftBinding::bind)

    /**
     * Scoped to this dialog, so the LiveData observed in initObserve lives only as long as the
     * fragment.
     */
    private val viewModel: GiftViewModel by lazy {
        ViewModelProvider(this)[GiftViewModel::class.java]
    }

    private var targetId: Long = 0L
    private var fromPage: Int = 0 //跳转页面
    private var currentTab: Int = 0 //默认选中页面
    private var bid: String = ""
    /**
     * A value of -1 (the default) hides the fans row in initViewClick; any value of 0 or more
     * shows it and is increased after each successful send.
     */
    private var fansCount = -1L
    private var isShort = false
    /**
     * When true, the config observer sends the gift named "电荷" straight away with the first amount
     * level, without waiting for a click.
     */
    private var autoReward = false
    private var targetType = 1
    private var receiveGiftCount = 0 //收到的礼物总数
    private var giftId = 0L //默认选中礼物id
    /**
     * Set in rewardGift just before the request, so the success and refresh observers use the tab
     * the gift came from even if the user has switched pages since.
     */
    private var sentTab = 0 //送出礼物时的页面
    /**
     * Kept so initViewPager can unregister the previous callback before it registers a new one;
     * otherwise a reloaded config would add a second listener.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    /**
     * Amount level chosen for page 0 (gifts); propLevelInfo is the same for page 1 (props).
     */
    private var levelInfo: LevelInfo? = null
    private var propLevelInfo: LevelInfo? = null
    /**
     * Selected gift on page 0, set by the panel fragment's listener or by auto-reward; giftProp is
     * the selected prop on page 1.
     */
    private var giftBean: GiftBean? = null
    private var giftProp: GiftBean? = null

    /**
     * Holds the two pager fragments in page order (index 1 is the prop fragment), which the
     * observers cast by index.
     */
    private val fragments = ArrayList<Fragment>()

    private var popupAmountWindow: com.zyyoona7.popup.EasyPopup? = null
    private var amountGiftView: AmountGiftView? = null
    private val mTitleDataList = ArrayList<String>()


    init {
        // Called from the constructor so the style is set before the dialog is created, as
        // setStyle requires.
        setStyle(STYLE_NORMAL, R.style.customGiftDialog)
    }

    companion object {
        private const val params_key_target_id = "targetId"
        private const val params_key_bid = "bid"
        private const val params_key_from_page = "fromPage"
        private const val params_key_select_tab = "selectTab"
        private const val params_key_fans_count = "fansCount"
        private const val params_key_is_short = "params_key_is_short"
        private const val params_key_auto_reward = "auto_reward" //自动扣费送电荷
        private const val params_key_target_type = "target_type"
        private const val params_key_receive_count = "receive_gift_count"
        private const val params_key_gift_id = "params_key_gift_id" //礼物id

        /**
         * Packs every option into the arguments bundle so the values survive fragment recreation;
         * initParams reads them back under the same keys.
         */
        fun newInstance(
            targetId: Long,
            fromPage: Int = 0,
            selectTab: Int = 0,
            bid: String = "",
            isShort: Boolean = false,
            fansCount: Long = -1,
            autoReward: Boolean = false,
            targetType: Int = 1,
            receiveGiftCount:Int=0,
            giftId: Long = 0L
        ): GiftRewardDialog {
            val giftDialog = GiftRewardDialog()
            val bundle = Bundle()
            bundle.putLong(params_key_target_id, targetId)
            bundle.putInt(params_key_from_page, fromPage)
            bundle.putInt(params_key_select_tab, selectTab)
            bundle.putString(params_key_bid, bid)
            bundle.putBoolean(params_key_is_short, isShort)
            bundle.putLong(params_key_fans_count, fansCount)
            bundle.putBoolean(params_key_auto_reward, autoReward)
            bundle.putInt(params_key_target_type, targetType)
            bundle.putInt(params_key_receive_count, receiveGiftCount)
            bundle.putLong(params_key_gift_id, giftId)
            giftDialog.arguments = bundle
            return giftDialog
        }
    }

    override fun initView() {
        // Must run first: the calls below read targetType, fansCount, isShort and currentTab. The
        // network requests come last, so their LiveData already has observers.
        initParams()
        initObserve()
        initViewClick()
        initIndicator()
        if (targetType == 2) viewModel.getRewardRecordList2(targetId)
        else viewModel.getRewardRecordList(bid)
        viewModel.getGiftList(targetType)
        viewModel.getRechargeBalance()
    }

    private fun initIndicator() {
        mTitleDataList.add("礼物")
        mTitleDataList.add("道具")
        val commonNavigator1 = CommonNavigator(requireContext())
        // A tap on an indicator title moves the pager to that index; ViewPager2Helper keeps the
        // indicator in step when the user swipes.
        val navigatorAdapterSearch = GiftCommonNavigator(mTitleDataList, requireContext()) {
            vBind.vpGift.currentItem = it
        }
        commonNavigator1.adapter = navigatorAdapterSearch
        vBind.mcIndicator.navigator = commonNavigator1
        ViewPager2Helper.bind(vBind.mcIndicator, vBind.vpGift)
        // The adapter is attached only in initViewPager, after the gift config arrives. The
        // initial tab is therefore applied after a 100 ms delay, and again once the adapter is
        // attached, without animation.
        vBind.vpGift.postDelayed({ vBind.vpGift.setCurrentItem(currentTab, false) }, 100)
    }

    private fun initParams() {
        // With no arguments, every field keeps its default, e.g. targetType stays 1 and fansCount
        // stays -1.
        arguments?.run {
            targetId = getLong(params_key_target_id)
            fromPage = getInt(params_key_from_page)
            currentTab = getInt(params_key_select_tab)
            bid = getString(params_key_bid) ?: ""
            fansCount = getLong(params_key_fans_count)
            isShort = getBoolean(params_key_is_short)
            autoReward = getBoolean(params_key_auto_reward)
            targetType = getInt(params_key_target_type)
            receiveGiftCount = getInt(params_key_receive_count)
            giftId = getLong(params_key_gift_id)
        }
    }


    override fun dimAmount(): Float {
        return 0.7f
    }

    override fun getLayoutResId(): Int {
        return R.layout.dialog_reward_gift
    }

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }


    private fun initObserve() {

        viewModel.giftConfigLiveData.observe(this) {
            //默认选择第一个
            val first = it.levelItems[0]
            first.isSelect = true
            propLevelInfo = first
            levelInfo = first
            initAmountView(it.levelItems)
            initViewPager(it)
            if (autoReward) {
                // Auto-reward looks up the gift by its name; if no such gift exists, giftBean
                // stays null and nothing is sent.
                giftBean = it.giftItems.firstOrNull { it.itemname == "电荷" }
                giftBean?.let { bean ->
                    rewardGift(bean, first)
                }
            }
        }

        viewModel.balanceAccountLiveData.observe(this) {
            vBind.tvBalance.text = it
        }

        // A short balance (code 20001) opens the recharge dialog in its "余额不足" form, in
        // auto-reward mode as well.
        viewModel.rechargeLiveData.observe(this) {
            if (autoReward) {
                (context as? AppCompatActivity)?.run {
                    PayRechargeDialog(this).initParam(
                        noMoney = true
                    ).show()
                }
                return@observe
            }
            (context as? AppCompatActivity)?.run {
                PayRechargeDialog(this).initParam(noMoney = true).show()
            }

        }

        // A refresh on page 0 reloads the whole gift list, while on page 1 the prop fragment
        // refreshes with the given payload.
        viewModel.refreshGiftPanelLiveData.observe(this) {
            val pageIndex = sentTab
            if (pageIndex == 0)
                viewModel.getGiftList()
            else
                (fragments[1] as? GiftPropFragment)?.refreshPropList(it)
        }

        // The tab is the one the gift was sent from. The count grows by
        // that tab's chosen amount, e.g. 3 received plus amount 10 gives 13.
        viewModel.rewardSuccessLiveData.observe(this) {
            receiveGiftCount += if (sentTab == 0) (levelInfo?.amount
                ?: 0) else (propLevelInfo?.amount ?: 0)
            updateReceiveGift()
            val dataBean = if (sentTab == 0) giftBean else giftProp
            // Posts the gift image and new total so other screens can update; the
            // rewardGiftSuccess observer below receives counts on this same key.
            LiveEventBus.get<Pair<String?, Int>>("rewardGiftSuccess").post(
                Pair(
                    dataBean?.staticUrl,
                    receiveGiftCount
                )
            )
            // The fans gain is the per-unit fanss times the amount, e.g. fanss 5 × amount 10 = 50.
            // With a starting fansCount of 200, the label then shows 250. fansCount keeps the new
            // total for the next gift.
            val propFansCount =
                if (sentTab == 0) {
                    (giftBean?.extraInfo?.fanss ?: 0L) * (levelInfo?.amount ?: 0)
                } else {
                    (giftProp?.extraInfo?.fanss ?: 0L) * (propLevelInfo?.amount ?: 0)
                }
            fansCount += propFansCount
            val totalFansCount = fansCount
            // Gifts cost balance, so page 0 reloads it; props are owned items, so page 1 reloads
            // the prop list instead.
            if (sentTab == 0) {
                viewModel.getRechargeBalance()
                playEffect(mergeEffectUrl(giftBean, levelInfo))
                appendLocalMsg(giftBean, levelInfo)
            } else {
                (fragments[1] as? GiftPropFragment)?.refreshPropList(it)
                playEffect(mergeEffectUrl(giftProp, propLevelInfo))
                appendLocalMsg(giftProp, propLevelInfo)
            }
            vBind.tvFansValue.text = BStringUtils.formatNumber(totalFansCount)
            LiveEventBus.get<Long>("FANS_COUNT_GIFT").post(totalFansCount)
        }

        viewModel.rewardSimpleLiveData.observe(this) {
            // The stream shows the send records, and the avatar row shows the top three senders'
            // avatars.
            vBind.rlvMsgStream.setData(it.sendInfos)
            vBind.avAvatars.setData(it.topThreeInfos.map { it.avator }.toMutableList())
        }

        // After a payment, the stored command state is cleared in App and in the three SPUtils
        // keys, and the shown balance is reloaded.
        observeEvent<String>("PAY_SUCCESS") {
            App.instance().command = ""
            App.instance().commandBid = ""
            App.instance().lastOpenBid = ""
            SPUtils.getInstance().remove("COMMAND_RECORD")
            SPUtils.getInstance().remove("COMMAND_BID_RECORD")
            SPUtils.getInstance().remove("COMMAND_RECORD_TIME")
            viewModel.getRechargeBalance()
        }

        observeEvent<Pair<String?, Int>>("rewardGiftSuccess") {
            // Replaces the count rather than adding to it, since the event already carries the
            // total.
            receiveGiftCount = it.second
            updateReceiveGift()
        }
    }

    private fun appendLocalMsg(dataBean: GiftBean?, info: LevelInfo?) {
        // Adds the send to the message stream at once, under the current user, without waiting for
        // a reload; with no user nothing is added.
        UManager.instance.user?.let {
            vBind.rlvMsgStream.addLocalMsg(
                RewardRecordInfo(
                    it.userid, it.avatar, it.username,
                    info?.amount, dataBean?.itemname, dataBean?.staticUrl, false, false, true
                )
            )
        }
    }

    /**
     * Page 0 shows the recharge bar and hides the prop link; page 1 does the reverse. The send
     * button and amount label follow that page's selection.
     */
    private fun changeBottomRemindView(pageIndex: Int) {
        if (pageIndex == 0) {
            enableRewardBtnView(giftBean)
            vBind.tvGiftAmount.text = levelInfo?.amount.toString()
            vBind.clBottomRechargeView.gone(false)
            vBind.tvPropShow.gone(true)
        } else {
            enableRewardBtnView(giftProp)
            vBind.tvGiftAmount.text = propLevelInfo?.amount.toString()
            vBind.clBottomRechargeView.gone(true)
            vBind.tvPropShow.gone(false)
        }
    }

    private fun enableRewardBtnView(dataBean: GiftBean?) {
        // The send button is enabled only while the given item is selected. The amount label is
        // hidden when nothing is selected or the price is 10000 or more, e.g. a price of 12000
        // hides it and 500 shows it.
        vBind.tvSendButton.isEnabled = dataBean?.isSelect == true
        vBind.tvGiftAmount.visibility =
            if ((dataBean?.price ?: 0) >= 10000 || (dataBean == null || !dataBean.isSelect)) View.GONE
            else View.VISIBLE
    }

    private fun initAmountView(list: ArrayList<LevelInfo>) {
        // Built once per config; picking an amount sets it for the current page and closes the
        // popup.
        amountGiftView = AmountGiftView(requireContext(), null).apply {
            setAmountData(list)
        }
        amountGiftView?.itemSelectListener = {
            updateAmountInfo(it)
            popupAmountWindow?.dismiss()
        }
        popupAmountWindow =
            EasyPopup().setContentView(amountGiftView).setFocusAndOutsideEnable(true)
                .setOnDismissListener {
                    // Clears the selected look that showAmountPopup put on the amount label.
                    vBind.tvGiftAmount.isSelected = false
                }.apply()
    }

    /**
     * Runs when a new item is picked: every level is cleared, the last one in the list is selected
     * and becomes the current page's amount.
     */
    private fun initLevelInfo() {
        val config = viewModel.giftConfigLiveData.value
        val list = config?.levelItems
        list?.forEach {
            it.isSelect = false
        }
        list?.get(list.size - 1)?.let {
            it.isSelect = true
            updateAmountInfo(it)
        }
    }


    private fun initViewClick() {
        // The effects layer fills the screen height, and a tap on it closes the dialog.
        vBind.ffEffects.layoutParams.height = ScreenUtil.getScreenHeight(requireContext())
        vBind.ffEffects.setOnClickListener { onCloseClick() }
        if (fansCount >= 0) {
            vBind.llFans.visibility = View.VISIBLE
            vBind.vLine.visibility = View.VISIBLE
            vBind.tvFansValue.text = BStringUtils.formatNumber(fansCount)
        } else {
            vBind.llFans.visibility = View.GONE
            vBind.vLine.visibility = View.GONE
        }
        // Short mode hides the trend link, the avatar row and their divider.
        vBind.tvTrend.visibility = if (isShort) View.GONE else View.VISIBLE
        vBind.avAvatars.visibility = if (isShort) View.GONE else View.VISIBLE
        vBind.vTrend.visibility = if (isShort) View.GONE else View.VISIBLE

        // Target type 1 shows a plain rule label with no icons; other types show the received-gift
        // count instead.
        if (targetType == 1) {
            vBind.tvRule.text = "规则"
            vBind.tvRule.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        } else {
            updateReceiveGift()
        }
        vBind.tvRule.setOnClickListener { onRuleClick(vBind) }
        vBind.tvSendButton.setOnClickListener { onSendClick(vBind) }
        vBind.tvTrend.setOnClickListener { onTrendClick() }
        vBind.avAvatars.setOnClickListener { onTrendClick() }
        vBind.tvGiftAmount.setOnClickListener { onAmountClick(vBind) }
        vBind.tvBalance.setOnClickListener { onRechargeClick() }
        vBind.tvPropShow.setOnClickListener { onPropClick() }
    }


    private fun initViewPager(giftConfigSimple: GiftConfigSimple) {

        // A fresh pair of fragments is built for each config, and the adapter is replaced with
        // them.
        val giftPanelFragment = GiftPanelFragment.newInstance(giftConfigSimple)
        giftPanelFragment.itemSelectListener = { item, isCheckSelf ->
            giftBean = item
            enableRewardBtnView(giftBean)
            initLevelInfo()
        }

        val propFragment = GiftPropFragment()
        val bundle = Bundle().apply {
            putLong("selectGift", giftId)
        }
        propFragment.arguments = bundle
        // When isCheckSelf is true, the current prop amount is kept rather than reset to the last
        // level; the link text switches between item details and how to get props.
        propFragment.itemSelectListener = { item, isCheckSelf ->
            giftProp = item
            vBind.tvPropShow.text = if (item?.isSelect == true) "道具详情" else "如何获得道具"
            enableRewardBtnView(item)
            if (!isCheckSelf) initLevelInfo()
        }
        // The initial tab is applied only on the first build, so a later config reload keeps the
        // page the user is on.
        val firstLoad = fragments.isEmpty()
        fragments.clear()
        fragments.add(giftPanelFragment)
        fragments.add(propFragment)

        vBind.vpGift.adapter =
            ViewPager2Adapter(childFragmentManager, lifecycle, fragments)
        pageChangeCallback?.let { vBind.vpGift.unregisterOnPageChangeCallback(it) }
        pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                changeBottomRemindView(position)
                // Switching pages also closes any popup the gift panel has open.
                giftPanelFragment.dismissPop()
            }
        }
        vBind.vpGift.registerOnPageChangeCallback(pageChangeCallback!!)
        if (firstLoad) vBind.vpGift.setCurrentItem(currentTab, false)
    }


    //合成特效url
    private fun mergeEffectUrl(dataBean: GiftBean?, levelInfo: LevelInfo?): ArrayList<String> {
        // Builds the list of effects to play: the gift's effect first, then the level's effect,
        // unless the amount is 1. For example, amount 10 with both URLs set gives two entries,
        // while amount 1 gives only the gift's effect. Empty URLs are skipped.
        val levelInfoEffectUrl = levelInfo?.effectUrl ?: ""
        val giftEffectUrl = dataBean?.effectUrl ?: ""
        val urlList = ArrayList<String>()
        if (!TextUtils.isEmpty(giftEffectUrl)) {
            urlList.add(giftEffectUrl)
        }
        if (!TextUtils.isEmpty(levelInfoEffectUrl) && levelInfo?.amount != 1) {
            urlList.add(levelInfoEffectUrl)
        }
        return urlList
    }

    //播放特效
    private fun playEffect(urlList: List<String>) {
        // Clears the previous effect views before the new ones are merged and played.
        vBind.ffEffects.removeAllViews()
        PagUtils(requireContext(), vBind.ffEffects).merge(urlList, 1)
    }

    private fun rewardGift(dataBean: GiftBean, levelInfo: LevelInfo) {
        // Compared by identity: only the exact object held in giftBean counts as page 0; anything
        // else is treated as a prop.
        sentTab = if (dataBean === giftBean) 0 else 1
        viewModel.sendGift(
            dataBean.itemid, levelInfo.itemid, dataBean.assetsid, targetId, fromPage,
            autoReward, targetType
        )
    }

    //***************************************************ViewClickListener oc区域**********************************************************************************
    private fun onPropClick() {
        // A selected prop opens its detail dialog, with its fanss value, description, image and
        // expiry; otherwise the ticket page explains how to get props.
        if (giftProp?.isSelect == true) {
            //道具详情
            giftProp?.run {
                GiftDetailDialog.newInstance(
                    itemname,
                    extraInfo?.fanss.toString(),
                    extraInfo?.desc,
                    staticUrl ?: "",
                    endDate + " 过期"
                ).show(childFragmentManager)
            }
        } else {
            WebActivity.launch(requireContext(), GIFT_TICKET_URL)
        }
    }

    private fun onCloseClick() {
        dismiss()
    }

    private fun onRuleClick(binding: DialogRewardGiftBinding) {
        // For target type 2, if the received-gift list is already the top activity, the dialog
        // just closes rather than opening a second copy.
        if (targetType == 2) {
            if (ActivityUtils.getTopActivity() is ReceiveGiftListActivity) {
                dismiss()
            } else {
                ReceiveGiftListActivity.launchActivity(
                    binding.tvRule.context,
                    targetId,
                    receiveCount = receiveGiftCount
                )
            }
        } else {
            WebActivity.launch(requireContext(), GIFT_RULE_URL)
        }
    }

    private fun onSendClick(binding: DialogRewardGiftBinding) {
        // Sending needs a network connection; when offline, only a toast is shown.
        if (!NetworkUtils.isConnected()) {
            toast("似乎网络连接已断开！")
            return
        }
        // The page is read from the pager. If that page has no item or level yet, the tap does
        // nothing.
        if (binding.vpGift.currentItem == 0) {
            if (giftBean != null && levelInfo != null) {
                rewardGift(giftBean!!, levelInfo!!)
            }
        } else {
            if (giftProp != null && propLevelInfo != null) {
                rewardGift(giftProp!!, propLevelInfo!!)
            }
        }
    }

    private fun onTrendClick() {
        // A bid that is not a number opens the trend screen with 0.
        val bookId = bid.toLongOrNull()
        GiftTrendActivity.launch(requireContext(), bookId ?: 0L)
    }

    private fun onAmountClick(binding: DialogRewardGiftBinding) {
        showAmountPopup(binding)
    }

    private fun showAmountPopup(binding: DialogRewardGiftBinding) {
        // Does nothing until the gift config has loaded.
        val config = viewModel.giftConfigLiveData.value ?: return
        val list = config.levelItems
        if (binding.vpGift.currentItem == 0) {
            // The shared level list is re-marked from this page's own choice, so the popup shows
            // the right amount for the open tab.
            list.forEach {
                it.isSelect = levelInfo?.itemid == it.itemid
            }
            amountGiftView?.updateAmountData(list)
        } else {
            list.forEach {
                it.isSelect = propLevelInfo?.itemid == it.itemid
            }
            amountGiftView?.updateAmountData(list)
        }
        binding.tvGiftAmount.isSelected = true
        // Shown against the send button; the label's selected look is cleared by the dismiss
        // listener set in initAmountView.
        popupAmountWindow?.showAtAnchorView(binding.tvSendButton, 2, 0)
    }

    private fun onRechargeClick() {
        RechargeActivity.launch(requireContext())
    }

    private fun updateAmountInfo(info: LevelInfo) {
        // Sets the amount for whichever page is showing: page 1 updates propLevelInfo, any other
        // page levelInfo.
        if (vBind.vpGift.currentItem == 1)
            propLevelInfo = info
        else
            levelInfo = info
        vBind.tvGiftAmount.text = info.amount.toString()
    }

    private fun updateReceiveGift() {
        // Hidden while the count is 0. Any other count shows the label with the count, grey text
        // and a trailing arrow icon.
        vBind.tvRule.visibility = if (receiveGiftCount > 0) View.VISIBLE else View.GONE
        vBind.tvRule.text = "收到礼物 $receiveGiftCount"
        vBind.tvRule.setTextColor(Color.parseColor("#999999"))
        vBind.tvRule.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            R.mipmap.icon_receive_gift_arrow,
            0
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Releases the message stream's resources when the dialog closes.
        vBind.rlvMsgStream.onRelease()
    }
}
