/*
 * Renders list items of view type 6 as a titled ViewPager2 whose pages are topic channels, each
 * bound by TopicListViewPageAdapter. The holder's absolute position is passed in so that click
 * locations from every page start with this item's 1-based index. The inner RecyclerView gets 16dp
 * left and 70dp right padding with clipping off, and the pages get a 12dp margin.
 */
package com.renvanex.reader.ui.main.topic.discover

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2

import com.renvanex.reader.R
import com.renvanex.reader.data.bean.TopicBeanChannel
import com.renvanex.reader.data.bean.TopicMultiSimple
import com.renvanex.reader.ext.getDp
import com.renvanex.reader.ui.main.home.recommend.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.youth.banner.adapter.BannerAdapter

/**
 * @des 多个话题的banner
 */
class TopicTemplateProvider : BaseItemProvider<TopicMultiSimple>() {
    override val itemViewType: Int
        get() = 6
    override val layoutId: Int
        get() = R.layout.header_home_hot_topic

    override fun convert(helper: BaseViewHolder, item: TopicMultiSimple) {
        val tvTitle = helper.getView<TextView>(R.id.tvTitle)
        // Only an empty name hides the title; a null name takes the else branch and shows the view
        // with null text, unlike the talk provider, which hides it for null too.
        if (item.name?.isEmpty() == true) {
            tvTitle.visibility = View.GONE
        } else {
            tvTitle.visibility = View.VISIBLE
            tvTitle.text = item.name
        }
        val brTopicList = helper.getView<ViewPager2>(R.id.brTopicList)
        // Null topicDatas becomes an empty list, which gives a pager with no pages.
        val brAdapter: BannerAdapter<TopicBeanChannel, BaseViewHolder> =
            TopicListViewPageAdapter(item.topicDatas ?: ArrayList(), helper.absoluteAdapterPosition)
        brAdapter.setIncreaseCount(0)
        brTopicList.adapter = brAdapter
        val recyclerView = brTopicList.getChildAt(0)
        if (recyclerView is RecyclerView) {
            // The wider 70dp right padding leaves more of the next channel page showing than the
            // talk banner's 50dp.
            recyclerView.setPadding(getDp(16), 0, getDp(70), 0)
            recyclerView.clipToPadding = false
        }
        brTopicList.setPageTransformer(MarginPageTransformer(getDp(12)))
    }
}
