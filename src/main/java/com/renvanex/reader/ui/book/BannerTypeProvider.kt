/*
 * Labels the banner with the first string when its id is non-empty, otherwise with the second,
 * including when the banner is null.
 */
package com.renvanex.reader.ui.book

import com.renvanex.reader.data.bean.ShortBanner

class BannerTypeProvider(private val shortBanner: ShortBanner?) : () -> String {

    override fun invoke(): String {
        val isYs = shortBanner?.id.isNullOrEmpty()
                .not()
        return if (isYs) "运势" else "内容"
    }

}
