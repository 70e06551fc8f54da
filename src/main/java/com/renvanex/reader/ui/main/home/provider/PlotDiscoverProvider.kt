/*
 * Fills one plot-style discover card from the bean's noteInfo each time the adapter binds a row,
 * and returns early when noteInfo is null. The cover height is taken straight from the data, so
 * the cell is sized before the image from notepic arrives. Padding, publisher, editor text,
 * labels, audio badge and count are then set in turn. Each optional block sets visibility both
 * ways, and the label row is cleared before chips are added. A recycled holder therefore never
 * keeps parts of the card it showed before.
 */
package com.renvanex.reader.ui.main.home.provider

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.renvanex.lib_base.ext.loadCircleResize
import com.renvanex.lib_base.ext.loadWhite
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.HomeDiscoverBean
import com.renvanex.reader.ui.main.home.recommend.provider.BaseItemProvider
import com.renvanex.reader.utils.StringUtil
import com.renvanex.zxlreader.extension.dp
import com.blankj.utilcode.util.ResourceUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PlotDiscoverProvider : BaseItemProvider<HomeDiscoverBean>() {
    /**
     * Type 4 routes plot items to this provider; TopicDiscoverProvider uses 3, so the two values
     * must stay distinct on the shared adapter.
     */
    override val itemViewType: Int get() {
        return 4
    }

    override val layoutId: Int get() {
        return R.layout.item_home_discover_plot_layout
    }

    override fun convert(holder: BaseViewHolder, bean: HomeDiscoverBean) {
        // With no noteInfo nothing is rebound, so a reused holder keeps the views of its previous
        // item.
        val info = bean?.noteInfo ?: return
        val clRootView = holder.getView<ConstraintLayout>(R.id.clRootView)
        val ivCover = holder.getView<ImageView>(R.id.ivHomeCover)
        val tvRecommendCount = holder.getView<TextView>(R.id.tvRecommendCount)
        val llLabelList = holder.getView<LinearLayout>(R.id.llLabelList)
        val ivAudioTag = holder.getView<ImageView>(R.id.ivAudioTag)
        val tvSuggest = holder.getView<TextView>(R.id.tvSuggest)
        val ivPubAvatar = holder.getView<ImageView>(R.id.ivPubAvatar)
        val tvPubUsername = holder.getView<TextView>(R.id.tvPubUsername)
        val tvPlotName = holder.getView<TextView>(R.id.tvPlotName)
        //设置封面尺寸
        ivCover.layoutParams.height = info.height
        //设置根布局padding
        when(info.notelinktype.toInt()) {
            // Link types 10 and 11 remove the 12dp bottom padding; any other value, e.g. 4
            // (audio), keeps it.
            10, 11 ->{
                clRootView.setPadding(0, 0, 0, 0)
            }
            else -> {
                clRootView.setPadding(0, 0, 0, 12.dp)
            }
        }
        //设置发布人
        if (info.pubusername.isNullOrEmpty()) {
            ivPubAvatar.visibility = View.GONE
            tvPubUsername.visibility = View.GONE
        }else {
            // Avatar and name appear only together and only when pubusername has text; the avatar
            // is loaded from pubuseravatar without a check of its own.
            ivPubAvatar.visibility = View.VISIBLE
            tvPubUsername.visibility = View.VISIBLE
            ivPubAvatar.loadCircleResize(info.pubuseravatar)
            tvPubUsername.text = info.pubusername
        }
        //设置编辑推荐
        if (info.notecontent.isNullOrEmpty()) {
            tvSuggest.visibility = View.GONE
        }else {
            tvSuggest.visibility = View.VISIBLE
            tvSuggest.text = info.notecontent
        }
        //设置书名
        tvPlotName.text = info.bookname
        //设置标签
        if (info.goldtag.isNullOrEmpty() && (info.notetag.isNullOrEmpty())) {
            // The row is hidden only when goldtag and notetag are both null or empty.
            llLabelList.visibility = View.GONE
        }else {
            // A non-empty goldtag takes priority: it becomes the only chip, gold with dark text,
            // and notetag is not shown. For example, goldtag "VIP" with three notetags yields one
            // chip.
            if (info.goldtag?.isNotEmpty() == true) {
                llLabelList.visibility = View.VISIBLE
                // Clearing first matters because the LinearLayout may still hold chips from the
                // item this holder showed before.
                llLabelList.removeAllViews()
                val layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )
                layoutParams.setMargins(0, 0, 4.dp, 0)
                val textView = TextView(holder.itemView.context)
                textView.setPadding(4.dp, 1.dp, 4.dp, 1.dp)
                textView.text = info.goldtag
                textView.setTextColor(Color.parseColor("#412908"))
                textView.textSize = 12f
                textView.layoutParams = layoutParams
                textView.background = ResourceUtils.getDrawable(R.drawable.bg_home_discover_item_label_gold)
                llLabelList.addView(textView)
            }else {
                // Each notetag entry becomes a white-text chip with the same 4dp right margin and
                // padding as the gold chip.
                llLabelList.visibility = if (info.notetag?.isEmpty() == true ) View.GONE else View.VISIBLE
                llLabelList.removeAllViews()
                info.notetag.forEach {
                    val layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    layoutParams.setMargins(0, 0, 4.dp, 0)
                    val textView = TextView(holder.itemView.context)
                    textView.setPadding(4.dp, 1.dp, 4.dp, 1.dp)
                    textView.text = it
                    textView.setTextColor(Color.WHITE)
                    textView.textSize = 12f
                    textView.layoutParams = layoutParams
                    // Tags beginning with 新书 get the green background; every other tag gets black.
                    if (it.startsWith("新书")) {
                        textView.background = ResourceUtils.getDrawable(R.drawable.bg_home_discover_item_label_green)
                    }else {
                        textView.background = ResourceUtils.getDrawable(R.drawable.bg_home_discover_item_label_black)
                    }
                    llLabelList.addView(textView)
                }
            }
        }
        //设置音频
        ivAudioTag.visibility =
            if (info?.notelinktype?.toInt() == 4) View.VISIBLE else View.GONE
        //设置封面
        ivCover.loadWhite(info.notepic)

        // The count is hidden at zero or below, but its text is still written; formatCountHalfUp
        // formats the number before the 人领取 suffix is appended.
        tvRecommendCount.visibility = if (info.recommandCount <= 0) View.GONE else View.VISIBLE
        tvRecommendCount.text = StringUtil.formatCountHalfUp(info.recommandCount) + " 人领取"
    }
}
