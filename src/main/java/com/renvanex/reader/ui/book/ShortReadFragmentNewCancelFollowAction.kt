package com.renvanex.reader.ui.book

import com.renvanex.reader.data.bean.RecommendBook

class ShortReadFragmentNewCancelFollowAction (
    val f: ShortReadFragmentNew,
    val it: RecommendBook
) : () -> Unit
{
    override fun invoke() {
        // A missing novel or author uid is sent as an empty string, not skipped.
        f.mViewModel.cancelFollowUser(it.novel?.authoruid ?: "")
    }
}
