/*
 * Inflates a book-comment panel into this FrameLayout and fills it from two sources: a three-item
 * rating row built from judge counts, and a comment list adapter supplied by the caller.
 * setJudgeInfo sums the three counts for the header and builds (count, isMine) pairs, which
 * PointCommentAdapter renders, highlighting the pair that matches myJudge and labelling each item
 * by its adapter position. setCommentList and updateComment switch between the list with its more
 * button and an empty state, while setCommentTheme recolours the fixed views. Rating clicks and
 * the more button go out through two nullable callbacks, so nothing happens until a caller assigns
 * them.
 */
package com.renvanex.reader.reader.ui.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.renvanex.reader.R
import com.renvanex.reader.data.bean.GetJudgeBookByBidResponse
import com.renvanex.reader.reader.ui.book.read.reader.ChapterLockViewTheme
import com.renvanex.reader.ui.book.CommentListAdapter
import com.renvanex.reader.utils.StringUtil
import com.blankj.utilcode.util.ResourceUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BookCommentPointLayout @JvmOverloads constructor(
    val mContext: Context,
    attrs: AttributeSet,
) : FrameLayout(
    mContext, attrs
) {

    /**
     * Receives the clicked rating position, 0, 1 or 2, in the order that setJudgeInfo builds the
     * items.
     */
    var judgeItemClick: ((Int) -> Unit)? = null

    /**
     * Called by the more-comment listener set up in init; while it is null, that click is ignored.
     */
    var moreCommentClick: (() -> Unit)? = null

    private var clRootView: ConstraintLayout? = null

    private var tvCommentCount: TextView? = null

    private var llCommentList: RecyclerView? = null

    private var tvCommentTips: TextView? = null

    private var tvBookCommentTitle: TextView? = null

    private var llEmptyState: LinearLayout? = null

    private var rlvCommentList: RecyclerView? = null

    private var llMoreComment: LinearLayoutCompat? = null

    private var tvSpaceLine: TextView? = null

    init {
        // Inflating with this as the root attaches the layout directly, so the lookups below can
        // only run after this call; the views are kept nullable, so every later access uses safe
        // calls.
        LayoutInflater.from(mContext).inflate(R.layout.book_comment_point_layout, this)

        clRootView = findViewById(R.id.clRootView)
        tvCommentCount = findViewById(R.id.tvCommentCount)
        llCommentList = findViewById(R.id.llCommentList)
        tvCommentTips = findViewById(R.id.tvCommentTips)
        tvBookCommentTitle = findViewById(R.id.tvBookCommentTitle)
        llEmptyState = findViewById(R.id.llEmptyState)
        rlvCommentList = findViewById(R.id.rlvCommentList)
        llMoreComment = findViewById(R.id.llMoreComment)
        tvSpaceLine = findViewById(R.id.tvSpaceLine)

        llMoreComment?.setOnClickListener {
            moreCommentClick?.invoke()
        }
    }

    /**
     * Each item pairs a count with whether it is the reader's own choice; the theme supplies the
     * colours for items that are not selected.
     */
    class PointCommentAdapter(val viewTheme: ChapterLockViewTheme) :
        BaseQuickAdapter<Pair<Int, Boolean>, BaseViewHolder>(R.layout.item_point_comment_layout) {
        override fun convert(holder: BaseViewHolder, feedBack: Pair<Int, Boolean>) {
            val rlFeedBack = holder.getView<RelativeLayout>(R.id.rlFeedBack)
            val tvFeedBack = holder.getView<TextView>(R.id.tvFeedBack)
            val tvFeedBackTips = holder.getView<TextView>(R.id.tvFeedBackTips)
            tvFeedBack.text = StringUtil.formatCountHalfUp(feedBack.first)
            // A selected item always gets the fixed highlight drawable and colour, whatever the
            // theme, while the others follow the theme.
            if (feedBack.second) {
                rlFeedBack.background = ResourceUtils.getDrawable(R.drawable.bg_8radius_26ff6c93)
                tvFeedBack.setTextColor(Color.parseColor("#ff6c93"))
            } else {
                rlFeedBack.background = viewTheme.commentPointDrawable
                tvFeedBack.setTextColor(viewTheme.textColor)
            }
            tvFeedBackTips.setTextColor(viewTheme.pointCommentTextColor)
            // The label and icon come from the row's position, not from the pair, so the list
            // order built in setJudgeInfo (unrecommended, ok, good) must be kept.
            when (holder.absoluteAdapterPosition) {
                0 -> {
                    holder.tzClicks()
                }
                1 -> {
                    holder.tzClicks(true)
                }
                else -> {
                    holder.tzClicks(true)
                }
            }
        }

        // Position 0 is "not recommended"; otherwise position 1 is "ok" and the rest is "great".
        private fun BaseViewHolder.tzClicks(isFeedBack: Boolean = false) {
            if (!isFeedBack) {
                getView<TextView>(R.id.tvFeedBackTips).text = "不推荐"
                getView<TextView>(R.id.tvFeedBack).setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.mipmap.icon_btj, 0, 0, 0
                )
            } else {
                if (absoluteAdapterPosition == 1) {
                    getView<TextView>(R.id.tvFeedBackTips).text = "还可以"
                    getView<TextView>(R.id.tvFeedBack).setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.mipmap.icon_hky, 0, 0, 0
                    )
                } else {
                    getView<TextView>(R.id.tvFeedBackTips).text = "太赞了"
                    getView<TextView>(R.id.tvFeedBack).setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.mipmap.icon_tzl, 0, 0, 0
                    )
                }
            }
        }
    }

    /**
     * The adapter is attached only when isMore10 is true; otherwise the RecyclerView keeps
     * whatever adapter it had, and updateComment hides it.
     */
    fun setCommentList(
        commentAdapter: CommentListAdapter,
        isMore10: Boolean,
        count: Int,
    ) {
        if (isMore10) {
            rlvCommentList?.adapter = commentAdapter
        }
        updateComment(isMore10, count)
    }

    fun setCommentTheme(viewTheme: ChapterLockViewTheme) {
        tvCommentCount?.setTextColor(viewTheme.textColor)
        clRootView?.setBackgroundColor(viewTheme.recommendItemBgColor)
        tvCommentTips?.setTextColor(viewTheme.color_c0c0c0_484848)
        tvBookCommentTitle?.setTextColor(viewTheme.textColor)
        tvSpaceLine?.setBackgroundColor(viewTheme.dividerCommentBgColor)
        llMoreComment?.background = viewTheme.moreCommentDrawable
    }

    fun updateComment(isMore10: Boolean, count: Int) {
        // The count is appended only when it is positive, so a count of 0 shows the bare title.
        tvBookCommentTitle?.text =
            if (count > 0) "书评  ${StringUtil.formatCountHalfUp(count)}" else "书评"
        // These three views switch as a set: either the empty state alone, or the list together
        // with the more button.
        if (isMore10) {
            llEmptyState?.visibility = View.GONE
            llMoreComment?.visibility = View.VISIBLE
            rlvCommentList?.visibility = View.VISIBLE
        } else {
            llEmptyState?.visibility = View.VISIBLE
            llMoreComment?.visibility = View.GONE
            rlvCommentList?.visibility = View.GONE
        }
    }

    fun setJudgeInfo(judgeResult: GetJudgeBookByBidResponse, viewTheme: ChapterLockViewTheme) {
        val itemUrlList = mutableListOf<Pair<Int, Boolean>>()
        // Example: ok 3, good 5 and unRecommend 2 give 10, which is formatted and followed by the
        // label; a total of 0 shows the no-review text instead.
        val commentCountCopy = judgeResult.okCount + judgeResult.goodCount + judgeResult.unRecommendCount
        tvCommentCount?.text = if (commentCountCopy > 0) {
            StringUtil.formatCountHalfUp(commentCountCopy) + " 点评"
        } else "暂无点评"
        // Index 0 takes unRecommendCount and is selected when myJudge is 0, index 1 takes okCount
        // with myJudge 1, and index 2 takes goodCount with myJudge 2, so a myJudge outside 0..2
        // selects no item.
        for (i in 0 until 3) {
            when (i) {
                0 -> {
                    itemUrlList.add(
                        Pair(
                            judgeResult.unRecommendCount,
                            judgeResult.myJudge == 0
                        )
                    )
                }
                1 -> {
                    itemUrlList.add(
                        Pair(
                            judgeResult.okCount,
                            judgeResult.myJudge == 1
                        )
                    )
                }
                else -> {
                    itemUrlList.add(
                        Pair(
                            judgeResult.goodCount,
                            judgeResult.myJudge == 2
                        )
                    )
                }
            }
        }
        // Each call builds a new adapter and registers its listener again; the listener reads
        // judgeItemClick when the click happens, so a callback assigned later still takes effect.
        llCommentList?.adapter = PointCommentAdapter(viewTheme).apply {
            setList(itemUrlList)
            setOnItemClickListener { _, _, position -> judgeItemClick?.invoke(position) }
        }
    }
}
