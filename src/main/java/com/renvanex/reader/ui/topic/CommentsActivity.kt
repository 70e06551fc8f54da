package com.renvanex.reader.ui.topic

import android.os.Bundle
import androidx.core.os.bundleOf
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBActivity
import com.renvanex.reader.databinding.ActivityCommentListBinding
import com.renvanex.reader.reader.ui.book.read.reader.LongBookViewModel
import com.renvanex.reader.ui.showCommentPages

/**
 * Comments of a story ([EXTRA_STORY_ID]) of the comment type [EXTRA_REVIEW_TYPE], opened on the
 * comment [EXTRA_COMMENT_ID]; [EXTRA_SHOW_COMMENT_LIST] opens its replies.
 */
class CommentsActivity :
    BaseVMBActivity<LongBookViewModel, ActivityCommentListBinding>(R.layout.activity_comment_list) {

    companion object {
        const val EXTRA_REVIEW_TYPE = "EXTRA_REVIEW_TYPE"
        const val EXTRA_COMMENT_ID = "EXTRA_COMMENT_ID"
        const val EXTRA_COMMENT_NAME = "EXTRA_COMMENT_NAME"
        const val EXTRA_STORY_ID = "EXTRA_STORY_ID"
        const val EXTRA_STORY_COMMENT_CONTENT = "EXTRA_STORY_COMMENT_CONTENT"
        const val EXTRA_SHOW_COMMENT_LIST = "EXTRA_SHOW_COMMENT_LIST"
        const val EXTRA_COMMENT_LIKE_NUM = "EXTRA_COMMENT_LIKE_NUM"
    }

    // The id extras are read whatever their type, since the message beans that fill them carry
    // the ids either as text or as numbers.
    override fun initView(savedInstanceState: Bundle?) {
        showCommentPages(
            "评论",
            bundleOf(
                "parentId" to intent.extras?.get(EXTRA_STORY_ID)?.toString(),
                "type" to intent.extras?.get(EXTRA_REVIEW_TYPE)?.toString(),
                "rootCommentId" to intent.extras?.get(EXTRA_COMMENT_ID)?.toString(),
                "isShowReply" to intent.getBooleanExtra(EXTRA_SHOW_COMMENT_LIST, false)
            )
        )
    }
}
