/*
 * Gives the banner image source of an item, or null when the item is null.
 */
package com.renvanex.reader.ui.main.topic.find.comp

import com.renvanex.reader.data.bean.ImageItem

class SquareBannerDataSrc(private val data: ImageItem?): () -> String? {
    override fun invoke(): String? {
        return data?.src
    }
}
