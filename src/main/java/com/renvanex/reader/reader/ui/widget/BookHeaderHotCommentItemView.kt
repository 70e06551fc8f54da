/*
 * A reusable row that shows one hot comment: a circular avatar, then either the comment text or a
 * placeholder when the text is empty. Mentions and links in the text go through setTextWithAt.
 * Tapping the row opens the full comment list. The parent header calls setData on each row and
 * calls setColorStyle to retint it.
 */
package com.renvanex.reader.reader.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible

import com.renvanex.lib_base.ext.loadCircle
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.databinding.BookHeaderHotCommentItemViewBinding
import com.renvanex.reader.ext.setTextWithAt
import com.renvanex.reader.ui.CommentListActivity
import com.renvanex.zxlreader.config.getColor
import com.renvanex.zxlreader.config.rColorStyle

class BookHeaderHotCommentItemView(val mContext: Context, val attrs: AttributeSet) : FrameLayout(mContext, attrs) {
    val binding: BookHeaderHotCommentItemViewBinding =
        BookHeaderHotCommentItemViewBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this, true)

    fun setColorStyle() {
        binding.tvComment.setTextColor(rColorStyle.c3f3f3f_ccffffff.getColor())
        binding.tvNoText.setTextColor(rColorStyle.c3f3f3f_ccffffff.getColor())
        binding.ivNoText.setColorFilter(rColorStyle.c3f3f3f_ccffffff.getColor())
    }

    /**
     * A null bean hides the row and skips all binding. Example: an empty comment shows llNoText
     * and hides tvComment. Non-empty text does the reverse, so only one of the two is ever
     * visible.
     */
    fun setData(bean: CommentBean?, bid: String, isFeeds: Boolean) {
        binding.root.isVisible = bean != null
        bean?.let {
            binding.ivComment.loadCircle(it.avatar)
            if (it.comment.isNullOrEmpty()) {
                binding.llNoText.isVisible = true
                binding.tvComment.isVisible = false
            } else {
                binding.llNoText.isVisible = false
                binding.tvComment.isVisible = true
                binding.tvComment.setTextWithAt(it.comment, it.atusers, it.atlinks)
            }
            // Opens the comment list focused on this comment's id, and isFeeds is passed on as
            // isAuthor.
            binding.root.setOnClickListener { v ->
                CommentListActivity.launch(context, bid, null, false, "0", it.id, isAuthor = isFeeds)
            }
        }
    }
}
