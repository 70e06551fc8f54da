/*
 * Binds a loaded topic to the TopicDetail2Activity screen: an instance is used as a callback that
 * receives a TopicHomeBean or null, and fills the toolbar, the author row, the bottom action bar
 * and a newly inflated header view from it. The like and collect state shown is taken from
 * TopicLikeCacheManager and TopicCollectCacheManager when they hold the topic, and otherwise from
 * the bean's own flags. The chosen value is written back to the cache, so the click handlers later
 * read the same state. Each click listener forwards to a private function in the companion object,
 * which checks login where needed and passes the server call to the activity's view model together
 * with an action object that updates the screen afterwards. The header is added to the list
 * adapter the first time and replaced on later calls, and then the adapter is refreshed.
 */
package com.renvanex.reader.ui.topic

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.renvanex.lib_base.ext.load
import com.renvanex.lib_base.ext.loadCircle
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.reader.data.bean.ShareContentBean
import com.renvanex.reader.data.bean.ShareSecondRowInfo
import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.databinding.ActivityTopicDetail2Binding
import com.renvanex.reader.databinding.HeaderTopicDetail2Binding
import com.renvanex.reader.ext.getDp
import com.renvanex.reader.manager.TopicCollectCacheManager
import com.renvanex.reader.manager.TopicLikeCacheManager
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.reader.ui.book.read.ReadLongBookActivity
import com.renvanex.reader.R
import com.renvanex.reader.reward.DotIndicatorAdapter
import com.renvanex.reader.reward.ViewPager2ImageAdapter
import com.renvanex.reader.ui.book.CommentAddDialog
import com.renvanex.reader.ui.book.dialog.CommentDialogHelper
import com.renvanex.reader.ui.book.heji.HejiActivity
import com.renvanex.reader.ui.book.opuscule.ReadShortBookActivity
import com.renvanex.reader.ui.dialog.ConformDialog
import com.renvanex.reader.ui.login.LoginManager
import com.renvanex.reader.ui.main.mine.user.UserProfileActivity
import com.renvanex.reader.ui.main.mine.user.UserProfileViewModel
import com.renvanex.reader.ui.share.ShareDialog
import com.renvanex.reader.utils.handleSpace
import com.renvanex.reader.utils.StringUtil
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.SizeUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

import kotlin.jvm.internal.Ref

/**
 * Implements the function type (TopicHomeBean?) -> Unit, so an instance can be passed directly as
 * an observer. Apart from the activity and view model it writes to, it holds no state.
 */
