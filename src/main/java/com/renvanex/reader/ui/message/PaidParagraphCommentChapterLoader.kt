/*
 * Opens the comment dialog once a chapter is available. It checks whether the chapter is paid,
 * then asks the owner's view model for the comment by rootcommentid and passes two callbacks. The
 * first builds a CommentDialog2 with input view type "4". The second shows a short toast.
 */
package com.renvanex.reader.ui.message

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.renvanex.reader.R
import com.renvanex.reader.reader.data.entities.BookChapter
import com.renvanex.reader.ui.book.CommentDialog2

class PaidParagraphCommentChapterLoader(private val owner: MessageZanActivity) : ((BookChapter) -> Unit) {
    override fun invoke(chapter: BookChapter) {
        // The payment state is read before the lookup starts, and the dialog receives its negation
        // as hasNotPaid.
        val userHasPaid = chapter.hasPaid()
        owner.cViewModel.getCommentById(owner.m.rootcommentid, {
            try {
                // If contentid, rootcommentid or commentid in owner.m is null, its !! throws. The
                // catch logs the exception and no dialog opens.
                val dialog = CommentDialog2.Builder(
                    it,
                    owner.m.contentid!!,
                    owner.m.rootcommentid!!,
                    owner.m.commentid!!,
                    "4",
                    owner.m.contenttype.toString(),
                    owner.activity,
                    R.color.white,
                    hasNotPaid = !userHasPaid,
                    bid = owner.m.contentid!!,
                    m = owner.m
                )
                dialog.initView()
                dialog.show()
            } catch (e: Exception) {
                LogUtils.e(e)
            }
        }, {
            // This runs instead of the dialog when the lookup takes its second path.
            ToastUtils.showShort("评论已删除")
        })
    }
}
