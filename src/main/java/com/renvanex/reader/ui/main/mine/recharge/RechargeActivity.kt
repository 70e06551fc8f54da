/*
 * Shows a recharge screen where the user picks an amount and a payment option, asks the view model
 * for a payment order, and hands that order to aliPay or wxPay. initView wires the clicks and
 * calls initData, and the observers set up in createObserve fill both adapters and the shared
 * selection state from the view model's results. A payment runs in this order: the pay button
 * calls getPayRequest, payReqLiveData stores the order id and calls startPay, and the
 * PAY_SUCCESS_GO_QUERY event then either queries or closes that order. On success,
 * payResponseLiveData clears the command records, posts bus events and refreshes the balance.
 * rechargeList and currentSelect, and payWayList and payWay, must stay in step with the default
 * and check flags the adapters draw.
 */
package com.renvanex.reader.ui.main.mine.recharge

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.renvanex.reader.R
import com.renvanex.reader.base.App
import com.renvanex.reader.base.AGREEMENT_CHARGE_URL
import com.renvanex.reader.base.BaseVMBActivity
import com.renvanex.reader.data.bean.BalanceAccount
import com.renvanex.reader.data.bean.MoneyConfig
import com.renvanex.reader.data.bean.PayInfo
import com.renvanex.reader.data.bean.PayRequestBean
import com.renvanex.reader.databinding.ActivityRechargeLayoutBinding
import com.renvanex.reader.reader.utils.observeEvent
import com.renvanex.reader.reader.utils.setLightStatusBar
import com.renvanex.reader.reader.utils.setNavigationBarColorAuto
import com.renvanex.reader.reader.utils.toast
import com.renvanex.reader.ui.main.mine.recharge.pay.aliPay
import com.renvanex.reader.ui.main.mine.recharge.pay.wxPay
import com.renvanex.reader.ui.web.WebActivity
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.libpag.PAGFile
import java.text.DecimalFormat
import com.jeremyliao.liveeventbus.LiveEventBus

