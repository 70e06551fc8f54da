/*
 * Renders ranked book rows for a hot-list pager, where each adapter item is a StoryProviderEntity
 * whose templateList becomes a vertical group of inflated rows. Rank numbers continue across
 * entities, so a row's number depends on how many rows come before it in data. Tapping a row
 * passes its bean to itemClick, then the constructor's story to clickAction, then records the
 * click for analytics.
 */
package com.renvanex.reader.ui.main.home.recommend.provider

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.HomeListItemBean
import com.renvanex.reader.ext.dp
import com.renvanex.reader.ui.main.home.recommend.StoryProviderEntity
import com.renvanex.reader.utils.StringUtil
import com.renvanex.reader.utils.removeAllSN
import com.renvanex.reader.utils.removeAllSpace
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * story is the single entity handed to clickAction for every row, whichever entity the row belongs
 * to.
 */
class HotListAdapter(
    var itemClick: (HomeListItemBean?) -> Unit,
    val clickAction: (StoryProviderEntity) -> Unit,
    val story: StoryProviderEntity
) :
    BaseQuickAdapter<StoryProviderEntity, BaseViewHolder>(R.layout.item_nine_grid_layout) {

    /**
     * Rank number for the next row. Each convert starts it after the rows of the entities before
     * this one, so a bind numbers its rows from there, e.g. the second page of three from 4.
     */
    private var noStr = 1
    override fun convert(holder: BaseViewHolder, entity: StoryProviderEntity){
        val rlvNineItem = holder.getView<LinearLayoutCompat>(R.id.rlvNineItem)
        // Clears the rows left in a recycled holder before adding this entity's rows; without it,
        // rows would pile up on each bind.
        rlvNineItem.removeAllViews()
        // Sums the templateList sizes of all entities before this one and adds 1, e.g. earlier
        // entities with 3 and 2 rows make this entity start at 6. indexOf finds the first equal
        // entity, so equal entities share a start number.
        noStr = data.take(data.indexOf(entity)).sumOf { it.templateList?.size ?: 0 } + 1
        entity?.templateList?.forEach {
            val view = itemViewLoad(holder, it, itemClick,story,clickAction,noStr)
            rlvNineItem.addView(view)
            noStr++
        }
    }

    /**
     * item视图
     */
    private fun itemViewLoad(
        holder: BaseViewHolder,
        bean: HomeListItemBean?,
        itemClick: (HomeListItemBean?) -> Unit,
        story: StoryProviderEntity,
        clickAction: (StoryProviderEntity) -> Unit,
        index: Int
    ): View {
        val context = holder.itemView.context
        // Inflated with no parent, so the row layout's root layout_ attributes are not applied;
        // addView gives it the container's default params.
        val view= LayoutInflater.from(context).inflate(R.layout.item_hot_list_sub_book_layout,null)
        view.setOnClickListener {
            itemClick.invoke(bean)
            clickAction.invoke(story)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        val tvBooRecommend=view.findViewById<TextView>(R.id.tvBookRecommend)
        // With a null bean the row is still inflated and clickable, but its number, texts and
        // cover keep the layout defaults.
        bean?.let {data->
            val tvNo=view.findViewById<TextView>(R.id.tvNo)
            tvNo.text=index.toString()
            // Ranks 1 to 3 get their own number colours and a fixed 150dp recommendation width.
            // Later ranks use grey and the screen width minus 164dp, e.g. 1080px minus 492px at 3x
            // density leaves 588px.
            when(index){
                1->{
                    tvNo.setTextColor(Color.parseColor("#FF586D"))
                    tvBooRecommend.layoutParams.width = 150.dp
                }
                2->{
                    tvNo.setTextColor(Color.parseColor("#FF9524"))
                    tvBooRecommend.layoutParams.width = 150.dp
                }
                3->{
                    tvNo.setTextColor(Color.parseColor("#D09C74"))
                    tvBooRecommend.layoutParams.width = 150.dp
                }
                else->{
                    tvNo.setTextColor(Color.parseColor("#999999"))
                    tvBooRecommend.layoutParams.width = ScreenUtil.getScreenWidth(context).minus(ScreenUtil.dp2px(this.context, 164f))
                }
            }
            view.findViewById<TextView>(R.id.tvBookTitle).text = data.bookname
            val ivBookCover=view.findViewById<ImageView>(R.id.ivBookCover)
            val coverUrl = if (!data.bookcover.isNullOrEmpty()) {
                data.bookcover
            } else {
                data.defaultcoverpic
            }
            // Only types 0 and 1 show a cover; other types hide the image and leave the row text
            // in place.
            if(bean.type==1||bean.type==0){
                ivBookCover.visibility=View.VISIBLE
                ivBookCover.loadRadius(coverUrl,4,R.mipmap.img_dp,true)
            }else{
                ivBookCover.visibility=View.GONE

            }
             // 使用推荐语作为stort，没有则用简介
            tvBooRecommend.text = if (data.recommend.isNullOrEmpty()) {
                data.desc.removeAllSN().removeAllSpace()
            } else {
                data.recommend!!.removeAllSN().removeAllSpace()
            }
            view.findViewById<TextView>(R.id.tvTagAndHotCount).text = "${data.subjectname} · ${
                StringUtil.formatCount(data.hot)
            }热度"
        }
        return view
    }
}
