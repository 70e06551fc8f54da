/*
 * Takes a fetched CommentBean and opens a CommentDialog2 for message row m with input view type
 * "1", the row's ids and the adapter's activity. hasNotPaid is worked out from the chapter given
 * at construction and from the current user's membership.
 */
package com.renvanex.reader.ui.message

import android.util.Log
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.data.bean.MessageBean
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.data.entities.BookChapter
import com.renvanex.reader.ui.book.CommentDialog2

/**
 * The chapter is captured at construction, so its paid flag is read when the comment arrives.
 */
internal class MessageRowMemberShortBookCommentOpener(
   private val m: MessageBean.DatasDTO,
   private val adapter: MessageAdapter,
   private val chapter: BookChapter,
) : (CommentBean) -> Unit {
   override fun invoke(result: CommentBean) {
      try {
         // hasNotPaid is true only when the chapter is unpaid and the user is not a member, so a
         // paid chapter or a member user gives false.
         CommentDialog2.Builder(
            result, m.contentid!!,
            m.rootcommentid!!,
            m.commentid!!, "1",
            m.contenttype.toString(),
            adapter.activity,
            R.color.white,
            hasNotPaid = !chapter.paid && !UManager.instance.isMember(),
            bid = m.contentid!!,
            m = m,
         ).apply {
            initView()
            show()
         }
      } catch (e: Exception) {
         Log.e("MessageRowMemberShortBookCommentOpener", "Failed to open comment dialog", e)
      }
   }
}
