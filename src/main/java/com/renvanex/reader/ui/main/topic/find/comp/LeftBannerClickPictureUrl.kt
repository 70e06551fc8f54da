/*
 * Reads the src of an optional ImageItem on demand; a null item gives null.
 */
package com.renvanex.reader.ui.main.topic.find.comp

import com.renvanex.reader.data.bean.ImageItem

internal class LeftBannerClickPictureUrl(
    private val item: ImageItem?
) : () -> String? {
    override fun invoke(): String? {
        return item?.src
    }
}