class TopicDetailBeanObserver(val activity: TopicDetail2Activity, val model: TopicDetailViewModel) :
    (TopicHomeBean?) -> Unit {
    override fun invoke(it: TopicHomeBean?) {
        // A null bean closes the screen at once, and nothing else is bound.
        if (null == it) {
            activity.finish()
            return
        }
        // The bean is stored on the activity first because the share, comment, topic-group and
        // edit logic later read activity.topicBean instead of the bean passed in here.
        activity.topicBean = it
        activity.mBinding.ivShare.visibility = View.VISIBLE
        // The author id is held in a Ref.ObjectRef so that the follow click handler and the
        // cancel-follow action both receive the same holder object.
        val userId = Ref.ObjectRef<String>()
        userId.element = activity.topicBean.userid
        // When no user is signed in, the right-hand side is null, so the flag is false for any
        // non-null author id.
        activity.mViewModel.amIAuthor = userId.element == UManager.instance.user?.userid
        activity.mViewModel.isAllUserCanHyperLink = activity.topicBean.isSupportlink
        // Unlike amIAuthor, this also requires isLogin(), so a stored user object alone does not
        // make the reader the author.
        val loginAuthor: Boolean =
            UManager.instance.isLogin() && UManager.instance.user?.userid == it.userid

        //右上角按钮是否需要分享显示
        if (loginAuthor) {
            // A signed-in author gets no follow button, and the share button shows the more icon
            // instead. Tapping it still opens the share dialog, whose second row then holds the
            // author options.
            activity.mBinding.tvFocus.visibility = View.GONE
            activity.mBinding.ivShare.setImageResource(R.mipmap.icon_more_black)
        } else {
            activity.mBinding.ivShare.setImageResource(R.mipmap.icon_share2)
            if (UManager.instance.isLogin()) {
                val userProfileViewModel: UserProfileViewModel =
                    ViewModelProvider(activity).get(UserProfileViewModel::class.java)
                // Follow status is requested only for a signed-in reader who is not the author,
                // and FocusToggleHandler receives the result.
                userProfileViewModel.getUserFocusStatus(userId.element, FocusToggleHandler(activity, model))
            }
        }

        //点击关注
        val focusBinding = activity.mBinding
        // The click reads the author id from the shared holder and the current text of tvFocus
        // through followAuthorClick.
        focusBinding.tvFocus.setOnClickListener { v ->
            followAuthorClick(activity, focusBinding, userId, model, v)
        }

        activity.mAdapter.setTopicUserId(it.userid)
        activity.mBinding.ivLoading.visibility = View.GONE
        // Attachment counts are added on top of whatever totalCount already holds; the value is
        // not reset here first.
        activity.topicBean.att?.forEach { att ->
            activity.totalCount += att.count
        }

        activity.setFollowCount(it.topicfollowcount)
        //评论数量在详情接口中更新
        activity.setNetCommentCount(it.topiccommentcount)
        //底部点赞评论星标
        val binding = activity.mBinding
        //点赞  业务逻辑刷新
        if (TopicLikeCacheManager.get(it.id) && it.isIslike == false) {
            // The cache can record a like that the bean from the server does not yet reflect. When
            // the cache says liked but the bean says not, one is added so the number matches the
            // icon; for example, 5 from the server is shown as 6.
            it.topiclikecount = it.topiclikecount + 1
        }
        if (TopicLikeCacheManager.get(it.id).not() && it.isIslike == true) {
            // In the opposite case one is removed and the result is floored at 0, so a server
            // count of 0 stays 0 instead of becoming -1.
            val likeCount = it.topiclikecount - 1
            it.topiclikecount = if (likeCount < 0) 0 else likeCount
        }
        //业务逻辑刷新结束
        activity.includeBinding?.tvZan?.text =
            if (it.topiclikecount > 0) StringUtil.formatCount(it.topiclikecount) else "点赞"
        // Each bottom-bar label shows the formatted count when it is positive and a fixed word
        // otherwise. The collect and comment counts come from the values set on the activity just
        // above.
        activity.includeBinding?.tvCollect?.text =
            if (activity.getFollowCount() > 0) StringUtil.formatCount(activity.getFollowCount()) else "收藏"
        activity.includeBinding?.tvToComment?.text =
            if (activity.getCommentCount() > 0) StringUtil.formatCount(activity.getCommentCount()) else "评论"
        activity.includeBinding?.tvCommentContent?.setOnClickListener { v ->
            openCommentAddDialogFromBottomClick(activity, v)
        }
        // The share button opens the same dialog for authors and readers; onShareClick chooses the
        // second-row options.
        binding.ivShare.setOnClickListener { v ->
            onShareClick(activity, model, v)
        }
        // The comment bar either scrolls to the comments or opens the comment dialog, depending on
        // the list's scroll position.
        activity.includeBinding?.flComment?.setOnClickListener { v ->
            commentBarClick(activity, binding, v)
        }
        // The gift count is passed to the activity's reward display before the header is built.
        activity.rewardStatus(it.giftCount)

        // The like click captures this bean, so the like and unlike actions act on this same
        // instance and its topiclikecount.
        activity.includeBinding?.flZan?.setOnClickListener { v ->
            toggleTopicLike(activity, it, v)
        }
        activity.includeBinding?.flCollect?.setOnClickListener { v ->
            toggleTopicCollectClick(activity, v)
        }
        // The cached like state, when present, wins over the bean's isIslike flag.
        if (TopicLikeCacheManager.has(activity.topicId)) {
            activity.setCurrentLikeStatus(TopicLikeCacheManager.get(activity.topicId))
        } else {
            if (it.isIslike)
                activity.setCurrentLikeStatus(true)
            else
                activity.setCurrentLikeStatus(false)
        }

        // The resolved state is written back so that toggleTopicLike and later calls see the same
        // value as the icon.
        TopicLikeCacheManager.add(activity.topicId, activity.getCurrentLikeStatus())
        if (activity.getCurrentLikeStatus()) {
            activity.includeBinding?.ivZan?.setImageResource(R.drawable.icon_comment_tabbar_like_select)
        } else {
            activity.includeBinding?.ivZan?.setImageResource(R.drawable.icon_comment_tabbar_like_normal_new)
        }

        //收藏
        val isCollect = if (TopicCollectCacheManager.has(activity.topicId)) {
            // Collect state follows the same rule as likes: the cache first, otherwise the bean's
            // isFollowed flag.
            TopicCollectCacheManager.get(activity.topicId)
        } else {
            if (it.isFollowed)
                true
            else
                false
        }
        // The value is written back so that toggleTopicCollectClick decides between remove and
        // follow from the same state.
        TopicCollectCacheManager.add(activity.topicId, isCollect)
        if (isCollect) {
            activity.includeBinding?.ivCollect?.setImageResource(R.drawable.icon_comment_tabbar_collect_select)
        } else {
            activity.includeBinding?.ivCollect?.setImageResource(R.drawable.icon_comment_tabbar_collect_default)
        }
        // The avatar frame is loaded with an empty string when headavator is null, and it is
        // hidden whenever headavator is null or empty.
        binding.ivAuthBox.load(it.headavator ?: "", false)
        binding.ivAuthBox.isVisible = !it.headavator.isNullOrEmpty()
        binding.ivAuth.loadCircle(it.avatar)
        // The avatar and the name both open the author's profile with the bean's userid.
        binding.ivAuth.setOnClickListener { v ->
            openAuthorProfileClick(activity, it, v)
        }
        binding.tvAuth.setOnClickListener { v ->
            openAuthorProfileFromHeader(activity, it, v)
        }
        // Names longer than five characters are cut to four followed by "..."; for example,
        // "abcdef" shows as "abcd...", while a five-character name shows in full.
        binding.tvAuth.text =
            if (it.username.length > 5) it.username.take(4) + "..." else it.username

        // The badge container is cleared first so that a repeated emission does not append a
        // second set of badges.
        binding.llUserIcons.removeAllViews()

        it.badgedata.forEach { badgeData ->
            val imageView = ImageView(model.context)
            // Type 2 badges are drawn at 58 by 18 dp, and every other type at 14 by 14 dp.
            val layoutParams = if (badgeData.type == 2) {
                ViewGroup.MarginLayoutParams(58.getDp(), 18.getDp())
            } else {
                ViewGroup.MarginLayoutParams(14.getDp(), 14.getDp())
            }
            // Each badge, including the first, gets a 4 dp start margin.
            layoutParams.marginStart = SizeUtils.dp2px(4f)
            imageView.layoutParams = layoutParams
            imageView.load(badgeData.badge)
            binding.llUserIcons.addView(imageView)
        }

        // auditstatus 0：审核中
        binding.tvChecking.isVisible = it.auditstatus == 0
        //动态 基本信息
        activity.headerView = DataBindingUtil.inflate(
            activity.layoutInflater, R.layout.header_topic_detail2, null, false
        )
        //标题和正文 包含模块
        val headerBinding: HeaderTopicDetail2Binding = activity.headerView
        // A new header is inflated on every call and stored on the activity, and its root gets a
        // ZanClickListener.
        headerBinding.root.setOnClickListener(ZanClickListener(activity))
        //标签
        if (it.labelids.isEmpty()) {
            // The label row is shown or hidden based on labelids, while the text comes from
            // labels.
            headerBinding.llLabelLayout.isVisible = false
        } else {
            headerBinding.llLabelLayout.isVisible = true
            // Only indexes 0 to 2 have a view, so any fourth or later label is ignored. Each click
            // opens the labelids entry at the same index, so labelids needs an entry for every
            // label shown.
            it.labels.forEachIndexed { index, s ->
                when (index) {
                    0 -> {
                        headerBinding.storyLabel1.text = "#" + s
                        headerBinding.storyLabel1.setOnClickListener { v ->
                            openFirstLabelClick(activity, it, v)
                        }
                    }

                    1 -> {
                        headerBinding.storyLabel2.text = "#" + s
                        headerBinding.storyLabel2.setOnClickListener { v ->
                            openSecondLabelClick(activity, it, v)
                        }
                    }

                    2 -> {
                        headerBinding.storyLabel3.text = "#" + s
                        headerBinding.storyLabel3.setOnClickListener { v ->
                            openThirdLabelClick(activity, it, v)
                        }
                    }
                }
            }
        }
        // Subtype 1 topics show the linked-book card and book-comment row; every other subtype
        // hides both.
        if (activity.topicBean.subtype == 1) {
            headerBinding.llBookComment.isVisible = true
            headerBinding.clBookTopicRootView.isVisible = true
            activity.topicBean.topicNovel?.let { bookinfo ->
                bookinfo.novelAtt?.let { att ->
                    headerBinding.llAttView.isVisible = true
                    // When novelAtt is present, its icon and text are shown and the first tag icon
                    // is used. Without it, the attachment row is hidden and the second tag icon is
                    // used.
                    headerBinding.ivAttImg.load(att.icon, false)
                    headerBinding.tvAttText.text = att.text
                    headerBinding.ivBookCommentTag.setImageResource(R.mipmap.icon_list_book_review)
                } ?: run {
                    headerBinding.ivBookCommentTag.setImageResource(R.mipmap.icon_list_book_review_2)
                    headerBinding.llAttView.isVisible = false
                }
                // The default cover replaces bookcover only when bookcover is non-null and empty.
                // A null bookcover leaves cover null, and then nothing is loaded.
                val cover = if (bookinfo.bookcover?.isEmpty() == true) bookinfo.defaultcoverpic else bookinfo.bookcover
                if (cover.isNullOrEmpty().not()) {
                    headerBinding.ivBookCover.loadRadius(cover, 6)
                }
                headerBinding.tvBookName.text = bookinfo.bookname
                // The label line is built by the book bean with a divider drawable passed in.
                headerBinding.tvBookLabel.text =
                    bookinfo.bookLabelAndRecommendCount(ResourceUtils.getDrawable(R.mipmap.img_line_divider))
                headerBinding.clBookTopicRootView.setOnClickListener { v ->
                    openBookFromTopicClick(bookinfo, activity, model, v)
                }
            }
        } else {
            headerBinding.clBookTopicRootView.isVisible = false
            headerBinding.llBookComment.isVisible = false
        }
        //基本信息
        //评论数量
        headerBinding.tvComment.text = "评论 " + StringUtil.formatCount(
            activity.getCommentCount()
        ).let { count ->
            if (count.equals("0")) "" else StringUtil.formatCount(
                activity.getCommentCount()
            )
        }
        // The reader's own avatar is shown beside the comment input, with the default image when
        // signed out.
        if (UManager.instance.isLogin()) {
            headerBinding.ivMyAvatar.loadCircle(UManager.instance.user?.avatar)
        } else {
            headerBinding.ivMyAvatar.loadCircle(R.mipmap.default_avatar)
        }
        headerBinding.tvComment.setOnClickListener { v ->
            openCommentBuilderClick(activity, v)
        }
        headerBinding.tvEditComment.setOnClickListener { v ->
            openCommentAddDialogClick(activity, v)
        }
        //额外布局处理显示
        if (it.topicgroupname.isNullOrEmpty()) {
            // The topic-group row is hidden when the group name is null or empty.
            headerBinding.llTopic.visibility = View.GONE
        } else {
            headerBinding.llTopic.visibility = View.VISIBLE
            // Groups with an activity get a fixed prefix before the group name.
            if (it.hasActivity) {
                //活动话题带文本显示
                headerBinding.tvTopicGroupTitle.text = "活动 | " + it.topicgroupname
            } else {
                headerBinding.tvTopicGroupTitle.text = it.topicgroupname
            }
        }
        // The time is shown only when updatetime is set. A non-empty edittime adds an "edited"
        // prefix, but the date shown is still updatetime.
        headerBinding.tvTopicDetailTime.isVisible = it.updatetime.isNullOrEmpty().not()
        headerBinding.tvTopicDetailTime.text =
            if (it.edittime.isNullOrEmpty()) StringUtil.formatDate(it.updatetime)
            else "编辑于${StringUtil.formatDate(it.updatetime)}"
        // The location text is hidden when ipaddress is null or empty.
        if (it.ipaddress.isNullOrEmpty()) {
            headerBinding.tvTopicDetailIp.visibility = View.GONE
        } else {
            headerBinding.tvTopicDetailIp.visibility = View.VISIBLE
            headerBinding.tvTopicDetailIp.text = it.ipaddress
        }
        // The gift list is built by the activity only when giftCount is positive; otherwise its
        // view is hidden.
        if (it.giftCount > 0) {
            //礼物内容显示设置
            activity.receiveGiftList(it)
        } else {
            headerBinding.rlReceiveGiftView.isVisible = false
        }
        if (com.blankj.utilcode.util.StringUtils.isEmpty(it.topictitile)) {
            //标题为空
            headerBinding.tvTopicTitle.visibility = View.GONE
        } else {
            // A non-empty title is shown; an empty one hides the title view.
            headerBinding.tvTopicTitle.text = it.topictitile
            headerBinding.tvTopicTitle.visibility = View.VISIBLE
        }
        //动态内容
        if (StringUtil.isEmpty(it.topiccontent)) {
            headerBinding.tvTopicContent.visibility = View.GONE
        } else {
            headerBinding.tvTopicContent.visibility = View.VISIBLE
            // Content is trimmed before display, and atlinks is passed along with it to the
            // content view.
            headerBinding.tvTopicContent.setDataWithConfig(
                it.topiccontent.trim(),
                it.atlinks
            )
        }
        //内容图片展示
        headerBinding.vpStoryImages.isVisible = it.imgs?.isNotEmpty() == true
        // The dot indicator appears only for two or more images, while the pager and the count
        // label appear for one or more.
        headerBinding.imagesIndicator.isVisible = it.imgs?.size!! > 1
        headerBinding.tvStoryImagesCount.isVisible = it.imgs?.isNotEmpty() == true
        // The activity hides the image count after a delay, but only for multi-image topics.
        if (it.imgs?.size!! > 1) {
            //延迟隐藏图片数量
            activity.lateHideImageCount()
        }

        // The image adapter receives the whole bean and a ZanSyncAction bound to it and the
        // activity.
        headerBinding.vpStoryImages.adapter = ViewPager2ImageAdapter(it, ZanSyncAction(it, activity))
        val dotAdapter = DotIndicatorAdapter(it.imgs?.size!!)
        // A fresh page-change callback is registered on the newly inflated pager. It receives the
        // dot adapter, the header and the image count, or 0 when imgs is null.
        headerBinding.vpStoryImages.registerOnPageChangeCallback(TopicDetailPageChangeListener(dotAdapter,headerBinding,it.imgs?.size?:0,activity))
        headerBinding.imagesIndicator.adapter = dotAdapter
        headerBinding.llTopic.setOnClickListener { v ->
            openTopicGroupClick(model, activity, v)
        }

        //头部布局是否添加
        if (activity.mAdapter.headerLayoutCount == 0) {
            // The header is added when the adapter has none and replaced otherwise, so repeated
            // emissions keep a single header.
            activity.mAdapter.addHeaderView(headerBinding.headerStoryDetail)
        } else {
            activity.mAdapter.setHeaderView(headerBinding.headerStoryDetail)
        }

        // A full refresh redraws the list with the new header and counts.
        activity.mAdapter.notifyDataSetChanged()
    }

    /**
     * Click handlers are private functions taking the activity and views as parameters, so the
     * lambdas above only forward to them. None of them reads its View parameter.
     */
    companion object {

        /**
         * Opens the author's profile from the avatar.
         */
        @SensorsDataInstrumented
        private fun openAuthorProfileClick(activity: TopicDetail2Activity,bean: TopicHomeBean,v: android.view.View) {
            UserProfileActivity.launcherActivity(activity, bean.userid)
        }

        /**
         * Collecting requires login. The cached collect state, not the icon, decides whether a
         * remove or a follow request is sent, and CollectRemoveAction or CollectAddAction handles
         * the result.
         */
        @SensorsDataInstrumented
        private fun toggleTopicCollectClick(activity: TopicDetail2Activity,v: android.view.View) {
            if (UManager.instance.isLogin().not()) {
                LoginManager.launch(activity)
                return
            }
            if (TopicCollectCacheManager.get(activity.topicId)) {
                // 已经收藏了，会取消收藏
                activity.mViewModel.removeCollectTopic(
                    activity.topicId,
                    CollectRemoveAction(activity)
                )
            } else {
                // 还未收藏，点击进行收藏
                activity.mViewModel.followTopic(activity.topicId, CollectAddAction(activity))
            }
        }

        /**
         * The extra is named "topicId" but carries the topic's topicgroupid. The intent is built
         * on the view model's context but started from the activity.
         */
        @SensorsDataInstrumented
        private fun openTopicGroupClick(model: TopicDetailViewModel, activity: TopicDetail2Activity, v: android.view.View) {
            val intent = Intent(model.context, TopicGroupActivity::class.java).apply {
                putExtra(
                    "topicId",
                    activity.topicBean.topicgroupid
                )
            }
            activity.startActivity(intent)
        }

        /**
         * Opens a new top-level comment on this topic, with no parent comment and type "2", after
         * a login check.
         */
        @SensorsDataInstrumented
        private fun openCommentAddDialogClick(activity: TopicDetail2Activity,v: android.view.View) {
            if (UManager.instance.isLogin().not()) {
                LoginManager.launch(activity)
                return
            }
            CommentAddDialog(
                parentId = activity.topicId, parentComment = null,
                type = "2"
            ).show(activity.supportFragmentManager, "COMMENT_ADD")
        }

        /**
         * Behaves the same as the header's comment input, here for the bottom bar's comment field.
         */
        @SensorsDataInstrumented
        private fun openCommentAddDialogFromBottomClick(activity: TopicDetail2Activity,v: android.view.View) {
            if (UManager.instance.isLogin().not()) {
                LoginManager.launch(activity)
                return
            }
            //打开评论编辑弹窗
            CommentAddDialog(
                parentId = activity.topicId, parentComment = null,
                type = "2"
            ).show(activity.supportFragmentManager, "COMMENT_ADD")
        }

        /**
         * Opens the comment list builder for this topic after a login check. The topic author's id
         * is passed as the last parameter, and the other arguments are fixed defaults.
         */
        @SensorsDataInstrumented
        private fun openCommentBuilderClick(activity: TopicDetail2Activity,v: android.view.View) {
            if (UManager.instance.isLogin().not()) {
                LoginManager.launch(activity)
                return
            }
            val builder = CommentDialogHelper.CommentBuilder(activity)
            builder.setParams(
                activity.topicId, null, false,
                "2", "", "", 0,
                "", null, 0, false, activity.topicBean.userid
            )
            builder.show()
        }

        /**
         * Opens the author's profile from the name in the header.
         */
        @SensorsDataInstrumented
        private fun openAuthorProfileFromHeader(activity: TopicDetail2Activity,bean: TopicHomeBean,v: android.view.View) {
            UserProfileActivity.launcherActivity(activity, bean.userid)
        }

        /**
         * Liking requires login. The cached like state chooses between unlikeTopid and likeTopid,
         * and the action objects receive the bean so they can update its count.
         */
        @SensorsDataInstrumented
        private fun toggleTopicLike(activity: TopicDetail2Activity,bean: TopicHomeBean,v: android.view.View) {
            if (UManager.instance.isLogin().not()) {
                LoginManager.launch(activity)
                return
            }
            if (TopicLikeCacheManager.get(activity.topicId)) {
                // 取消点赞
                activity.mViewModel.unlikeTopid(
                    activity.topicId,
                    TopicDetail2UnlikeAction(
                        activity,
                        bean
                    )
                )
            } else {
                // 点赞
                activity.mViewModel.likeTopid(
                    activity.topicId,
                    TopicDetail2LikeAction(activity, bean)
                )
            }
        }

        /**
         * With lastVisibleItemPosition at 0 or below, the list scrolls so that position 1, just
         * below the header at position 0, sits 100 dp from the top, and no dialog opens.
         * Otherwise, after the login check, the comment dialog opens.
         */
        @SensorsDataInstrumented
        private fun commentBarClick(activity: TopicDetail2Activity,bindingauth: ActivityTopicDetail2Binding,v: android.view.View) {
            if (activity.lastVisibleItemPosition <= 0) {
                // 滚动到评论区
                val layoutManager =
                    bindingauth.recyclerView.layoutManager as LinearLayoutManager
                // This cast requires the RecyclerView to use a LinearLayoutManager.
                layoutManager.scrollToPositionWithOffset(1, SizeUtils.dp2px(100f))
                return
            }
            //弹出评论框
            if (UManager.instance.isLogin().not()) {
                LoginManager.launch(activity)
                return
            }
            if ((activity.mBinding.recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() == 0) {
                CommentAddDialog(
                    parentId = activity.topicId, parentComment = null,
                    type = "2"
                ).show(activity.supportFragmentManager, "COMMENT_ADD")
            } else
                CommentAddDialog(
                    parentId = activity.topicId, parentComment = null,
                    type = "2"
                ).show(activity.supportFragmentManager, "COMMENT_ADD")
        }

        @SensorsDataInstrumented
        private fun onShareClick(activity: TopicDetail2Activity, model: TopicDetailViewModel, v: android.view.View) {
            // 构建分享详情
            val shareContent = if (activity.topicBean.subtype == 1) {
                val novels = activity.topicBean.topicNovel
                ShareContentBean(
                    shareTitle = "为你推荐一篇好文：《${novels?.bookname}》",
                    shareSummary = "文荒推荐，包你好看！${novels?.subjectname}+${
                        novels?.getBookTags(
                            2
                        )?.replace(" · ", "+")
                    }",
                    shareUrl = novels?.shareurl,
                    shareImageUrl = novels?.bookcover
                )
            } else {
                // Other topics fall back to "<username>的动态" when the title or content is empty.
                // Content passes through handleSpace, and the first image is used when imgs is not
                // empty.
                ShareContentBean(
                    shareTitle = if (TextUtils.isEmpty(activity.topicBean.topictitile)) "${activity.topicBean.username}的动态"
                    else activity.topicBean.topictitile,
                    shareSummary = if (TextUtils.isEmpty(activity.topicBean.topiccontent)) "${activity.topicBean.username}的动态"
                    else activity.topicBean.topiccontent.handleSpace(),
                    shareUrl = activity.topicBean.shareurl,
                    shareImageUrl = if (activity.topicBean.imgs.isEmpty()) ""
                    else activity.topicBean.imgs[0]
                )

            }

            // The share content goes to the dialog as a Parcelable argument under "shareContent".
            val bundle = Bundle().apply {
                putParcelable(
                    "shareContent",
                    shareContent
                )
            }
            val shareDialog = ShareDialog().apply { arguments = bundle }
            shareDialog.show(activity.supportFragmentManager)
            //分享icon 事件
            shareDialog.shareFirstItemClickListener = (AddShareAction(activity))

            // The author check compares ids directly and does not call isLogin().
            val isAthor = activity.topicBean.userid == UManager.instance.user?.userid
            // The row always starts with copy link and copy code, followed by either the author
            // options or report.
            val shareSecondRowInfo = ArrayList<ShareSecondRowInfo>()
            shareSecondRowInfo.add(
                ShareSecondRowInfo(
                    R.drawable.icon_share_link,
                    "复制链接"
                )
            )
            shareSecondRowInfo.add(
                ShareSecondRowInfo(
                    R.mipmap.icon_share_anhao,
                    "复制暗号", "KEY_COPY_ANHAO"
                )
            )
            if (isAthor) {
                // Edit is offered only for a topic with bid 0 (or none), that is not in review
                // (auditstatus 0), and that is not a book review (subtype 1).
                if ((activity.topicBean.bid.isNullOrEmpty() || activity.topicBean.bid?.toLongOrNull() == 0L) && activity.topicBean.auditstatus != 0 && activity.topicBean.subtype != 1) {
                    shareSecondRowInfo.add(
                        ShareSecondRowInfo(
                            R.drawable.icon_share_edit,
                            "编辑", "Edit"
                        )
                    )
                }
                // Delete is offered to the author in every case, unlike edit.
                shareSecondRowInfo.add(
                    ShareSecondRowInfo(
                        R.drawable.icon_share_del,
                        "删除", "delete"
                    )
                )
                // A topic whose top value is 1 offers unpinning; any other value offers pinning.
                if (activity.topicBean.top == 1) {
                    shareSecondRowInfo.add(
                        ShareSecondRowInfo(
                            R.mipmap.icon_share_up,
                            "取消置顶", "cancelTop"
                        )
                    )
                } else {
                    shareSecondRowInfo.add(
                        ShareSecondRowInfo(
                            R.mipmap.icon_share_up,
                            "置顶", "upTop"
                        )
                    )
                }

            } else {
                // Readers who are not the author get only report after the two copy items.
                shareSecondRowInfo.add(
                    ShareSecondRowInfo(
                        R.drawable.icon_share_report,
                        "举报", "report"
                    )
                )
            }
            // The second row and its handler are set after show() has been called; ShareRowHandler
            // receives the activity and view model.
            shareDialog.setSecondRowList(shareSecondRowInfo)
            shareDialog.shareSecondItemClickListener = (ShareRowHandler(activity, model))
        }

        /**
         * Opens the label group for the first label id.
         */
        @SensorsDataInstrumented
        private fun openFirstLabelClick(activity: TopicDetail2Activity,bean: TopicHomeBean,v: android.view.View) {
            StoryLabelGroupActivity.launch(activity, bean.labelids[0].toString())
        }

        /**
         * Opens the label group for the second label id.
         */
        @SensorsDataInstrumented
        private fun openSecondLabelClick(activity: TopicDetail2Activity,bean: TopicHomeBean,v: android.view.View) {
            StoryLabelGroupActivity.launch(activity, bean.labelids[1].toString())
        }

        /**
         * Opens the label group for the third label id.
         */
        @SensorsDataInstrumented
        private fun openThirdLabelClick(activity: TopicDetail2Activity,bean: TopicHomeBean,v: android.view.View) {
            StoryLabelGroupActivity.launch(activity, bean.labelids[2].toString())
        }

        /**
         * Follow state is read from the button text: only the exact text "关注" sends a follow
         * request. Any other text asks for confirmation in ConformDialog first, and
         * TopicDetail2CancelFollowAction performs the unfollow.
         */
        @SensorsDataInstrumented
        private fun followAuthorClick(activity: TopicDetail2Activity,binding: ActivityTopicDetail2Binding,userId: Ref.ObjectRef<String>,model:TopicDetailViewModel,v: android.view.View) {
            if (UManager.instance.isLogin().not()) {
                LoginManager.launch(activity)
                return
            }
            if (binding.tvFocus.text.toString() == "关注") {
                //如果没有关注 则进行关注
                val userProfileViewModel: UserProfileViewModel =
                    ViewModelProvider(activity).get(UserProfileViewModel::class.java)
                // FollowedStyleHandler receives the binding so it can restyle the button once the
                // request returns.
                userProfileViewModel.followUser(userId.element.toString(), FollowedStyleHandler(binding, model))
            } else {
                //取消关注
                val dialog = ConformDialog.newInstance("确定不再关注")
                dialog.confirmClickListener =
                    TopicDetail2CancelFollowAction(
                        activity,
                        userId,
                        binding,
                        model
                    )
                dialog.show(activity.supportFragmentManager)
            }
        }

        /**
         * Book types 0, 9 and 11 open the short reader, and types 1, 10 and 12 open the long
         * reader, each with the book's bid.
         */
        @SensorsDataInstrumented
        private fun openBookFromTopicClick(bookBean: BookBean,activity: TopicDetail2Activity,model: TopicDetailViewModel,v: android.view.View){
            when(bookBean.type){
                0 -> {
                    ReadShortBookActivity.launch(activity,bookBean.bid)
                }
                1 -> {
                    ReadLongBookActivity.launch(activity,bookBean.bid)
                }
                9, 11 -> {
                    ReadShortBookActivity.launch(activity,bookBean.bid)
                }
                10, 12 -> {
                    ReadLongBookActivity.launch(activity,bookBean.bid)
                }
                else -> {
                    // Any other type opens HejiActivity with the bid under "novelId", started
                    // through the view model's context instead of the activity.
                    val intent = Intent(
                        activity,
                        HejiActivity::class.java
                    )
                    intent.putExtra("novelId", bookBean.bid)
                    model.context.startActivity(intent)
                }
            }
        }
    }
}
