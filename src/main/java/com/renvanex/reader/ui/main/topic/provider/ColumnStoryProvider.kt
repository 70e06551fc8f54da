/*
 * Binds one row of the "my likes / my comments" list for a column story, for the list item type 11
 * it registers with a multi-type adapter. Each convert call takes the story bean out of the row
 * item and fills the row from it: the action line and its icon, the author avatar, frame and
 * badges, the cover and counters, and the paid or free label. It also sets click listeners. The
 * avatar and author name open the author's profile, and the whole row opens the story detail page.
 * operateType is fixed when the provider is built and decides whether every row reads as a like or
 * as a comment.
 */
package com.renvanex.reader.ui.main.topic.provider

import android.graphics.Color
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.renvanex.lib_base.ext.load
import com.renvanex.lib_base.ext.loadCircleResize
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.lib_base.utils.DateUtil
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.MyCommentBean
import com.renvanex.reader.databinding.ListItemMyLikeColumnBinding
import com.renvanex.reader.ext.dp
import com.renvanex.reader.ui.main.mine.user.UserProfileActivity
import com.renvanex.reader.ui.topic.ColumnStoryDetailActivity
import com.renvanex.reader.utils.StringUtil
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ColumnStoryProvider(
    val activity: FragmentActivity,
    val operateType: Int = 0
) : BaseItemProvider<MyCommentBean.DatasDTO>() {

    override val itemViewType: Int
        get() = 11

    override val layoutId: Int
        get() = R.layout.list_item_my_like_column

    /**
     * Binds the existing item view rather than inflating a new one. Recycled views therefore keep
     * any listeners that were set earlier, which is why the null-story branch below clears them
     * explicitly.
     */
    override fun convert(helper: BaseViewHolder, item: MyCommentBean.DatasDTO) {
        val binding = DataBindingUtil.bind<ListItemMyLikeColumnBinding>(helper.itemView)
        val storybean = item.storybean
        // Rows without a story bean skip all binding and have their click listeners cleared.
        if (storybean == null) {
            helper.itemView.setOnClickListener(null)
            binding?.ivAvatar?.setOnClickListener(null)
            binding?.tvAuthor?.setOnClickListener(null)
            return
        }
        binding?.apply {
            // The chosen branch also swaps the flag icon. With operateType 0 the row shows the
            // like icon and the "liked this" wording. Any other value shows the comment icon and
            // the "commented on this story" wording. Both put the relative time from item.time
            // after the subject.
            tvFlagTime.text = if (operateType == 0) {
                ivFlag.setImageResource(R.mipmap.icon_news_mylike)
                "我 ${StringUtil.getTimeStatus(item.time)}" + " 赞了这条内容"
            } else {
                ivFlag.setImageResource(R.mipmap.icon_news_mycomment)
                "我 ${StringUtil.getTimeStatus(item.time)}" + " 评论了这个储能故事"
            }
            tvTime.text = StringUtil.getTimeStatus(item.time)
            // 头像
            if (!StringUtils.isEmpty(storybean.avatar)) {
                ivAvatar.loadCircleResize(storybean.avatar)
            } else {
                ivAvatar.setImageDrawable(null)
            }
            // 身份标识
            ivAvatarBox.load(storybean.headavator ?: "", false)
            // The frame image is loaded even when the URL is empty. The visibility flag alone
            // decides whether it shows, and it is hidden for a null or empty value.
            ivAvatarBox.isVisible = !storybean.headavator.isNullOrEmpty()
            // 勋章
            llBadges.removeAllViews()
            // The badge row was cleared just above, so a recycled row does not keep the previous
            // story's badges. Each badge URL then adds one new ImageView in list order.
            storybean.badges?.forEach {
                val imageview = ImageView(context).apply {
                    // Each badge is a fixed 14dp square with a 4dp start margin, so for example
                    // three badges take 3 × (14 + 4) = 54dp of width.
                    layoutParams =
                        ViewGroup.MarginLayoutParams(14.dp, 14.dp).apply {
                            marginStart = 4.dp
                        }
                }
                imageview.load(it)
                llBadges.addView(imageview)
            }
            // 点击跳转个人主页
            ivAvatar.setOnClickListener {
                // For user ids "2" and "4", the tap does nothing and no profile is opened. The
                // author-name listener below applies the same rule.
                if (storybean.userid != "2" && storybean.userid != "4") {
                    UserProfileActivity.launcherActivity(helper.itemView.context, storybean.userid)
                }
            }
            // 点击跳转个人主页
            tvAuthor.setOnClickListener {
                if (storybean.userid != "2" && storybean.userid != "4") {
                    UserProfileActivity.launcherActivity(helper.itemView.context, storybean.userid)
                }
            }
            // 作者
            tvAuthor.text = storybean.username
            // 栏目封面
            ivColumnCover.loadRadius(storybean.coverpic, 4)
            // 栏目名
            tvColumnName.text = storybean.title
            // 时间
            tvColumnTime.text = DateUtil.long2ShortDateStr(storybean.onlinetime)
            // 浏览量
            tvBrowseCount.text = StringUtil.formatPvCount(storybean.pvcount)
            // 评论量
            tvCommentCount.text = StringUtil.formatPvCount(storybean.commenttotal)
            // 标签
            if (storybean.free == 0 && !storybean.paid) {
                // The paid label is shown only when free is 0 and the story has not been paid for.
                // A free story, or one already bought, gets the free label and its colours.
                tvFreeFlag.text = "储能专属"
                tvFreeFlag.setTextColor(Color.parseColor("#193A43"))
                tvFreeFlag.setBackgroundResource(R.mipmap.icon_paid_flag)
            } else {
                tvFreeFlag.text = "免费"
                tvFreeFlag.setTextColor(Color.parseColor("#FFFFFF"))
                tvFreeFlag.setBackgroundResource(R.mipmap.icon_free_flag)
            }
        }
        // 点击跳转故事详情
        helper.itemView.setOnClickListener {
            // Set last and outside the binding block, so it is attached only when a story bean
            // exists. It passes only the story id to the detail screen.
            ColumnStoryDetailActivity.launchActivity(context, storybean.id)
        }
    }
}
