package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.MyCommentBean

/*分页获取我的评论*/
suspend fun commentByMe(page:Int,pagesize:Int):ApiResponse<MyCommentBean> = NetRepository.service.commentByMe(page,pagesize)
