/*
 * Stores the response data in viewModel.commentLD and then returns true.
 */
package com.renvanex.reader.ui.message

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.MyCommentBean

fun updateZanByMeCommentFlag(viewModel: MessageViewModel, response: ApiResponse<MyCommentBean>): Boolean {
    // Null data throws here, so no call ever returns false.
    val data = response.data!!
    viewModel.commentLD.value = data
    return true
}
