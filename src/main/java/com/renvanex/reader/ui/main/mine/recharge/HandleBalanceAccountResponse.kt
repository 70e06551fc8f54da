/*
 * Publishes a fetched balance account and copies its balances onto the current UManager user.
 */
package com.renvanex.reader.ui.main.mine.recharge

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.BalanceAccount
import com.renvanex.reader.manager.UManager

private fun RechargeViewModel.handleBalanceAccountResponse(resp: ApiResponse<BalanceAccount>?) {
    resp?.data?.let {
        balanceAccountLiveData.value = it
        // 更新账号余额
        UManager.instance.user?.accountBalance = it.totalBalance()
        // Unlike accountBalance, which takes totalBalance(), this copies the blance field
        // directly.
        UManager.instance.user?.payBalance = it.blance
    }
}
