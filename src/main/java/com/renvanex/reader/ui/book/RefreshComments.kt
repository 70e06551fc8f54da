/*
 * Reloads comments for the fragment's current book id when invoked.
 */
package com.renvanex.reader.ui.book

internal class RefreshComments(private val fragment: ShortReadFragmentNew) : () -> Unit {
    override fun invoke() {
        fragment.getComment(fragment.bid)
    }
}
