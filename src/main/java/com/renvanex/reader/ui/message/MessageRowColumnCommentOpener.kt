/*
 * Callback that takes a fetched CommentBean and opens a CommentDialog2 for message row m. It
 * passes the row's content, root-comment and comment ids, input view type "5", the row's content
 * type as text and the adapter's activity.
 */
package com.renvanex.reader.ui.message

import android.util.Log
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.data.bean.MessageBean
import com.renvanex.reader.ui.book.CommentDialog2

/**
 * Each !! throws on a null id and the catch logs it. isPay is omitted, so the Builder default
 * applies.
 */
internal class MessageRowColumnCommentOpener(
   private val m: MessageBean.DatasDTO,
   private val adapter: MessageAdapter,
) : (CommentBean) -> Unit {
   override fun invoke(result: CommentBean) {
      try {
         // contentid is passed twice, as the first id and again as bid, and initView runs before
         // show on the same builder.
         CommentDialog2.Builder(
            result, m.contentid!!,
            m.rootcommentid!!,
            m.commentid!!,
            "5",
            m.contenttype.toString(),
            adapter.activity,
            R.color.white,
            bid = m.contentid!!,
            m = m,
         ).apply {
            initView()
            show()
         }
      } catch (e: Exception) {
         Log.e("MessageRowColumnCommentOpener", "Failed to open comment dialog", e)
      }
   }
}
