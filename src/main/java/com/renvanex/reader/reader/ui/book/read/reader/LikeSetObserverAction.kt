/*
 * Stores a newly fetched liked-id set on the activity, then redraws the footer so the like marks
 * update.
 */
package com.renvanex.reader.reader.ui.book.read.reader

class LikeSetObserverAction(private val activity: ReaderImplActivity) :
    Function1<Set<Long>, Unit> {
    override fun invoke(likeSet: Set<Long>) {
        activity.likeSet = likeSet
        activity.notifyFooter()
    }
}