class RechargeActivity :
    BaseVMBActivity<RechargeViewModel, ActivityRechargeLayoutBinding>(R.layout.activity_recharge_layout) {

    /**
     * Timer that hides the recharging overlay; each pay tap cancels the old one so only the latest
     * 5 s countdown runs.
     */
    private var rechargingVisibleJob: Job? = null

    private var fromPage: String? = ""
    private var source: String? = ""
    private var extra: String? = ""
    /**
     * Set by payReqLiveData and read later by the PAY_SUCCESS_GO_QUERY handler, so that event must
     * come after an order request.
     */
    private var mOrderId = ""

    private var needExit = false // 充值成功后，是否关闭RechargeActivity

    companion object {
        const val KEY_FROM_PAGE = "fromPage"
        const val KEY_NEED_EXIT = "needExit"

        const val KEY_EXTRA_PARAM = "extra" // 透传参数
        const val KEY_SOURCE_PARAM = "source" // 来源参数

        fun launch(
            context: Context,
            fromPage: String? = "",
            extra: String = "", // 透传参数
            source: String? = "", // 来源参数
            needExit: Boolean? = false,
        ) {
            val intent = Intent(context, RechargeActivity::class.java)
            intent.putExtra(KEY_FROM_PAGE, fromPage)
            intent.putExtra(KEY_EXTRA_PARAM, extra)
            intent.putExtra(KEY_SOURCE_PARAM, source)
            intent.putExtra(KEY_NEED_EXIT, needExit)
            context.startActivity(intent)
        }
    }

    private val mAdapter: RechargeAdapter by lazy { RechargeAdapter() }
    private val mPayWayAdapter: PayWayAdapter by lazy { PayWayAdapter() }
    /**
     * Index into rechargeList of the highlighted amount, whose MoneyConfig.default flag is true.
     */
    private var currentSelect: Int = 0
    private val rechargeList = ArrayList<MoneyConfig>()
    private val payWayList: ArrayList<PayInfo> = ArrayList()

    /**
     * Pay option type, matched against PayInfo.type; startPay and getChannel both branch on it.
     */
    private var payWay = 1

    /**
     * Any value other than 1, 2 or 3, including 0, maps to the same string as 1.
     */
    private fun getChannel(payway: Int?): String =
        when (payway) {
            1 -> "zfb"
            2 -> "wx"
            3 -> "huabei"
            else -> "zfb"
        }

    /**
     * Called on start and again from the reload button after a network failure.
     */
    fun initData() {
        mViewModel.getBalanceAccount()
        mViewModel.getRechargeList2()
    }

    private fun setUserServiceSpan(binding: ActivityRechargeLayoutBinding) {
        val userServiceSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebActivity.launch(this@RechargeActivity, AGREEMENT_CHARGE_URL)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
                ds.color = Color.parseColor(
                    "#666666"
                )
            }
        }
        val spanText = SpannableString(getString(R.string.user_server))
        // Makes only the last 8 characters clickable, so R.string.user_server must be at least 8
        // characters long; a 20-character string gets the span from 12 to 20.
        spanText.setSpan(
            userServiceSpan,
            spanText.length - 8,
            spanText.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        binding.tvUserService.text = spanText
        // A transparent highlight keeps the text from flashing a color when the span is tapped.
        binding.tvUserService.highlightColor = getColor(R.color.transparent)
        binding.tvUserService.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun startPay(payRequestBean: PayRequestBean) {
        println("payRequestBean:${payRequestBean.id}")
        // Types 1 and 3 both go to aliPay with the key; every other type, including 0, goes to
        // wxPay with the signed fields.
        when (payWay) {
            1 -> {
                aliPay(payRequestBean.key)
            }
            3 -> {
                aliPay(payRequestBean.key)
            }
            else -> {
                wxPay(
                    this,
                    payRequestBean.mid,
                    payRequestBean.perpayid,
                    payRequestBean.randomStr,
                    payRequestBean.timestamp,
                    payRequestBean.sign
                )
            }
        }
    }

    override fun createObserve() {
        super.createObserve()
        // The order id is stored before startPay runs, so the result event can refer to this
        // order.
        mViewModel.payReqLiveData.observe(this) { payRequestBean ->
            mOrderId = payRequestBean.id
            println("payReqLiveData mOrderId:$mOrderId")
            startPay(payRequestBean)
        }

        // true queries the stored order and false closes it; the overlay is hidden in both cases,
        // before the 5 s timer would do it.
        observeEvent<Boolean>("PAY_SUCCESS_GO_QUERY") {
            println("PAY_SUCCESS_GO_QUERY:$mOrderId")
            if (it) mViewModel.queryPayOrder(mOrderId)
            else {
                mViewModel.closeRecharge(mOrderId)
                this.toast("已取消支付")
            }
            mBinding.llRecharging.visibility = View.GONE
        }
        // Runs only when the view model confirms payment.
        mViewModel.payResponseLiveData.observe(this) {
            this.toast("充值成功")
            // 清空口令相关记录
            try {
                // Clears the command state both in App memory and under the three SPUtils keys, so
                // a later order sends no command.
                App.instance().command = ""
                App.instance().commandBid = ""
                App.instance().lastOpenBid = ""
                SPUtils.getInstance().remove("COMMAND_RECORD")
                SPUtils.getInstance().remove("COMMAND_BID_RECORD")
                SPUtils.getInstance().remove("COMMAND_RECORD_TIME")
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Passes fromPage and extra on unchanged from the launch intent to whoever listens on
            // these channels.
            LiveEventBus.get<String>("PAY_SUCCESS").post(fromPage)
            LiveEventBus.get<String>("PAY_SUCCESS_FOR_TASK").post(
                extra
            )
            mViewModel.getBalanceAccount()
            // needExit comes from the intent and defaults to false, so the screen normally stays
            // open and shows the new balance.
            if (needExit) finish()
        }

        mViewModel.balanceAccountLiveData.observe(this) {
            // The balance is broadcast before the UI is updated; the !! below throws if the view
            // model posts null.
            LiveEventBus.get<BalanceAccount>("BALANCE_UPDATE").post(it)

            mBinding.tvBalance.text = it!!.totalBalance() // 账户余额

            mBinding.tvRechargePersonal.text = "个人充值：${it.blance}"
            mBinding.tvRechargeCompany.text = "平台赠送：${it.freeblance}"
        }

        mViewModel.rechargeListLiveData.observe(this) {
            // Both the loading layer and the retry container are hidden, even when the result is
            // null.
            mBinding.flLoading.visibility = View.GONE
            mBinding.llViewContainer.visibility = View.GONE
            if (it == null) return@observe
            rechargeList.clear()
            rechargeList.addAll(it.moneyConfigs)
            mAdapter.setList(rechargeList)
            payWayList.clear()
            // Marks the first pay option as checked, so payInfos must not be empty; because of
            // this, firstOrNull below always finds item 0, and payWay becomes the first option's
            // type.
            payWayList.addAll(it.payInfos.apply {
                this[0].check = true
            })
            mPayWayAdapter.setList(payWayList)
            payWay = it.payInfos.firstOrNull { item ->
                item.check
            }?.type ?: 0
            val find = it.moneyConfigs.indexOfFirst { item ->
                item.default
            }
            // Selects the first config flagged default, or index 0 when none is flagged; in that
            // case no item is highlighted until the user taps one.
            currentSelect = if (find >= 0) find else 0
            mBinding.rechargeDesc.text = it.desc
        }
        mViewModel.netUnConnectLiveData.observe(this) {
            mBinding.llViewContainer.visibility = View.VISIBLE
            // The listener is set again on every emission, which replaces the previous one.
            mBinding.tvReload.setOnClickListener {
                initData()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // getStringExtra can return null here, which replaces the "" defaults.
        fromPage = intent.getStringExtra(KEY_FROM_PAGE)
        extra = intent.getStringExtra(KEY_EXTRA_PARAM)
        source = intent.getStringExtra(KEY_SOURCE_PARAM)
        needExit = intent.getBooleanExtra(KEY_NEED_EXIT, false)
        mBinding.run {
            ivLoading.animation =
                AnimationUtils.loadAnimation(context, R.anim.anim_refresh_rotate)
            //拦截正在充值布局点击
            llRecharging.setOnClickListener { }
            ivBack.setOnClickListener { finish() }

            // Taps within 100 ms of the last accepted one are dropped, so a double tap does not
            // create two orders.
            tvPayNow.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(false, 100L) {
                override fun onDebouncingClick(view: View) {
                    rechargingVisibleJob?.cancel()
                    rechargingVisibleJob = lifecycleScope.launch {
                        delay(5000)
                        mBinding.llRecharging.visibility = View.GONE
                    }
                    // The overlay is shown even if the list is still empty; in that case only the
                    // 5 s timer hides it.
                    llRecharging.visibility = View.VISIBLE
                    if (rechargeList.isEmpty()) return
                    mViewModel.getPayRequest(
                        getChannel(payWay),
                        rechargeList[currentSelect].configId,
                        extra,
                        if (App.instance().commandBid == App.instance().lastOpenBid) {
                            App.instance().command
                        } else {
                            ""
                        }
                    )
                }
            })
            rvRecharge.layoutManager = GridLayoutManager(this@RechargeActivity, 2)
            rvRecharge.adapter = mAdapter
            (rvRecharge.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            mAdapter.setOnItemClickListener { _, _, position ->
                rechargeList[currentSelect].default = false
                rechargeList[position].default = true
                mAdapter.notifyItemChanged(currentSelect)
                mAdapter.notifyItemChanged(position)
                currentSelect = position
            }
            rvPayWay.adapter = mPayWayAdapter
            (rvPayWay.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            mPayWayAdapter.setOnItemClickListener { adapter, view, i ->
                payWayList[payWayList.indexOfFirst {
                    it.type == payWay
                }.let { if (it < 0) 0 else it }].check = false
                payWayList[i].check = true
                mPayWayAdapter.notifyItemChanged(payWayList.indexOfFirst {
                    it.type == payWay
                }.let { if (it < 0) 0 else it })
                mPayWayAdapter.notifyItemChanged(i)
                // Updated last; if it were set first, the lookups above would find the new row and
                // the old check would never be cleared.
                payWay = payWayList[i].type
            }
            setUserServiceSpan(this)
            pvLoading.setComposition(PAGFile.Load(assets, "web_loading.pag"))
            pvLoading.setRepeatCount(0)
            pvLoading.play()
            // Hides the loading animation after 5 s even if no list arrives; the list observer can
            // hide it sooner but does not stop the animation.
            lifecycleScope.launch {
                delay(5000)
                flLoading.visibility = View.GONE
                pvLoading.stop()
            }
            initData()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar(this, true)
        setNavigationBarColorAuto(this, Color.WHITE)
    }

    class RechargeAdapter :
        BaseQuickAdapter<MoneyConfig, BaseViewHolder>(R.layout.item_recharge) {
        override fun convert(holder: BaseViewHolder, item: MoneyConfig) {
            holder.getView<ConstraintLayout>(R.id.cl_root).run {
                if (item.default) {
                    setBackgroundResource(R.drawable.bg_8_radius_solide_stroke_38ba8f)
                } else {
                    setBackgroundResource(R.drawable.bg_8_radius_stroke_e8e8e8)
                }
            }
            holder.getView<LinearLayoutCompat>(R.id.llPresent).run {
                // The gift row is shown only when sendValue is non-blank and send is true; a null
                // send hides it.
                visibility =
                    if ((item.send?.sendValue?.isNotBlank() == true) && (item.send?.send == true)) View.VISIBLE else View.GONE
            }
            holder.getView<AppCompatTextView>(R.id.tvPresent).text = item.send?.sendValue
            holder.getView<AppCompatTextView>(R.id.tvYuan).text =
                DecimalFormat("0.00").format(item.cost / 100f)
            holder.getView<AppCompatTextView>(R.id.tvNumber).text = item.energy.toString()
        }
    }
}
