/*
 * Binds an ad note card in the home discover list from bean.adInfo and changes nothing when adInfo
 * is null. The picture view is sized to the ad's width and height and shows its pic. A tap opens
 * the ad's schema and then logs a click event. An exposure event with the same fields, minus
 * button_name, is logged on every bind.
 */
package com.renvanex.reader.ui.main.home.provider

import android.widget.ImageView
import com.renvanex.lib_base.ext.loadWhite
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.HomeDiscoverBean
import com.renvanex.reader.ext.jumpActivity
import com.renvanex.reader.track.homeItemClick
import com.renvanex.reader.track.homeItemExposure
import com.renvanex.reader.ui.main.home.recommend.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class OnePicAndNoteDiscoverProvider : BaseItemProvider<HomeDiscoverBean>() {
    override val itemViewType: Int
        get() = 7
    override val layoutId: Int
        get() = R.layout.item_ad_one_pic_layout
    override fun convert(holder: BaseViewHolder, bean: HomeDiscoverBean) {
        bean?.let { bean ->
            bean.adInfo?.let {
                val ivCover = holder.getView<ImageView>(R.id.ivHomeADCover)
                val params = ivCover.layoutParams
                params.width = it.width
                params.height = it.height
                ivCover.loadWhite(it.pic)
                // The listener's own parameter is named _, so it inside this lambda still refers
                // to adInfo, which supplies schema and pic.
                ivCover.setOnClickListener { _ ->
                    holder.itemView.context.jumpActivity(url = it.schema)
                    // Navigation runs before tracking, so a tracking failure, which is caught and
                    // dropped here, cannot stop the jump. module_index uses the position at tap
                    // time.
                    try {
                        homeItemClick {
                            put("tab_name", "发现")
                            put("module_name", "笔记")
                            put("module_index", "" + holder.absoluteAdapterPosition)
                            put("note_type", "广告笔记")
                            put("note_id", bean.id.toString())
                            put("picture_url", it.pic)
                            put("jump_type", it.schema)
                            put("button_name", "点击图片")
                        }
                    } catch (e: Exception) {
                    }
                }
                // Exposure is logged each time convert runs, so a card that is rebound after
                // scrolling back is reported again. Any exception thrown by tracking is swallowed,
                // so binding continues.
                try {
                    homeItemExposure {
                        put("tab_name", "发现")
                        put("module_name", "笔记")
                        put("module_index", "" + holder.absoluteAdapterPosition)
                        put("note_type", "广告笔记")
                        put("note_id", bean.id.toString())
                        put("picture_url", it.pic)
                        put("jump_type", it.schema)
                    }
                } catch (e: Exception) {
                }
            }
        }

    }
}
