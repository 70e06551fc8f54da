/*
 * Deferred call that recolors a header binding through the activity's static color routine, using
 * the scroll mode captured at creation.
 */
package com.renvanex.reader.reader.ui.book.read.reader

import com.renvanex.reader.databinding.ReaderItemHeaderBinding

class BookHeaderColorAction(
    private val binding: ReaderItemHeaderBinding,
    private val scrollMode: Int
) : Function0<Unit> {
    override fun invoke() {
        ReaderImplActivity.bookHeaderSetColorStyle(binding, scrollMode)
    }
}
