/*
 * Fills one topic-style discover card from noteInfo and returns early when noteInfo is null. It
 * follows the same order as the plot card: cover height, padding by link type, publisher, editor
 * text, audio badge and count. It adds a single tvTag line built by getBookTags(1) from tags. The
 * chip row comes from allLabel, with colours picked per label type, instead of goldtag and
 * notetag. Visibility is set both ways and chips are cleared first, so recycled holders do not
 * keep earlier content.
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

class TopicDiscoverProvider : BaseItemProvider<HomeDiscoverBean>() {
    /**
     * Type 3 selects this topic layout; it must differ from the 4 used by PlotDiscoverProvider on
     * the same adapter.
     */
    override val itemViewType: Int get() {
        return 3
    }

    override val layoutId: Int get() {
        return R.layout.item_home_discover_topic_layout
    }

    override fun convert(holder: BaseViewHolder, bean: HomeDiscoverBean) {
        // A null noteInfo leaves the holder untouched, showing whatever it was last bound to.
        val info = bean?.noteInfo ?: return
        val clRootView = holder.getView<ConstraintLayout>(R.id.clRootView)
        val ivCover = holder.getView<ImageView>(R.id.ivHomeCover)
        val tvRecommendCount = holder.getView<TextView>(R.id.tvRecommendCount)
        val llLabelList = holder.getView<LinearLayout>(R.id.llLabelList)
        val ivAudioTag = holder.getView<ImageView>(R.id.ivAudioTag)
        val tvSuggest = holder.getView<TextView>(R.id.tvSuggest)
        val ivPubAvatar = holder.getView<ImageView>(R.id.ivPubAvatar)
        val tvPubUsername = holder.getView<TextView>(R.id.tvPubUsername)
        val tvTag = holder.getView<TextView>(R.id.tvTag)
        //设置封面尺寸
        ivCover.layoutParams.height = info.height
        //设置根布局padding
        when(info.notelinktype.toInt()) {
            // Only link types 10 and 11 drop the 12dp bottom padding.
            10, 11 ->{
                clRootView.setPadding(0, 0, 0, 0)
            }
            else -> {
                clRootView.setPadding(0, 0, 0, 12.dp)
            }
        }
        //设置标签
        if (info.tags.isNullOrEmpty()) {
            tvTag.visibility = View.GONE
        }else {
            // The tag line is shown only when tags is non-empty, and its text comes from
            // getBookTags(1), not from tags directly.
            tvTag.visibility = View.VISIBLE
            tvTag.text = info?.getBookTags(1)
        }
        //设置发布人
        if (info.pubusername.isNullOrEmpty()) {
            ivPubAvatar.visibility = View.GONE
            tvPubUsername.visibility = View.GONE
        }else {
            // Publisher avatar and name are shown or hidden together, keyed on pubusername alone.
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
            tvSuggest.text = info?.notecontent
        }
        //设置LabelMode
        if (info.allLabel.isNullOrEmpty()) {
            // An empty or null allLabel hides the whole chip row.
            llLabelList.visibility = View.GONE
        }else {
            llLabelList.visibility = View.VISIBLE
            // Cleared so chips from a previously bound item do not stay in the reused row.
            llLabelList.removeAllViews()
            info.allLabel.forEach {
                val layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )
                layoutParams.setMargins(0, 0, 4.dp, 0)
                val textView = TextView(holder.itemView.context)
                textView.setPadding(4.dp, 1.dp, 4.dp, 1.dp)
                // Every chip shares size, padding and margin; only its text colour and background
                // depend on the label's type.
                textView.text = it.tagInfo
                textView.textSize = 12f
                textView.layoutParams = layoutParams
                // Type 0 uses the free background, 3 the gold one with #412908 text, 2 green and 4
                // the content-label background. Any other type, including unknown values, falls
                // back to white text on black.
                when (it.type) {
                    0 -> {
                        textView.setTextColor(Color.WHITE)
                        textView.background = ResourceUtils.getDrawable(R.drawable.bg_label_free)
                    }
                    3 ->{
                        textView.setTextColor(Color.parseColor("#412908"))
                        textView.background = ResourceUtils.getDrawable(R.drawable.bg_home_discover_item_label_gold)
                    }
                    2 -> {
                        textView.setTextColor(Color.WHITE)
                        textView.background = ResourceUtils.getDrawable(R.drawable.bg_home_discover_item_label_green)
                    }
                    4 -> {
                        textView.setTextColor(Color.WHITE)
                        textView.background = ResourceUtils.getDrawable(R.drawable.bg_content_label)
                    }
                    else -> {
                        textView.setTextColor(Color.WHITE)
                        textView.background = ResourceUtils.getDrawable(R.drawable.bg_home_discover_item_label_black)
                    }
                }
                llLabelList.addView(textView)

            }
        }
        //设置音频
        ivAudioTag.visibility =
            if (info?.notelinktype?.toInt() == 4) View.VISIBLE else View.GONE
        //设置封面
        ivCover.loadWhite(info.notepic)

        // Hidden at zero or below while the text is still set; the same count formatting as the
        // plot card is used, but with the 浏览 suffix.
        tvRecommendCount.visibility = if (info.recommandCount <= 0) View.GONE else View.VISIBLE
        tvRecommendCount.text = StringUtil.formatCountHalfUp(info.recommandCount) + " 浏览"
    }
}
