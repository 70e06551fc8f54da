/*
 * Wraps one row of the multi-type chapter list; itemType returns the type field, and the adapter
 * uses that value to pick the row's provider.
 */
package com.renvanex.reader.reader.ui.book.read.paid

import com.renvanex.reader.reader.data.entities.BatchChapterInfo
import com.chad.library.adapter.base.entity.MultiItemEntity

data class ChapterMultiInfo(
    var isExpand: Boolean,
    var parentInfo: ChapterSetInfo? = null,
    var chapter: BatchChapterInfo? = null,
    var type: Int = 0,
    var itemId: Int = 0,
    var containPaid: Boolean = true
) : MultiItemEntity {
    override val itemType: Int get() {
        return type
    }

    /**
     * True whenever parentInfo is set, whatever the type value is.
     */
    val isParent: Boolean
        get() = parentInfo != null
}
