/*
 * Passes a banner reply's list to the callback, using an empty list when the reply has no data, so
 * the callback never receives null.
 */
package com.renvanex.reader.ui.book.opuscule

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.ShortBanner

class FortuneBannersResponseHandler(private val callback: (List<ShortBanner>) -> Unit) {

    suspend fun handle(response: ApiResponse<ArrayList<ShortBanner>>) {
        val banners = response.data ?: emptyList()
        callback(banners)
    }
}
