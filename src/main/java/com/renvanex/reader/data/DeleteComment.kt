package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.CommentBean

/*删除某条评论*/
suspend fun deleteComment(pid:String): ApiResponse<CommentBean> = NetRepository.service.deleteComment(pid)
