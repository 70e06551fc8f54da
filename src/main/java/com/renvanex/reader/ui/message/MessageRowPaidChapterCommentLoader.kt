/*
 * Takes the chapter of a message row and looks up the row's root comment through the adapter's
 * view model. When the comment comes back, it opens a CommentDialog2 with input view type "7". If
 * the view model calls the second callback instead, a short deleted-comment toast is shown. The
 * chapter's paid flag sits in a Ref.BooleanRef that the first lambda captures.
 */
package com.renvanex.reader.ui.message

import android.util.Log
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.MessageBean
import com.renvanex.reader.reader.data.entities.BookChapter
import com.renvanex.reader.ui.book.CommentDialog2
import com.blankj.utilcode.util.ToastUtils
import kotlin.jvm.internal.Ref

internal class MessageRowPaidChapterCommentLoader(
   private val adapter: MessageAdapter,
   private val m: MessageBean.DatasDTO,
) : (BookChapter) -> Unit {
   override fun invoke(it: BookChapter) {
      // The paid state is read once, when the chapter arrives and before the comment lookup
      // starts.
      val hasPaid = Ref.BooleanRef()
      hasPaid.element = it.hasPaid()
      adapter.cViewModel.getCommentById(
         m.rootcommentid,
         { result ->
            try {
               // hasNotPaid is the negation of the captured flag, so a paid chapter opens the
               // dialog with false.
               CommentDialog2.Builder(
                  result, m.contentid!!,
                  m.rootcommentid!!,
                  m.commentid!!, "7",
                  m.contenttype.toString(),
                  adapter.activity,
                  R.color.white,
                  hasNotPaid = !hasPaid.element,
                  bid = m.contentid!!,
                  m = m
               ).apply {
                  initView()
                  show()
               }
            } catch (e: Exception) {
                Log.e("MessageRowPaidChapterCommentLoader", "Failed to open comment dialog", e)
            }
         },
         {
            // The second callback shows the "comment deleted" text instead of a dialog.
            ToastUtils.showShort("评论已删除")
         })
   }
}
