package com.renvanex.reader.ui.book

internal class RefreshComments(private val srfn: ShortReadFragmentNew) : () -> Unit {
    override fun invoke() {
        // Reloads comments for the bid current at call time.
        srfn.getComment(srfn.bid)
    }
}
