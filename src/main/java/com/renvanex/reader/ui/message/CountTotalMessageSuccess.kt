/*
 * Extension on MessageViewModel that publishes a response's payload.
 */
package com.renvanex.reader.ui.message

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.CountMessageBean
import kotlinx.coroutines.CoroutineScope

private fun MessageViewModel.countTotalMessageSuccess(
    scope: CoroutineScope,
    response: ApiResponse<CountMessageBean>
) {
    // Throws if data is null, so null never reaches countMessageLD.
    countMessageLD.value = response.data!!
}
