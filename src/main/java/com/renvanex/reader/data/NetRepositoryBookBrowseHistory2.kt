/*
 * Pass-through to getBookBrowseHistory2 that yields the same response type as
 * fetchBookBrowseHistory, with no handling added.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.RecentTimeBookBean

import java.util.ArrayList

suspend fun fetchBookBrowseHistory2(): ApiResponse<ArrayList<RecentTimeBookBean>> {
    return NetRepository.service.getBookBrowseHistory2()
}
