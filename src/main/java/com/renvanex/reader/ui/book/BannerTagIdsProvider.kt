/*
 * Supplies the banner's comma-separated tag ids as a list, or an empty list when absent.
 */
package com.renvanex.reader.ui.book

import com.renvanex.reader.data.bean.ShortBanner

class BannerTagIdsProvider(private val shortBanner: ShortBanner?) : () -> List<String> {

    override fun invoke(): List<String> {

        val tagids = shortBanner?.tagids
        if (tagids != null) {
            // Splitting "3,7" yields ["3", "7"].
            return tagids.split(",")
        }

        return listOf()
    }

}
