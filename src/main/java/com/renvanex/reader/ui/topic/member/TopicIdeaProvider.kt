/*
 * Binds one row of a followed user's latest topic post: it reads the post from topicInfo and fills
 * the row's views. It sets a book-review tag, the avatar with its frame, the badge icons and the
 * follow button. It then chooses one of three text-and-image layouts from the number of images. It
 * also wires clicks to the author's profile, the topic detail screen and the follow callback given
 * to the constructor. Because a row's views are reused for other items, each bind sets visibility
 * explicitly rather than relying on what the last item left.
 */
package com.renvanex.reader.ui.topic.member

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout

import com.renvanex.lib_base.ext.load
import com.renvanex.lib_base.ext.loadCircle
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.TopicFollowerMemberEntity
import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.ext.dp
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.ui.main.home.recommend.provider.BaseItemProvider
import com.renvanex.reader.ui.main.mine.user.UserProfileActivity
import com.renvanex.reader.ui.topic.TopicDetail2Activity
import com.renvanex.reader.utils.remove2Break
import com.renvanex.reader.utils.trimBreak
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * @Description 关注用户-最新动态
 */
class TopicIdeaProvider(val followItemClick: (TopicHomeBean) -> Unit) :
    BaseItemProvider<TopicFollowerMemberEntity>() {

    /**
     * A fixed type of 0 ties rows of that type to this provider and to the layout below.
     */
    override val itemViewType: Int get() = 0

    override val layoutId: Int get() = R.layout.item_topic_member_idea

    override fun convert(helper: BaseViewHolder, topic: TopicFollowerMemberEntity) {
        // A row without topicInfo returns before any view is touched, so a reused row keeps
        // whatever the previous item bound into it.
        val item = topic.topicInfo ?: return

        // Views are looked up by id on each bind.
        val cl: ConstraintLayout = helper.getView(R.id.clRootView)
        val flAvatar: FrameLayout = helper.getView(R.id.flAvatar)
        val llUserInfo: LinearLayout = helper.getView(R.id.llUserInfo)
        val ivAvatar: ImageView = helper.getView(R.id.ivAvatar)
        val ivAvatarBox: ImageView = helper.getView(R.id.ivAvatarBox)
        val tvAuthorName: TextView = helper.getView(R.id.tvAuthorName)
        val llUserIcons: LinearLayout = helper.getView(R.id.llUserIcons)
        val tvTopicCount: TextView = helper.getView(R.id.tvTopicCount)
        val tvIdeaOneContent: TextView = helper.getView(R.id.tvIdeaOneContent)
        val tvIdeaContent: TextView = helper.getView(R.id.tvIdeaContent)
        val tvTopicTitle1: TextView = helper.getView(R.id.tvTopicTitle1)
        val tvTopicTitle2: TextView = helper.getView(R.id.tvTopicTitle2)
        val tvFollowState: TextView = helper.getView(R.id.tvFollowState)
        val llSingleImg: FrameLayout = helper.getView(R.id.llSingleImg)
        val ivSingle: AppCompatImageView = helper.getView(R.id.ivSingle)
        val ivTwo: ConstraintLayout = helper.getView(R.id.ivTwo)
        val ivImg1: AppCompatImageView = helper.getView(R.id.ivImg1)
        val ivImg2: AppCompatImageView = helper.getView(R.id.ivImg2)
        val tvMorePic: AppCompatTextView = helper.getView(R.id.tvMorePic)
        val llBookComment: LinearLayout = helper.getView(R.id.llBookComment)
        val ivBookCommentTag: ImageView = helper.getView(R.id.ivBookCommentTag)
        val llAttView: LinearLayoutCompat = helper.getView(R.id.llAttView)
        val ivAttImg: AppCompatImageView = helper.getView(R.id.ivAttImg)
        val tvAttText: AppCompatTextView = helper.getView(R.id.tvAttText)
        val llTitleContent: LinearLayout = helper.getView(R.id.llTitleContent)
        val llTitleContent2: LinearLayout = helper.getView(R.id.llTitleContent2)

        // 是否显示评论类型
        if (item.subtype == 1) {
            llBookComment.visibility = View.VISIBLE
            // When subtype is 1 but topicNovel is null, the review tag is shown without the book
            // attribute.
            llAttView.visibility = View.GONE
            // The plain review icon is set before topicNovel is checked, so a reused row cannot
            // keep the attribute icon from an earlier item.
            ivBookCommentTag.setImageResource(R.mipmap.icon_list_book_review_2)
            item.topicNovel?.let { novelData ->
                if (novelData.novelAtt != null) {
                    // The icon changes and the attribute strip is shown only when novelAtt is
                    // present; its icon and text come from that object.
                    ivBookCommentTag.setImageResource(R.mipmap.icon_list_book_review)
                    llAttView.visibility = View.VISIBLE
                    novelData.novelAtt?.apply {
                        ivAttImg.load(this.icon, false)
                        tvAttText.text = this.text
                    }
                } else {
                    // 显示书评，但不显示书籍属性
                    llAttView.visibility = View.GONE
                    ivBookCommentTag.setImageResource(R.mipmap.icon_list_book_review_2)
                }
            }
        } else {
            // 不显示
            llBookComment.visibility = View.GONE
        }

        // The avatar frame is shown only for a non-empty headavator string, but the load call runs
        // in either case.
        ivAvatarBox.visibility = if (item.headavator?.isNotEmpty() == true) View.VISIBLE else View.GONE
        ivAvatarBox.load(item.headavator, false)

        ivAvatar.loadCircle(item.avatar)
        tvAuthorName.text = item.username

        // The badge container is cleared first, because the row is reused. Otherwise badges would
        // pile up: a 3-badge item followed by a 2-badge item would show 5 icons.
        llUserIcons.removeAllViews()
        item.badges.forEach { badge: String ->
            val imageView = ImageView(context)
            // Each badge is a 14x14 dp image with a 4 dp start margin. Size and margin use two
            // different dp helpers.
            val params = ViewGroup.MarginLayoutParams(14.dp, 14.dp)

            params.marginStart = SizeUtils.dp2px(4.0f)
            imageView.layoutParams = params
            imageView.load(badge)

            llUserIcons.addView(imageView)
        }

        tvTopicCount.text = item.topicTotalCount

        // Only the copy shown in the no-image layout goes through trimBreak and remove2Break.
        // tvIdeaOneContent gets the raw topiccontent.
        val content = item.topiccontent
        val newContent = content
            .trimBreak()
            .remove2Break()

        tvIdeaContent.text = newContent
        tvIdeaOneContent.text = item.topiccontent

        tvTopicTitle1.text = item.topictitile
        tvTopicTitle2.text = item.topictitile

        // The follow button is hidden on the user's own posts, judged by comparing userid through
        // UManager.
        if (UManager.instance.isMyself(item.userid)) {
            tvFollowState.visibility = View.GONE
        } else {
            tvFollowState.visibility = View.VISIBLE
        }
        // The selected state and the label both depend on follow == 1. Any other value counts as
        // not followed.
        tvFollowState.isSelected = item.follow == 1
        if (item.follow == 1) {
            tvFollowState.text = "已关注"
        } else {
            tvFollowState.text = "关注"
        }

        tvIdeaOneContent.visibility =
            if (item.topiccontent.isNullOrEmpty()) View.GONE else View.VISIBLE

        tvIdeaContent.visibility =
            if (item.topiccontent.isNullOrEmpty()) View.GONE else View.VISIBLE

        // The image count picks the layout. With 0 images, the second text block shows the cleaned
        // content and no image area. With 1 image, the first text block and a single rounded image
        // are shown. With 2 or more, the first text block and a two-image pair are shown. Each
        // branch sets every container and text view, so the result does not depend on the checks
        // above it.
        when (item.imgs.size) {
            0 -> {
                llTitleContent.visibility = View.GONE
                tvTopicTitle1.visibility = View.GONE
                tvIdeaOneContent.visibility = View.GONE
                // The text block is hidden only when the content and the title are both empty. If
                // either is present, the block stays and only the empty view inside it is hidden.
                llTitleContent2.visibility =
                    if (item.topiccontent.isNullOrEmpty() && item.topictitile.isNullOrEmpty()) View.GONE else View.VISIBLE
                tvIdeaContent.visibility = if (item.topiccontent.isNullOrEmpty()) View.GONE else View.VISIBLE
                tvTopicTitle2.visibility = if (item.topictitile.isNullOrEmpty()) View.GONE else View.VISIBLE
                llSingleImg.visibility = View.GONE
                ivTwo.visibility = View.GONE
            }

            1 -> {
                llTitleContent.visibility = if (item.topiccontent.isNullOrEmpty() && item.topictitile.isNullOrEmpty()) View.GONE else View.VISIBLE
                tvIdeaOneContent.visibility = if (item.topiccontent.isNullOrEmpty()) View.GONE else View.VISIBLE
                tvTopicTitle1.visibility = if (item.topictitile.isNullOrEmpty()) View.GONE else View.VISIBLE
                llTitleContent2.visibility = View.GONE
                tvIdeaContent.visibility = View.GONE
                tvTopicTitle2.visibility = View.GONE
                llSingleImg.visibility = View.VISIBLE
                ivTwo.visibility = View.GONE
                // Only the first image is shown, with radius 8 and a placeholder taken from the
                // novel module's resources.
                ivSingle.loadRadius(
                    item.imgs.first(),
                    8,
                    com.renvanex.novel.R.drawable.ph_h,
                    true
                )
            }

            else -> {
                llTitleContent.visibility =  if (item.topiccontent.isNullOrEmpty() && item.topictitile.isNullOrEmpty()) View.GONE else View.VISIBLE
                tvIdeaOneContent.visibility = if (item.topiccontent.isNullOrEmpty()) View.GONE else View.VISIBLE
                tvTopicTitle1.visibility = if (item.topictitile.isNullOrEmpty()) View.GONE else View.VISIBLE
                llTitleContent2.visibility = View.GONE
                tvIdeaContent.visibility = View.GONE
                tvTopicTitle2.visibility = View.GONE
                llSingleImg.visibility = View.GONE
                ivTwo.visibility = View.VISIBLE
                // Only imgs[0] and imgs[1] are loaded, and any more images are reported by
                // tvMorePic. The two views take mirrored corner values (6,0,0,6 and 0,6,6,0), each
                // with its own placeholder.
                ivImg1.loadRadius(
                    item.imgs[0],
                    6f, 0f, 0f, 6f,
                    com.renvanex.novel.R.drawable.ph_iv1
                )
                ivImg2.loadRadius(
                    item.imgs[1],
                    0f, 6f, 6f, 0f,
                    com.renvanex.novel.R.drawable.ph_iv2
                )
            }
        }

        // The badge shows the number of images beyond the two displayed; 5 images give "+3". The
        // text is written even for 2 or fewer images, where the view is hidden.
        tvMorePic.visibility = if (item.imgs.size > 2) View.VISIBLE else View.GONE
        tvMorePic.text = "+${item.imgs.size - 2}"

        // The avatar and the name area both open the author's profile for item.userid.
        flAvatar.setOnClickListener {
            UserProfileActivity.launcherActivity(context, item.userid)
        }

        llUserInfo.setOnClickListener {
            UserProfileActivity.launcherActivity(context, item.userid)
        }

        // A tap on the whole row opens the topic detail screen, passing item.id under the
        // "TOPIC_ID" extra.
        cl.setOnClickListener {
            val intent = Intent(context, TopicDetail2Activity::class.java)
            intent.putExtra("TOPIC_ID", item.id)
            context.startActivity(intent)
        }

        // Following is not toggled here. The bound item is handed to the constructor's callback,
        // and this method updates the label and selected state only on the next bind.
        tvFollowState.setOnClickListener {
            followItemClick.invoke(item)
        }
    }

}
