/*
 * Records the unpaid flag on the fragment. While the fragment's binding exists, it disables
 * posting when the flag is set, shows the title, refreshes the hint and reloads comments.
 */
package com.renvanex.reader.ui.book

import androidx.core.view.isVisible

private class HasNotPaidListener(
    private val fragment: CommentListFragment
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        fragment.hasNotPaid = it
        fragment.mBinding?.run {
            tvCommentPost.isEnabled = !fragment.hasNotPaid
            // For type "5" the content box keeps its current enabled state.
            if (fragment.type != "5") {
                llCommentContent.isEnabled = !fragment.hasNotPaid
            }
            fragment.mAdapter.isNotPaid = it
            tvTitle.isVisible = true
            tvCommentContent.hint = fragment.commentHint()
            fragment.getComment()
        }
    }
}
