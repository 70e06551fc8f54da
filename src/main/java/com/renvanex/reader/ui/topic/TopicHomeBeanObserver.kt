/*
 * Fills the story detail screen from a loaded topic and wires up its actions. A null topic closes
 * the activity. Otherwise the topic is stored on the activity, comment and my-likes loads start,
 * and the bottom bar and header are filled. The like, collect and comment counters are read partly
 * from the topic and partly from in-memory caches. The header view is rebuilt on every call. All
 * shared state lives on the activity or in the like, collect and comment cache managers. The click
 * handlers below read that state and the caches, so they rely on invoke having run first.
 */
package com.renvanex.reader.ui.topic

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvanex.lib_base.ext.load
import com.renvanex.lib_base.ext.loadCircle
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.ShareContentBean
import com.renvanex.reader.data.bean.ShareSecondRowInfo
import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.databinding.ActivityStoryDetailBinding
import com.renvanex.reader.manager.CommentCacheManager
import com.renvanex.reader.manager.TopicCollectCacheManager
import com.renvanex.reader.manager.TopicLikeCacheManager
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.ui.book.CommentAddDialog
import com.renvanex.reader.ui.book.dialog.CommentDialogHelper
import com.renvanex.reader.ui.book.opuscule.ReadShortBookActivity
import com.renvanex.reader.ui.dialog.ConformDialog
import com.renvanex.reader.ui.login.LoginManager
import com.renvanex.reader.ui.main.mine.user.UserProfileActivity
import com.renvanex.reader.ui.main.mine.user.UserProfileViewModel
import com.renvanex.reader.ui.share.ShareDialog
import com.renvanex.reader.utils.handleSpace
import com.renvanex.reader.utils.StringUtil
import com.renvanex.reader.utils.TrackUtil
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import kotlin.jvm.internal.Ref
import org.json.JSONObject

/**
 * Implements the function type (TopicHomeBean?) -> Unit, so an instance can be passed wherever a
 * callback taking a nullable topic is expected; each call rebinds the whole screen.
 */
