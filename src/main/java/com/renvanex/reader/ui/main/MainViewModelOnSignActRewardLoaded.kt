/*
 * Passes the response's GetSignActRewardData to result when a callback is given. Null data throws
 * NullPointerException through !!.
 */
package com.renvanex.reader.ui.main

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.GetSignActRewardData

internal fun MainViewModel.onSignActRewardLoaded(it: ApiResponse<GetSignActRewardData>, result: ((GetSignActRewardData) -> Unit)?) {
    result?.let { res -> res(it.data!!) }
}
