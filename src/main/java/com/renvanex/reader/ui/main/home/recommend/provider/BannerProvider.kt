/*
 * Shows a home-feed item as an image carousel. convert gives the banner an adapter over the item's
 * bannerList, which loads each cover. Tapping a slide opens its url in WebActivity and reports a
 * click event. Each distinct cover's exposure is reported at most once, because the set of
 * reported covers belongs to this provider and is shared by all its bindings until clearTrace
 * empties it.
 */
package com.renvanex.reader.ui.main.home.recommend.provider

import android.widget.ImageView

import com.renvanex.lib_base.ext.load
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.BannerList
import com.renvanex.reader.track.homeItemClick
import com.renvanex.reader.track.homeItemExposure
import com.renvanex.reader.ui.main.home.recommend.StoryProviderEntity
import com.renvanex.reader.ui.web.WebActivity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator

import java.util.HashSet

/**
 * @desc : banner
 */
class BannerProvider(val fromTab: String) :
    BaseItemProvider<StoryProviderEntity>() {

    /**
     * Covers already reported as exposed; one null entry stands for every slide without a cover.
     */
    private val cacheTraceSet: HashSet<String?> = hashSetOf()

    /**
     * Lets each cover be reported as exposed again on its next bind.
     */
    fun clearTrace() {
        cacheTraceSet.clear()
    }

    /**
     * 必须实现此方法 指定ProviderType
     */
    override val itemViewType: Int
        get() = 4

    /**
     * 返回Item布局
     */
    override val layoutId: Int get() {
        return R.layout.item_home_banner
    }

    override fun convert(helper: BaseViewHolder, item: StoryProviderEntity) {
        // One-based row index that, joined with the slide index, forms module_index: a row at
        // adapter position 2 showing its first slide yields "3_1".
        val rootPosition = helper.absoluteAdapterPosition + 1
        val banner: Banner<BannerList, BannerImageAdapter<BannerList>> = helper.getView(R.id.banner)
        banner.setAdapter(object : BannerImageAdapter<BannerList>(item.bannerList) {
            override fun onBindView(holder: BannerImageHolder?, data: BannerList?, position: Int, size: Int) {
                holder?.itemView?.let {
                    if(it is ImageView) {
                        // Only ImageView item views are bound; any other view gets no image,
                        // listener or exposure event.
                        it.load(data?.cover, false)
                        // A missing url becomes empty, so a tap opens nothing but is still
                        // reported with an empty jump_type.
                        val url = data?.url ?: ""

                        it.setOnClickListener {
                            if(url.isNotEmpty()) {
                                WebActivity.launch(helper.itemView.context, url)
                            }
                            homeItemClick {
                                put("tab_name", fromTab)
                                put("belong_channel", "推荐")
                                put("module_index", "${rootPosition}_${position + 1}")
                                put("module_name", "轮播图")
                                put("picture_url", data?.cover)
                                put("jump_type", url)
                                put("button_name", "点击笔记")
                            }
                        }

                        // 埋点，去重
                        if(!cacheTraceSet.contains(data?.cover)) {
                            // Fires only on the first bind of this cover since the last
                            // clearTrace.
                            homeItemExposure {
                                put("tab_name", fromTab)
                                put("belong_channel", "推荐")
                                put("module_index", "${rootPosition}_${position + 1}")
                                put("module_name", "轮播图")
                                put("picture_url", data?.cover)
                                put("jump_type", url)
                            }
                            cacheTraceSet.add(data?.cover)
                        }
                    }
                }
            }
        })

        // Advances slides every 5000 ms.
        banner.setLoopTime(5000)
        banner.setIndicator(CircleIndicator(helper.itemView.context))
    }

}
