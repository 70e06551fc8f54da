/*
 * Binds one topic-story row, view type 1, from a TopicFollowerMemberEntity's topicInfo. It fills
 * the author's avatar and optional avatar frame, name, badge icons, a count, title, content,
 * joined labels and follow button. Follow taps are passed out through followItemClick rather than
 * handled here. Avatar and user-info taps open the author's profile, and a tap on the row opens
 * StoryDetailActivity with the topic id. An entity whose topicInfo is null is not bound at all.
 */
package com.renvanex.reader.ui.topic.member

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.renvanex.lib_base.ext.load
import com.renvanex.lib_base.ext.loadCircle
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.TopicFollowerMemberEntity
import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.ext.getDp
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.ui.main.home.recommend.provider.BaseItemProvider
import com.renvanex.reader.ui.main.mine.user.UserProfileActivity
import com.renvanex.reader.ui.topic.StoryDetailActivity
import com.renvanex.reader.utils.remove2Break
import com.renvanex.reader.utils.trimBreak
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Receives the tapped bean. This provider never changes follow or its label itself, so the button
 * only reflects a new state after the row is bound again.
 */
class TopicStoryProvider(
    val followItemClick: (TopicHomeBean) -> Unit
) : BaseItemProvider<TopicFollowerMemberEntity>() {
    /**
     * Constant type 1 identifies this provider's rows among the adapter's view types.
     */
    override val itemViewType: Int get() = 1

    override val layoutId: Int get() = R.layout.item_topic_member_story

    override fun convert(helper: BaseViewHolder, topic: TopicFollowerMemberEntity) {
        // When topicInfo is null nothing below runs, so a recycled holder keeps the previous row's
        // content and click listeners.
        topic.topicInfo?.let { bean ->
            val rootView = helper.getView<ConstraintLayout>(R.id.clRootView)

            val flAvatar = helper.getView<FrameLayout>(R.id.flAvatar)
            val llUserInfo = helper.getView<LinearLayout>(R.id.llUserInfo)
            val ivAvatar = helper.getView<ImageView>(R.id.ivAvatar)
            val ivAvatarBox = helper.getView<ImageView>(R.id.ivAvatarBox)

            val tvAuthorName = helper.getView<TextView>(R.id.tvAuthorName)

            val llUserIcons = helper.getView<LinearLayout>(R.id.llUserIcons)

            val tvLocation = helper.getView<TextView>(R.id.tvTopicCount)
            val tvTitle = helper.getView<TextView>(R.id.tvTitle)
            val tvStoryContent = helper.getView<TextView>(R.id.tvStoryContent)
            val tvLabel = helper.getView<AppCompatTextView>(R.id.tvLabel)

            val tvFollowState = helper.getView<TextView>(R.id.tvFollowState)

            // The frame is hidden when headavator is null or empty, but load is still called with
            // that value.
            ivAvatarBox.visibility =
                if (bean.headavator.isNullOrEmpty()) View.GONE else View.VISIBLE

            ivAvatarBox.load(bean.headavator, false)

            ivAvatar.loadCircle(bean.avatar)

            tvAuthorName.text = bean.username

            // Holders are recycled, so old badge icons are removed before adding new ones; without
            // this, icons from earlier rows would pile up.
            llUserIcons.removeAllViews()
            bean.badges.forEach {
                val imageView = ImageView(context)
                // Each badge is 14 by 14 in getDp units, with a 4dp start margin from SizeUtils.
                val params = ViewGroup.MarginLayoutParams(getDp(14), getDp(14))
                params.marginStart = SizeUtils.dp2px(4F)
                imageView.layoutParams = params
                imageView.load(it)
                llUserIcons.addView(imageView)
            }

            // The view with id tvTopicCount shows topicTotalCount.
            tvLocation.text = bean.topicTotalCount

            tvTitle.text = bean.topictitile

            tvStoryContent.text = bean.topiccontent.trimBreak().remove2Break()


            // Labels are joined with " · " between them, for example ["a","b","c"] gives "a · b ·
            // c". A single label gets no separator.
            if (bean.labels.isEmpty()) tvLabel.visibility = View.GONE
            else {
                tvLabel.visibility = View.VISIBLE
                val builder = StringBuilder();
                bean.labels.forEachIndexed { index, s ->
                    if (index == bean.labels.size - 1) builder.append(s)
                    else builder.append("$s · ")
                }
                tvLabel.text = builder.toString()
            }


            // The follow button is hidden on the current user's own stories.
            if (UManager.instance.isMyself(bean.userid)) tvFollowState.visibility = View.GONE
            else tvFollowState.visibility = View.VISIBLE

            // Only follow == 1 counts as followed; any other value shows "关注" and leaves the view
            // unselected.
            tvFollowState.isSelected = bean.follow == 1
            tvFollowState.text = if (bean.follow == 1) "已关注" else "关注"

            // Listeners are set again on every bind so they capture this row's bean rather than a
            // recycled one.
            tvFollowState.setOnClickListener {
                followItemClick(bean)
            }

            flAvatar.setOnClickListener {
                UserProfileActivity.launcherActivity(context, bean.userid)
            }

            llUserInfo.setOnClickListener {
                UserProfileActivity.launcherActivity(context, bean.userid)
            }

            rootView.setOnClickListener {
                Intent(context, StoryDetailActivity::class.java).apply {
                    // The story is identified to StoryDetailActivity by bean.id under the
                    // "TOPIC_ID" extra.
                    putExtra("TOPIC_ID", bean.id)
                    context.startActivity(this)
                }
            }
        }
    }
}
