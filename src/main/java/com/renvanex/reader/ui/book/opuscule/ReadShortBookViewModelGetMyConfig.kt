/*
 * Copies the config's isShowGen flag onto the view model, then passes the whole config to an
 * optional callback.
 */
package com.renvanex.reader.ui.book.opuscule

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.MyPushConfigBean

suspend fun ReadShortBookViewModel.updateMyConfig(
    response: ApiResponse<MyPushConfigBean>,
    success: ((MyPushConfigBean) -> Unit)?
) {
    isOpenGen = response.data.isShowGen
    // Nothing happens here when no callback is given.
    success?.invoke(response.data)
}
