/*
 * Writes a comment response's data into the view model's commentLD.
 */
package com.renvanex.reader.ui.message

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.MyCommentBean

class CommentByMeSuccess ( private val viewModel: MessageViewModel) {
   suspend operator fun invoke(it: ApiResponse<MyCommentBean>) {
        // Null data throws NullPointerException here, before commentLD is assigned.
        val bean = it.data!!
        viewModel.commentLD.value = bean

    }
}
