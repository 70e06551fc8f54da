/*
 * Shows a book's reader attitude summary and up to two hot comments in a FrameLayout. The binding
 * is inflated and attached in the constructor. setData is the entry point: it decides whether the
 * section title shows, fills the attitude and comment rows through setAttitude and setComment,
 * then recolors the texts from a theme built from currentColorStyleMode.
 */
package com.renvanex.reader.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.renvanex.lib_base.ext.loadCircle
import com.renvanex.reader.data.bean.BookAtt
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.databinding.ViewRecommendBookCommentBinding
import com.renvanex.reader.ext.getAtSSB
import com.renvanex.reader.reader.ui.book.read.reader.ChapterLockViewTheme
import com.renvanex.reader.utils.StringUtil
import com.renvanex.reader.utils.removeAllSNWithSpace
import com.renvanex.zxlreader.config.currentColorStyleMode

class RecommendBookItemCommentLayout : FrameLayout {
    private var binding: ViewRecommendBookCommentBinding? = null

    /**
     * With only this constructor, the view can be created from XML inflation but not from a
     * Context alone.
     */
    constructor(mContext: Context, attrs: AttributeSet) : super(mContext, attrs) {
        binding = ViewRecommendBookCommentBinding.inflate(LayoutInflater.from(mContext), this, true)
    }

    private fun setAttitude(list: List<BookAtt>) {
        val temp = list.toMutableList()
        // Entries whose code or count is 0 are dropped, and the attitude line is hidden when none
        // remain.
        temp.removeIf { it.code == 0 || it.count == 0 }
        if (temp.isEmpty()) {
            binding?.tvAttitude?.visibility = GONE
        } else {
            binding?.tvAttitude?.visibility = VISIBLE
            val join = buildString {
                temp.forEachIndexed { index, att ->
                    val join = "${StringUtil.formatCountHalfUp(att.count)}"
                    // The separator goes before every entry except the first, so two entries A and
                    // B with counts give "A<count> · B<count>".
                    val ele = if (index > 0) {
                        " · " + att.text + join
                    } else {
                        att.text + join
                    }
                    append(ele)
                }
            }
            binding?.tvAttitude?.text = join
        }
    }

    private fun setComment(list: List<CommentBean>) {
        if (list.isEmpty()) {
            binding?.llCommentList1?.visibility = GONE
            binding?.llCommentList2?.visibility = GONE
            return
        }
        val temp = list.toMutableList()
        // Only the first two comments are shown and any others are ignored.
        val comment1 = temp.removeFirstOrNull()
        comment1?.apply {
            binding?.llCommentList1?.visibility = VISIBLE
            setCommentData(binding?.ivCommentAvatar1, binding?.atTvComment1, comment1)
        }
        val comment2 = temp.removeFirstOrNull()
        comment2?.apply {
            binding?.llCommentList2?.visibility = VISIBLE
            setCommentData(binding?.ivCommentAvatar2, binding?.atTvComment2, comment2)
        } ?: kotlin.run {
            binding?.llCommentList2?.visibility = GONE
        }
    }

    private fun setCommentData(avatar: ImageView?, comment: TextView?, data: CommentBean) {
        avatar?.loadCircle(data.avatar)
        val originComment = data.comment
        // The comment is cleaned before the at-users and links are turned into spans.
        val commentData = originComment.removeAllSNWithSpace()
        comment?.text = context.getAtSSB(commentData, data.atusers, data.atlinks)
    }

    fun setData(attitudeList: List<BookAtt>, hotCommentList: List<CommentBean>) {
        val theme = ChapterLockViewTheme(currentColorStyleMode)
        val temp = attitudeList.toMutableList()
        // This is the same filter as in setAttitude, used here only to decide whether the title
        // shows.
        temp.removeIf { it.code == 0 || it.count == 0 }

        if (temp.isEmpty() && hotCommentList.isEmpty()) {
            binding?.tvHotCommentTitle?.visibility = GONE
            setAttitude(attitudeList)
            setComment(hotCommentList)
        } else {
            binding?.tvHotCommentTitle?.visibility = VISIBLE
            setAttitude(attitudeList)
            setComment(hotCommentList)
        }

        // Colors are set again on every call, so the current style mode is used at each bind.
        binding?.apply {
            tvHotCommentTitle.setTextColor(theme.textSummaryColor)
            tvAttitude.setTextColor(theme.textSummary2Color)
            atTvComment1.setTextColor(theme.textDescColor)
            atTvComment2.setTextColor(theme.textDescColor)
        }
    }
}
