package com.renvanex.reader.ui.book

import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.renvanex.reader.R
import com.renvanex.reader.base.App
import com.renvanex.reader.base.AGREEMENT_CHARGE_URL
import com.renvanex.reader.base.AGREEMENT_RECHARGE_URL
import com.renvanex.reader.data.bean.BalanceAccount
import com.renvanex.reader.data.bean.MoneyConfig
import com.renvanex.reader.data.bean.PayInfo
import com.renvanex.reader.data.bean.PayRequestBean
import com.renvanex.reader.databinding.DialogPayRechargeLayoutBinding
import com.renvanex.reader.databinding.LayoutRechargingBinding
import com.renvanex.reader.reader.utils.toast
import com.renvanex.reader.ui.main.mine.recharge.PayWayAdapter2
import com.renvanex.reader.ui.main.mine.recharge.RechargeAdapter2
import com.renvanex.reader.ui.main.mine.recharge.RechargeViewModel
import com.renvanex.reader.ui.main.mine.recharge.pay.aliPay
import com.renvanex.reader.ui.main.mine.recharge.pay.wxPay
import com.renvanex.reader.ui.member.MemberPayActivity
import com.renvanex.reader.ui.web.WebActivity
import com.renvanex.lib_base.utils.delayTime
import com.renvanex.zxlreader.extension.getDp
import com.renvanex.zxlreader.extension.getScreenHeight
import com.blankj.utilcode.util.ClickUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Bottom-sheet recharge dialog. On construction it builds the sheet, wires the amount grid and the
 * pay-way list, and asks RechargeViewModel for the balance and the recharge options. The pay
 * button requests a pay order and passes it to aliPay or wxPay. A value on the
 * "PAY_SUCCESS_GO_QUERY" bus then triggers either an order query or closing the order. initParam
 * is meant to be called after construction: it stores the caller's parameters, adds the loading
 * overlay and resizes the sheet.
 */
