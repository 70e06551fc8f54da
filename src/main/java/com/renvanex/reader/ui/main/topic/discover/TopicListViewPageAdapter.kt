/*
 * Binds each page of a horizontal topic banner, where one page is a channel with a title and a
 * vertical stack of topic rows. For every topic it inflates a fresh row into the page's content
 * container, fills in counts, cover, tag and active-user avatars, and wires a click that opens the
 * topic and reports tracking with a 1-based position string. Pages alternate between yellow and
 * red styling by position. The companion holds the click handler and the width helper for the
 * title, so rows and callers share them.
 */
package com.renvanex.reader.ui.main.topic.discover

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat

import com.renvanex.lib_base.ext.loadCircleBoResize
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.TopicBean
import com.renvanex.reader.data.bean.TopicBeanChannel
import com.renvanex.reader.ext.getDp
import com.renvanex.reader.track.trackPlazaOperationsClick
import com.renvanex.reader.ui.topic.TopicGroupActivity
import com.renvanex.reader.utils.StringUtil
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.youth.banner.adapter.BannerAdapter

import java.util.ArrayList

/**
 * absIndex is the position of the whole banner within the outer list, and it becomes the first
 * part of each click location.
 */
class TopicListViewPageAdapter(
    val topicBannerList: ArrayList<TopicBeanChannel>,
    val absIndex: Int
) :
    BannerAdapter<TopicBeanChannel, BaseViewHolder>(topicBannerList) {

    override fun onBindView(
        holder: BaseViewHolder, channel: TopicBeanChannel?, position: Int, size: Int
    ) {
        val llTopicRoot = holder.getView<LinearLayout>(R.id.llTopicRoot)
        val llContent = holder.getView<LinearLayout>(R.id.ll_content)
        // Holders are reused across pages, so the old rows are cleared first; without this a
        // rebound page would stack rows from earlier channels under the new ones.
        llContent.removeAllViews()
        val tvTitle = holder.getView<TextView>(R.id.tvTitle)
        tvTitle.text = channel?.name
        // A null channel or null datas adds no rows, and the title is then set to null.
        channel?.datas?.forEachIndexed { index, bean ->
            val context = holder.itemView.context
            val itemView = LayoutInflater.from(context).inflate(R.layout.item_topic_hot, null)
            val ivTopicCover = itemView.findViewById<ImageView>(R.id.ivTopicCover)
            val tvTopicTitle = itemView.findViewById<TextView>(R.id.tvTopicTitle)
            val tvTopicTag = itemView.findViewById<TextView>(R.id.tvTopicTag)
            val tvBrowseCount = itemView.findViewById<TextView>(R.id.tvBrowseCount)
            val tvDivider = itemView.findViewById<TextView>(R.id.tvDivider)
            val tvTopicCount = itemView.findViewById<TextView>(R.id.tvTopicCount)
            val clAvatar = itemView.findViewById<ConstraintLayout>(R.id.clAvatar)
            val ivAvatar1 = itemView.findViewById<ImageView>(R.id.ivAvatar1)
            val ivAvatar2 = itemView.findViewById<ImageView>(R.id.ivAvatar2)
            val ivAvatar3 = itemView.findViewById<ImageView>(R.id.ivAvatar3)
            // The browse text is always set, even when hotcount is 0, while the post count only
            // shows when followcount is above 0.
            tvBrowseCount.text = "${StringUtil.formatPvCount(bean.hotcount)} 浏览"
            if (bean.followcount.toInt() > 0) {
                tvTopicCount.visibility = View.VISIBLE
                tvTopicCount.text = "${StringUtil.formatPvCount(bean.followcount.toInt())} 动态"
            } else {
                tvTopicCount.visibility = View.GONE
            }
            // The divider only shows when both counts are positive; with hotcount 1200 and
            // followcount 0 the post count and divider are hidden and only the browse text
            // remains.
            if (bean.hotcount > 0 && bean.followcount.toInt() > 0) {
                tvDivider.visibility = View.VISIBLE
            } else {
                tvDivider.visibility = View.GONE
            }

            ivTopicCover.loadRadius(bean.img, 4)
            if (bean.label.isNullOrEmpty()) {
                tvTopicTag.visibility = View.GONE
            } else {
                tvTopicTag.text = bean.label
                tvTopicTag.visibility = View.VISIBLE
            }
            // Deferred with post so it runs after layout, when the tag has a measured width to
            // subtract from the title's limit.
            tvTopicTag.post {
                adjustTitleMaxWidth(tvTopicTitle, tvTopicTag)
            }
            tvTopicTitle.text = bean.title
            if (bean.activeusers.isNullOrEmpty()) {
                clAvatar.visibility = View.GONE
            } else {
                clAvatar.visibility = View.VISIBLE
                // Index 0 fills avatar1, index 1 fills avatar2, and every later index loads into
                // avatar3; with four users, avatar3 loads the third one and is then overwritten by
                // the fourth.
                bean.activeusers.forEachIndexed { index1, s ->
                    when (index1) {
                        0 -> {
                            ivAvatar1.loadCircleBoResize(s, 0.5f)
                        }

                        1 -> {
                            ivAvatar2.loadCircleBoResize(s, 0.5f)
                        }

                        else -> {
                            ivAvatar3.loadCircleBoResize(s, 0.5f)
                        }
                    }
                }
                // Only avatar2 and avatar3 change visibility here, and avatar1 stays as the layout
                // sets it; a size of 3 or more shows all three.
                if (bean.activeusers.size == 1) {
                    ivAvatar2.visibility = View.GONE
                    ivAvatar3.visibility = View.GONE
                } else if (bean.activeusers.size == 2) {
                    ivAvatar2.visibility = View.VISIBLE
                    ivAvatar3.visibility = View.GONE
                } else {
                    ivAvatar2.visibility = View.VISIBLE
                    ivAvatar3.visibility = View.VISIBLE
                }
            }
            // All three parts are 1-based: banner at absIndex 2, page 0 and row 3 give "3_1_4".
            val location = "${absIndex + 1}_${position + 1}_${index + 1}"
            itemView.setOnClickListener {
                openTopicFromItem(context, bean, location, channel, it)
            }
            llContent.addView(itemView)
        }

        // Page 0 gets the yellow background and title colour, page 1 the red ones, and so on
        // alternately.
        if (position % 2 == 0) {
            llTopicRoot.background = ResourcesCompat.getDrawable(
                holder.itemView.context.resources, R.mipmap.img_yellow, null
            )
            tvTitle.setTextColor(Color.parseColor("#F1A31A"))
        } else {
            llTopicRoot.background = ResourcesCompat.getDrawable(
                holder.itemView.context.resources, R.mipmap.img_red, null
            )
            tvTitle.setTextColor(Color.parseColor("#DF745B"))
        }

    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        val inflate = View.inflate(parent?.context, R.layout.header_home_topic_wrapper, null)
        // ViewPager2 requires each page to fill it, so the root is forced to MATCH_PARENT in both
        // directions.
        inflate.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        return BaseViewHolder(inflate)
    }

    companion object {
        /**
         * 打开话题
         */
        @SensorsDataInstrumented
        fun openTopicFromItem(
            context: Context?,
            bean: TopicBean,
            index: String,
            channel: TopicBeanChannel,
            topicRoot: View
        ) {
            // The topic is passed under the "topicId" extra; with a null context no screen opens,
            // but the tracking below still runs.
            val intent = Intent(context, TopicGroupActivity::class.java)
            intent.putExtra("topicId", bean.id)
            context?.startActivity(intent)
            // The second value is read from DiscoverFragment.currentDiscoverTabIndex at click
            // time, and index is the location string built while binding.
            trackPlazaOperationsClick(
                { "发现" },
                { DiscoverFragment.currentDiscoverTabIndex.second },
                { index },
                { channel.name },
                { null },
                { null },
                { bean.id to bean.title },
                { "点击话题" })
            // The clicked row is passed to the Sensors helper alongside the annotation on this
            // method.
            SensorsDataAutoTrackHelper.trackViewOnClick(topicRoot)
        }

        fun adjustTitleMaxWidth(tvTitle: TextView, tvTopicTag: TextView) {
            // The title gets whatever is left of getDp(180) once the tag's pixel width is taken
            // off; if getDp(180) were 540 and the tag 120 wide, the title could reach 420.
            tvTitle.maxWidth = (getDp(180) - tvTopicTag.width)
        }
    }
}
