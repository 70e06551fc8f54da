/*
 * Suspends for the browse history list from NetRepository.service.getBookBrowseHistory and returns
 * the response as is.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.RecentTimeBookBean

import java.util.ArrayList

suspend fun fetchBookBrowseHistory(): ApiResponse<ArrayList<RecentTimeBookBean>> {
    return NetRepository.service.getBookBrowseHistory()
}
