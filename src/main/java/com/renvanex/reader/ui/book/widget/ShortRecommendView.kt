/*
 * Shows an author card for a short story: a header with avatar, name and work count, a follow
 * button, and a horizontal list of that author's recommended books ending in a footer. setData
 * stores the ShortRecommend, which the click handlers and the adapter's width choice read later.
 * setColorStyle repaints the card from the shared shortColorStyle and rebinds the list so that
 * each item repaints too. Tapping an item opens the reader for that book's bid, while the header,
 * footer and follow button all open the author's profile.
 */
package com.renvanex.reader.ui.book.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import com.renvanex.lib_base.ext.loadCircle
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.ShortRecommend
import com.renvanex.reader.databinding.LayoutShortRecommentBinding
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.reader.utils.toText
import com.renvanex.reader.ui.book.opuscule.ReadShortBookActivity
import com.renvanex.reader.ui.book.shortColorStyle
import com.renvanex.reader.ui.main.mine.user.UserProfileActivity
import com.renvanex.reader.utils.removeAllSN
import com.renvanex.reader.utils.removeAllSpace
import com.renvanex.reader.utils.StringUtil
import com.renvanex.zxlreader.config.color
import com.renvanex.zxlreader.config.selector
import com.renvanex.zxlreader.extension.dp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ShortRecommendView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {
    /**
     * Stays null until setData runs; before then, the click handlers pass a null userid.
     */
    private var shortRecommend: ShortRecommend? = null
    private val mAdapter = SRAdapter()

    /**
     * The apply block of binding reads this first, so it is inflated while the view is being
     * constructed.
     */
    private val footerView by lazy {
        LayoutInflater.from(context)
            .inflate(R.layout.short_recommend_recyclerview_footer, null)
    }

    /**
     * Inflated and attached to this frame at construction; the apply block wires the adapter, the
     * footer and every click listener once.
     */
    private val binding: LayoutShortRecommentBinding =
        LayoutShortRecommentBinding.inflate(LayoutInflater.from(context), this, true).apply {
            rvRecommend.adapter = mAdapter
            mAdapter.addFooterView(footerView, orientation = LinearLayout.HORIZONTAL)
            clHeader.setOnClickListener { onHeaderClicked() }
            footerView.setOnClickListener { onFooterClicked() }
            mAdapter.setOnItemClickListener { _, _, position ->
                ReadShortBookActivity.launch(context, mAdapter.data[position].bid)
            }
            tvFollow.setOnClickListener { onFollowClicked() }
        }

    /**
     * Read each time an item binds, so it uses the root's width at that moment.
     */
    private val parentWidth: Int
        get() = binding.root.width


    @SuppressLint("NotifyDataSetChanged")
    fun setColorStyle() {
        binding.root.setBackgroundResource(shortColorStyle.recommendBgRes)
        binding.tvName.setTextColor(shortColorStyle.recommendTitleColor.color)
        binding.tvDesc.setTextColor(shortColorStyle.recommendDescColor2.color)
        binding.tvFollow.setBackgroundResource(shortColorStyle.recommendFollowBgRes)
        binding.tvFollow.setTextColor(shortColorStyle.recommendFollowTextColor.selector)
        footerView.setBackgroundResource(shortColorStyle.recommendFooterBgRes)
        // Rebinds every item so that convert applies the new item colors.
        mAdapter.notifyDataSetChanged()
    }

    fun setData(shortRecommend: ShortRecommend) {
        this.shortRecommend = shortRecommend
        binding.ivHeaderImg.loadCircle(shortRecommend.author.avatar)
        binding.tvName.text = shortRecommend.author.username
        binding.tvDesc.text = "本文作者 | 共 ${shortRecommend.novelCount} 篇作品"
        mAdapter.setList(shortRecommend.recommends)
        // With zero or one recommendation, the footer is removed. This class only adds it once,
        // during construction.
        if (shortRecommend.recommends.size <= 1) {
            mAdapter.removeFooterView(footerView)
        }
    }

    private fun onHeaderClicked() {
        UserProfileActivity.launcherActivity(context, shortRecommend?.author?.userid, 1)
    }

    private fun onFooterClicked() {
        UserProfileActivity.launcherActivity(context, shortRecommend?.author?.userid, 1)
    }

    private fun onFollowClicked() {
        UserProfileActivity.launcherActivity( context, shortRecommend?.author?.userid, 1)
    }


    inner class SRAdapter :
        BaseQuickAdapter<BookBean, BaseViewHolder>(R.layout.item_short_recommend, null) {
        override fun convert(holder: BaseViewHolder, item: BookBean) {
            // A single recommendation stretches to the root width minus 24dp, and otherwise each
            // card is a fixed 248dp. For example, on a root 360dp wide, a lone card is 336dp.
            val singleRecommend = shortRecommend?.recommends?.size == 1
            if (singleRecommend) {
                val params = holder.itemView.layoutParams
                params.width = parentWidth - 24.dp
            } else {
                holder.itemView.layoutParams.width = 248.dp
            }

            val tvTitle = holder.getView<AppCompatTextView>(R.id.tvTitle)
            val tvDesc = holder.getView<AppCompatTextView>(R.id.tvDesc)
            val tvTags = holder.getView<AppCompatTextView>(R.id.tvTags)
            val tvAttCount = holder.getView<AppCompatTextView>(R.id.tvAttCount)
            val ivImg = holder.getView<AppCompatImageView>(R.id.ivImg)
            holder.itemView.setBackgroundResource(shortColorStyle.recommendItemBgRes)
            tvTitle.setTextColor(shortColorStyle.recommendTitleColor.color)
            tvDesc.setTextColor(shortColorStyle.recommendContentColor.color)
            tvTags.setTextColor(shortColorStyle.recommendLabelColor.color)
            tvAttCount.setTextColor(shortColorStyle.recommendLabelColor.color)
            tvTitle.text = item.bookname?.removeAllSN()?.removeAllSpace()
            // Uses the recommend text and falls back to desc when recommend is null or empty. The
            // chosen text is then passed through removeAllSN and removeAllSpace, and a null desc
            // leaves the text null.
            tvDesc.text = item.let {
                if (it.recommend.isNullOrEmpty()) {
                    it.desc
                } else {
                    it.recommend
                }
            }?.removeAllSN()?.removeAllSpace()
            tvTags.text = item.tags?.toText()
            tvAttCount.text = "${StringUtil.formatCountHalfUp(item.recommandCount)}推荐"
            // The cover is hidden when bookcover is null or empty, but loadRadius is still called
            // with it and a value of 2.
            ivImg.isVisible = !item.bookcover.isNullOrEmpty()
            ivImg.loadRadius(item.bookcover, 2)
        }

    }
}
