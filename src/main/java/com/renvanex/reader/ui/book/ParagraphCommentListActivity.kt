/*
 * Opens the paragraph-comment pages: initView reads the book, chapter and comment ids from the
 * intent extras and hands them to showCommentPages titled "段评" with comment type "4"; a missing
 * extra is passed as an empty string.
 */
package com.renvanex.reader.ui.book

import android.os.Bundle
import androidx.core.os.bundleOf
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBActivity
import com.renvanex.reader.databinding.ActivityCommentListBinding
import com.renvanex.reader.reader.ui.book.read.reader.LongBookViewModel
import com.renvanex.reader.ui.showCommentPages

/**
 * Paragraph comments (type "4") of one chapter, opened on the comment [PARAGRAPH_COMMENT_ID].
 */
class ParagraphCommentListActivity :
    BaseVMBActivity<LongBookViewModel, ActivityCommentListBinding>(R.layout.activity_comment_list) {

    /**
     * Callers must put the ids under these keys when starting this activity, or the pages get
     * empty ids.
     */
    companion object {
        const val BOOK_ID = "BOOK_ID"
        const val PARAGRAPH_COMMENT_CHAPTER_ID = "PARAGRAPH_COMMENT_CHAPTER_ID"
        /**
         * This id is sent as rootCommentId, the comment the pages are opened on.
         */
        const val PARAGRAPH_COMMENT_ID = "PARAGRAPH_COMMENT_ID"
    }

    // The id extras are read whatever their type (text or number).
    override fun initView(savedInstanceState: Bundle?) {
        showCommentPages(
            "段评",
            bundleOf(
                "parentId" to (intent.extras?.get(BOOK_ID)?.toString() ?: ""),
                "cid" to (intent.extras?.get(PARAGRAPH_COMMENT_CHAPTER_ID)?.toString() ?: ""),
                "rootCommentId" to (intent.extras?.get(PARAGRAPH_COMMENT_ID)?.toString() ?: ""),
                "type" to "4"
            )
        )
    }
}
