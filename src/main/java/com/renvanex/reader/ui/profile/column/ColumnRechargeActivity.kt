/*
 * Runs a paid column subscription screen for the user whose id arrives in the intent. It loads
 * that user's profile, period state, column level price and the list of pay ways, then builds an
 * order and hands the result to aliPay or wxPay. Loading is chained through callbacks: period
 * status sets hasOpen, then user info triggers initPeriod, which loads the column level and sets
 * price. The outcome comes back through the PAY_SUCCESS_GO_QUERY event, which queries or closes
 * the order stored in mOrderId. A successful query posts a bus event, opens
 * ColumnNextRechargeActivity and finishes this screen.
 */
package com.renvanex.reader.ui.profile.column

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.renvanex.lib_base.ext.loadCircleBo
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBActivity
import com.renvanex.reader.base.ENERGY_RECHARGE_PRIVACY
import com.renvanex.reader.data.bean.ColumnLevel
import com.renvanex.reader.data.bean.PayRequestBean
import com.renvanex.reader.databinding.ActivityColumnRechargeLayoutBinding
import com.renvanex.reader.ext.dp
import com.renvanex.reader.ext.ifNotLogin
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.utils.observeEvent
import com.renvanex.reader.reader.utils.toast
import com.renvanex.reader.ui.main.mine.recharge.PayWayAdapter
import com.renvanex.reader.ui.main.mine.recharge.RechargeViewModel
import com.renvanex.reader.ui.main.mine.recharge.pay.aliPay
import com.renvanex.reader.ui.main.mine.recharge.pay.wxPay
import com.renvanex.reader.ui.main.mine.user.UserProfileViewModel
import com.renvanex.reader.ui.web.WebActivity
import java.text.DecimalFormat
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.libpag.PAGFile

