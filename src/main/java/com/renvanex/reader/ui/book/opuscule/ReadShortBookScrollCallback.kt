/*
 * Adds each scroll delta to the shared IntRef, so negative dy reduces the total.
 */
package com.renvanex.reader.ui.book.opuscule

import kotlin.jvm.internal.Ref

/**
 * 源自 [ReadShortBookActivity.setFragmentObserver]
 */
class ReadShortBookScrollCallback(
    private val scrollY: Ref.IntRef,
) : (Int) -> Unit {

    override fun invoke(dy: Int) {
        scrollY.element += dy
    }
}
