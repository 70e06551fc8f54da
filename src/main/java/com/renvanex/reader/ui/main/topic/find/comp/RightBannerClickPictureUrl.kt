/*
 * Returns the src of the given ImageItem, or null when the item is absent.
 */
package com.renvanex.reader.ui.main.topic.find.comp

import com.renvanex.reader.data.bean.ImageItem

class RightBannerClickPictureUrl(private val firstOrNull: ImageItem?) : () -> String? {
    override fun invoke(): String? {
        return firstOrNull?.src
    }

}
