package com.renvanex.reader.data

///通过评论id查询评论信息
internal suspend fun NetRepository.getCommentById(commentid: String) = service.getCommentById(commentid)
