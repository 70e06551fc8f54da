package com.renvanex.reader.ui.main.topic.discover

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.TalkBean
import com.renvanex.reader.data.bean.TopicBean
import com.renvanex.reader.databinding.ItemTalkSubViewBinding
import com.renvanex.reader.ui.topic.TopicGroupActivity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.youth.banner.adapter.BannerAdapter

/**
 * Banner pages of the discussion row, one per TalkBean, each listing its topics as name-and-tag
 * rows. The provider hands the pages over with setDatas; tapping a row opens that topic.
 */
class TopicViewPageTalkAdapter : BannerAdapter<TalkBean, BaseViewHolder>(null) {

    override fun onBindView(holder: BaseViewHolder, talk: TalkBean?, position: Int, size: Int) {
        val llContent = holder.getView<LinearLayout>(R.id.llContent)
        // Pages are reused, so rows of an earlier page are removed first.
        llContent.removeAllViews()
        talk?.datas?.forEach { bean ->
            val binding = ItemTalkSubViewBinding.inflate(LayoutInflater.from(holder.itemView.context))
            binding.tvTopicSubName.text = bean.title
            binding.tvTopicTag.text = bean.label
            binding.root.setOnClickListener { onTalkClick(it.context, bean, it) }
            llContent.addView(binding.root)
        }
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        val inflate = View.inflate(parent?.context, R.layout.header_home_talk_wrapper, null)
        // ViewPager2 pages must fill the pager in both dimensions.
        inflate.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        return BaseViewHolder(inflate)
    }

    companion object {
        /**
         * Opens the topic's group page, as the topic rows of TopicListViewPageAdapter do.
         */
        @JvmStatic
        fun onTalkClick(context: Context, bean: TopicBean, view: View) {
            context.startActivity(Intent(context, TopicGroupActivity::class.java).putExtra("topicId", bean.id))
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }
}
