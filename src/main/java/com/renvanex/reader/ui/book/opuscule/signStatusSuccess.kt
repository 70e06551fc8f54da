/*
 * Publishes a response's integer sign-in status to the view model.
 */
package com.renvanex.reader.ui.book.opuscule

import com.renvanex.lib_base.data.bean.ApiResponse

/**
 * 获取签到状态
 * */
fun signStatusSuccess(model: ReadShortBookViewModel, response: ApiResponse<Int>) {
    // postValue may be called from any thread, and null data throws here.
    model.signStatusLiveData.postValue(response.data!!)
}