class PayRechargeDialog(private val context: AppCompatActivity) : BottomSheetDialog(context, R.style.BottomSheetDialogStyle) {
    /**
     * The ViewModel is scoped to the host activity, so this dialog shares one RechargeViewModel
     * instance with anything else using that activity's ViewModel store.
     */
    private val mViewModel by lazy { ViewModelProvider(context).get(RechargeViewModel::class.java) }
    private val rechargeList = mutableListOf<MoneyConfig>()
    private val payWayList = mutableListOf<PayInfo>()
    /**
     * Id of the last created pay order. It stays empty until the getPayRequest2 callback fires,
     * and both the query path and the closeRecharge path use it.
     */
    private var mOrderId = ""
    /**
     * Selected pay type: getChannel maps 1, 2 and 3 to a channel string, and startPay maps them to
     * an SDK call. When the list loads, this is replaced by the type of the first pay info.
     */
    private var payWay = 1
    private val mAdapter by lazy { RechargeAdapter2() }
    private val mPayWayAdapter by lazy { PayWayAdapter2() }
    /**
     * Inflated eagerly during field initialisation, before init runs, so init can use it as the
     * content view.
     */
    private val inflate = DialogPayRechargeLayoutBinding.inflate(context.layoutInflater)
    /**
     * maxHeight is the sheet height cap while the pay-way list is collapsed; maxHeight2 is the cap
     * while the list is expanded.
     */
    private var maxHeight = 0
    private var maxHeight2 = 0
    private var needExit = false
    private var payWayShow = false
    private var showMemberTips = false
    private var fromPage: String? = ""
    private var extra = ""
    private var source: String? = ""
    private var noMoney = false
    /**
     * Overlay that addLoading puts on the window decor view. It is null until initParam runs, and
     * showLoading does nothing while it is null.
     */
    private var llRechargeLoading: View? = null
    /**
     * Index into rechargeList of the highlighted amount, kept in step with the one item whose
     * default flag is true.
     */
    private var currentSelect = 0
    init {
        inflate.root.layoutParams = FrameLayout.LayoutParams(-1, -1)
        // showMemberTips is still false at this point, so both heights start from the base values;
        // initParam recomputes them with the caller's flag.
        maxHeight = getDp(426) + (if (showMemberTips) getDp(176) else getDp(0))
        maxHeight2 = getDp(482) + (if (showMemberTips) getDp(176) else getDp(0))
        getDp(452)
        println("getNavBarHeight bh0")

        // The content view must be set before inflate.root.parent is read, because the parent
        // container only exists after BottomSheetDialog has wrapped the content.
        setContentView(inflate.root)
        (inflate.root.parent as View).let {
            // Peek height equals the height cap and the state is forced to expanded, so the sheet
            // opens at full height with no half-collapsed step.
            BottomSheetBehavior.from(it).apply {
                this.maxHeight = this@PayRechargeDialog.maxHeight
                this.peekHeight = this@PayRechargeDialog.maxHeight
                this.state = BottomSheetBehavior.STATE_EXPANDED
                this.isDraggable = true
                val bottomSheet = findViewById<FrameLayout>(com.renvanex.novel.R.id.design_bottom_sheet)
                bottomSheet?.background = null // 去掉背景
                addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {}
                    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                })
            }.let { sheetBehavior ->
                mPayWayAdapter.setOnItemClickListener { adapter, view, position ->
                     var indexOfFirst = payWayList.indexOfFirst { it.type == payWay }
                    // Falls back to row 0 when payWay matches no row. For example, with payWay 3
                    // and only types 1 and 2 listed, the first row is unchecked.
                    indexOfFirst = if (indexOfFirst < 0)  0 else indexOfFirst
                    payWayList[indexOfFirst].check = false
                    payWayList[position].check = true
                    mPayWayAdapter.notifyItemChanged(indexOfFirst)
                    mPayWayAdapter.notifyItemChanged(position)
                    payWay = payWayList[position].type
                }
                // Amount options are laid out three per row; with at most six options kept, that
                // is at most two rows.
                inflate.rvRecharge.layoutManager = GridLayoutManager(context, 3)
                (inflate.rvRecharge.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
                (inflate.rvPayWay.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false

                inflate.rvRecharge.adapter = mAdapter
                inflate.rvPayWay.adapter = mPayWayAdapter
                inflate.ivClose.setOnClickListener {
                    dismiss()
                }
                // Both the label and the arrow toggle the pay-way list.
                inflate.clickShowPayWay.setOnClickListener {
                    switchShowPayWay(this, inflate, sheetBehavior)
                }
                inflate.ivShowPayWay.setOnClickListener {
                    switchShowPayWay(this, inflate, sheetBehavior)
                }

                // The debouncing listener ignores taps that come within 100 ms of the previous
                // one.
                inflate.tvPayNow.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(false, 100L) {
                    override fun onDebouncingClick(view: View) {
                        // Any earlier timer is cancelled and a new one hides the overlay after 5
                        // seconds, so the overlay goes away even if no result arrives on the bus.
                        rechargingVisibleJob?.cancel()
                        rechargingVisibleJob = lifecycleScope.launch {
                            delay(5000)
                            showLoading(false)
                        }
                        val decorView = window?.decorView?.height
                        val decorView2 = getScreenHeight()
                        println("decorView?.height:${decorView} $decorView2")
                        // The overlay is shown before the empty-list check. With no recharge
                        // options it stays visible until the 5-second timer hides it.
                        showLoading(true)


                        if (rechargeList.isEmpty()) return
                        val channel = getChannel(payWay)
                        val configId = rechargeList[currentSelect].configId
                        // The last argument is App's command only when commandBid equals
                        // lastOpenBid; otherwise it is an empty string. The callback stores the
                        // order id before starting payment, so the later query and cancel calls
                        // refer to this order.
                        mViewModel.getPayRequest2(
                            channel,
                            configId,
                            extra,
                            if(App.instance().commandBid ==
                                App.instance().lastOpenBid)
                            App.instance().command
                            else ""
                        ) {
                            mOrderId = it.id
                            println("payReqLiveData mOrderId:$mOrderId")
                            startPay(it)
                        }
                    }
                })
                // Clears default on the previous amount, sets it on the tapped one and refreshes
                // only those two rows. Tapping the current item leaves it selected.
                mAdapter.setOnItemClickListener { adapter, view, position ->
                    rechargeList[currentSelect].default = false
                    rechargeList[position].default = true
                    mAdapter.notifyItemChanged(currentSelect)
                    mAdapter.notifyItemChanged(position)
                    currentSelect = position
                }
                mPayWayAdapter.setOnItemClickListener { adapter, view, position ->
                    val indexOfFirst = payWayList.indexOfFirst { it.type == payWay }.let {
                        if (it < 0) 0 else it
                    }
                    payWayList[indexOfFirst].check = false
                    payWayList[position].check = true
                    mPayWayAdapter.notifyItemChanged(indexOfFirst)
                    mPayWayAdapter.notifyItemChanged(position)
                    payWay = payWayList[position].type
                    switchShowPayWay(this, inflate, sheetBehavior)
                }
                inflate.tvGoWeb.setOnClickListener {
                    WebActivity.launch(context, AGREEMENT_CHARGE_URL)
                }
                inflate.tvGoWeb2.setOnClickListener {
                    WebActivity.launch(context, AGREEMENT_RECHARGE_URL)
                }
                // Observers are registered with the dialog as lifecycle owner before initData
                // sends the requests that feed them.
                createObserve()
            }
        }
        // fromPage, source and extra are cleared here; initParam assigns the caller's values
        // afterwards.
        initData()
        fromPage = ""
        source = ""
        extra = ""
    }

    /**
     * The guard means repeated initParam calls add only one overlay.
     */
    private fun addLoading() {
        if(llRechargeLoading != null) return
        LayoutRechargingBinding.inflate(layoutInflater).let {
            llRechargeLoading = it.llRecharging
            // The empty click listener makes the overlay consume taps, so the controls beneath
            // cannot be pressed while it shows.
            it.llRecharging.setOnClickListener {
            }
            val animation = AnimationUtils.loadAnimation(
                context,
                R.anim.anim_refresh_rotate
            )
            // The overlay is appended to the decor view with match-parent size, so it covers the
            // whole dialog window.
            it.ivLoading.setAnimation(animation)
            (window?.decorView as? ViewGroup)?.addView(it.root,-1,-1)
        }
    }

    private fun createObserve() {
        // On true, the order is verified with queryPayOrder2 and paySuccess runs in its callback.
        // On false, the order is closed and a cancellation toast is shown. Both paths hide the
        // overlay.
        LiveEventBus.get<Boolean>("PAY_SUCCESS_GO_QUERY").observe(this) {
            println("PAY_SUCCESS_GO_QUERY:$mOrderId")
            if (it) {
                mViewModel.queryPayOrder2(mOrderId){
                    paySuccess()
                }
            } else {
                mViewModel.closeRecharge(mOrderId)
                context.toast("已取消支付")
            }
            showLoading(false)
        }

        mViewModel.balanceAccountLiveData.observe(this) {
            // Each balance update is re-posted on the BALANCE_UPDATE bus, then shown in the two
            // balance labels. noMoney chooses the pay-way label text.
            LiveEventBus.get<BalanceAccount>("BALANCE_UPDATE").post(it)
            inflate.tvBalance1.text = "充值币 ${it?.blance}"
            inflate.tvBalance2.text = "赠送币 ${it?.freeblance}"
            inflate.tvPayWay.text = if (noMoney) "余额不足，充值并购买" else "支付方式"
        }
        mViewModel.rechargeListLiveData.observe(this) {
            rechargeList.clear()
            // Keeps only the first six amount options. If none of them is flagged default, the
            // first one becomes default.
            rechargeList.addAll(it.moneyConfigs.take(6))
            if(rechargeList.none { it.default }) {
                rechargeList.first().default = true
            }
            mAdapter.setList(rechargeList)

            payWayList.clear()
            // The first pay info is forced to checked, so find returns it. For example, with pay
            // infos of types 2 then 1, payWay becomes 2.
            payWayList.addAll(it.payInfos.apply { this[0].check = true })
            mPayWayAdapter.setList(payWayList)
            payWay = it.payInfos.find { it.check }?.type ?: 0
            payWayShow()

            // Index of the first default option, or 0 when there is none.
            currentSelect = it.moneyConfigs.indexOfFirst { it.default }.let { if (it < 0) 0 else it }
        }
    }

    /**
     * Null or unknown types fall back to "zfb", the same as type 1.
     */
    private fun getChannel(integer: Int?): String {
        return when (integer) {
            1 -> {
                "zfb"
            }

            2 -> {
                "wx"
            }

            3 -> {
                "huabei"
            }

            else -> {
                "zfb"
            }
        }
    }

    private fun initData() {
        mViewModel.getBalanceAccount()
        mViewModel.getRechargeList2()
    }

    /**
     * The dialog stays open after success unless initParam set needExit.
     */
    private fun paySuccess() {
        context.toast("充值成功")
        LiveEventBus.get<String>("PAY_SUCCESS").post(fromPage)
        mViewModel.getBalanceAccount()
        if (needExit) dismiss()
    }

    /**
     * Only the label matching payWay is visible, and only while the list is collapsed. When the
     * list is expanded, or when payWay is outside 1 to 3, all three labels are INVISIBLE and keep
     * their space.
     */
    private fun payWayShow() {
        inflate.tvSelectXFBPayWay.visibility =
            if (!payWayShow && payWay == 1) View.VISIBLE else View.INVISIBLE
        inflate.tvSelectWXPayWay.visibility =
            if (!payWayShow && payWay == 2) View.VISIBLE else View.INVISIBLE
        inflate.tvSelectHuaBeiPayWay.visibility =
            if (!payWayShow && payWay == 3) View.VISIBLE else View.INVISIBLE

    }

    /**
     * Timer that hides the overlay 5 seconds after a pay tap; each tap replaces it.
     */
    private var rechargingVisibleJob :Job?= null

    private fun showLoading(boolean: Boolean) {
        llRechargeLoading?.visibility = if(boolean) View.VISIBLE else View.GONE
    }

    private fun startPay(payRequestBean: PayRequestBean) {
        println("payRequestBean:$payRequestBean")
        val activity = context as? FragmentActivity ?: return
        // Types 1 and 3 both pass the key to aliPay. Type 2 and any other type pass the wxPay
        // fields.
        when(payWay) {
            1 -> {
                activity.aliPay(payRequestBean.key)
            }
            2 -> {
                wxPay(activity, payRequestBean.mid, payRequestBean.perpayid, payRequestBean.randomStr, payRequestBean.timestamp, payRequestBean.sign)
            }
            3 -> {
                activity.aliPay(payRequestBean.key)
            }
            else -> {
                wxPay(activity, payRequestBean.mid, payRequestBean.perpayid, payRequestBean.randomStr, payRequestBean.timestamp, payRequestBean.sign)
            }
        }
    }

    /**
     * Toggles payWayShow, then syncs the labels, the list visibility, the arrow flip and the sheet
     * height cap. Both call sites pass this dialog as view.
     */
    private fun switchShowPayWay(
        view: PayRechargeDialog,
        inflate: DialogPayRechargeLayoutBinding,
        sheetBehavior: BottomSheetBehavior<View>
    ) {
        view.apply {
            payWayShow = !payWayShow
            payWayShow()
            inflate.rvPayWay.visibility = if (payWayShow) View.VISIBLE else View.GONE
            inflate.ivShowPayWay.rotationX = if (payWayShow) 180f else 0f
            // Only the height cap changes here; peekHeight keeps the collapsed value.
            sheetBehavior.maxHeight = if (payWayShow) maxHeight2 else maxHeight
        }
    }

    /**
     * 初始参数配置
     * @param fromPage 充值来源页面
     * @param extra 支付extra
     * @param source 充值来源
     * @param needExit 是否需要自动关闭
     * @param noMoney 是否是余额不足
     * @param showMemberTips 是否显示会员支付提示
     */
    fun initParam(
        fromPage: String? = "",
        extra: String = "",
        source: String? = "",
        needExit: Boolean? = false,
        noMoney: Boolean = false,
        showMemberTips: Boolean? = false
    ): PayRechargeDialog {
        this.fromPage = fromPage
        this.extra = extra
        this.source = source
        this.needExit = needExit ?: false
        this.noMoney = noMoney
        this.showMemberTips = showMemberTips ?: false

        addLoading()
        // Uses the nullable parameter, so a null showMemberTips hides the tip image just as false
        // does.
        inflate.ivMemberTips.visibility = if (showMemberTips == true) View.VISIBLE else View.GONE
        inflate.ivMemberTips.setOnClickListener {
            MemberPayActivity.launch(context)
            // Dismissal waits 100 ms after launching the member screen.
            lifecycleScope.delayTime(100L) {
                dismiss()
            }
        }
        // Example: with member tips, maxHeight = 426 + 176 = 602 dp and maxHeight2 = 482 + 176 =
        // 658 dp; without them, 426 and 482.
        maxHeight = getDp(426) + (if (showMemberTips == true) getDp(176) else getDp(0))
        maxHeight2 = getDp(482) + (if (showMemberTips == true) getDp(176) else getDp(0))
        (inflate.root.parent as View).let {
            (BottomSheetBehavior.from(it)).apply {
                // Reapplied so the new cap takes effect. The collapsed height is used even if the
                // pay-way list is currently expanded.
                this.maxHeight = this@PayRechargeDialog.maxHeight
                this.peekHeight = this@PayRechargeDialog.maxHeight
                this.state = BottomSheetBehavior.STATE_EXPANDED
                this.isDraggable = true
            }
        }

        // Returns the dialog so a caller can chain the next call after configuring it.
        return this
    }
}