class TopicHomeBeanObserver(
    private val activity: StoryDetailActivity,
    private val viewModel: TopicDetailViewModel
) : (TopicHomeBean?) -> Unit {

    override fun invoke(bean: TopicHomeBean?) {
        // A null topic closes the screen and skips all binding below.
        if (bean == null) {
            activity.finish()
            return
        }
        // Both bean and topicBean hold the same object: openCommentDialog and onBottomCommentClick
        // read bean, while the other handlers read topicBean.
        activity.bean = bean
        // Type "2" is the same value the comment dialogs below pass, so loads and posts target the
        // same kind of item; paging values come from the activity's current state.
        activity.cViewModel.getCommentByParentIdFromCache(
            id = activity.topicId,
            type = "2",
            text = activity.mPageNo,
            catalogId = activity.pageSize.toString(),
            number = activity.rCommentId,
            successCallback = CommentLoadCallback(activity),
            errorCallback = CommentLoadErrorCallback(activity)
        )
        activity.cViewModel.getLikesByMe(
            id = activity.topicId,
            type = "2",
            successCallback = LikesByMeCallback(activity)
        )
        // Three separate entry points to commenting: the icon opens the comment sheet, the content
        // row opens the add dialog, and the bottom button picks one by scroll position.
        activity.mBinding.ivComment.setOnClickListener { view -> openCommentDialog(activity, view) }
        activity.mBinding.llCommentContent.setOnClickListener { view -> onCommentAddClick(activity, view) }
        activity.mBinding.flComment.setOnClickListener { view -> onBottomCommentClick(activity, view) }
        activity.mAdapter.setTopicUserId(bean.userid)
        activity.mBinding.ivLoading.visibility = View.GONE
        activity.topicBean = bean
        // A shared mutable holder, so the follow click lambda and UnfollowUserCallback read the
        // same element value when the click happens rather than when it was bound.
        val userId = Ref.ObjectRef<String>()
        userId.element = activity.topicBean.userid
        activity.mBinding.ivShare.visibility = View.VISIBLE
        // On the reader's own topic the follow button is hidden and the share icon changes; the
        // same share dialog opens either way, and onShareClick adds the author-only entries
        // itself.
        if (UManager.instance.isLogin() && UManager.instance.user?.userid == bean.userid) {
            activity.mBinding.tvFocus.visibility = View.GONE
            activity.mBinding.ivShare.setImageResource(R.mipmap.icon_more_black)
        } else {
            activity.mBinding.ivShare.setImageResource(R.mipmap.icon_share2)
            // Follow status is requested only for logged-in readers; for others tvFocus keeps
            // whatever state the layout gives it.
            if (UManager.instance.isLogin()) {
                ViewModelProvider(activity).get(UserProfileViewModel::class.java).getUserFocusStatus(
                    uid = bean.userid,
                    callback = UserFocusStatusCallback(activity, viewModel)
                )
            }
        }
        val binding = activity.mBinding
        binding.tvFocus.setOnClickListener { view -> onFollowClick(activity, binding, userId, viewModel, view) }
        // Include the current user's chosen attitude in its count
        if (activity.topicBean.myattitude != -1) {
            // For example, if myattitude is 3 and the entry with code 3 has count 5, it becomes 6;
            // only the first matching entry is changed, and -1 skips the loop.
            for (item in activity.topicBean.att) {
                if (item.code == activity.topicBean.myattitude) {
                    item.count += 1
                    break
                }
            }
        }
        // The reader's choice is set before the list so items are drawn with the selection already
        // known.
        activity.attitudeAdapter.setMyAtt(activity.topicBean.myattitude)
        activity.attitudeAdapter.setList(activity.topicBean.att)
        activity.attitudeAdapter.setOnItemClickListener { adapter, view, position ->
            onAttitudeClick(activity, viewModel, adapter, view, position)
        }
        // These counters live on the activity so the like and collect callbacks can change them
        // later.
        activity.followCount = bean.topicfollowcount
        activity.likeCount = bean.topiclikecount
        // A liked topic never shows zero likes: a count of 0 with isIslike true is shown as 1.
        if (activity.likeCount == 0 && bean.isIslike) {
            activity.likeCount = 1
        }
        activity.commentCount = bean.topiccommentcount
        activity.mBinding.tvCollect.text = if (activity.followCount > 0) StringUtil.formatCount(activity.followCount) else "收藏"
        // Server comment count plus cached paragraph comments, e.g. 12 + 3 shows 15; a total of 0
        // shows the fixed text label instead of a number.
        val count = activity.commentCount + CommentCacheManager.getParagraphCommentCount(activity.topicId)
        activity.mBinding.tvToComment.text = if (count > 0) StringUtil.formatCount(count) else "评论"
        activity.mBinding.ivShare.setOnClickListener { view -> onShareClick(activity, viewModel, view) }
        activity.mBinding.tvZan.text = if (activity.likeCount > 0) StringUtil.formatCount(activity.likeCount) else "赞"
        activity.mBinding.ivZan.setImageResource(if (bean.isIslike) {
            R.drawable.icon_comment_tabbar_like_select
        } else {
            R.drawable.icon_comment_tabbar_like_normal_new
        })
        activity.mBinding.tvZan.setTextColor(activity.getColor(if (bean.isIslike) R.color.cff6c93 else R.color.c1a1a1a))
        // Seeds the like cache with the server state; onLikeClick reads this cache to choose
        // between like and unlike.
        TopicLikeCacheManager.add(activity.topicId, bean.isIslike)
        activity.mBinding.flZan.setOnClickListener { view -> onLikeClick(activity, activity.mBinding, view) }
        activity.mBinding.flCollect.setOnClickListener { view -> onCollectClick(activity, activity.mBinding, view) }
        // A cached collect state wins over the server value, so a toggle made earlier in the
        // session survives a reload; it is written back so the cache always has an entry
        // afterwards.
        val isCollected = if (TopicCollectCacheManager.has(activity.topicId)) {
            TopicCollectCacheManager.get(activity.topicId)
        } else {
            bean.isFollowed
        }
        TopicCollectCacheManager.add(activity.topicId, isCollected)
        if (isCollected) {
            activity.mBinding.ivCollect.setImageResource(R.drawable.icon_comment_tabbar_collect_select)
        } else {
            activity.mBinding.ivCollect.setImageResource(R.drawable.icon_comment_tabbar_collect_default)
        }
        activity.mBinding.tvCollect.setTextColor(activity.getColor(if (isCollected) R.color.cffad24 else R.color.c1a1a1a))
        // A null frame URL is loaded as an empty string, and the frame view stays hidden unless
        // the URL is non-empty.
        activity.mBinding.ivAuthBox.load(bean.headavator ?: "", false)
        activity.mBinding.ivAuthBox.visibility = if (bean.headavator?.isNotEmpty() == true) View.VISIBLE else View.GONE
        activity.mBinding.ivAuth.loadCircle(bean.avatar)
        activity.mBinding.ivAuth.setOnClickListener { view -> onAvatarClick(activity, bean, view) }
        activity.mBinding.tvAuth.setOnClickListener { view -> onAuthorClick(activity, bean, view) }
        // Names longer than 8 characters are cut, e.g. a 10-character name shows its first 8
        // followed by "...".
        activity.mBinding.tvAuth.text = if (bean.username.length > 8) bean.username.substring(0, 8) + "..." else bean.username
        activity.mBinding.llUserIcons.apply {
            // Cleared first so that calling invoke again does not repeat badges; each badge is a
            // 14dp square with a 4dp start margin.
            removeAllViews()
            for (badge in bean.badges) {
                val imageView = ImageView(viewModel.context).apply {
                    layoutParams = ViewGroup.MarginLayoutParams(SizeUtils.dp2px(14f), SizeUtils.dp2px(14f)).apply {
                        marginStart = SizeUtils.dp2px(4f)
                    }
                    load(badge)
                }
                activity.mBinding.llUserIcons.addView(imageView)
            }
        }
        // The checking label shows only when auditstatus is 0.
        activity.mBinding.tvChecking.visibility = if (bean.auditstatus == 0) View.VISIBLE else View.GONE
        // Inflated with no parent and not attached; it is added to recyclerViewHeader at the end
        // of invoke, after any earlier header is removed.
        activity.headerView = DataBindingUtil.inflate(
            activity.layoutInflater,
            R.layout.header_story_detail,
            null,
            false
        )
        activity.headerView.rlAttitude.apply {
            // With no item animator, updates to the attitude adapter redraw its items without
            // animation.
            itemAnimator = null
            adapter = activity.attitudeAdapter
        }
        // Runs after headerView and the attitude list are set for this call.
        activity.setAttText()
        // Only the first three labels are shown and any further ones are ignored; each click
        // handler reads labelids at the same position as its label.
        for ((index, label) in bean.labels.withIndex()) {
            when (index) {
                0 -> {
                    activity.headerView.storyLabel1.text = "#$label"
                    activity.headerView.storyLabel1.setOnClickListener { view -> openFirstLabel(activity, bean, view) }
                }
                1 -> {
                    activity.headerView.storyLabel2.text = "#$label"
                    activity.headerView.storyLabel2.setOnClickListener { view -> openSecondLabel(activity, bean, view) }
                }
                2 -> {
                    activity.headerView.storyLabel3.text = "#$label"
                    activity.headerView.storyLabel3.setOnClickListener { view -> openThirdLabel(activity, bean, view) }
                }
            }
        }
        // The number is left out when the formatted count is "0", leaving just the label and a
        // trailing space.
        activity.headerView.tvComment.text = "评论 ${if (StringUtil.formatCount(count) != "0") StringUtil.formatCount(count) else ""}"
        if (UManager.instance.isLogin()) {
            activity.headerView.ivMyAvatar.loadCircle(UManager.instance.user?.avatar)
        } else {
            activity.headerView.ivMyAvatar.loadCircle(R.mipmap.default_avatar)
        }
        activity.headerView.tvEditComment.setOnClickListener { view -> openCommentAddFromHeader(activity, view) }
        // The topic group row is hidden for a null or empty group name; hasActivity adds a fixed
        // prefix to the title.
        if (bean.topicgroupname.isNullOrEmpty()) {
            activity.headerView.llTopic.visibility = View.GONE
        } else {
            activity.headerView.llTopic.visibility = View.VISIBLE
            if (bean.hasActivity) {
                activity.headerView.tvTopicGroupTitle.text = "活动 | ${bean.topicgroupname}"
            } else {
                activity.headerView.tvTopicGroupTitle.text = bean.topicgroupname
            }
        }
        if (bean.updatetime.isNullOrEmpty()) {
            activity.headerView.tvTopicDetailTime.visibility = View.GONE
        } else {
            activity.headerView.tvTopicDetailTime.visibility = View.VISIBLE
            activity.headerView.tvTopicDetailTime.text = StringUtil.formatDate(bean.updatetime)
        }
        if (bean.ipaddress.isNullOrEmpty()) {
            activity.headerView.tvTopicDetailIp.visibility = View.GONE
        } else {
            activity.headerView.tvTopicDetailIp.visibility = View.VISIBLE
            activity.headerView.tvTopicDetailIp.text = bean.ipaddress
        }
        activity.headerView.tvTopicTitle.text = bean.topictitile
        // A null, empty or "0" bid means no linked book, which hides both the cover and the
        // go-to-book row.
        val isConvertBook = !bean.bid.isNullOrEmpty() && bean.bid != "0"
        // The trimmed text is both displayed and passed by length to the short-book reader.
        val content = bean.topiccontent.trim()
        activity.headerView.convertBookCover.visibility = if (isConvertBook) View.VISIBLE else View.GONE
        activity.headerView.llGoShortBook.visibility = if (isConvertBook) View.VISIBLE else View.GONE
        activity.headerView.tvTopicContent.setDataWithConfig(content)
        activity.headerView.llGoShortBook.setOnClickListener { view -> openShortBook(activity, bean, content, view) }
        activity.headerView.headerStoryDetail.setOnClickListener(HeaderDetailClickListener(activity, activity.mBinding))
        activity.headerView.llTopic.setOnClickListener { view -> openTopicGroup(activity, viewModel, view) }
        bean.imgs?.size
        // Removes the header from any earlier call before attaching the new one.
        activity.mBinding.recyclerViewHeader.removeAllViews()
        activity.mBinding.recyclerViewHeader.addView(activity.headerView.root)
    }

    /**
     * Tracks the tapped attitude's code and text, then lets the activity update the selection
     * before sending it.
     */
    private fun onAttitudeClick(
        activity: StoryDetailActivity,
        viewModel: TopicDetailViewModel,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val args = JSONObject()
        args.put("ContentId", activity.topicId)
        args.put("AttitudeTypeId", activity.topicBean.att[position].code.toString())
        args.put("Desc", activity.topicBean.att[position].text)
        TrackUtil.event(
            "squrebookdetailpage_attitude_click",args)
        activity.selectedAttCode(activity.topicBean.att[position].code)
        // Sends topicBean.myattitude as it stands after selectedAttCode returns, so that call must
        // run first.
        attitudeTopic(viewModel, activity)
    }

    private fun attitudeTopic(viewModel: TopicDetailViewModel, activity: StoryDetailActivity) {
        viewModel.attitudeTopic(
            id = activity.topicId,
            attCode = activity.topicBean.myattitude,
            callback = AttitudeTopicCallback(activity)
        )
    }

    /**
     * Logged-out readers are sent to login; otherwise the comment sheet opens for this topic with
     * the author's id as editCommentId.
     */
    private fun openCommentDialog(activity: StoryDetailActivity, view: View) {
        if (!UManager.instance.isLogin()) {
            LoginManager.launch(activity)
            return
        }
        val builder = CommentDialogHelper.CommentBuilder(activity)
        builder.setParams(
            activity.topicId,
            null,
            false,
            "2",
            editCommentId = activity.bean?.userid
        )
        builder.show()
    }

    private fun onCommentAddClick(activity: StoryDetailActivity, view: View) {
        if (!UManager.instance.isLogin()) {
            LoginManager.launch(activity)
            return
        }
        CommentAddDialog(
            activity.topicId,
            null,
            type = "2"
        ).show(activity.supportFragmentManager, "COMMENT_ADD")
    }

    // At the top of the list open the comment sheet, otherwise the comment input
    private fun onBottomCommentClick(activity: StoryDetailActivity, view: View) {
        // Assumes the list uses a LinearLayoutManager; any other manager makes this cast throw.
        val layoutManager = activity.mBinding.recyclerView.layoutManager as LinearLayoutManager
        // Position 0 means the list is still at its first item; the sheet is shown and the list is
        // then scrolled 500 pixels down.
        if (layoutManager.findFirstVisibleItemPosition() == 0) {
            val builder = CommentDialogHelper.CommentBuilder(activity)
            builder.setParams(
                activity.topicId,
                null,
                false,
                "2",
                themeColor = R.color.white,
                editCommentId = activity.bean?.userid
            )
            builder.show()
            activity.mBinding.recyclerView.scrollBy(0, 500)
        } else {
            onCommentAddClick(activity, view)
        }
    }

    /**
     * The group id is passed under the "topicId" extra key.
     */
    private fun openTopicGroup(activity: StoryDetailActivity, viewModel: TopicDetailViewModel, view: View) {
        val intent = Intent(viewModel.context, TopicGroupActivity::class.java)
        intent.putExtra("topicId", activity.topicBean.topicgroupid)
        activity.startActivity(intent)
    }

    private fun onShareClick(activity: StoryDetailActivity, viewModel: TopicDetailViewModel, view: View) {
        val args = JSONObject()
        args.put("ContentId", activity.topicId)
        TrackUtil.event(
            "squrebookdetailpage_share_click",args)
        // Texts over 37 characters are cut to their first 37, e.g. 50 characters become 37;
        // shorter ones go through handleSpace instead.
        val shareContent = if (activity.topicBean.topiccontent.length > 37) {
            activity.topicBean.topiccontent.substring(0, 37)
        } else {
            activity.topicBean.topiccontent.handleSpace()
        }
        // The first image becomes the share picture, or null when there are no images.
        val shareImg = if (activity.topicBean.imgs.isNotEmpty()) {
            activity.topicBean.imgs[0]
        } else {
            null
        }
        val shareContentBean = ShareContentBean(
            shareTitle = activity.topicBean.topictitile,
            shareContent = shareContent,
            shareUrl = activity.topicBean.shareurl,
            shareImgUrl = shareImg
        )
        val bundle = Bundle()
        bundle.putParcelable("shareContent", shareContentBean)
        val dialog = ShareDialog()
        dialog.arguments=bundle
        dialog.show(activity.supportFragmentManager)
        // The item listeners are assigned after show() is called on the dialog.
        dialog.shareFirstItemClickListener = (ShareFirstItemCallback(activity))

        // Every reader gets the two copy entries. The author also gets edit and delete, plus an
        // unpin entry when top is 1 or a pin entry otherwise; other readers get a report entry.
        val isAuth = UManager.instance.isMyself(activity.topicBean.userid)
        val list = ArrayList<ShareSecondRowInfo>().apply {
            add(ShareSecondRowInfo(R.drawable.icon_share_link,"复制链接"))
            add(ShareSecondRowInfo(R.mipmap.icon_share_anhao,"复制暗号", "KEY_COPY_ANHAO"))
        }
        if (isAuth) {
            list.add(ShareSecondRowInfo(R.drawable.icon_share_edit,"编辑", "Edit"))
            list.add(ShareSecondRowInfo(R.drawable.icon_share_del,"删除", "delete"))
            if (activity.topicBean.top == 1) {
                list.add(ShareSecondRowInfo(R.mipmap.icon_share_up,"取消置顶", "cancelTop"))
            } else {
                list.add(ShareSecondRowInfo(R.mipmap.icon_share_up,"置顶", "upTop"))
            }
        } else {
            list.add(ShareSecondRowInfo(R.drawable.icon_share_report,"举报", "report"))
        }
        dialog.setSecondRowList(list)
        dialog.shareSecondItemClickListener = (ShareSecondItemCallback(activity, viewModel))
    }

    /**
     * The tracking event fires before the login check, so taps by logged-out readers are tracked
     * too.
     */
    private fun onLikeClick(activity: StoryDetailActivity, binding: ActivityStoryDetailBinding, view: View) {
        val args = JSONObject()
        args.put("ContentId", activity.topicId)
        TrackUtil.event(
            "squredetailpage_vote_click",args)
        if (!UManager.instance.isLogin()) {
            LoginManager.launch(activity)
            return
        }
        // The cache seeded in invoke decides which request is sent.
        if (TopicLikeCacheManager.get(activity.topicId)) {
            activity.mViewModel.unlikeTopid(
                id = activity.topicId,
                callback = UnlikeTopicCallback(activity, binding)
            )
        } else {
            activity.mViewModel.likeTopid(
                id = activity.topicId,
                callback = LikeTopicCallback(activity, binding)
            )
        }
        // Posted as soon as the request is started, without waiting for its callback.
        com.jeremyliao.liveeventbus.LiveEventBus.get<Any>("LIKE_TOPIC_STATUS").post(activity.topicId)
    }

    /**
     * Mirrors onLikeClick with the collect cache, but posts no bus event.
     */
    private fun onCollectClick(activity: StoryDetailActivity, binding: ActivityStoryDetailBinding, view: View) {
        val args = JSONObject()
        args.put("ContentId", activity.topicId)
        TrackUtil.event(
            "squredetailpage_fav_click",args)
        if (!UManager.instance.isLogin()) {
            LoginManager.launch(activity)
            return
        }
        if (TopicCollectCacheManager.get(activity.topicId)) {
            activity.mViewModel.removeCollectTopic(
                id = activity.topicId,
                callback = RemoveCollectCallback(activity, binding)
            )
        } else {
            activity.mViewModel.followTopic(
                id = activity.topicId,
                callback = FollowTopicCallback(activity, binding)
            )
        }
    }

    /**
     * Logged-out readers go to login first.
     */
    private fun onFollowClick(
        activity: StoryDetailActivity,
        binding: ActivityStoryDetailBinding,
        id: Ref.ObjectRef<String>,
        viewModel: TopicDetailViewModel,
        view: View
    ) {
        if (!UManager.instance.isLogin()) {
            LoginManager.launch(activity)
            return
        }
        // The branch depends only on tvFocus's visible text, so anything that sets that text
        // controls whether a tap follows or asks to unfollow.
        if (binding.tvFocus.text.toString() == "关注") {
            ViewModelProvider(activity).get(UserProfileViewModel::class.java)
                .followUser(id.element.toString(), FollowUserCallback(binding, viewModel))
        } else {
            // Unfollowing runs only after the reader confirms in the dialog.
            ConformDialog("确定不再关注")
                .apply {
                    confirmClickListener = UnfollowUserCallback(activity, id, binding, viewModel)
                    show(activity.supportFragmentManager)
                }
        }
    }

    /**
     * Avatar and name taps both open the topic author's profile.
     */
    private fun onAvatarClick(activity: StoryDetailActivity, bean: TopicHomeBean, view: View) {
        UserProfileActivity.launcherActivity(activity, bean.userid)
    }

    private fun onAuthorClick(activity: StoryDetailActivity, bean: TopicHomeBean, view: View) {
        UserProfileActivity.launcherActivity(activity, bean.userid)
    }

    private fun openCommentAddFromHeader(activity: StoryDetailActivity, view: View) {
        if (!UManager.instance.isLogin()) {
            LoginManager.launch(activity)
            return
        }
        CommentAddDialog(
            activity.topicId,
            null,
            type = "2"
        ).show(activity.supportFragmentManager, "COMMENT_ADD")
    }

    /**
     * Each label handler uses the labelids position matching the label text set in invoke.
     */
    private fun openFirstLabel(activity: StoryDetailActivity, bean: TopicHomeBean, view: View) {
        StoryLabelGroupActivity.launch(activity, bean.labelids[0].toString())
    }

    private fun openSecondLabel(activity: StoryDetailActivity, bean: TopicHomeBean, view: View) {
        StoryLabelGroupActivity.launch(activity, bean.labelids[1].toString())
    }

    private fun openThirdLabel(activity: StoryDetailActivity, bean: TopicHomeBean, view: View) {
        StoryLabelGroupActivity.launch(activity, bean.labelids[2].toString())
    }

    /**
     * The short-book reader gets the book id and the length of the trimmed content.
     */
    private fun openShortBook(activity: StoryDetailActivity, bean: TopicHomeBean, content: String, view: View) {
        ReadShortBookActivity.launch(activity, bean.bid, content.length)
    }
}
