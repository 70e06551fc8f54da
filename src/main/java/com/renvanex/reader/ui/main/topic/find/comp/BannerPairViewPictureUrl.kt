/*
 * Returns the held image item's src, read at each call; it may be null.
 */
package com.renvanex.reader.ui.main.topic.find.comp

import com.renvanex.reader.data.bean.ImageItem

internal class BannerPairViewPictureUrl(
    private val item: ImageItem
) : () -> String? {
    override fun invoke(): String? {
        return item.src
    }
}