class ColumnRechargeActivity :
    BaseVMBActivity<UserProfileViewModel, ActivityColumnRechargeLayoutBinding>(R.layout.activity_column_recharge_layout) {

    companion object {
        private const val KEY_USER_ID_PARAMS = "userId"
        private const val KEY_USER_AGAIN_RECHARGE = "againRecharge"

        /**
         * The uid extra is read back in initView, and a missing extra becomes an empty string
         * there.
         */
        fun launcherActivity(context: Context, uid: String, againRecharge: Boolean = false) {
            val intent = Intent(context, ColumnRechargeActivity::class.java)
            intent.putExtra(KEY_USER_ID_PARAMS, uid)
            intent.putExtra(KEY_USER_AGAIN_RECHARGE, againRecharge)
            context.startActivity(intent)
        }
    }

    /**
     * Filled in by the getPeriodStatus callback and read only by setRechargeButton to choose the
     * button wording.
     */
    private var hasOpen = false

    /**
     * Holds the type of the checked pay row and drives both the channel code in getChannel and the
     * SDK branch in startPay.
     */
    private var payWay = 0
    /**
     * Per-month price from the column level, which stays 0 until loadColumnLevel runs, so an
     * earlier button shows "¥ 0".
     */
    private var price: Float = 0f
    private var rechargingVisibleJob: Job? = null

    /**
     * Duration sent with the order, which the month cards keep at "31" or "93" to match the
     * selected card.
     */
    private var days = "31"
    /**
     * Maps a pay type to its channel code, and null or any unknown value falls back to "zfb", so 2
     * gives "wx" and 5 gives "zfb".
     */
    private fun getChannel(channel: Int?): String {
        return when (channel) {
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

    /**
     * Set from the order callback and reused by the pay event handler to query or close that
     * order; it is empty before any order exists.
     */
    private var mOrderId = ""
    private var columnLevel: ColumnLevel? = null
    private var uid = ""


    private val payViewModel: RechargeViewModel by lazy {
        ViewModelProvider(this).get(RechargeViewModel::class.java)
    }

    private val mPayWayAdapter by lazy { PayWayAdapter() }

    override fun createObserve() {
        super.createObserve()
        mViewModel.userInfoLiveData.observe(this) { user ->
            mBinding.ivUserAvatar.loadCircleBo(user.avator, 1f)
            mBinding.tvUserName.text = user.username
            // Each user info emission re-runs initPeriod, which reloads the column level and
            // refreshes the button.
            initPeriod(uid)
        }
        mViewModel.netUnConnectLiveData.observe(this) {
            // With no network the page still runs initPeriod, so price loading does not depend on
            // user info arriving.
            initPeriod(uid)
        }
        payViewModel.rechargeListLiveData.observe(this) { rechargeList ->
            val info = rechargeList.payInfos[0]
            // The first row is pre-checked and payWay is synced to it, so the highlighted row and
            // the charged channel agree.
            info.check = true
            payWay = info.type
            mPayWayAdapter.setList(rechargeList.payInfos)
        }
        observeEvent<Boolean>("PAY_SUCCESS_GO_QUERY") {
            if (it) {
                payViewModel.queryPayOrder(mOrderId)
            } else {
                payViewModel.closeRecharge(mOrderId)
                this@ColumnRechargeActivity.toast("已取消支付")
            }
            // The recharging overlay is hidden in both branches, whether the payment is queried or
            // cancelled.
            mBinding.llRecharging.isVisible = false
        }
        payViewModel.payResponseLiveData.observe(this) {
            toast("充值成功")
            com.jeremyliao.liveeventbus.LiveEventBus.get<Any>("COLUMN_SAVE_ENERGY_PAY_SUCCESS").post(true)
            // Passes the loaded level's userid, or an empty string if no level has been loaded.
            ColumnNextRechargeActivity.launcherActivity(
                this@ColumnRechargeActivity,
                columnLevel?.userid ?: ""
            )
            finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        fitSystemWindow(windowInsetListener = {
            (mBinding.blToolBar.layoutParams as ConstraintLayout.LayoutParams).topMargin = it.top
            mBinding.clOpenNow.layoutParams.height = 116.dp + it.bottom
        })
        initLoadView()
        uid = intent.getStringExtra(KEY_USER_ID_PARAMS) ?: ""
        // Period status is fetched before user info so that hasOpen is already set when initPeriod
        // first calls setRechargeButton.
        mViewModel.getPeriodStatus(uid) { hasOpenPeriod ->
            hasOpen = hasOpenPeriod
            mViewModel.getBaseUserInfo(uid)
        }

        initPayWay()
        payViewModel.getRechargeList()
        initBottomView()
    }

    private fun initBottomView() {
        mBinding.run {
            //默认选中一个月
            clOneMonth.isSelected = true
            // This empty listener consumes taps so they do not reach views lying beneath the
            // bottom area.
            clBottom.setOnClickListener { }
            clOneMonth.setOnClickListener {
                clOneMonth.isSelected = true
                clThreeMonth.isSelected = false
                tvMonth.text = "一个月"
                setRechargeButton(price)
                days = "31"
            }
            clThreeMonth.setOnClickListener {
                clOneMonth.isSelected = false
                clThreeMonth.isSelected = true
                tvMonth.text = "三个月"
                // The three-month card shows triple the monthly price, so 9.9 becomes 29.7, and it
                // sends 93 days.
                setRechargeButton(price * 3)
                days = "93"
            }
            vMonthClick.setOnClickListener {
                clSubscribe.isVisible = !clSubscribe.isVisible
                // The arrow is at 0 degrees while the subscription panel is open and 180 while it
                // is closed.
                ivMonthArrow.rotationX = if (clSubscribe.isVisible) 0f else 180f
            }
            ivCheck.setOnClickListener {
                ivCheck.isSelected = !ivCheck.isSelected
            }
            vClose.setOnClickListener {
                clSubscribe.isVisible = false
                ivMonthArrow.rotationX = 180f
            }
            ivClose.setOnClickListener {
                clSubscribe.isVisible = false
                ivMonthArrow.rotationX = 180f
            }
            tvGoWeb.setOnClickListener {
                WebActivity.launch(this@ColumnRechargeActivity, ENERGY_RECHARGE_PRIVACY)
            }
            // The empty listener blocks taps on the screen behind the overlay while a payment is
            // in progress.
            llRecharging.setOnClickListener { }
            tvOpenNow.setOnClickListener {
                if (ifNotLogin()) {
                    return@setOnClickListener
                }
                if (!ivCheck.isSelected) {
                    toast("请先勾选《储能计划服务协议》")
                    return@setOnClickListener
                }
                // Cancelling the previous timer stops an older tap's job from hiding the overlay
                // early, and the overlay hides itself after 5 s even without a pay result.
                rechargingVisibleJob?.cancel()
                rechargingVisibleJob = lifecycleScope.launch {
                    delay(5000L)
                    llRecharging.isVisible = false
                }
                llRecharging.isVisible = true
                // The order carries the channel code, the level id (empty if no level is loaded
                // yet) and the selected days, and the callback keeps the order id before starting
                // payment.
                mViewModel.columnRequestRecharge(
                    getChannel(payWay), columnLevel?.id ?: "", days, callback = {
                        mOrderId = it.id.toString()
                        println("payReqLiveData mOrderId:$mOrderId")
                        startPay(it)
                    })
            }
        }
    }

    private fun initLoadView() {
        mBinding.pvLoading.run {
            composition = PAGFile.Load(assets, "web_loading.pag")
            setRepeatCount(0)
            play()
        }
        // Fallback that removes the loading animation after 5 s if loadColumnLevel has not already
        // done so.
        lifecycleScope.launch {
            delay(5000L)
            mBinding.pvLoading.stop()
            mBinding.pvLoading.isVisible = false
            mBinding.clEntryLoad.isVisible = false
        }
    }

    private fun initPayWay() {
        mBinding.rvPayWay.adapter = mPayWayAdapter
        // Clears every check before setting the tapped one, so exactly one pay way stays selected.
        mPayWayAdapter.setOnItemClickListener { _, _, position ->
            mPayWayAdapter.data.forEach {
                it.check = false
            }
            val info = mPayWayAdapter.data[position]
            payWay = info.type
            info.check = true
            mPayWayAdapter.notifyDataSetChanged()
        }
    }


    private fun initPeriod(userId: String) {
        // Users with a period see their own avatar and their accumulated days; the others see a
        // list of supporters, which is hidden when its datas list is empty.
        mViewModel.getHasPeriodStatus(userId) { hasPeriod ->
            setRechargeButton(price)
            loadColumnLevel()
            if (hasPeriod) {
                mBinding.llcPeopleSaveMe.isVisible = false
                mBinding.tvCompanyCount.isVisible = true
                mBinding.ivCompanyFlag.isVisible = true
                mBinding.ivMySelfAvatar.isVisible = true
                mBinding.ivMySelfAvatar.loadCircleBo(
                    UManager.instance.user?.avatar,
                    1f
                )
                mViewModel.geUserPeriodDays(userId) {
                    mBinding.tvCompanyCount.text = "已累计陪伴 ${it.days} 天"
                }
            } else {
                mBinding.tvCompanyCount.isVisible = false
                mViewModel.getUserPeriodInfo(userId) {
                    if (it.datas.isEmpty()) {
                        mBinding.llcPeopleSaveMe.isVisible = false
                    } else {
                        mBinding.llcPeopleSaveMe.isVisible = true
                        mBinding.tvStorePeople.text = it.total.toString()
                        // The list of supporters goes to the avatar view along with its total
                        // count.
                        mBinding.avAvatars.setData2(3f, 15, it.datas)
                    }
                }
            }
        }
    }

    private fun loadColumnLevel() {
        // Stores the level for order and next-screen use, fills the price labels, and ends the
        // loading state.
        mViewModel.getColumnLevelByUid(uid) {
            columnLevel = it
            price = it.priceFormat
            mBinding.run {
                tvColumnLevelName.text = it.levelname
                tvColumnLevelDesc.text = it.info
                tvColumnLevelMoney.text = DecimalFormat("#.##").format(price)
                tvPrice.text = DecimalFormat("#.##").format(price)
                tvPrice3.text = DecimalFormat("#.##").format(price * 3)
                setRechargeButton(price)
                clEntryLoad.isVisible = false
                pvLoading.stop()
                pvLoading.isVisible = false
            }
        }

    }

    /**
     * With hasOpen true and price 9.9, this yields "¥ 9.9  继续开通"; "#.##" drops trailing zeros, so
     * 10.0 shows as "10".
     */
    private fun setRechargeButton(price: Float) {
        val openTip = if (hasOpen) {
            "继续开通"
        } else {
            "立即开通"
        }
        val priceFormat = DecimalFormat("#.##").format(price)
        mBinding.tvOpenNow.text = "¥ ${priceFormat}  ${openTip}"
    }

    private fun startPay(payRequestBean: PayRequestBean) {
        println("payRequestBean:$payRequestBean")
        // Types 1 and 3 both pay through aliPay with the key field, and every other type,
        // including 2, goes through wxPay.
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

}
