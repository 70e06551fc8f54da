/*
 * Returns the src of the list entry at index, read at each call; an out-of-range index gives null
 * instead of throwing.
 */
package com.renvanex.reader.ui.main.topic.find.comp

import com.renvanex.reader.data.bean.ImageItem

internal class FourTileViewPictureUrl(
    private val list: List<ImageItem>,
    private val index: Int
) : () -> String? {
    override fun invoke(): String? {
        return list.getOrNull(index)?.src
    }
}
