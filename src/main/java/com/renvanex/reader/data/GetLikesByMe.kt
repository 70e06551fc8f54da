/*
 * Passes a comment parent id and type straight to the service and returns its list of like
 * responses as is.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.CommentLikeResponse

suspend fun getLikesByMe(commentparentid: String, type: String): ApiResponse<List<CommentLikeResponse>> {
    return NetRepository.service.getLikesByMe(commentparentid, type)
}
