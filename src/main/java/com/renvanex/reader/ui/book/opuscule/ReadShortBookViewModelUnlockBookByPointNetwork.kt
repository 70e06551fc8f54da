/*
 * Records a point unlock failure with a network reason; it has no other effect.
 */
package com.renvanex.reader.ui.book.opuscule

import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.reader.data.entities.BookChapter
import com.renvanex.reader.track.trackReadLimitFreeMemberResult

internal fun unlockBookByPointNetwork(
    book: BookBean,
    chapter: BookChapter
    ) {
    trackReadLimitFreeMemberResult(book, chapter, false, "网络原因")
}
