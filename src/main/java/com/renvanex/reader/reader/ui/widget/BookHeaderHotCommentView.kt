/*
 * A book-detail header section that shows up to two hot comments and a link to the full list.
 * setData fills in the title, gives the first two list entries to the two item views, and wires up
 * the more button. setColorStyle retints the title and passes the call on to both items.
 */
package com.renvanex.reader.reader.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible

import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.databinding.BookHeaderHotCommentViewBinding
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.track.trackReadDeatilPageClick
import com.renvanex.reader.ui.CommentListActivity
import com.renvanex.reader.utils.StringUtil
import com.renvanex.zxlreader.config.getColor
import com.renvanex.zxlreader.config.rColorStyle

class BookHeaderHotCommentView(val mContext: Context, val attrs: AttributeSet) : FrameLayout(mContext, attrs) {
    val binding: BookHeaderHotCommentViewBinding =
        BookHeaderHotCommentViewBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this, true)

    fun setColorStyle() {
        binding.tvCommentTitle.setTextColor(rColorStyle.c3f3f3f_ccffffff.getColor())
        binding.vComment1.setColorStyle()
        binding.vComment2.setColorStyle()
    }

    fun setData(bookBean: BookBean, list: List<CommentBean>, bid: String, isFeeds: Boolean) {
        // A null commentCount falls back to 0, so the title always carries a formatted number.
        binding.tvCommentTitle.text = "热评 ${StringUtil.formatCountHalfUp(bookBean.commentCount?:0)}"
        binding.root.isVisible = list.isNotEmpty()
        binding.vComment1.setData(list.getOrNull(0), bid, isFeeds)
        // With a one-element list, getOrNull(1) yields null, so the second row hides itself. An
        // empty list hides the whole section.
        binding.vComment2.setData(list.getOrNull(1), bid, isFeeds)
        // Unlike a row tap, this opens the list without a focused comment id, after recording the
        // click.
        binding.tvCommentMore.setOnClickListener {
            trackReadDeatilPageClick(bookBean, null, "小说简介", "更多简介")
            CommentListActivity.launch(context, bid, null, false, "0", isAuthor = isFeeds)
        }
    }
}
