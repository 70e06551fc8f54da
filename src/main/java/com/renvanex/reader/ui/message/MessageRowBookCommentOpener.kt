package com.renvanex.reader.ui.message

import android.util.Log
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.data.bean.MessageBean
import com.renvanex.reader.ui.book.CommentDialog2

/**
 * Each !! throws on a null contentid, rootcommentid or commentid. The catch below logs it, and
 * no dialog opens for such a message.
 */
internal class MessageRowBookCommentOpener(
   private val m: MessageBean.DatasDTO,
   private val adapter: MessageAdapter,
) : (CommentBean) -> Unit {
   override fun invoke(result: CommentBean) {
      try {
         CommentDialog2.Builder(
            result, m.contentid!!,
            m.rootcommentid!!,
            m.commentid!!, "0",
            m.contenttype.toString(),
            adapter.activity,
            R.color.white,
            bid = m.contentid!!,
            m = m,
         ).apply {
            // initView must run before show so the dialog is built before it appears.
            initView()
            show()
         }
      } catch (e: Exception) {
         Log.e("MessageRowBookCommentOpener", "Failed to open comment dialog", e)
      }
   }
}
