/*
 * Ignores the banner reply: the callback always receives an empty list and handle always returns
 * true.
 */
package com.renvanex.reader.ui.book.opuscule

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.ShortBanner

class FortuneBannersEmptyHandler(private val callback: (List<ShortBanner>) -> Unit) {

    suspend fun handle(response: ApiResponse<ArrayList<ShortBanner>>): Boolean {
        callback(emptyList())
        return true
    }
}
