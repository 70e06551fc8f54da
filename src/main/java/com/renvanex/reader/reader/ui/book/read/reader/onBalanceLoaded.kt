/*
 * Sets balanceLiveData to the total of the loaded balance account; assigning value must happen on
 * the main thread.
 */
package com.renvanex.reader.reader.ui.book.read.reader

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.BalanceAccount

fun LongBookViewModel.onBalanceLoaded(response: ApiResponse<BalanceAccount>) {
    balanceLiveData.value = response.data.totalBalance()
}
