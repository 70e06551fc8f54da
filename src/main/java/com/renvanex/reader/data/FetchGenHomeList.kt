/*
 * Forwards size to NetRepository.service.getGenHomeList with no range check, so zero or negative
 * values are passed on as given.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.HomeListItemBean

suspend fun fetchGenHomeList(size: Int): ApiResponse<ArrayList<HomeListItemBean>> {
    return NetRepository.service.getGenHomeList(size)
}
