package com.renvanex.reader.ui.book

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.reader.data.entities.BookBean

internal suspend fun booksFromCacheSuccess(response: ApiResponse<MutableMap<String, BookBean>>, bid: String, success: ((BookBean) -> Unit)?) {
    val bean = response.data[bid]
    // Throws if the map holds no entry for bid.
    success?.invoke(bean!!)
}
