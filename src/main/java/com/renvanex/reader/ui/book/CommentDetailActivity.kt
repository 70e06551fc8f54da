package com.renvanex.reader.ui.book

import android.os.Bundle
import androidx.core.os.bundleOf
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBActivity
import com.renvanex.reader.databinding.ActivityCommentListBinding
import com.renvanex.reader.reader.ui.book.read.reader.LongBookViewModel
import com.renvanex.reader.ui.showCommentPages
import com.google.gson.JsonParser

/**
 * A book comment (type "0") and its replies. ROOT_COMMENT is the root message as JSON; its
 * rootcommentid picks the comment. BOOK_ID and CHAPTER_ID place it.
 */
class CommentDetailActivity :
    BaseVMBActivity<LongBookViewModel, ActivityCommentListBinding>(R.layout.activity_comment_list) {

    override fun initView(savedInstanceState: Bundle?) {
        val root = intent.getStringExtra("ROOT_COMMENT")?.let { JsonParser.parseString(it).asJsonObject }
        showCommentPages(
            intent.getStringExtra("BOOK_NAME").orEmpty().ifEmpty { "评论详情" },
            bundleOf(
                "parentId" to intent.extras?.get("BOOK_ID")?.toString(),
                "cid" to intent.extras?.get("CHAPTER_ID")?.toString(),
                "rootCommentId" to root?.get("rootcommentid")?.asString,
                "type" to "0",
                "isShowReply" to true
            )
        )
    }
}
