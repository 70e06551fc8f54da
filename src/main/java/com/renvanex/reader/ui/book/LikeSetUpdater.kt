package com.renvanex.reader.ui.book

internal class LikeSetUpdater(private val srfn: ShortReadFragmentNew) : (Set<Long>) -> Unit {
    override fun invoke(ls: Set<Long>) {
        // Replaces the whole set rather than merging into it.
        srfn.likeSet = ls
    }
}
