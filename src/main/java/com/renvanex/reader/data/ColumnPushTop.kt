package com.renvanex.reader.data

//置顶专栏评论
suspend fun columnPushTop(
    parentid: String,
    commentid: String
) = NetRepository.service.columnPushTop(parentid, commentid)
