/*
 * Opens a comment dialog for one message when given a chapter: it fetches the comment under
 * rootcommentid through the adapter's cViewModel, then builds CommentDialog2 from the result, the
 * message's fields and the adapter's activity.
 */
package com.renvanex.reader.ui.message

import com.renvanex.reader.R
import com.renvanex.reader.data.bean.MessageBean
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.data.entities.BookChapter
import com.renvanex.reader.ui.book.CommentDialog2
import com.blankj.utilcode.util.ToastUtils
import android.util.Log

class ChapterCommentHandler(
    private val adapter: MessageAdapter,
    private val message: MessageBean.DatasDTO
) : (BookChapter) -> Unit {

    override fun invoke(chapter: BookChapter) {
        with(adapter) {
            cViewModel.getCommentById(message.rootcommentid, { result ->
                try {
                    message.apply {
                       // hasNotPaid is true only when the chapter is unpaid and the user is not a
                       // member.
                       CommentDialog2.Builder(
                            result, contentid, rootcommentid,
                            commentid, "1", contenttype.toString(),
                            activity, R.color.white,
                            hasNotPaid = !chapter.paid && !UManager.instance.isMember(),
                            bid = contentid,
                            m = message
                        ).run {
                            initView()
                            show()
                        }
                    }
                } catch (e: Exception) {
                    // Exceptions from building or showing the dialog are logged and dropped, so
                    // nothing propagates to the caller.
                    Log.e("ChapterCommentHandler", "Failed to show comment dialog", e)
                }
            }, {
                // This second callback shows only a toast and opens no dialog.
                ToastUtils.showShort("评论已删除")
            })
        }
    }
}
