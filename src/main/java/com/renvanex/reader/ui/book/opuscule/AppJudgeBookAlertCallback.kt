/*
 * Passes the reviewer data from the response straight to success, even when that data is null.
 */
package com.renvanex.reader.ui.book.opuscule

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.HomeBookReviewer

internal object AppJudgeBookAlertCallback {
    operator fun invoke(
        response: ApiResponse<HomeBookReviewer>,
        success: (HomeBookReviewer?) -> Unit
    ) {
        success(response.data)
    }
}
