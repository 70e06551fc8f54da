/*
 * Renders a loaded topic into the story detail screen and wires up its actions. An instance of
 * StoryDetailInitObserver is called with a TopicHomeBean. A null bean finishes the activity.
 * Otherwise the observer stores the bean on StoryDetailActivity, requests the cached comments and
 * the user's comment likes, and fills the author row, follow button, counts and share menu. It
 * then inflates a fresh header and attaches it in place of the previous one, and sets up the
 * bottom bar's like and collect toggles. Like and collect states are kept in TopicLikeCacheManager
 * and TopicCollectCacheManager, keyed by topicId.
 */
package com.renvanex.reader.ui.topic

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.jeremyliao.liveeventbus.LiveEventBus

import com.renvanex.lib_base.ext.load
import com.renvanex.lib_base.ext.loadCircle
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.ShareContentBean
import com.renvanex.reader.data.bean.ShareSecondRowInfo
import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.databinding.HeaderStoryDetailBinding
import com.renvanex.reader.ext.getDp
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
import com.renvanex.reader.ui.rank.NewBookPosterActivity
import com.renvanex.reader.ui.share.ShareDialog
import com.renvanex.reader.utils.StringUtil
import com.renvanex.reader.utils.handleSpace
import com.blankj.utilcode.util.SizeUtils

/**
 * Implements Function1, so an instance can be passed wherever a (TopicHomeBean?) -> Unit callback
 * is taken. All of the work happens in invoke, which reads and writes many fields of mActivity and
 * model.
 */
