package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.SearchBookResult

//小说搜索
suspend fun novelSearch(
    keyWord: String,
    type: String,
    page: String,
    pagesiz: String,
): ApiResponse<SearchBookResult> =
    NetRepository.service.novelSearch(keyWord, type, page, pagesiz)
