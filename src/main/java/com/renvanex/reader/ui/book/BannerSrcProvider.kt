/*
 * Supplies the banner's src, or an empty string when either is null.
 */
package com.renvanex.reader.ui.book

import com.renvanex.reader.data.bean.ShortBanner

class BannerSrcProvider(private val shortBanner: ShortBanner?) : () -> String {

    override fun invoke(): String {
        return shortBanner?.src ?: ""
    }

}
