/*
 * Shows a toast for response codes 4001 and 4002 (one shared message) or 4003 (another message);
 * every branch, other codes included, returns true.
 */
package com.renvanex.reader.ui.book

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.utils.toaster.Toaster
import com.renvanex.reader.data.bean.CommentBean

internal suspend fun CommentViewModel.commentByIdResult(response: ApiResponse<CommentBean?>): Boolean {
    when (response.code) {
        4001, 4002 -> { Toaster.show("评论已删除"); return true }
        4003 -> { Toaster.show("消息已去外太空"); return true }
        else -> return true
    }
}
