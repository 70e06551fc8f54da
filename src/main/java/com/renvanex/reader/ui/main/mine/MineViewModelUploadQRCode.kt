/*
 * Shows the response's data string as a toast, using the view model's context.
 */
package com.renvanex.reader.ui.main.mine

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.utils.ToastUtil

internal fun MineViewModel.showUploadQRCodeResult(response: ApiResponse<String>) {
    ToastUtil.show(context, response.data)
}
