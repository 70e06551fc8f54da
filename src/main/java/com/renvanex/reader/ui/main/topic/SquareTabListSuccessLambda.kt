/*
 * Passes the response's tab config list straight to the required callback without checking it.
 */
package com.renvanex.reader.ui.main.topic

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.SquareTabConfigBean

class SquareTabListSuccessLambda(private val callback: (ArrayList<SquareTabConfigBean>) -> Unit) {
    fun invoke(it: ApiResponse<ArrayList<SquareTabConfigBean>>) {
        callback.invoke(it.data)
    }
}
