/*
 * Suspend NetRepository extension that forwards pid, type, page, pageSize and topid to service in
 * this order; page is an Int, while pageSize is a String.
 */
package com.renvanex.reader.data

internal suspend fun NetRepository.getCommentByParentIdFromCache(
    pid: String,
    type: String,
    page: Int,
    pageSize: String,
    topid: String
) = service.getCommentByParentIdFromCache(
    pid, type, page,
    pageSize, topid
)
