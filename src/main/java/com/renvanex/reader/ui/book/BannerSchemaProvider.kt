/*
 * Supplies the banner's schema, or an empty string when the banner or schema is null.
 */
package com.renvanex.reader.ui.book

import com.renvanex.reader.data.bean.ShortBanner

class BannerSchemaProvider(private val shortBanner: ShortBanner?) : () -> String {

    override fun invoke(): String {
        return shortBanner?.schema ?: ""
    }

}
