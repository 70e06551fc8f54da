/*
 * Passes this response's data to the optional callback as payChannelNo; null data throws
 * NullPointerException before the callback runs.
 */
package com.renvanex.reader.ui.member

import com.renvanex.lib_base.data.bean.ApiResponse

suspend fun ApiResponse<String>.unsignZfbResponse(success:((payChannelNo:String)->Unit)?){
    val payChannelNo = data!!
    success?.invoke(payChannelNo)
}
