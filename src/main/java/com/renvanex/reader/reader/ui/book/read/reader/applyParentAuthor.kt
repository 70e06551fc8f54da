package com.renvanex.reader.reader.ui.book.read.reader

import com.renvanex.lib_base.data.bean.ApiResponse

/**
 * Returns whatever setParentAuthor returns, given the response's Boolean unchanged.
 */
internal fun LongBookViewModel.applyParentAuthor(response: ApiResponse<Boolean>) =
    run { setParentAuthor(response.data) }
