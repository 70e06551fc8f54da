/*
 * Binds a HomeDiscoverBean's rankBeanList into an auto-looping image banner of view type 2. Each
 * bind installs a new BannerImageAdapter. For every banner entry, its onBindView loads the
 * picture, sets a click that jumps by the entry's linktype, linktarget and schema and reports a
 * click, and reports an exposure. Exposures are deduplicated through hasExposureSet, which belongs
 * to the provider and is shared by every row it binds.
 */
package com.renvanex.reader.ui.main.home.provider

import android.view.View
import android.widget.ImageView
import com.renvanex.lib_base.ext.load
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.DiscoverRankBean
import com.renvanex.reader.data.bean.HomeDiscoverBean
import com.renvanex.reader.ext.jumpActivity
import com.renvanex.reader.track.homeItemClick
import com.renvanex.reader.track.homeItemExposure
import com.renvanex.reader.ui.main.home.recommend.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator

class DiscoverNewBookProvider : BaseItemProvider<HomeDiscoverBean>() {
    override val itemViewType: Int get() {
        return 2
    }
    /**
     * Holds 1-based banner positions already reported. It is keyed only by position, never cleared
     * here, and outlives any single row.
     */
    val hasExposureSet = HashSet<Int>()

    override val layoutId: Int get() {
        return R.layout.item_discover_book_new_layout
    }

    override fun convert(helper: BaseViewHolder, item: HomeDiscoverBean) {
        if (item == null) return
        val rankBeanList = item.rankBeanList ?: return

        val mBanner = helper.getView<Banner<DiscoverRankBean, BannerImageAdapter<DiscoverRankBean>>>(
            R.id.listCover
        )
        // A new adapter replaces the old one on every convert, even when the same list is bound
        // again.
        mBanner.setAdapter(object : BannerImageAdapter<DiscoverRankBean>(rankBeanList) {
            override fun onBindView(
                holder: BannerImageHolder?,
                data: DiscoverRankBean?,
                position: Int,
                size: Int
            ) {
                holder?.itemView?.let {
                    (if (it is ImageView) it else null)?.let { iv ->
                        iv.load(data?.pic, false)
                        iv.setOnClickListener { view: View ->
                            //发现页-推荐广告-banner点击
                            val schema = data?.linktype ?: "0"
                            iv.context.jumpActivity(schema, data?.linktarget, data?.schema)

                            //神策上报点击
                            try {
                                // The jump has already happened, so any exception from reporting
                                // is caught and cannot undo or block it.
                                homeItemClick {
                                    put("tab_name", "发现")
                                    put("module_name", "笔记")
                                    // Joins the row's adapter position with the 1-based banner
                                    // position, e.g. row 3 showing its second image gives "3_2".
                                    put("module_index", "${helper.absoluteAdapterPosition}_${position + 1}")
                                    put("note_type", "广告笔记")
                                    put("note_id", "${item.id}")
                                    put("picture_url", data?.pic)
                                    put("jump_type", data?.schema)
                                    put("button_name", "点击图片")
                                }
                            } catch (e: Exception) {

                            }

                            SensorsDataAutoTrackHelper.trackViewOnClick(view)
                        }
                    }
                }
                // Each banner position is reported as exposed only once
                if (!hasExposureSet.contains(position + 1)) {
                    try {
                        homeItemExposure {
                            put("tab_name", "发现")
                            put("module_name", "笔记")
                            put("module_index", "${helper.absoluteAdapterPosition}_${position + 1}")
                            put("note_id", "${item.id}")
                            put("note_type", "广告笔记")
                            put("picture_url", data?.pic)
                            put("jump_type", data?.schema)
                        }
                    } catch (e: Exception) {

                    }
                }
                // Adding a position already present leaves the set unchanged, so repeat binds of
                // that position report nothing further.
                hasExposureSet.add(position + 1)
            }
        })

        // Each slide stays for 5000 ms, and a new CircleIndicator is built on every bind.
        mBanner.setLoopTime(5000L)
        mBanner.setIndicator(CircleIndicator(helper.itemView.context))
    }
}
