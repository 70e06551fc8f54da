/*
 * Hands the page's list of period details to the optional callback; the page total is not passed
 * on.
 */
package com.renvanex.reader.ui.main.mine.user

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.data.bean.PageResponse
import com.renvanex.reader.data.bean.GetPeriodDetail

private suspend fun UserProfileViewModel.periodDetailSuccess(
    response: ApiResponse<PageResponse<GetPeriodDetail>>,
    callback: ((data: List<GetPeriodDetail>) -> Unit)?
) {
    callback?.invoke(response.data.datas)
}
