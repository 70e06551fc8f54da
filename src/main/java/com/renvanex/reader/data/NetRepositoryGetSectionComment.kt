/*
 * Suspending NetRepository extension that fetches paged comments for one chapter paragraph from
 * the service.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.GetCommentByParentIdHiLikeFromCacheResponse

/**
 * All four arguments are strings and are passed to the service in the same order, with no checks
 * or conversion.
 */
suspend fun NetRepository.getSectionComment(chapterid:String,paragraphIndex:String,
                                        page: String, pagesize: String): ApiResponse<GetCommentByParentIdHiLikeFromCacheResponse> {
    return this.service.getSectionComment(chapterid,paragraphIndex,
                                        page,pagesize)
}
