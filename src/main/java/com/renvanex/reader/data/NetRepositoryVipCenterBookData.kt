/*
 * Suspending NetRepository extension that forwards type to service.getVipCenterBookData and
 * returns its ArrayList of BookBean without filtering it.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.reader.data.entities.BookBean

suspend fun NetRepository.getVipCenterBookData(type: String): ApiResponse<ArrayList<BookBean>> {
    return service.getVipCenterBookData(type)
}
