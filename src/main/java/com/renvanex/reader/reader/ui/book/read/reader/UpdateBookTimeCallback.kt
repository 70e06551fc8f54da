package com.renvanex.reader.reader.ui.book.read.reader

import com.renvanex.lib_base.data.bean.ApiResponse
import kotlinx.coroutines.CoroutineScope

/** 更新阅读时间请求的回调（空实现）。 */
suspend fun CoroutineScope.onUpdateBookTimeResponse(apiResponse: ApiResponse<String>) = Unit
