/*
 * Suspend NetRepository extension that passes pid and type unchanged to
 * service.getCommentByParentIdHiLikeByThreshold.
 */
package com.renvanex.reader.data

internal suspend fun NetRepository.getCommentByParentIdHiLikeByThreshold(
    pid: String,
    type: String
) = service.getCommentByParentIdHiLikeByThreshold(pid, type)
