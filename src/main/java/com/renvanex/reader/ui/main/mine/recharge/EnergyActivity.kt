/*
 * Shows the user's energy balance and sends taps on to recharge and record screens. On view setup
 * it asks the view model for the balance account. The result comes back through
 * balanceAccountLiveData and is drawn by updateBalance, which also draws balances received as a
 * "BALANCE_UPDATE" event. Record entries open EnergyRecordActivity with a type code: 1 for
 * personal and recharge, 2 for cost, 3 for reward, and 4 for company and present. onCreate stores
 * the time the screen was entered under "ADVENT_REMIND".
 */
package com.renvanex.reader.ui.main.mine.recharge

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.core.view.isVisible
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBActivity
import com.renvanex.reader.data.bean.BalanceAccount
import com.renvanex.reader.databinding.ActivityMyEnergyLayoutBinding
import com.renvanex.reader.reader.utils.observeEvent
import com.renvanex.reader.reader.utils.setLightStatusBar
import com.renvanex.reader.reader.utils.setNavigationBarColorAuto
import com.renvanex.reader.reader.utils.toast
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SPUtils

class EnergyActivity : BaseVMBActivity<RechargeViewModel, ActivityMyEnergyLayoutBinding>(
    R.layout.activity_my_energy_layout
) {
    /**
     * Preferences file "ADVENT_REMIND", opened in mode 0 on first use; here it is only written, in
     * onCreate.
     */
    private val spInstance by lazy {
        SPUtils.getInstance("ADVENT_REMIND", 0)
    }

    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, EnergyActivity::class.java))
        }
    }

    private fun initData() {
        mViewModel.getBalanceAccount()
    }

    /**
     * Sets the total, company and personal balance texts; the advent label is visible only while
     * freeexp is true.
     */
    private fun updateBalance(account: BalanceAccount) {
        mBinding.apply {
            tvMyEnergy.text = account.totalBalance()
            tvBalanceCompany.text = account.freeblance
            tvBalancePersonal.text = account.blance
            tvAdvent.isVisible = account.freeexp
        }
    }

    override fun createObserve() {
        super.createObserve()
        // The value is non-null asserted, so a null posted to this LiveData throws here.
        mViewModel.balanceAccountLiveData.observe(this) {
            updateBalance(it!!)
        }
        // Balances received under this event key go through the same drawing path, so the screen
        // refreshes without a new request.
        observeEvent<BalanceAccount>("BALANCE_UPDATE") {
            println("$this BALANCE_UPDATE $it")
            updateBalance(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        mBinding.llCompany.setOnClickListener {
            EnergyRecordActivity.launch(this, 4)
        }
        mBinding.llPersonal.setOnClickListener {
            EnergyRecordActivity.launch(this, 1)
        }
        //点击立即充值
        mBinding.tvRecharge.setOnClickListener {
            RechargeActivity.launch(this)
        }
        //点击充值记录
        mBinding.tvRechargeRecord.setOnClickListener {
            EnergyRecordActivity.launch(this, 1)
        }
        //点击消耗记录
        mBinding.tvCostRecord.setOnClickListener {
            EnergyRecordActivity.launch(this, 2)
        }
        //无网络时只提示，不跳转
        mBinding.tvRewardRecord.setOnClickListener {
            // Only the reward record checks connectivity; with no network it shows a toast and
            // stays on this screen.
            if (!NetworkUtils.isConnected()) {
                this.toast("似乎网络连接已断开！")
                return@setOnClickListener
            }
            EnergyRecordActivity.launch(this, 3)
        }
        mBinding.tvPresentRecord.setOnClickListener {
            EnergyRecordActivity.launch(this, 4)
        }
        // Requests the balance; the result is drawn by the balanceAccountLiveData observer.
        initData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar(true)
        setNavigationBarColorAuto(Color.parseColor("#f7f7f7"))
        //记录进入页面的时间
        spInstance.put("ADVENT_REMIND", System.currentTimeMillis())
    }
}
