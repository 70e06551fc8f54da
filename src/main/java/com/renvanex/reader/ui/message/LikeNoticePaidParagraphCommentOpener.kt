package com.renvanex.reader.ui.message

import android.util.Log
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.ui.book.CommentDialog2

class LikeNoticePaidParagraphCommentOpener:Function1 <CommentBean, Unit> {
    private val zanActivity: MessageZanActivity
    private val paid: Boolean

    constructor(zanActivity: MessageZanActivity,  paid: Boolean) {
        this.zanActivity = zanActivity
        this.paid = paid
    }

    override fun invoke(result: com.renvanex.reader.data.bean.CommentBean) {
        try {
            // The flag is the inverse of the captured paid value: paid=false passes true. Any null
            // id throws, and the catch logs it; no dialog appears.
            val builder = CommentDialog2.Builder(result, this.zanActivity.m.contentid!!, this.zanActivity.m.rootcommentid!!, this.zanActivity.m.commentid!!, "4", this.zanActivity.m.contenttype.toString(), this.zanActivity.activity, com.renvanex.reader.R.color.white, null, 0, paid.not(), this.zanActivity.m.contentid!!, this.zanActivity.m)
            builder.initView()
            builder.show()
        } catch (e: Exception) {
            Log.e("LikeNoticePaidParagraphCommentOpener", "Failed to open comment dialog", e)
        }
    }
}
