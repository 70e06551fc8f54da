/*
 * Passes the response list to result when a callback is given. Null data throws through !!.
 */
package com.renvanex.reader.ui.main

import com.renvanex.lib_base.data.bean.ApiResponse

fun MainViewModel.onOnlineItemMaterialsLoaded(
    it: ApiResponse<List<String>>,
    result: ((List<String>) -> Unit)?
) {
    result?.let { res -> res(it.data!!) }
}
