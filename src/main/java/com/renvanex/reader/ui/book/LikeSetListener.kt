/*
 * Stores the received set of liked ids on the fragment, passes it to the adapter, and then reloads
 * comments.
 */
package com.renvanex.reader.ui.book

private class LikeSetListener(
    private val fragment: CommentListFragment
) : (Set<Long>) -> Unit {
    override fun invoke(likes: Set<Long>) {
        fragment.likeSet = likes
        fragment.mAdapter.Set(fragment.likeSet)
        fragment.getComment()
    }
}
