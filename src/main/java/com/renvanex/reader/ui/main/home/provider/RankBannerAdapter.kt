/*
 * Binds the pages of a discover-tab banner, where each DiscoverRankBean page becomes a ranking
 * list, an ad image, or (types 5 and 7) nothing. onCreateHolder inflates one shared page layout,
 * and onBindView switches on the bean's type. Ranking pages go through bindRankData, which clears
 * the list container and refills it with one row per entry built by itemViewLoad. Rows and list
 * headers open reader or ranking screens and send click events. Exposure events are sent once per
 * banner position: a set of positions is checked first and filled after sending.
 */
package com.renvanex.reader.ui.main.home.provider

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.renvanex.lib_base.ext.load
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.DiscoverRankBean
import com.renvanex.reader.data.bean.HomeListItemBean
import com.renvanex.reader.ext.jumpActivity
import com.renvanex.reader.reader.ui.book.read.ReadLongBookActivity
import com.renvanex.reader.track.homeItemClick
import com.renvanex.reader.track.homeItemExposure
import com.renvanex.reader.ui.book.opuscule.ReadShortBookActivity
import com.renvanex.reader.ui.rank.HeatRankActivity
import com.renvanex.reader.utils.ClickUtils
import com.renvanex.reader.utils.StringUtil
import com.blankj.utilcode.util.ResourceUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.youth.banner.adapter.BannerAdapter

/**
 * Pages come from the list given to BannerAdapter. adNoteId is mutable and is read only when the
 * ad page is bound or clicked, so a new value shows up in the next events sent. hasExposureSet is
 * keyed by position + 1, the same number that forms the middle part of every module_index.
 */
