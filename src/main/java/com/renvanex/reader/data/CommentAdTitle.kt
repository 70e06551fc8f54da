package com.renvanex.reader.data

///查询口播标题
internal suspend fun NetRepository.getCommentAdTitle() = service.getCommentAdTitle()