class StoryDetailInitObserver(
    val mActivity: StoryDetailActivity,
    val model: TopicDetailViewModel
) : Function1<TopicHomeBean?, Unit> {

    /**
     * Root of the header view this observer last added to recyclerViewHeader. The next invoke
     * removes it before adding the new root, so repeated loads do not stack headers. It stays null
     * until the first non-null bean.
     */
    private var attachedHeaderRoot: View? = null

    /**
     * A null bean leaves nothing to show, so the screen closes and nothing below runs.
     */
    override fun invoke(topicHomeBean: TopicHomeBean?) {
        if (topicHomeBean == null) {
            mActivity.finish()
            return
        }

        // Stored first because the comment dialogs opened below read mActivity.bean?.userid for
        // their header.
        mActivity.bean = topicHomeBean
        // Loads one comment page chosen by mPageNo and pageSize, with rCommentId passed along. A
        // failed request closes the screen, just as a null topic does.
        mActivity.cViewModel.getCommentByParentIdFromCache(
            mActivity.topicId,
            "2",
            mActivity.mPageNo,
            mActivity.pageSize.toString(),
            mActivity.rCommentId,
            success = { result ->
                mActivity.handleData(result)
            },
            error = {
                mActivity.finish()
            })
        // The ids of the comments this user liked mark their rows.
        mActivity.cViewModel.getLikesByMe(mActivity.topicId, "2", success = {
            mActivity.mAdapter.Set(it)
            mActivity.mAdapter.notifyDataSetChanged()
        })

        // Opens the comment dialog builder without a login check, unlike the add-comment entries
        // below.
        mActivity.includedBinding?.ivComment?.setOnClickListener {
            val mCommentBuilder = CommentDialogHelper.CommentBuilder(mActivity)
            mCommentBuilder.setParams(
                mActivity.topicId,
                null,
                false,
                "2",
                headerTips = mActivity.bean?.userid
            )
            mCommentBuilder.show()
        }

        // Writing a comment needs a login. Logged-out users are sent to login instead of seeing
        // the dialog.
        mActivity.includedBinding?.tvCommentContent?.setOnClickListener {
            if (!UManager.instance.isLogin()) {
                LoginManager.launch(mActivity)
                return@setOnClickListener
            }

            CommentAddDialog(mActivity.topicId, null, type = "2")
                .show(mActivity.supportFragmentManager, "COMMENT_ADD")
        }

        // The cast throws ClassCastException if the recycler view uses anything other than a
        // LinearLayoutManager. At position 0, the builder dialog opens and the list scrolls down
        // by 500 px. At any other position, the add-comment dialog opens after a login check.
        mActivity.includedBinding?.flComment?.setOnClickListener {
            val linearLayoutManager =
                mActivity.mBinding.recyclerView.layoutManager as LinearLayoutManager
            val firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition()

            //如果已经是顶部了
            if (firstVisibleItem == 0) {
                val mCommentBuilder = CommentDialogHelper.CommentBuilder(mActivity)
                mCommentBuilder.setParams(
                    mActivity.topicId,
                    null,
                    false,
                    "2",
                    themeColor = R.color.white,
                    headerTips = mActivity.bean?.userid
                )
                mCommentBuilder.show()
                mActivity.mBinding.recyclerView.scrollBy(0, 500)
            } else {
                if (!UManager.instance.isLogin()) {
                    LoginManager.launch(mActivity)
                    return@setOnClickListener
                }

                CommentAddDialog(mActivity.topicId, null, type = "2")
                    .show(mActivity.supportFragmentManager, "COMMENT_ADD")
            }
        }

        //设置打赏状态
        mActivity.rewardStatus(topicHomeBean.giftCount)
        mActivity.mAdapter.setTopicUserId(topicHomeBean.userid)


        // Later click handlers read mActivity.topicBean instead of the parameter, so they see
        // whatever bean the activity holds at click time.
        mActivity.mBinding.ivLoading.visibility = View.GONE
        mActivity.topicBean = topicHomeBean

        //作者
        var userid = mActivity.topicBean.userid
        val user = UManager.instance.user


        // With no logged-in user, user?.userid is null, so amIAuthor is true only if the topic's
        // userid is also null.
        mActivity.mViewModel.amIAuthor = userid == user?.userid
        mActivity.mViewModel.isAllUserCanHyperLink = mActivity.topicBean.isSupportlink
        mActivity.mBinding.ivShare.visibility = View.VISIBLE

        // A viewer who is logged out or is not the author gets the share icon and, when logged in,
        // a follow label loaded from the server. The author gets a hidden follow button and a
        // "more" icon instead.
        if (!UManager.instance.isLogin() || (UManager.instance.user?.userid != topicHomeBean.userid)) {
            mActivity.mBinding.ivShare.setImageResource(R.mipmap.icon_share2)
            //关注
            if (UManager.instance.isLogin()) {
                val userId = topicHomeBean.userid
                val viewModel = ViewModelProvider(mActivity)[UserProfileViewModel::class.java]
                // The !! throws NullPointerException if the topic has no userid. Status 0 sets
                // "关注" with isFollow false, 1 sets "互相关注" and 2 sets "已关注", both with isFollow
                // true. Any other code leaves the label and isFollow unchanged.
                viewModel.getUserFocusStatus(userId!!, success = {
                    if (it == 1) {
                        model.isFollow = true
                        mActivity.mBinding.tvFocus.text = "互相关注"
                    }

                    if (it == 0) {
                        model.isFollow = false
                        mActivity.mBinding.tvFocus.text = "关注"
                    }

                    if (it == 2) {
                        model.isFollow = true
                        mActivity.mBinding.tvFocus.text = "已关注"
                    }
                })
            }
        } else {
            mActivity.mBinding.tvFocus.visibility = View.GONE
            mActivity.mBinding.ivShare.setImageResource(R.mipmap.icon_more_black)
        }


        // The label text picks the action. Only the exact text "关注" sends a follow request. Any
        // other text, "互相关注" included, opens the confirmation dialog.
        mActivity.mBinding.tvFocus.setOnClickListener {

            if (!UManager.instance.isLogin()) {
                LoginManager.launch(mActivity)
                return@setOnClickListener
            }

            if (mActivity.mBinding.tvFocus.text.toString() == "关注") {

                val viewModel =
                    ViewModelProvider(mActivity)[UserProfileViewModel::class.java]
                // userid was captured from topicBean when this observer ran, not at click time.
                viewModel.followUser(userid.toString(), success = {
                    mActivity.mBinding.tvFocus.text = "已关注"
                    model.isFollow = true
                })
            } else {
                val dialog =
                    ConformDialog.newInstance(content = "确定不再关注")
                // Confirming flips the label and isFollow between followed and not followed. Codes 1
                // and 2 from the status request set isFollow to true, so both followed labels flip to
                // "关注".
                dialog.confirmClickListener = {
                    if (model.isFollow) {
                        mActivity.mBinding.tvFocus.text = "关注"
                        model.isFollow = false
                    } else {
                        mActivity.mBinding.tvFocus.text = "已关注"
                        model.isFollow = true
                    }
                }

                dialog.show(mActivity.supportFragmentManager)
            }
        }

        // A myattitude of -1 means no attitude was chosen. Otherwise the att entry with the
        // matching code gets one more count, and nothing changes if no code matches.
        if (mActivity.topicBean.myattitude != -1) {
            mActivity.topicBean.att.find { it.code == mActivity.topicBean.myattitude }?.let {
                it.count++
            }
        }

        mActivity.followCount = topicHomeBean.topicfollowcount
        mActivity.likeCount = topicHomeBean.topiclikecount
        //如果后台返回点赞0，自己点了赞
        if (mActivity.likeCount == 0 && topicHomeBean.isIslike) {
            mActivity.likeCount = 1
        }
        mActivity.commentCount = topicHomeBean.topiccommentcount
        // The comment count shown adds the paragraph comments cached for this topic. For example,
        // 12 topic comments plus 3 cached paragraph comments show as 15.
        val commentCountAll =
            mActivity.commentCount + CommentCacheManager.getParagraphCommentCount(
                mActivity.topicId
            )

        //分享
        mActivity.mBinding.ivShare.setOnClickListener {
            // Content longer than 37 characters is cut to its first 37 without handleSpace.
            // Shorter content goes through handleSpace. For example, a 50-character text shares
            // characters 0 to 36. The first image is used when there is one, otherwise null.
            val shareText = if (mActivity.topicBean.topiccontent.length > 37) {
                mActivity.topicBean.topiccontent.substring(0, 37)
            } else {
                handleSpace(mActivity.topicBean.topiccontent)
            }
            val shareImg =
                if (mActivity.topicBean.imgs.isNotEmpty()) mActivity.topicBean.imgs[0] else null
            val bundle = bundleOf(
                "shareContent" to ShareContentBean(
                    mActivity.topicBean.topictitile,
                    shareText,
                    mActivity.topicBean.shareurl,
                    shareImg
                )
            )
            val dialog = ShareDialog()
            dialog.arguments = bundle
            dialog.show(mActivity.supportFragmentManager)
            dialog.shareFirstItemClickListener = TopicAddShareListener(mActivity)
            // Everyone gets copy link and "复制暗号". The author also gets an optional edit entry,
            // delete, and a pin toggle whose label follows top == 1. Anyone else gets report.
            val myself = UManager.instance.isMyself(mActivity.topicBean.userid)
            val list = ArrayList<ShareSecondRowInfo>()
            list.add(ShareSecondRowInfo(R.drawable.icon_share_link, "复制链接"))
            list.add(ShareSecondRowInfo(R.mipmap.icon_share_anhao, "复制暗号", "KEY_COPY_ANHAO"))
            if (myself) {
                // Edit is offered only when bid parses to 0, the audit status is not 0 (pending)
                // and subtype is not 1. A null or empty bid counts as 0.
                if ((mActivity.topicBean.bid.isNullOrEmpty() || mActivity.topicBean.bid?.toLongOrNull() == 0L) && mActivity.topicBean.auditstatus != 0
                    && mActivity.topicBean.subtype != 1
                ) {
                    list.add(ShareSecondRowInfo(R.drawable.icon_share_edit, "编辑", "Edit"))
                }
                list.add(ShareSecondRowInfo(R.drawable.icon_share_del, "删除", "delete"))
                list.add(
                    if (mActivity.topicBean.top == 1) {
                        ShareSecondRowInfo(R.mipmap.icon_share_up, "取消置顶", "cancelTop")
                    } else {
                        ShareSecondRowInfo(R.mipmap.icon_share_up, "置顶", "upTop")
                    }
                )
            } else {
                list.add(ShareSecondRowInfo(R.drawable.icon_share_report, "举报", "report"))
            }
            dialog.setSecondRowList(list)
            // Taps on second-row items go to ShareActionHandler, which gets both the activity and
            // the view model.
            dialog.shareSecondItemClickListener = ShareActionHandler(mActivity, model)
        }

        // The avatar frame loads headavator, or an empty string when it is null. The frame is
        // shown only when headavator is non-empty.
        mActivity.mBinding.ivAuthBox.load(topicHomeBean.headavator ?: "", false)
        mActivity.mBinding.ivAuthBox.visibility =
            if (topicHomeBean.headavator?.isNotEmpty() == true) View.VISIBLE else View.GONE
        mActivity.mBinding.ivAuth.loadCircle(topicHomeBean.avatar)
        mActivity.mBinding.ivAuth.setOnClickListener {
            UserProfileActivity.launcherActivity(
                mActivity,
                topicHomeBean.userid
            )
        }
        mActivity.mBinding.tvAuth.setOnClickListener {
            UserProfileActivity.launcherActivity(
                mActivity,
                topicHomeBean.userid
            )
        }
        // Names longer than 5 characters show their first 4 plus "...". A 6-character name shows 4
        // characters and "...", while a 5-character name shows in full.
        mActivity.mBinding.tvAuth.text =
            if (topicHomeBean.username.length > 5) topicHomeBean.username.take(4) + "..." else topicHomeBean.username


        // Badges are cleared first, so a repeated invoke does not append duplicates. Type 2 badges
        // are sized getDp(58) by getDp(18), others getDp(14) square, and each gets a 4 dp start
        // margin.
        mActivity.mBinding.llUserIcons.removeAllViews()
        for (item in topicHomeBean.badgedata) {
            val imageView = ImageView(model.context).apply {
                val params =
                    if (item.type == 2) {
                        ViewGroup.MarginLayoutParams(getDp(58), getDp(18))
                    } else {
                        ViewGroup.MarginLayoutParams(getDp(14), getDp(14))
                    }
                params.marginStart = SizeUtils.dp2px(4f)
                layoutParams = params
            }
            imageView.load(item.badge)
            mActivity.mBinding.llUserIcons.addView(imageView)
        }

        //审核
        //0代表待审核，显示审核状态
        mActivity.mBinding.tvChecking.visibility =
            if (topicHomeBean.auditstatus == 0) View.VISIBLE else View.GONE


        // A new header binding is inflated without a parent on every call. It becomes
        // mActivity.headerView and is attached further down, once the old root is removed.
        // llGoXWSD shows only for ranklevel 1.
        val headerStoryDetailBinding = DataBindingUtil.inflate<HeaderStoryDetailBinding>(
            mActivity.layoutInflater,
            R.layout.header_story_detail,
            null,
            false
        )
        mActivity.headerView = headerStoryDetailBinding
        //新书海报
        headerStoryDetailBinding.llGoXWSD.setOnClickListener {
            NewBookPosterActivity.launch(mActivity, true)
        }
        headerStoryDetailBinding.llGoXWSD.visibility =
            if (topicHomeBean.ranklevel == 1) View.VISIBLE else View.GONE


        // Runs after headerView is assigned and after the attitude counts were adjusted above.
        mActivity.setAttText()

        // Up to three labels fill storyLabel1 to storyLabel3, and any further labels are ignored.
        // Each click reads labelids at the same index, so a shorter labelids makes that click
        // throw IndexOutOfBoundsException.
        for ((index, item) in topicHomeBean.labels.withIndex()) {
            when (index) {
                0 -> {
                    headerStoryDetailBinding.storyLabel1.text = "#$item"
                    headerStoryDetailBinding.storyLabel1.setOnClickListener {
                        StoryLabelGroupActivity.launch(
                            mActivity,
                            topicHomeBean.labelids[0].toString()
                        )
                    }
                }
                1 -> {
                    headerStoryDetailBinding.storyLabel2.text = "#$item"
                    headerStoryDetailBinding.storyLabel2.setOnClickListener {
                        StoryLabelGroupActivity.launch(
                            mActivity,
                            topicHomeBean.labelids[1].toString()
                        )
                    }

                }
                2 -> {
                    headerStoryDetailBinding.storyLabel3.text = "#$item"
                    headerStoryDetailBinding.storyLabel3.setOnClickListener {
                        StoryLabelGroupActivity.launch(
                            mActivity,
                            topicHomeBean.labelids[2].toString()
                        )
                    }
                }
            }
        }

        // The count is appended only when formatCount returns something other than "0". A total of
        // 0 leaves just "评论 ".
        mActivity.headerView.tvComment.text = "评论 " +
            if (StringUtil.formatCount(commentCountAll) != "0") StringUtil.formatCount(
                commentCountAll
            ) else ""

        if (UManager.instance.isLogin()) {
            headerStoryDetailBinding.ivMyAvatar.loadCircle(UManager.instance.user?.avatar)
        } else {
            headerStoryDetailBinding.ivMyAvatar.loadCircle(R.mipmap.default_avatar)
        }
        //写评论
        headerStoryDetailBinding.tvEditComment.setOnClickListener {
            if (!UManager.instance.isLogin()) {
                LoginManager.launch(mActivity)
                return@setOnClickListener
            }

            CommentAddDialog(mActivity.topicId, null, type = "2")
                .show(mActivity.supportFragmentManager, "COMMENT_ADD")
        }

        //话题
        if (topicHomeBean.topicgroupname.isNullOrEmpty()) {
            // The topic group row is hidden for a null or empty group name. With hasActivity, the
            // title gets the "活动 | " prefix.
            headerStoryDetailBinding.llTopic.visibility = View.GONE
        } else {
            headerStoryDetailBinding.llTopic.visibility = View.VISIBLE

            if (topicHomeBean.hasActivity) {
                headerStoryDetailBinding.tvTopicGroupTitle.text =
                    "活动 | " + topicHomeBean.topicgroupname
            } else {
                headerStoryDetailBinding.tvTopicGroupTitle.text = topicHomeBean.topicgroupname
            }
        }

        // Visibility depends on updatetime alone. The text always formats updatetime, and a
        // non-empty edittime only adds the "编辑于" prefix.
        headerStoryDetailBinding.tvTopicDetailTime.visibility =
            if (topicHomeBean.updatetime.isNullOrEmpty()) View.GONE else View.VISIBLE

        headerStoryDetailBinding.tvTopicDetailTime.text =
            if (topicHomeBean.edittime.isNullOrEmpty()) StringUtil.formatDate(topicHomeBean.updatetime) else "编辑于" + StringUtil.formatDate(
                topicHomeBean.updatetime
            )

        if (topicHomeBean.ipaddress.isNullOrEmpty()) {
            headerStoryDetailBinding.tvTopicDetailIp.visibility = View.GONE
        } else {
            headerStoryDetailBinding.tvTopicDetailIp.visibility = View.VISIBLE
            headerStoryDetailBinding.tvTopicDetailIp.text = topicHomeBean.ipaddress
        }

        // The received-gift list is built only when giftCount is above 0. Otherwise its view is
        // hidden.
        if (topicHomeBean.giftCount > 0) {
            mActivity.receiveGiftList(topicHomeBean)
        } else {
            headerStoryDetailBinding.rlReceiveGiftView.visibility = View.GONE
        }

        headerStoryDetailBinding.tvTopicTitle.text = topicHomeBean.topictitile

        // Only a null, empty or exactly "0" bid counts as unlinked here. The share menu check
        // above parses bid as a number instead.
        val isLinkBook: Boolean =
            if (topicHomeBean.bid.isNullOrEmpty() || topicHomeBean.bid == "0") {
                false
            } else {
                true
            }

        val content = topicHomeBean.topiccontent.trim()

        headerStoryDetailBinding.convertBookCover.visibility =
            if (isLinkBook) View.VISIBLE else View.GONE
        headerStoryDetailBinding.llGoShortBook.visibility =
            if (isLinkBook) View.VISIBLE else View.GONE
        headerStoryDetailBinding.tvTopicContent.setDataWithConfig(
            content,
            topicHomeBean.atlinks
        )
        // Passes the length of the trimmed content along with bid.
        headerStoryDetailBinding.llGoShortBook.setOnClickListener {
            ReadShortBookActivity.launch(mActivity, topicHomeBean.bid, content.length)
        }

        // Setting a listener makes the header root clickable, so taps on its blank areas run an
        // empty handler.
        headerStoryDetailBinding.headerStoryDetail.setOnClickListener { }

        headerStoryDetailBinding.llTopic.setOnClickListener {
            val intent = Intent(model.context, TopicGroupActivity::class.java)
            intent.putExtra("topicId", mActivity.topicBean.topicgroupid)
            mActivity.startActivity(intent)
        }

        // Removes the header attached by the previous call before adding the new root, then
        // remembers the new root for the next call.
        attachedHeaderRoot?.let { mActivity.mBinding.recyclerViewHeader.removeView(it) }
        mActivity.mBinding.recyclerViewHeader.addView(mActivity.headerView.root)
        attachedHeaderRoot = mActivity.headerView.root

        // The bottom bar is set up only when includedBinding exists. Each label shows its
        // formatted count when the count is above 0, and its plain word otherwise.
        mActivity.includedBinding?.let { includedBinding ->
            includedBinding.tvCollect.text =
                if (mActivity.followCount > 0) StringUtil.formatCount(mActivity.followCount) else "收藏"

            includedBinding.tvToComment.text =
                if (commentCountAll > 0) StringUtil.formatCount(commentCountAll) else "评论"

            includedBinding.tvZan.text =
                if (mActivity.likeCount > 0) StringUtil.formatCount(mActivity.likeCount) else "点赞"

            // The server's isIslike sets the icon and overwrites any cached like state on each
            // load.
            includedBinding.ivZan.setImageResource(if (topicHomeBean.isIslike) R.drawable.icon_comment_tabbar_like_select else R.drawable.icon_comment_tabbar_like_normal_new)
            TopicLikeCacheManager.add(
                mActivity.topicId,
                topicHomeBean.isIslike
            )

            // The toggle reads the cached state, not the icon. The icon and cache change only in
            // the success callbacks, and the count text is never updated here. The event is posted
            // right away, before either request returns.
            includedBinding.flZan.setOnClickListener {
                if (!UManager.instance.isLogin()) {
                    LoginManager.launch(mActivity)
                    return@setOnClickListener
                }

                if (TopicLikeCacheManager.get(mActivity.topicId)) {
                    mActivity.mViewModel.unlikeTopid(mActivity.topicId, success = {
                        includedBinding.ivZan.setImageResource(
                            R.drawable.icon_comment_tabbar_like_normal_new
                        )
                        TopicLikeCacheManager.add(mActivity.topicId, false)
                    })
                } else {
                    mActivity.mViewModel.likeTopid(mActivity.topicId, success = {
                        includedBinding.ivZan.setImageResource(
                            R.drawable.icon_comment_tabbar_like_select
                        )
                        TopicLikeCacheManager.add(
                            mActivity.topicId,
                            true
                        )
                    })
                }

                LiveEventBus.get<Any>("LIKE_TOPIC_STATUS").post(mActivity.topicId)
            }

            // Works like the like toggle: cached state picks remove or add, and the icon and cache
            // change only on success. No event is posted.
            includedBinding.flCollect.setOnClickListener {
                if (!UManager.instance.isLogin()) {
                    LoginManager.launch(mActivity)
                    return@setOnClickListener
                }

                if (TopicCollectCacheManager.get(mActivity.topicId)) {
                    mActivity.mViewModel.removeCollectTopic(mActivity.topicId, success = {

                        includedBinding.ivCollect.setImageResource(
                            R.drawable.icon_comment_tabbar_collect_default
                        )
                        TopicCollectCacheManager.add(mActivity.topicId, false)
                    })
                } else {
                    mActivity.mViewModel.followTopic(mActivity.topicId, success = {

                        includedBinding.ivCollect.setImageResource(
                            R.drawable.icon_comment_tabbar_collect_select
                        )
                        TopicCollectCacheManager.add(mActivity.topicId, true)
                    })
                }


            }

            // Unlike the like state, a cached collect state wins over the server's isFollowed. The
            // chosen value is then written back so the toggle above reads it.
            val isCollectTopic: Boolean = if (TopicCollectCacheManager.has(mActivity.topicId)) {
                TopicCollectCacheManager.get(mActivity.topicId)
            } else {
                topicHomeBean.isFollowed
            }

            TopicCollectCacheManager.add(mActivity.topicId, isCollectTopic)

            if (isCollectTopic) {
                includedBinding.ivCollect.setImageResource(R.drawable.icon_comment_tabbar_collect_select)
            } else {
                includedBinding.ivCollect.setImageResource(R.drawable.icon_comment_tabbar_collect_default)
            }
        }
    }
}
