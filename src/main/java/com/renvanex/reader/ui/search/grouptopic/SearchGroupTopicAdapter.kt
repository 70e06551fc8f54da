/*
 * Binds topic-group search results into rows of item_search_topic_group: a cover with rounded
 * corners, a #-prefixed title, browse and post counts formatted by StringUtil.formatPvCount, and a
 * follow label whose look depends on item.followed. onCreateViewHolder registers the follow label
 * as a child-click view, so the hosting screen handles follow taps through the adapter's
 * child-click listener.
 */
package com.renvanex.reader.ui.search.grouptopic

import android.graphics.Color
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.TopicGroupBean
import com.renvanex.reader.utils.StringUtil
import com.blankj.utilcode.util.ResourceUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SearchGroupTopicAdapter:BaseQuickAdapter<TopicGroupBean,BaseViewHolder>(R.layout.item_search_topic_group) {
    override fun convert(holder: BaseViewHolder, item: TopicGroupBean) {
        val ivCover = holder.getView<ImageView>(R.id.ivCover)
        val tvName = holder.getView<TextView>(R.id.tvName)
        val tvDivider = holder.getView<TextView>(R.id.tvDivider)
        val tvBrowseCount = holder.getView<TextView>(R.id.tvBrowseCount)
        val tvTopicCount = holder.getView<TextView>(R.id.tvTopicCount)
        val tvFocus  = holder.getView<TextView>(R.id.tvFocus)

        ivCover.loadRadius(item.img,6)
        tvName.text = "#${item.title}"
        tvBrowseCount.text = "${StringUtil.formatPvCount(item.hotcount.toInt())} 浏览"
        tvTopicCount.text = "${StringUtil.formatPvCount(item.followcount.toInt())} 动态"

        // Both branches set the background, text color and text, because recycled holders keep the
        // previous row's styling and would otherwise show a stale follow state.
        if (item.followed){
            tvFocus.background = ResourceUtils.getDrawable(R.drawable.bg_half_radius_solid_c0c0c0)
            tvFocus.setTextColor(Color.parseColor("#C0C0C0"))
            tvFocus.text = "已关注"
        }else{
            tvFocus.background = ResourceUtils.getDrawable(R.drawable.bg_half_radius_stroke_38ba8f)
            tvFocus.setTextColor(Color.parseColor("#38ba8f"))
            tvFocus.text = "关注"
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): BaseViewHolder {
        // This runs before the base class creates the holder, so taps on the follow label go to
        // the child-click listener.
        addChildClickViewIds(R.id.tvFocus)
        return super.onCreateViewHolder(parent, i)
    }
}
