/*
 * Binds topic rows for a load-more list in two modes chosen by from. With from equal to 0, each
 * row shows a rank badge and the enter label; any other value hides both and shows the arrow icon
 * instead. Every row also loads the rounded image, a length-capped title with its active label, a
 * formatted hot count and the raw follow count.
 */
package com.renvanex.reader.ui.topic

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.TopicBean
import com.renvanex.reader.ext.appendActiveLabel
import com.renvanex.reader.ext.getDp
import com.renvanex.reader.utils.StringUtil
import com.renvanex.zxlreader.extension.getScreenWidth
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.module.LoadMoreModule

class TopicSquareAdapter(data: ArrayList<TopicBean>, var from: Int = 0
) : BaseQuickAdapter<TopicBean, BaseViewHolder>(R.layout.item_square_topic_layout, data), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: TopicBean) {
        val ivTopicImg = holder.getView<ImageView>(R.id.ivTopicImg)
        val tvRank = holder.getView<TextView>(R.id.tvRank)
        val tvTitle = holder.getView<TextView>(R.id.tvTitle)
        val tvHot = holder.getView<TextView>(R.id.tvHot)
        val tvFollowCount = holder.getView<TextView>(R.id.tvFollowCount)
        val tvGoEnter = holder.getView<TextView>(R.id.tvGoEnter)
        val ivGo = holder.getView<ImageView>(R.id.ivGo)
        if (from == 0) {
            tvGoEnter.visibility = View.VISIBLE
            tvRank.visibility = View.VISIBLE
            ivGo.visibility = View.GONE
            // The rank comes from getItemPosition, which looks the item up in the adapter's data,
            // not from the holder's position.
            handleRank(tvRank, getItemPosition(item))
        } else {
            tvGoEnter.visibility = View.GONE
            ivGo.visibility = View.VISIBLE
            tvRank.visibility = View.GONE
        }
        ivTopicImg.loadRadius(item.img, 4)
        // Title width cap is the screen width minus two fixed dp allowances; for example, on a
        // 1080 px screen where getDp(84) is 252 and getDp(91) is 273, the cap is 555.
        val maxTitleLength = getScreenWidth() - getDp(84) - getDp(91)

        tvTitle.appendActiveLabel(item.title, item.label, maxTitleLength)
        // The hot count goes through StringUtil.formatCount, while the follow count is shown
        // unformatted.
        tvHot.text = "${StringUtil.formatCount(item.hotcount)} 浏览"
        tvFollowCount.text = "${item.followcount} 条内容"
    }

    private fun handleRank(view: TextView, position: Int) {
        // Positions 0 to 2 get medal images with empty text; from position 3 on, a plain rounded
        // background shows the 1-based rank, so position 3 displays 4.
        when (position) {
            0 -> {
                view.background = context.getDrawable(R.mipmap.icon_square_top1)
                view.text = ""
            }

            1 -> {
                view.background = context.getDrawable(R.mipmap.icon_square_top2)
                view.text = ""
            }

            2 -> {
                view.background = context.getDrawable(R.mipmap.icon_square_top3)
                view.text = ""
            }

            else -> {
                view.background = context.getDrawable(R.drawable.bg_160radius_f5f5f5)
                view.text = "${position + 1}"
            }
        }
    }

    private fun handleBigCount(value: Int): String {
        return if (value >= 10000) {
            val big = value / 10000
            "${big}万"
        } else {
            value.toString()
        }
    }
}
