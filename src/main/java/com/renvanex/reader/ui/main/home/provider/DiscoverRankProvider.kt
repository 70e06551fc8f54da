package com.renvanex.reader.ui.main.home.provider

import com.renvanex.reader.R
import com.renvanex.reader.data.bean.DiscoverRankBean
import com.renvanex.reader.data.bean.HomeDiscoverBean
import com.renvanex.reader.ui.main.home.recommend.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator

class DiscoverRankProvider : BaseItemProvider<HomeDiscoverBean>() {
    override val itemViewType: Int get() {
        return 1
    }

    override val layoutId: Int get() {
        return R.layout.item_home_discover_list_layout
    }

    /**
     * The adapter most recently bound by this provider.
     */
    private var rankBannerAdapter: RankBannerAdapter? = null
    override fun convert(helper: BaseViewHolder, item: HomeDiscoverBean) {
        if (item == null) return
        val rankBeanList = item.rankBeanList ?: return

        val mBanner = helper.getView<Banner<DiscoverRankBean, RankBannerAdapter>>(R.id.listCover)
        // A bind with a list this banner does not show yet sets the data, item id, loop time and
        // indicator. Rebinding the same list advances one page.
        if (mBanner.tag !== rankBeanList) {
            mBanner.tag = rankBeanList
            rankBannerAdapter = RankBannerAdapter(rankBeanList, item.id)
            mBanner.setAdapter(rankBannerAdapter)
            mBanner.setLoopTime(5000L)
            mBanner.setIndicator(CircleIndicator(helper.itemView.context))
        } else {
            if (mBanner.itemCount > 0) {
                // Advances one page and wraps, e.g. 4 pages with current 3 gives 0.
                mBanner.setCurrentItem((mBanner.currentItem + 1) % mBanner.itemCount)
            }
        }
    }

}
