package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.CommentBean
import com.google.gson.JsonObject

/*创建评论*/
suspend fun createComment(data: JsonObject): ApiResponse<CommentBean> = NetRepository.service.createComment(data)
