/*
 * Opens a CommentDialog2 for a comment fetched from a message row, passing "7" and never locking
 * it.
 */
package com.renvanex.reader.ui.message

import android.util.Log
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.data.bean.MessageBean
import com.renvanex.reader.ui.book.CommentDialog2

/**
 * Each !! throws on a null contentid, rootcommentid or commentid. The catch logs it, and no
 * dialog opens.
 */
internal class MessageRowChapterCommentOpener(
   private val m: MessageBean.DatasDTO,
   private val adapter: MessageAdapter,
) : (CommentBean) -> Unit {
   override fun invoke(result: CommentBean) {
      try {
         // hasNotPaid is fixed to false, so neither payment nor membership locks this dialog; bid
         // repeats contentid.
         CommentDialog2.Builder(
            result, m.contentid!!,
            m.rootcommentid!!,
            m.commentid!!,
            "7",
            m.contenttype.toString(),
            adapter.activity,
            R.color.white,
            hasNotPaid = false,
            bid = m.contentid!!,
            m = m,
         ).apply {
            initView()
            show()
         }
      } catch (e: Exception) {
         // The tag names this class, so its failures can be told apart from the other openers'
         // logs.
         Log.e("MessageRowChapterCommentOpener", "Failed to open comment dialog", e)
      }
   }
}
