/*
 * Loads no banners, and each load hands the callback an empty list.
 */
package com.renvanex.reader.ui.book.opuscule

import com.renvanex.reader.data.bean.ShortBanner

class FortuneBannersEmptyLoader(private val callback: (List<ShortBanner>) -> Unit) {

    suspend fun load() {
        callback(emptyList())
    }
}
