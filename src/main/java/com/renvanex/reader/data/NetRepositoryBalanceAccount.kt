/*
 * Suspends to fetch the balance account through NetRepository.service and returns its ApiResponse
 * unchanged.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.BalanceAccount

suspend fun fetchBalanceAccount(): ApiResponse<BalanceAccount> {
    return NetRepository.service.getBalanceAccount()
}
