/*
 * Binds a discover-list row that shows an optional title above an auto-scrolling image carousel of
 * the item's banner entries. convert fills the title and registers a page listener that reports
 * each page's first visible appearance into a set shared through DiscoverFragment. It then
 * installs an image adapter whose pages open their link in WebActivity and report the tap. Both
 * reports build the same row_page tag, so the view and click reports for one page share a key.
 * Last, it sets touch interception, the loop interval and a circle indicator.
 */
package com.renvanex.reader.ui.main.topic.discover

import android.graphics.Rect
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.renvanex.lib_base.ext.load
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.TopicBanner
import com.renvanex.reader.data.bean.TopicMultiSimple
import com.renvanex.reader.track.trackPlazaOperationsClick
import com.renvanex.reader.track.trackPlazaOperationsView
import com.renvanex.reader.ui.main.home.recommend.provider.BaseItemProvider
import com.renvanex.reader.ui.web.WebActivity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnPageChangeListener

/**
 * When given, clickAction is called with the whole row item on every image tap, whether or not
 * that page has a link.
 */
class TopicBannerProvider(val clickAction: ((topic: TopicMultiSimple) -> Unit)? = null) :
    BaseItemProvider<TopicMultiSimple>() {

    override val itemViewType: Int get() {
        return 4
    }

    override val layoutId: Int get() {
        return R.layout.item_discover_banner
    }

    override fun convert(helper: BaseViewHolder, item: TopicMultiSimple) {
        val tvTitle = helper.getView<TextView>(R.id.tvTitle)
        val banner = helper.getView<Banner<TopicBanner, BannerImageAdapter<TopicBanner>>>(R.id.banner)
        // A null or empty name collapses the title. VISIBLE is set again explicitly because a
        // recycled row may have been hidden by an earlier item.
        if (item.name.isNullOrEmpty()) {
            tvTitle.visibility = View.GONE
        } else {
            tvTitle.visibility = View.VISIBLE
            tvTitle.text = item.name
        }
        banner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // 1-based "row_page" key, so each banner page is reported as shown only once
                val tag = "${helper.absoluteAdapterPosition.plus(1)}_${position.plus(1)}"
                if (!DiscoverFragment.trackShowBNSet.contains(tag)) {
                    // getLocalVisibleRect is false when no part of the pager is on screen, and the
                    // tag is only stored after this passes. A page selected while the row is
                    // scrolled away therefore stays unreported and can be reported on a later
                    // selection. For example, adapter position 2 and page 0 give 3_1.
                    if (banner.viewPager2.getLocalVisibleRect(Rect())) {
                        DiscoverFragment.trackShowBNSet.add(tag)
                        trackPlazaOperationsView(
                            {
                                "发现"
                            },
                            {
                                DiscoverFragment.currentDiscoverTabIndex.second
                            },
                            {
                                tag
                            },
                            {
                                "轮播图"
                            },
                            {
                                // elementAtOrNull yields null for a missing list or an
                                // out-of-range position instead of throwing, so the report then
                                // carries no url.
                                item.bannerDatas?.elementAtOrNull(position)?.url
                            },
                            {
                                null
                            })
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
        banner.setAdapter(object : BannerImageAdapter<TopicBanner>(item.bannerDatas) {
            override fun onBindView(holder: BannerImageHolder?, data: TopicBanner?, position: Int, size: Int) {
                holder?.itemView?.let {
                    val imageView = it as? ImageView ?: return@let
                    imageView.load(data?.head, false)
                    // Computed at bind time and captured by the click listener, with position as
                    // the data index, so page 0 of row 1 gives 1_1.
                    val tag = "${helper.absoluteAdapterPosition.plus(1)}_${position.plus(1)}"
                    val url = data?.url.orEmpty()
                    imageView.setOnClickListener {
                        clickAction?.invoke(item)
                        // A page without a url still triggers clickAction, but it neither opens a
                        // page nor reports a click.
                        if (url.isNotEmpty()) {
                            WebActivity.launch(helper.itemView.context, url)
                            trackPlazaOperationsClick(
                                {
                                    "发现"
                                },
                                {
                                    DiscoverFragment.currentDiscoverTabIndex.second
                                },
                                {
                                    tag
                                },
                                {
                                    "轮播图"
                                },
                                {
                                    url
                                },
                                {
                                    null
                                },
                                {
                                    null
                                },
                                {
                                    "点击图片"
                                })
                        }
                    }
                }
            }

        })
        // Interception is on with two or more entries. A null list skips the call and keeps
        // whatever setting the view had from an earlier bind.
        item.bannerDatas?.let {
            banner.setIntercept(it.size >= 2)
        }
        banner.setLoopTime(5000)
        banner.setIndicator(CircleIndicator(helper.itemView.context))
    }
}
