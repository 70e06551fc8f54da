package com.renvanex.reader.data

//取消置顶专栏评论
suspend fun columnRemoveTop(
    parentid: String,
    commentid: String
) = NetRepository.service.columnRemoveTop(parentid, commentid)
