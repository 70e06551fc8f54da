package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.CommentLikeResponse
import com.google.gson.JsonObject

/*点赞评论*/
suspend fun commentLike(data: JsonObject): ApiResponse<CommentLikeResponse> = NetRepository.service.commentLike(data)
