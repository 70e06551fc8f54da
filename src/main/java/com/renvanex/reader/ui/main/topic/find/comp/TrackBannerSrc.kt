/*
 * Gives the banner image source for the click report, or null when the item is null.
 */
package com.renvanex.reader.ui.main.topic.find.comp

import com.renvanex.reader.data.bean.ImageItem

class TrackBannerSrc(private val item: ImageItem?): () -> String? {
    override fun invoke(): String? {
        return item?.src
    }
}
