/*
 * Opens the comment dialog for a delivered CommentBean, using the ids in the activity's m. It
 * passes paragraph type string "4", a white color resource and a fixed false flag, with contentid
 * in two slots. initView runs before show, and exceptions are logged under this class's tag.
 */
package com.renvanex.reader.ui.message

import android.util.Log
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.ui.book.CommentDialog2

class LikeNoticeParagraphCommentOpener: Function1 <CommentBean, Unit> {
    private val zanActivity: MessageZanActivity

    constructor(zanActivity: MessageZanActivity) {
        this.zanActivity = zanActivity
    }

    override fun invoke(result: com.renvanex.reader.data.bean.CommentBean) {
        try {
            // Each !! throws on a null id, the catch logs it, and no dialog appears.
            val builder = CommentDialog2.Builder(result, this.zanActivity.m.contentid!!, this.zanActivity.m.rootcommentid!!, this.zanActivity.m.commentid!!, "4", this.zanActivity.m.contenttype.toString(), this.zanActivity.activity, com.renvanex.reader.R.color.white, null, 0, false, this.zanActivity.m.contentid!!, this.zanActivity.m)
            builder.initView()
            builder.show()
        } catch (e: Exception) {
            Log.e("LikeNoticeParagraphCommentOpener", "Failed to open comment dialog", e)
        }
    }
}
