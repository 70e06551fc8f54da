/*
 * Shows a book's rank badge. The badge image is chosen by ranktype, a prefix label by type, and
 * the rank number by rankorder. The view hides itself when the bean is null, when ranktype is
 * null, or when rankorder is null or 0. A tap opens HeatRankActivity for the matching ranking.
 */
package com.renvanex.reader.reader.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.renvanex.reader.R
import com.renvanex.reader.databinding.LayoutRankLabelViewBinding
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.ui.rank.HeatRankActivity

class RankLabelView @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null
) : FrameLayout(context, attr) {

    /**
     * The layout is inflated and attached to this view during construction, so its children exist
     * before setData is called.
     */
    val binding =
        LayoutRankLabelViewBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this, true)


    fun setData(bean: BookBean?) {
        bean?.apply {
            // A null rankorder counts as 0, so it hides the label just as an explicit 0 does.
            if (ranktype != null && (rankorder?:0) != 0) {
                visibility = View.VISIBLE
                binding.ivRank.setImageResource(
                    when (ranktype) {
                        2 -> R.mipmap.img_reader_leaderboard_new
                        3 -> R.mipmap.img_reader_leaderboard_reward
                        4 -> R.mipmap.img_reader_leaderboard_recommend
                        else -> R.mipmap.img_reader_leaderboard_hot
                    }
                )

                // Only type 1 gets the first prefix; any other value, including null, gets the
                // second.
                val text =
                    if (type == 1) {
                        "小说 · 第"
                    } else {
                        "故事 · 第"
                    }
                binding.tvText.text = text
                binding.tvRank.text = rankorder.toString()

            } else {
                visibility = View.GONE
            }
        } ?: run {
            visibility = View.GONE
        }
        // The listener is set even when the view is hidden or the bean is null. For a bean with
        // type=2 and ranktype=null it calls launch(context, true, 1).
        setOnClickListener {
            HeatRankActivity.launch(context, bean?.type != 1, bean?.ranktype ?: 1)
        }

    }
}
