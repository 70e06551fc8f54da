/*
 * Suspending wrapper that returns the HomeListItemBean list response from
 * NetRepository.service.getYouthBookList unchanged.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.HomeListItemBean

suspend fun getYouthBookList(): ApiResponse<ArrayList<HomeListItemBean>> = NetRepository.service.getYouthBookList()
