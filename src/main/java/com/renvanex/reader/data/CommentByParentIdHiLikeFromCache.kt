/*
 * Suspend NetRepository extension that passes pid and type unchanged to
 * service.getCommentByParentIdHiLikeFromCache.
 */
package com.renvanex.reader.data

internal suspend fun NetRepository.getCommentByParentIdHiLikeFromCache(
    pid: String,
    type: String
) = service.getCommentByParentIdHiLikeFromCache(pid, type)
