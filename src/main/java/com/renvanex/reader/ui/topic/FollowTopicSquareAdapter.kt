/*
 * Binds each TopicBean into a follow-topic row in a quick adapter that can load more pages. Each
 * row shows the follow state, a rounded image, a title with its active label, and formatted view
 * and content counts. Taps on the follow button reach the adapter's child-click listener. The from
 * value decides how much screen width the title may take.
 */
package com.renvanex.reader.ui.topic

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.TopicBean
import com.renvanex.reader.ext.appendActiveLabel
import com.renvanex.reader.ext.getDp
import com.renvanex.reader.utils.StringUtil
import com.renvanex.zxlreader.extension.getScreenWidth
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FollowTopicSquareAdapter(data : ArrayList<TopicBean>, val from: Int = 0) :
    BaseQuickAdapter<TopicBean, BaseViewHolder>(R.layout.item_my_follow_topic_layout,data), LoadMoreModule{

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Runs for every holder that is created, so that tvFollow taps are sent to the adapter's
        // child-click listener rather than handled in the row.
        addChildClickViewIds(R.id.tvFollow)
        return super.onCreateViewHolder(parent, viewType)
    }

    override fun convert(holder: BaseViewHolder, item: TopicBean) {
        val ivTopicImg = holder.getView<ImageView>(R.id.ivTopicImg)
        val tvTitle = holder.getView<TextView>(R.id.tvTitle)
        val tvHot = holder.getView<TextView>(R.id.tvHot)
        val tvFollowCount = holder.getView<TextView>(R.id.tvFollowCount)
        val tvFollow = holder.getView<TextView>(R.id.tvFollow)

        // Selected state and label both follow item.followed, so the button's look and its text
        // stay in step when a row is rebound.
        tvFollow.isSelected = item.followed
        tvFollow?.text = if (item.followed) "已关注" else "关注"
        ivTopicImg.loadRadius(item.img,6)
        // Screen width minus getDp(260) when from is 0, otherwise minus getDp(84) and getDp(91);
        // appendActiveLabel receives this value as the title's width.
        var width = if (from==0) getScreenWidth()-getDp(260) else getScreenWidth()-getDp(84)-getDp(91)
        tvTitle.appendActiveLabel(item.title,item.label,width )
        tvHot.text = java.lang.String.format("%s 浏览" , StringUtil.formatCount(item.hotcount))
        tvFollowCount.text = String.format("%s 条内容",item.followcount)
    }

}
