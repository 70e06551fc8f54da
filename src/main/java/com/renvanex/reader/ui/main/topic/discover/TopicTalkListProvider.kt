/*
 * Renders list items of view type 7 as a titled ViewPager2 of talks. Each bind hides the title
 * when the name is null or empty, builds a new TopicViewPageTalkAdapter, and then gives the
 * pager's inner RecyclerView side padding with clipping turned off, so the next page peeks in on
 * the right. Pages are spaced by a 12dp margin, and the talk data is handed over last.
 */
package com.renvanex.reader.ui.main.topic.discover

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2

import com.renvanex.reader.R
import com.renvanex.reader.data.bean.TalkBean
import com.renvanex.reader.data.bean.TopicMultiSimple
import com.renvanex.reader.ext.getDp
import com.renvanex.reader.ui.main.home.recommend.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.youth.banner.adapter.BannerAdapter

/**
 * @des 多个talk的banner
 */

class TopicTalkListProvider : BaseItemProvider<TopicMultiSimple>() {
    override val itemViewType: Int = 7
    override val layoutId: Int = R.layout.item_talk_list

    override fun convert(helper: BaseViewHolder, item: TopicMultiSimple) {
        val tvTitle = helper.getView<TextView>(R.id.tvTitle)
        if (item.name.isNullOrEmpty()) {
            tvTitle.visibility = View.GONE
        } else {
            tvTitle.visibility = View.VISIBLE
            tvTitle.text = item.name
        }
        val br = helper.getView<ViewPager2>(R.id.brTopicTalk)
        // A new adapter is made on every bind, so no page state carries over from the previous
        // item in this holder.
        val brAdapter: BannerAdapter<TalkBean, BaseViewHolder> = TopicViewPageTalkAdapter()
        br.adapter = brAdapter
        // ViewPager2's first child is its internal RecyclerView; the right padding of 50dp against
        // 16dp on the left leaves part of the next page visible.
        val recyclerView = br.getChildAt(0)
        if (recyclerView is RecyclerView) {
            recyclerView.setPadding(getDp(16), 0, getDp(50), 0)
            recyclerView.clipToPadding = false
        }
        br.setPageTransformer(MarginPageTransformer(getDp(12)))
        // The increase count is set to 0 before the data is given to the adapter.
        brAdapter.setIncreaseCount(0)
        brAdapter.setDatas(item.talkDatas)
    }
}
