package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse

/*批量获取评论数*/
suspend fun countSectionComment(chapterid:String): ApiResponse<HashMap<String,Pair<Int,Int>>> = NetRepository.service.countSectionComment(chapterid)
