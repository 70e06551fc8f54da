/*
 * Renders the AI summary item of a short-book recommendation list: a switch icon, a themed card,
 * and one text block made of a bold prefix, the book's tags and a closing prompt. Each bind reads
 * item.isAISwitchOpen to set the icon's mirroring and the click behaviour. A non-member is sent to
 * the member pay screen. For a member, the flag is flipped on the activity-scoped
 * ReadShortBookViewModel and Pair(newState, "SummaryProvider") is posted on the "SHORT_AI_SWITCH"
 * bus channel. setLabelText shortens the tag text to fit roughly two text lines, less the width of
 * the prefix.
 */
package com.renvanex.reader.ui.book.recommend

import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.lifecycle.ViewModelProvider
import com.jeremyliao.liveeventbus.LiveEventBus
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.RecommendBook
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.ui.book.read.reader.ChapterLockViewTheme
import com.renvanex.reader.track.trackAIGuideClick
import com.renvanex.reader.ui.book.opuscule.ReadShortBookViewModel
import com.renvanex.reader.ui.main.home.recommend.provider.BaseItemProvider
import com.renvanex.reader.ui.member.MemberPayActivity
import com.renvanex.zxlreader.config.currentColorStyleMode
import com.renvanex.zxlreader.extension.dp
import com.renvanex.zxlreader.extension.screenWidth
import com.renvanex.zxlreader.extension.sout
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ShortAIRecSummaryProvider : BaseItemProvider<RecommendBook>() {
    /**
     * Lazy, so context is read on first use rather than at construction. The context must be an
     * AppCompatActivity, and using its ViewModelStore means every user of that activity's store
     * sees the same isAISwitchOpen.
     */
    private val shortViewModel by lazy {
        ViewModelProvider(context as AppCompatActivity)[ReadShortBookViewModel::class.java]
    }

    override val itemViewType = 0

    override val layoutId = R.layout.short_ai_summary_with_title

    override fun convert(helper: BaseViewHolder, item: RecommendBook) {
        val lockViewTheme = ChapterLockViewTheme(currentColorStyleMode)

        val id = helper.getView<AppCompatImageView>(R.id.ivAISwitch)
        val datalist = helper.getView<AppCompatTextView>(R.id.tvSummaryText)
        // Captured at bind time, and the click does not change item, so the icon reflects a toggle
        // only after the item is bound again.
        val isOpen = item.isAISwitchOpen
        // A rotationY of 180 mirrors the icon horizontally when the switch is open.
        id.rotationY = if (isOpen) 180f else 0f
        id.setOnClickListener {
            if (!UManager.instance.isMember()) {
                MemberPayActivity.launch(context as AppCompatActivity)
                MemberPayActivity.startMemberPayFrom = "isAISwitchOpen"
                helper.itemView.context.trackAIGuideClick(isOpen)
            } else {
                shortViewModel.isAISwitchOpen = !isOpen
                val dataPair = Pair(!isOpen, "SummaryProvider")
                LiveEventBus.get<Any>("SHORT_AI_SWITCH").post(dataPair)
                helper.itemView.context.trackAIGuideClick(!isOpen)
            }
        }

        val aitags = item.aitags
        try {
            val spannableString = setLabelText(aitags, datalist, lockViewTheme)
            datalist.text = spannableString
        } catch (e: Exception) {

        }

        val vipIconId = helper.getView<AppCompatImageView>(R.id.ivVip)
        val summaryCard = helper.getView<CardView>(R.id.cvSummary)
        val summarySlogan = helper.getView<AppCompatTextView>(R.id.tvSlogan)

        // Colours come from the theme built for the current colour style mode, so binding again
        // after a mode change recolours the card.
        summaryCard.setCardBackgroundColor(lockViewTheme.recommendItemBgColor2)
        summarySlogan.setTextColor(lockViewTheme.textSummaryColor)
        datalist.setTextColor(lockViewTheme.textSummaryColor2)
        vipIconId.setImageDrawable(lockViewTheme.recommendIconVip)
        id.setImageDrawable(lockViewTheme.recommendAISwitch)
    }

    /**
     * Each tag becomes "#tag ", or a placeholder tag is used when the list is empty. The available
     * width is twice the text width (screen minus 64dp), less summaryRight, floored at 1 px. For
     * example, a 1080 px screen with 64dp = 192 px and a 300 px prefix gives 888 * 2 - 300 = 1476
     * px. Laying the tags out at that width gives labelMaxCount via getLineEnd(0), and the tags
     * are cut there with "..." appended.
     */
    private fun setLabelText(it: List<String>, datalist: AppCompatTextView, lockViewTheme: ChapterLockViewTheme): SpannableStringBuilder {
        val summary = "AI总结："
        val aiSummary = "如果你也喜欢这类高分故事，试试让Ai帮你推荐吧~"

        val spannableStringBuilder = SpannableStringBuilder(summary).apply {
            setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        val labelStringBuilder = StringBuilder()
        it.forEach {
            labelStringBuilder.append("#${it} ")
        }
        if (labelStringBuilder.isEmpty()) labelStringBuilder.append("#暂无标签 ")
        // 只测量前14个字符（"AI总结：如果你也喜欢这类高"）的宽度
        val summaryStaticLayout =
            StaticLayout.Builder.obtain(summary + aiSummary, 0, 14, datalist.paint, screenWidth).build()
        val summaryRight = summaryStaticLayout.getLineRight(0)

        val labelDynamicWidth = ((screenWidth - 64.dp) * 2f - summaryRight).toInt().coerceAtLeast(1)
        val labelStaticLayout =
            StaticLayout.Builder.obtain(labelStringBuilder, 0, labelStringBuilder.length, datalist.paint, labelDynamicWidth).build()
        val labelMaxCount = labelStaticLayout.getLineEnd(0)
        sout("ShortAIRecSummaryProvider labelMaxCount: $labelMaxCount")
        // Truncates only when the tags wrap past that first line. The appended "..." is added
        // after measuring.
        if (labelStringBuilder.length > labelMaxCount) {
            labelStringBuilder.setLength(labelMaxCount)
            labelStringBuilder.append("...")
        }
        sout("ShortAIRecSummaryProvider finalString: $labelStringBuilder")
        val labelSpannableString = SpannableString(labelStringBuilder)
        // The label colour covers the whole tag text, including any "...".
        labelSpannableString.setSpan(
            ForegroundColorSpan(lockViewTheme.labelColor),
            0,
            labelStringBuilder.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Appending keeps each span, so only the prefix is bold, only the tags take labelColor,
        // and the prompt stays plain.
        return spannableStringBuilder.append(labelSpannableString).append(aiSummary)
    }

}
