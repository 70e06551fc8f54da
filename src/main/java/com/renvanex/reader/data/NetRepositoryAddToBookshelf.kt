/*
 * Passes the book id to NetRepository.service and returns its response without checking success.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse

suspend fun addToBookshelf(bid: Long): ApiResponse<String> {
    return NetRepository.service.addToBookshelf(bid)
}
