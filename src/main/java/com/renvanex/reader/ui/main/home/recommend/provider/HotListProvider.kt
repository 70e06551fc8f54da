/*
 * Home-page provider for view type 5 that shows rank lists as tabs above a ViewPager, with one
 * HomeItemRankListFragment per rank. Each bind rebuilds the tab titles, the fragment list and the
 * pager adapter from item.rankList, then swaps in a fresh page listener. rankSelectPosition is
 * shared across binds: the listener updates it on a page change, the full-list and more buttons
 * read it to choose which rank to open, and the next bind restores that page.
 */
package com.renvanex.reader.ui.main.home.recommend.provider

import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.HomeListItemBean
import com.renvanex.reader.reward.ViewPagerStateAdapter
import com.renvanex.reader.track.homeItemClick
import com.renvanex.reader.ui.main.home.recommend.LinearTextIndicator
import com.renvanex.reader.ui.main.home.recommend.StoryProviderEntity
import com.renvanex.reader.ui.rank.HeatRankActivity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * 首页热度
 *
 */
class HotListProvider(
    var itemClick: (HomeListItemBean) -> Unit,

) :
    BaseItemProvider<StoryProviderEntity>() {
    /**
     * Index of the last selected rank tab; it is one value for the provider, not one per holder,
     * so all hot-list rows share it.
     */
    var rankSelectPosition = 0
    /**
     * Reused between binds; cleared and refilled in convert before it is handed to a new pager
     * adapter.
     */
    private val fragmentList = ArrayList<Fragment>()
    override val itemViewType: Int
        get() = 5

    override val layoutId: Int
        get() = R.layout.item_hot_list_layout

    override fun convert(helper: BaseViewHolder, item: StoryProviderEntity) {
        // 1-based position of this row in the adapter, used as the first part of module_index,
        // e.g. row 2 with tab 3 gives 2_3.
        val pageIndex = helper.absoluteAdapterPosition + 1
        val hScrollView = helper.getView<HorizontalScrollView>(R.id.hScrollView)
        val mcIndicator = helper.getView<LinearTextIndicator>(R.id.mcIndicator)
        val tvAllHotList=helper.getView<TextView>(R.id.tvAllHotList)
        val ivMoreRank=helper.getView<ImageView>(R.id.ivMoreRank)
        val rlvHotRankList=helper.getView<ViewPager>(R.id.rlvHotRankList)
        val rankList = item.rankList ?: arrayListOf()
        tvAllHotList.setOnClickListener { view ->
            if(rankSelectPosition<rankList.size){
                val rankItem=rankList[rankSelectPosition]
                HeatRankActivity.launch(context,true,rankItem.type)
                // 完整榜单 点击
                homeItemClick {
                    put("tab_name", "故事")
                    put("belong_channel", "推荐")
                    put("module_index","${pageIndex}_${rankSelectPosition+1}")
                    put("module_name",rankItem.title)
                    put("button_name","完整榜单")
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        ivMoreRank.setOnClickListener { view ->
            if(rankSelectPosition<rankList.size){
                val rankItem=rankList[rankSelectPosition]
                HeatRankActivity.launch(context,true,rankItem.type)
                // 查看更多 点击
                homeItemClick {
                    put("tab_name", "故事")
                    put("belong_channel", "推荐")
                    put("module_index","${pageIndex}_${rankSelectPosition+1}")
                    put("module_name",rankItem.title)
                    put("button_name","查看更多")
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        val tabList = arrayListOf<String>()
        rankList.forEach {
            tabList.add(it.title)
        }

        mcIndicator.parentScrollView = hScrollView
        mcIndicator.setTabs(tabList)
        mcIndicator.attachToViewPager(rlvHotRankList)

        fragmentList.clear()
        rankList.forEachIndexed { index, rankInfo ->
            val tabTitle="${pageIndex}_${index+1}_"
            fragmentList.add(HomeItemRankListFragment(rankInfo,tabTitle,rankInfo.title))
        }
        // Casts the item view's context to FragmentActivity so the pager uses the activity's
        // fragment manager.
        rlvHotRankList.adapter = ViewPagerStateAdapter((helper.itemView.context as FragmentActivity).supportFragmentManager, fragmentList)
        val pageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                try {
                    if(position<rankList.size){
                        val rankItem=rankList[position]
                        // 切换tab 点击
                        homeItemClick {
                            put("tab_name", "故事")
                            put("belong_channel", "推荐")
                            put("module_index","${pageIndex}_${position+1}")
                            put("module_name",rankItem.title)
                            put("button_name","切换tab")
                        }
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                }
                // Set after tracking and even when tracking throws, so the buttons open the page
                // now shown.
                rankSelectPosition = position
            }
        }
        (rlvHotRankList.getTag(R.id.rlvHotRankList) as? ViewPager.OnPageChangeListener)?.let {
            // The previous listener is kept in the pager's tag so a rebind can remove it before
            // adding the new one; otherwise each bind would stack another listener and track every
            // page change several times.
            rlvHotRankList.removeOnPageChangeListener(it)
        }
        rlvHotRankList.setTag(R.id.rlvHotRankList, pageChangeListener)
        rlvHotRankList.addOnPageChangeListener(pageChangeListener)
        // 预加载全部榜单页
        rlvHotRankList.offscreenPageLimit=rankList.size
        // 恢复上次选中的榜单
        rlvHotRankList.setCurrentItem(rankSelectPosition,false)
    }
}
