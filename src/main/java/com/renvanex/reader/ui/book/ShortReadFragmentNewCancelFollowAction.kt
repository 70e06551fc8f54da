/*
 * Asks the fragment's view model to cancel following the recommended book's author.
 */
package com.renvanex.reader.ui.book

import com.renvanex.reader.data.bean.RecommendBook

class ShortReadFragmentNewCancelFollowAction (
    val fragment: ShortReadFragmentNew,
    val recommendBook: RecommendBook
) : () -> Unit
{
    override fun invoke() {
        // A null novel or author id sends an empty string.
        fragment.mViewModel.cancelFollowUser(recommendBook.novel?.authoruid ?: "")
    }
}
