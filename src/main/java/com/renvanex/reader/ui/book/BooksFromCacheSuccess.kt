package com.renvanex.reader.ui.book

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.reader.data.entities.BookBean

internal suspend fun booksFromCacheSuccess(response: ApiResponse<MutableMap<String, BookBean>>, b: String, success: ((BookBean) -> Unit)?) {
    val bean = response.data[b]
    // Throws if the map holds no entry for b.
    success?.invoke(bean!!)
}
