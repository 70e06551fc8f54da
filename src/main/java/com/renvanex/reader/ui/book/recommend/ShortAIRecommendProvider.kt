/*
 * Binds one recommended-book row (view type 1) in a list adapter. convert fetches every child view
 * from the holder and stops early when the item has no novel. Otherwise it fills the cover, title,
 * a read-statistics line, an icon-prefixed tag line, a measured description, a corner badge and
 * hot comments. Colours come from a ChapterLockViewTheme built from the current colour style mode
 * on each bind. The footer opens the member pay screen and tracks the click. The description
 * callback leaves its total laid-out text length in the item view's tag.
 */
package com.renvanex.reader.ui.book.recommend

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import com.renvanex.lib_base.ext.load
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.RecommendBook
import com.renvanex.reader.ext.CenterAlignImageSpan
import com.renvanex.reader.ext.getDpf
import com.renvanex.reader.reader.ui.book.read.reader.ChapterLockViewTheme
import com.renvanex.reader.reader.utils.getCompatDrawable
import com.renvanex.reader.track.trackAiBannerClick
import com.renvanex.reader.ui.book.widget.ShortAIRecommendContentTextView
import com.renvanex.reader.ui.book.widget.ShortRecommendConfigParameters
import com.renvanex.reader.ui.main.home.recommend.provider.BaseItemProvider
import com.renvanex.reader.ui.member.MemberPayActivity
import com.renvanex.reader.utils.StringUtil
import com.renvanex.reader.utils.remove2Break
import com.renvanex.reader.view.RecommendBookItemCommentLayout
import com.renvanex.zxlreader.config.currentColorStyleMode
import com.renvanex.zxlreader.extension.getDp
import com.renvanex.zxlreader.extension.screenWidth
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ShortAIRecommendProvider : BaseItemProvider<RecommendBook>() {
    override val itemViewType: Int
        get() = 1

    override val layoutId: Int
        get() = R.layout.short_ai_recommend_item

    override fun convert(helper: BaseViewHolder, item: RecommendBook) {
        val theme = ChapterLockViewTheme(currentColorStyleMode)
        val vCover = helper.getView<View>(R.id.vCover)
        val cvRecommendItem = helper.getView<CardView>(R.id.cvRecommendItem)
        val ivAvatar = helper.getView<AppCompatImageView>(R.id.ivAvatar)
        val tvLimitBadge = helper.getView<TextView>(R.id.tv_limit_badge)
        val tvTitle = helper.getView<TextView>(R.id.tv_title)
        val tvReadCount = helper.getView<TextView>(R.id.tv_read_count)
        val tvTags = helper.getView<TextView>(R.id.tvTags)
        val tvDesc = helper.getView<ShortAIRecommendContentTextView>(R.id.tvDesc)
        val flCommentAndAttitude =
            helper.getView<RecommendBookItemCommentLayout>(R.id.flCommentAndAttitude)
        val llFooter = helper.getView<LinearLayoutCompat>(R.id.llFooter)
        // Cover taps are forwarded to the whole row, so the row's own click handling applies. This
        // is wired before the early return, so it holds even when the novel is missing.
        vCover.setOnClickListener { helper.itemView.performClick() }
        // With no novel, every view below keeps whatever the previous bind of this recycled holder
        // set.
        val book = item.novel ?: return
        llFooter.setVisibility(if (item.withFooter) View.VISIBLE else View.GONE)
        llFooter.setOnClickListener {
            MemberPayActivity.launch(context)
            context.trackAiBannerClick()
        }
        ivAvatar.load(book.bookcover)
        tvTitle.text = book.highlight
        // The first segment is always present. The recommend segment appears only for a nonzero
        // recommandCount. For example, the line reads "<reads>已读 · <recommends>推荐 · 5分钟读完", or
        // drops the middle part when recommandCount is 0.
        val readBuilder = StringBuilder()
        readBuilder.append(StringUtil.formatCountHalfUp(book.readCount) + "已读")
        val recommendCount = book.recommandCount
        if (recommendCount != 0) {
            readBuilder.append(" · ")
            readBuilder.append(StringUtil.formatCountHalfUp(recommendCount) + "推荐")
        }
        readBuilder.append(" · ")
        // A null readTime is printed as 0.
        readBuilder.append(item.readTime?: 0).append("分钟读完")
        tvReadCount.text = readBuilder.toString()

        // The single placeholder character is drawn over by the image span set on range 0..length
        // below.
        val tagsBuilder = SpannableStringBuilder("1")
        val drawable = context.getCompatDrawable(theme.iconAIDD)
        // If the icon drawable cannot be resolved, tvTags is not assigned at all and keeps its
        // earlier text.
        if (drawable != null) {
            // The span draws the drawable within these bounds, so it takes its intrinsic size.
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight);
            tagsBuilder.setSpan(
                CenterAlignImageSpan(drawable),
                0,
                tagsBuilder.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tagsBuilder.append(" ")
            // At most six tags are shown. Any further tags are dropped.
            for (tag in book.aiTags.take(6)) {
                val tabStr = SpannableString("#$tag ")
                // The colour covers '#' plus the tag, but not the trailing space. For example, tag
                // "悬疑" becomes "#悬疑 ", and only range 0..3 is coloured.
                tabStr.setSpan(
                    ForegroundColorSpan(theme.textSummary3Color),
                    0,
                    tag.length + 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tagsBuilder.append(tabStr)
            }
            tvTags.text = tagsBuilder
        }

        // desc falls back to an empty string, while visibility is decided from the raw airemark,
        // so null or empty hides the view.
        val desc = book.airemark?.remove2Break() ?: ""
        tvDesc.visibility =
            if (book.airemark.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        // Lines are measured for the screen width minus 64dp. The paint size and colour must be
        // set before setDataWithConfig lays out the text.
        val config =
            ShortRecommendConfigParameters(screenWidth - getDp(64))
        config.textPaint.textSize = getDpf(16)
        config.textPaint.color = theme.textDescColor
        // The callback receives the laid-out lines. The tag becomes the sum of their text lengths.
        tvDesc.setDataWithConfig(desc, config) {
            // total text length of the laid-out description lines
            helper.itemView.tag = it.sumOf { line -> line.text.length }
        }
        // A null or empty cornerDesc hides the badge.
        if (TextUtils.isEmpty(item.cornerDesc)) {
            tvLimitBadge.visibility = View.GONE
        } else {
            tvLimitBadge.visibility = View.VISIBLE
            tvLimitBadge.text = item.cornerDesc ?: ""
        }
        // Only hot entries with non-empty comment text are kept. When none remain, the whole
        // comment block is hidden.
        val comments = item.hot.filter { !it.comment.isNullOrEmpty() }
        if (comments.isEmpty()) {
            flCommentAndAttitude.visibility = View.GONE
        } else {
            flCommentAndAttitude.visibility = View.VISIBLE
            // A null att list is passed as empty.
            flCommentAndAttitude.setData(item.novel?.att.orEmpty(), comments)
        }
        // Colours are reapplied on every bind, so a bind under another colour style mode repaints
        // the row.
        tvTitle.setTextColor(theme.textSummaryColor)
        tvReadCount.setTextColor(theme.textSummary2Color)
        cvRecommendItem.setCardBackgroundColor(theme.recommendItemBgColor2)
    }
}
