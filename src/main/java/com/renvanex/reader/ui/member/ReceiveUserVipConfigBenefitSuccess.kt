/*
 * Hands response.data to the optional success callback; null data throws a NullPointerException
 * first.
 */
package com.renvanex.reader.ui.member

import com.renvanex.lib_base.data.bean.ApiResponse

internal fun receiveUserVipConfigBenefitSuccess(
    response: ApiResponse<String>,
    success: ((String) -> Unit)?,
) {
    val data = response.data!!
    success?.invoke(data)
}