class RankBannerAdapter(
    list: ArrayList<DiscoverRankBean>,
    var adNoteId: Long,
) : BannerAdapter<DiscoverRankBean, BaseViewHolder>(list) {
    //添加用于记录曝光事件的HashSet
    private val hasExposureSet = hashSetOf<Int>()


    /**
     * Fills one ranking page. The type parameter receives the banner position, not the bean's
     * type, and type + 1 becomes rootPosition in row click events. showRateOk and isType are only
     * passed on to HeatRankActivity from the header tap. morejump runs after that launch, and
     * exposureEvent is called once per row with its 1-based rank.
     */
    private fun bindRankData(
        holder: BaseViewHolder?, data: DiscoverRankBean?, type: Int, bgDrawable: Drawable, rankTag: String,
        showRateOk: Boolean = true, isType: Int = 0, morejump: Runnable, exposureEvent: (index: Int, HomeListItemBean) -> Unit
    ) {
        val ivListHead = holder?.getView<ImageView>(R.id.ivListHead)
        val rlvRankList = holder?.getView<LinearLayout>(R.id.rlvRankList)
        holder?.getView<TextView>(R.id.tvRankHeadBg)?.background = bgDrawable
        ivListHead?.load(data?.pic, false)
        // Tapping the header image opens the full ranking screen, then sends the caller's
        // view-more click event through morejump.
        ivListHead?.setOnClickListener {
            // Returns early when ClickUtils.isFastClick flags the tap as a rapid repeat.
            if (ClickUtils.isFastClick()) return@setOnClickListener
            HeatRankActivity.launch(holder!!.itemView.context, showRateOk, isType)
            morejump.run()
        }
        // Holders are reused as the banner binds pages, so old rows are removed first; otherwise
        // each bind would append another full list.
        rlvRankList?.removeAllViews()
        // Ranks are 1-based; itemViewLoad uses this number for the rank text, the top-three
        // styling and the module_index suffix.
        var indexNO = 1
        data?.rankData?.forEach{ item ->
            rlvRankList?.addView(itemViewLoad(holder,item,indexNO,type + 1,rankTag))
            // Each row's exposure callback runs before this position is marked below, so on the
            // first bind of a position every row passes the callback's gate. Later binds of the
            // same position are filtered out.
            exposureEvent.invoke(indexNO,item)
            indexNO++
        }

        // Marks this position as exposed, keyed as position + 1 to match the callbacks' check.
        // This happens even when rankData is null or empty, so rows that appear in a later bind of
        // that position are not reported.
        hasExposureSet.add(type + 1)

    }

    /**
     * Builds one ranking row. Bean types 0 and 11 take the story path for layout, reader, rank
     * styling, cover placeholder, tag text and tracked book type. Every other type, and a null
     * bean, takes the novel path.
     */
    private fun itemViewLoad(holder: BaseViewHolder?,bean: HomeListItemBean?,  indexNO: Int, rootPosition: Int, rankTag: String): View{
        // Throws if holder is null, since the row needs its context.
        val ctx = holder?.itemView?.context!!
        // Inflated without a parent, so the row root's own layout params are dropped and addView
        // gives it the container's default params.
        val rankItem: View = if ((bean?.type == 0) || (bean?.type == 11)) LayoutInflater.from(ctx)
            .inflate(R.layout.item_rank_sub_story_layout, null) else LayoutInflater.from(ctx).inflate(
            R.layout.item_rank_sub_novel_layout, null
        )
        rankItem.setOnClickListener {
            if (ClickUtils.isFastClick()) return@setOnClickListener
            // The null-safe equality check lets bean be used as non-null in the story branch.
            if ((bean?.type == 0) || (bean?.type == 11))
                ReadShortBookActivity.launch(ctx, bean.bid)
            else {
                // A null bean or null bid ends the handler here, so no reader opens and no click
                // event is sent.
                ReadLongBookActivity.launch(ctx, bean?.bid ?: return@setOnClickListener, "")
            }
            // Exceptions while building the tracking event are swallowed, so they never leave the
            // click handler after navigation has started.
            try {
                homeItemClick {
                    put("tab_name", "发现")
                    put("module_name", rankTag)
                    // Example: the third row on the page at banner position 0 has rootPosition 1
                    // and gives module_index 1_1_3.
                    put("module_index", "1_${rootPosition}_${indexNO}")
                    put("button_name", "点击笔记")

                    if ((bean?.type == 0) || (bean?.type == 11)) {
                        put("book_type", "故事")
                        put("book_content_type", "单篇故事") } else {
                            put("book_type", "小说")
                            put("book_content_type", "小说")}

                    put("book_id", bean?.bid)
                    put("book_name", bean?.bookname)
                    put("book_tag", bean?.tags)
                }
            } catch (e: Exception) {
            }
        }
        bean?.apply {
            val tvNo = rankItem.findViewById<TextView>(R.id.tvNo)
            tvNo.text = indexNO.toString()
            // Stories colour the top three rank numbers and grey the rest. Novels use badge
            // backgrounds instead, and ranks above 3 reuse the first badge.
            if ((type == 0) || (type == 11))  {   //短篇
                when (indexNO) {
                    1 -> tvNo.setTextColor(Color.parseColor("#ff586d"))


                    2 -> tvNo.setTextColor(Color.parseColor("#ff9524"))


                    3 -> tvNo.setTextColor(Color.parseColor("#d09c74"))

                    else -> tvNo.setTextColor(Color.parseColor("#999999"))

                }
            }else{
                when (indexNO) {
                    1 -> tvNo.setBackgroundResource(R.drawable.home_novel_rank_bg_1)
                    2 -> tvNo.setBackgroundResource(R.drawable.home_novel_rank_bg_2)
                    3 -> tvNo.setBackgroundResource(R.drawable.home_novel_rank_bg_3)
                    else -> tvNo.setBackgroundResource(R.drawable.home_novel_rank_bg_1)
                }
            }


            rankItem.findViewById<TextView>(R.id.tvBookTitle).text = bookname

            val ivBookCover = rankItem.findViewById<ImageView>(R.id.ivBookCover)
            // Falls back to defaultcoverpic when bookcover is null or empty.
            val pic =
                if (bookcover.isNullOrEmpty()) defaultcoverpic else bookcover
            // Only types 0, 1 and 11 show a cover. Types 0 and 11 are stories and get the img_dp
            // placeholder.
            if ((type == 0) || (type == 1) || (type == 11)) {
                ivBookCover.visibility = View.VISIBLE

                ivBookCover.loadRadius(pic, 4,if ((type == 0) || (type == 11)) R.mipmap.img_dp else R.mipmap.img_home_xs_fm_normal, true)
                    // R.mipmap.img_dp默认占位图  【0  短篇】

            } else ivBookCover.visibility = View.GONE


            // Stories show getBookTags(2). Other types show subject and state joined by a middle
            // dot, as in "subjectname · stateText".
            rankItem.findViewById<TextView>(R.id.tvBookTag).text = if ((type == 0) || (type == 11)) getBookTags(2) else "$subjectname · $stateText"

            val tvHeat = rankItem.findViewById<TextView>(R.id.tvHotCount)
            // Tags containing 推荐 or 打赏 (the recommend and reward rankings) drop the hot icon. The
            // same substring tests choose the count text below.
            if (rankTag.contains("推荐") || rankTag.contains("打赏")) {

                tvHeat.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            } else {
                tvHeat.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.icon_leaderboard_hot, 0, 0, 0)
            }

            // 推荐 is tested first, so it wins if a tag has both words. Example: 故事打赏榜 contains 打赏,
            // so the row shows the fans value formatted by StringUtil.formatCount, followed by
            // 粉丝值. 故事热度榜 matches neither word and shows only the formatted hot value.
            tvHeat.text = if (rankTag.contains("推荐")) {
                "${StringUtil.formatCount(recommandCount.toInt())} 推荐"
            } else if (rankTag.contains("打赏")) {
                "${StringUtil.formatCount(fans.toInt())} 粉丝值"
            } else {
                StringUtil.formatCount(hot)
            }


        }

        return  rankItem

    }

    /**
     * Chooses the page content from data.type. Types 0, 1, 3, 4 and 6 bind a ranking, each with
     * its own background, tag text and HeatRankActivity type. Type 2 shows the ad image. Types 5,
     * 7 and any other or null type leave the list container as it was.
     */
    override fun onBindView(holder: BaseViewHolder?, data: DiscoverRankBean?, position: Int, size: Int) {
        val rlAd = holder?.getView<ImageView>(R.id.ivAdCover)
        // Hidden on every bind because holders are reused; only the type 2 branch shows it again.
        rlAd?.visibility = View.GONE
        when (data?.type) {
            0 -> {//故事热度榜
                val bgDrawable = ResourceUtils.getDrawable(R.mipmap.img_discover_leaderboard_bg)
                bindRankData(
                    holder, data, position, bgDrawable, "故事热度榜", isType = 1, morejump = {
                        try { homeItemClick {
                                put("tab_name","发现")
                                // View-more clicks use 1_(position + 1), with no row suffix.
                                put("module_index","1_${position + 1}")
                                put("module_name","故事热度榜")
                                put("button_name","查看更多")
                            }
                        }catch (e:Exception){e.printStackTrace()}
                    },
                    exposureEvent = {indexNO, bean ->
                        //判断当前的position是否已经记录过曝光事件
                        if(!hasExposureSet.contains(position + 1)){
                            // Example: the first row on the page at position 3 reports
                            // module_index 1_4_1, but only while 4 is not yet in the set.
                            homeItemExposure {
                                put("tab_name", "发现")
                                put("module_name","故事热度榜")
                                put("module_index", "1_${position + 1}_${indexNO}")
                                if ((bean.type == 0) || (bean.type == 11)){
                                    put("book_type","故事")
                                    put("book_content_type","单篇故事")
                                }else{
                                    put("book_type","小说")
                                    put("book_content_type","小说")
                                }
                                put("book_id", bean.bid)
                                put("book_name", bean.bookname)
                                put("book_tag", bean.tags)
                            }
                        }
                    }
                )
            }

            1 -> {//小说热度榜
                val bgDrawable = ResourceUtils.getDrawable(R.mipmap.img_discover_leaderboard_bg)
                // Same flow as the story heat ranking, but showRateOk is false. Every exposure is
                // labelled as a novel, whatever the bean's type.
                bindRankData(
                    holder, data, position, bgDrawable, "小说热度榜", showRateOk = false, isType = 1, morejump = {
                        try {
                            homeItemClick {
                                put("tab_name","发现")
                                put("module_index","1_${position + 1}")
                                put("module_name","小说热度榜")
                                put("button_name","查看更多")
                            }
                        }catch (e:Exception){e.printStackTrace()}
                    },
                    exposureEvent = {indexNO, bean ->
                        //判断当前的position是否已经记录过曝光事件
                        if(!hasExposureSet.contains(position + 1)){
                            homeItemExposure {
                                put("tab_name", "发现")
                                put("module_name","小说热度榜")
                                put("module_index", "1_${position + 1}_${indexNO}")
                                put("book_type","小说")
                                put("book_content_type","小说")
                                put("book_id", bean.bid)
                                put("book_name", bean.bookname)
                                put("book_tag", bean.tags)
                            }
                        }
                    }
                )
            }

            3 -> {//故事新书榜
                val bgDrawable = ResourceUtils.getDrawable(R.mipmap.img_discover_leaderboard_new_bg)
                bindRankData(
                    holder, data, position, bgDrawable, "故事新书榜", isType = 2, morejump = {
                        try {
                            homeItemClick {
                                put("tab_name","发现")
                                put("module_index","1_${position + 1}")
                                put("module_name","故事新书榜")
                                put("button_name","查看更多")
                            }
                        }catch (e:Exception){}
                    },
                    exposureEvent = {indexNO, bean ->
                        if(!hasExposureSet.contains(position + 1)){
                            homeItemExposure {
                                put("tab_name", "发现")
                                put("module_name","故事新书榜")
                                put("module_index", "1_${position + 1}_${indexNO}")
                                if ((bean.type == 0) || (bean.type == 11)){
                                    put("book_type","故事")
                                    put("book_content_type","单篇故事")
                                }else{
                                    put("book_type","小说")
                                    put("book_content_type","小说")
                                }
                                put("book_id", bean.bid)
                                put("book_name", bean.bookname)
                                put("book_tag", bean.tags)
                            }
                        }
                    }
                )
            }

            4 -> {//故事打赏榜
                // Reward ranking, HeatRankActivity type 3. Its tag contains 打赏, so rows show fan
                // values with no hot icon.
                val bgDrawable = ResourceUtils.getDrawable(R.mipmap.img_discover_leaderboard_reward_bg)
                bindRankData(
                    holder, data, position, bgDrawable, "故事打赏榜", isType = 3, morejump = {
                        try {
                            homeItemClick {
                                put("tab_name","发现")
                                put("module_index","1_${position + 1}")
                                put("module_name","故事打赏榜")
                                put("button_name","查看更多")
                            }
                        }catch (e:Exception){}
                    },
                    exposureEvent = {indexNO, bean ->
                        if(!hasExposureSet.contains(position + 1)){
                            homeItemExposure {
                                put("tab_name", "发现")
                                put("module_name","故事打赏榜")
                                put("module_index", "1_${position + 1}_${indexNO}")
                                if ((bean.type == 0) || (bean.type == 11)){
                                    put("book_type","故事")
                                    put("book_content_type","单篇故事")
                                }else{
                                    put("book_type","小说")
                                    put("book_content_type","小说")
                                }
                                put("book_id", bean.bid)
                                put("book_name", bean.bookname)
                                put("book_tag", bean.tags)
                            }
                        }
                    }
                )
            }

            5 -> {// 只加载背景图，不绑定榜单
                // The drawable is fetched and discarded, so nothing on the holder changes for this
                // type.
                ResourceUtils.getDrawable(R.mipmap.img_discover_leaderboard_recommend_bg)
            }

            6 -> {//故事推荐榜
                val bgDrawable = ResourceUtils.getDrawable(R.mipmap.img_discover_leaderboard_recommend_bg)
                // Recommend ranking, HeatRankActivity type 4. Its tag contains 推荐, so rows show
                // recommend counts with no hot icon.
                bindRankData(
                    holder, data, position, bgDrawable, "故事推荐榜",  isType = 4,morejump = {
                        try {
                            homeItemClick {
                                put("tab_name","发现")
                                put("module_index","1_${position + 1}")
                                put("module_name","故事推荐榜")
                                put("button_name","查看更多")
                            }
                        }catch (e:Exception){}
                    },
                    exposureEvent = {indexNO, bean ->
                        if(!hasExposureSet.contains(position + 1)){
                            homeItemExposure {
                                put("tab_name", "发现")
                                put("module_name","故事推荐榜")
                                put("module_index", "1_${position + 1}_${indexNO}")
                                if ((bean.type == 0) || (bean.type == 11)){
                                    put("book_type","故事")
                                    put("book_content_type","单篇故事")
                                }else{
                                    put("book_type","小说")
                                    put("book_content_type","小说")
                                }
                                put("book_id", bean.bid)
                                put("book_name", bean.bookname)
                                put("book_tag", bean.tags)
                            }
                        }
                    }
                )
            }

            7 -> {// 只加载背景图，不绑定榜单
                ResourceUtils.getDrawable(R.mipmap.img_discover_leaderboard_reward_bg)
            }

            2 -> {//广告位
                rlAd?.visibility = View.VISIBLE
                // data is non-null here because data?.type matched 2.
                rlAd?.load(data.pic)
                rlAd?.setOnClickListener {
                    if (ClickUtils.isFastClick()) return@setOnClickListener
                    holder!!.itemView.context.jumpActivity(
                        data.linktype,
                        data.linktarget,
                        data.schema
                    )

                    try {
                        homeItemClick {
                            put("tab_name","发现")
                            put("module_name","笔记")
                            put("module_index", "1_${position + 1}")
                            put("note_type","广告笔记")
                            put("picture_url", data.pic)
                            // adNoteId is read at click time, so the event carries the property's
                            // current value.
                            put("note_id", adNoteId.toString())
                            put("jump_type", data.schema)
                            put("button_name", "点击图片")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                try {

                    // 判断当前的position是否已经记录过曝光事件
                    if(!hasExposureSet.contains(position + 1)){
                        // Ad exposure uses 1_(position + 1) with no row suffix and is sent once
                        // per position. Here the position is added right after the check; for
                        // ranking pages, bindRankData adds it instead.
                        homeItemExposure {
                            put("tab_name","发现")
                            put("module_name","笔记")
                            put("module_index", "1_${position + 1}")
                            put("note_type","广告笔记")
                            put("note_id", adNoteId.toString())
                            put("picture_url", data.pic)
                            put("jump_type", data.schema)
                        }
                    }
                    // 将当前的position添加到记录曝光事件的集合中
                    hasExposureSet.add(position + 1)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    }

    /**
     * Every page uses the same layout, whatever viewType is. The rank list and the ad image both
     * live in it, and onBindView toggles between them.
     */
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        val inflate = LayoutInflater.from(parent?.context).inflate(
            R.layout.item_discover_rank_layout,
            null
        )
        // Inflating with a null parent drops the root's layout params, so full-size params are set
        // here to make the page fill the banner.
        inflate.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        return BaseViewHolder(inflate)
    }
}
