package com.renvanex.reader.reader.ui.book.read.reader

import com.renvanex.lib_base.data.bean.ApiResponse

/**
 * Sets isParentAuthor, given the response's Boolean unchanged.
 */
internal fun LongBookViewModel.applyParentAuthor(response: ApiResponse<Boolean>) =
    run { isParentAuthor = response.data }
