package com.renvanex.reader.ui.message

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.CountMessageBean
import kotlinx.coroutines.CoroutineScope

// Every response is accepted, whatever its data.
private fun countTotalMessageAccepted(
    scope: CoroutineScope,
    response: ApiResponse<CountMessageBean>
): Boolean {
    return true
}
