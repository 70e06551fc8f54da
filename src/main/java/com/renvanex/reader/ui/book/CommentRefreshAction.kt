/*
 * Reloads comments for the fragment's bid, read each time this runs.
 */
package com.renvanex.reader.ui.book

/**
 * 刷新评论数据的动作
 */
private class CommentRefreshAction(
    private val fragment: ShortReadFragment
) : () -> Unit {
    override fun invoke() {
        fragment.getComment(fragment.bid)
    }
}
