/*
 * Binds home-page story items into a horizontal list layout, filling the title and category text
 * and choosing between a single cover and a two-cover group by item type. Each bind picks one
 * cover URL and loads it with a 4 corner radius and a placeholder into whichever image views are
 * shown.
 */
package com.renvanex.reader.ui.main.home.recommend.provider

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.HomeListItemBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 首页故事横版apdater
 */
class HomeStoryAdapterH : BaseQuickAdapter<HomeListItemBean, BaseViewHolder>(R.layout.item_story_h_layout){
    override fun convert(holder: BaseViewHolder, bean: HomeListItemBean){
        bean?.let{
            holder.getView<TextView>(R.id.tvTitle).text = bean.bookname
            holder.itemView.findViewById<TextView>(R.id.tvTags).text = bean.categoryname
            val ivCover=holder.getView<ImageView>(R.id.ivCover)
            val rlMultiCover = holder.getView<RelativeLayout>(R.id.rlMultiCover)
            val ivMuliteFirstCover=holder.itemView.findViewById<ImageView>(R.id.iv_book_cover)
            val ivMuliteSecondCover=holder.itemView.findViewById<ImageView>(R.id.iv_book_cover2)
            // Falls back to defaultcoverpic when bookcover is null or empty; defaultcoverpic
            // itself is not checked.
            val coverUrl = if (!bean.bookcover.isNullOrEmpty()) {
                bean.bookcover
            } else {
                bean.defaultcoverpic
            }
            // Types 0 and 1 show the single cover, and any other type shows the multi-cover group
            // with the same URL in both images. Visibility is set in both branches because holders
            // are recycled and may carry the other state.
            if(bean.type==1||bean.type==0){
                ivCover.visibility= View.VISIBLE
                rlMultiCover.visibility=View.GONE
                ivCover.loadRadius(coverUrl, 4, R.mipmap.img_dp, true)
            }else{
                ivCover.visibility= View.GONE
                rlMultiCover.visibility=View.VISIBLE
                ivMuliteFirstCover.loadRadius(coverUrl, 4, R.mipmap.img_dp, true)
                ivMuliteSecondCover.loadRadius(coverUrl, 4, R.mipmap.img_dp, true)
            }

        }
    }
}
