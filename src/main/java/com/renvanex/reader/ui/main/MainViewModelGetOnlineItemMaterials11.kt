package com.renvanex.reader.ui.main

import android.support.v4.media.a_2
import com.renvanex.lib_base.data.bean.ApiResponse

/**
 * Does nothing without a callback; otherwise passes the response and callback on.
 */
fun MainViewModel.getOnlineItemMaterials11(
    it: ApiResponse<List<String>>,
    result: ((List<String>) -> Unit)?
) {
    result?.let { res -> a_2.u(it, res) }
}
