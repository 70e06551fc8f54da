/*
 * Stores the response's data in the view model's commentLD field.
 */
package com.renvanex.reader.ui.message

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.MyCommentBean

fun updateZanByMeComment(viewModel: MessageViewModel, response: ApiResponse<MyCommentBean>) {
    // A null payload throws here, so commentLD is left unchanged.
    val data = response.data!!
    viewModel.commentLD.value = data
}
