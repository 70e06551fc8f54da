/*
 * Replaces the fragment's like set with each received set of ids.
 */
package com.renvanex.reader.ui.book

internal class LikeSetUpdater(private val fragment: ShortReadFragmentNew) : (Set<Long>) -> Unit {
    override fun invoke(likes: Set<Long>) {
        fragment.likeSet = likes
    }
}
