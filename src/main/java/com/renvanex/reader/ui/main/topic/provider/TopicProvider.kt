/*
 * Binds one list row for a topic or story that the current user liked or commented on, inside a
 * multi-type adapter, and wires every tap on that row. convert reads the entry's topicbean and
 * fills the header, author, then either the image block or the story block. It then reconciles the
 * like state between TopicLikeCacheManager and the bean before drawing the counts. One
 * TopicDetailViewModel, taken from the host activity, carries the like, unlike, delete and share
 * calls, and their callbacks write back into both the cache and the bean so a later rebind shows
 * the same state.
 */
package com.renvanex.reader.ui.main.topic.provider

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.renvanex.lib_base.ext.load
import com.renvanex.lib_base.ext.loadCircleResize
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.lib_base.utils.ToastUtil
import com.renvanex.lib_base.utils.toaster.Toaster
import com.renvanex.lib_base.widgets.photoview.PhotoPreviewer
import com.renvanex.reader.R
import com.renvanex.reader.base.App
import com.renvanex.reader.base.PermissionRequestActivity
import com.renvanex.reader.data.bean.MyCommentBean.DatasDTO
import com.renvanex.reader.data.bean.ShareContentBean
import com.renvanex.reader.data.bean.ShareSecondRowInfo
import com.renvanex.reader.databinding.ListItemMyZanBinding
import com.renvanex.reader.ext.TextViewSuffixWrapper
import com.renvanex.reader.ext.dp
import com.renvanex.reader.manager.TopicDeleteCacheManager
import com.renvanex.reader.manager.TopicLikeCacheManager
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.utils.StringUtils
import com.renvanex.reader.ui.book.widget.PreviewLikeView
import com.renvanex.reader.ui.login.LoginManager
import com.renvanex.reader.ui.main.mine.user.UserProfileActivity
import com.renvanex.reader.ui.main.mine.user.UserProfileViewModel
import com.renvanex.reader.ui.main.topic.TopicViewModel
import com.renvanex.reader.ui.member.PersonalDressActivity
import com.renvanex.reader.ui.share.ShareDialog
import com.renvanex.reader.ui.topic.StoryDetailActivity
import com.renvanex.reader.ui.topic.StoryLabelGroupActivity
import com.renvanex.reader.ui.topic.TopicDetail2Activity
import com.renvanex.reader.ui.topic.TopicDetailViewModel
import com.renvanex.reader.ui.topic.publish.ReleaseContentActivity
import com.renvanex.reader.ui.web.WebActivity
import com.renvanex.reader.utils.StringUtil
import com.renvanex.reader.utils.addOneBreak
import com.renvanex.reader.utils.handleSpace
import com.renvanex.reader.utils.remove3Break
import com.renvanex.zxlreader.extension.sout
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * operateType picks the header wording and icon: 0 means the row stands for a like, and any other
 * value means a comment.
 */
class TopicProvider(
    val activity: FragmentActivity,
    val operateType: Int = 0
) : BaseItemProvider<DatasDTO>() {

    /**
     * The view model is scoped to the host activity, so every provider created for that activity
     * shares the same instance and its pending requests.
     */
    var mViewModel: TopicDetailViewModel = ViewModelProvider(activity)[TopicDetailViewModel::class.java]

    /**
     * The adapter routes only items whose view type is 2 to this provider.
     */
    override val itemViewType: Int get() = 2

    override val layoutId: Int get() = R.layout.list_item_my_zan

    /**
     * Runs on every bind, including rebinds of recycled holders, so each view that can change is
     * set or reset here rather than relying on earlier state.
     */
    override fun convert(helper: BaseViewHolder, entry: DatasDTO) {
        // bind returns the binding already attached to the item view, or creates one; if the
        // layout has no binding the row is left as it is.
        val dataBind = DataBindingUtil.bind<ListItemMyZanBinding>(helper.itemView) ?: return
        // The branch sets the flag icon as a side effect, and its last expression is the header
        // text, combining a relative time from entry.time with the like or comment wording.
        dataBind.tvAttTime.text = if (operateType == 0) {
            dataBind.ivFlag.setImageResource(R.mipmap.icon_news_mylike)
            "我 ${StringUtil.getTimeStatus(entry.time)} 赞了这条内容"
        } else {
            dataBind.ivFlag.setImageResource(R.mipmap.icon_news_mycomment)
            "我 ${StringUtil.getTimeStatus(entry.time)} 评论了这条内容"
        }
        // Without a topicbean only the header above is filled and the rest of the row is not
        // touched.
        val topicHome = entry.topicbean ?: return
        // The identity suffix and its icon appear together; the text gets a leading separator so
        // it reads as a continuation of the author line.
        if (StringUtil.isEmpty(entry.topicbean.identity)) {
            dataBind.tvIdentity.visibility = View.GONE
            dataBind.ivIdurl.visibility = View.GONE
        } else {
            dataBind.tvIdentity.visibility = View.VISIBLE
            dataBind.ivIdurl.visibility = View.VISIBLE
            dataBind.tvIdentity.text = " · ${entry.topicbean.identity}"
            dataBind.ivIdurl.load(entry.topicbean.idurl)
        }
        // This handle passes isSelf = true, so its sheet may add edit, delete, report or follow
        // actions; the plain share button below does not.
        dataBind.ivTopicHandle.setOnClickListener {
            shareDialog(entry, {
                // The update is delayed and owned by the share-count view, so it can be cancelled
                // when the view leaves the window.
                val update = Runnable {
                    val tvShareCount = dataBind.tvShareCount
                    if (tvShareCount != null) {
                        topicHome.sharecount = topicHome.sharecount + 1
                        tvShareCount.text = StringUtils.is99plus(topicHome.sharecount!!)
                    }
                }
                // The listener removes itself on the first detach. If the delayed update was still
                // queued, removeCallbacks returns true and the bean's count is raised here, so the
                // share still shows on the next bind. If the update already ran, it returns false
                // and nothing is added twice.
                dataBind.tvShareCount.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {}
                    override fun onViewDetachedFromWindow(v: View) {
                        v.removeOnAttachStateChangeListener(this)
                        if (v.removeCallbacks(update)) topicHome.sharecount = topicHome.sharecount + 1
                    }
                })
                // Two seconds after the first-row share action, the count goes up by one locally;
                // for example 12 becomes 13 and is formatted by is99plus.
                dataBind.tvShareCount.postDelayed(update, 2000)
            }, true)
        }

        dataBind.ivItemDress.load(topicHome.card, false)
        // The click is cleared when there is no card so a recycled holder does not keep the
        // previous row's action.
        if (!topicHome.card.isNullOrEmpty())
            dataBind.ivItemDress.setOnClickListener {
                PersonalDressActivity.launch(context, 7)
            }
        else
            dataBind.ivItemDress.setOnClickListener(null)
        if (!com.blankj.utilcode.util.StringUtils.isEmpty(topicHome.avatar)) {
            dataBind.ivAvatar.loadCircleResize(topicHome.avatar)
        } else {
            dataBind.ivAvatar.setImageDrawable(null)
        }
        // The frame is loaded with an empty string when absent and is shown only when headavator
        // has text.
        dataBind.ivAvatarBox.load(topicHome.headavator ?: "", false)
        dataBind.ivAvatarBox.isVisible = !topicHome.headavator.isNullOrEmpty()
        // Badges are rebuilt from scratch on each bind, otherwise a recycled holder would keep
        // appending to its old list.
        dataBind.llBadges.removeAllViews()
        topicHome.badges.forEach {
            val badgeIv = ImageView(context)
            // Each badge is a 14dp square with a 4dp start margin, so badges sit in a spaced row
            // after the name.
            val lp = ViewGroup.MarginLayoutParams(14.dp, 14.dp)
            lp.marginStart = 4.dp
            badgeIv.layoutParams = lp
            badgeIv.load(it)
            dataBind.llBadges.addView(badgeIv)
        }
        dataBind.ivAvatar.setOnClickListener {
            // Avatar and name open the author's profile, except for user ids "2" and "4", which do
            // nothing on tap.
            if (topicHome.userid != "2" && topicHome.userid != "4") {
                UserProfileActivity.launcherActivity(helper.itemView.context, topicHome.userid)
            }
        }
        dataBind.tvAuth.setOnClickListener {
            if (topicHome.userid != "2" && topicHome.userid != "4") {
                UserProfileActivity.launcherActivity(helper.itemView.context, topicHome.userid)
            }
        }

        dataBind.tvAuth.text = topicHome.username

        // The group line is hidden when there is no group name.
        if (com.blankj.utilcode.util.StringUtils.isEmpty(topicHome.topicgroupname)) {
            dataBind.llTopic.visibility = View.GONE
        } else {
            dataBind.llTopic.visibility = View.VISIBLE
            // When the topic has an activity, the title is built as three spans: a green prefix, a
            // smaller light-grey separator, then the group name in grey.
            if (topicHome.hasActivity) {
                val utils = SpanUtils.with(dataBind.tvTopicGroupTitle)
                utils.append("活动")
                utils.setForegroundColor(Color.parseColor("#38BA8F"))
                utils.append(" | ")
                utils.setFontSize(12)
                utils.setForegroundColor(Color.parseColor("#c0c0c0"))
                utils.append(topicHome.topicgroupname)
                utils.setForegroundColor(Color.parseColor("#999999"))
                utils.create()
            } else {
                dataBind.tvTopicGroupTitle.text = topicHome.topicgroupname
            }
        }

        // The post time uses updatetime, separate from entry.time used for the header.
        dataBind.tvTime.text = StringUtil.getTimeStatus(topicHome.updatetime)

        // Type 1 topics hide this body view because the story branch below shows their text in
        // tvStoryContent instead.
        if (com.blankj.utilcode.util.StringUtils.isEmpty(topicHome.topiccontent) || topicHome.topictype == 1) {
            dataBind.tvTopicContent.visibility = View.GONE
        } else {
            val text = handleSpace(topicHome.topiccontent)
            dataBind.tvTopicContent.visibility = View.VISIBLE
            dataBind.tvTopicContent.text = text
            // A tap on the body opens TopicDetail2Activity for type 0 and StoryDetailActivity for
            // any other type, passing the id as TOPIC_ID.
            dataBind.tvTopicContent.setOnClickListener {
                if (topicHome.topictype == 0) {
                    val intent = Intent(context, TopicDetail2Activity::class.java)
                    intent.putExtra("TOPIC_ID", topicHome.id)
                    context.startActivity(intent)
                } else {
                    val intent = Intent(context, StoryDetailActivity::class.java)
                    intent.putExtra("TOPIC_ID", topicHome.id)
                    context.startActivity(intent)
                }
            }
            // The wrapper collapses the body to six lines and appends the suffix when it
            // overflows.
            val wrapper = TextViewSuffixWrapper(dataBind.tvTopicContent).apply {
                mainContent = text
                this.targetLineCount = 6
                suffix = "...全文"
                suffix?.let {
                    // Only characters from index 3 to the end of the suffix are coloured, so the
                    // three dots keep the default text colour.
                    suffixColor(3, it.length, R.color.c0b2f62) { }
                }
                collapse(false)
            }
        }

        when {
            // Type 0 rows show an image block and hide the story block; every other type takes the
            // else branch.
            topicHome.topictype == 0 -> {
                dataBind.tvRecommend.visibility = View.GONE
                dataBind.llStoryContent.visibility = View.GONE
                when {
                    // With no images both image containers are hidden; one image uses the single
                    // layout and two or more use the side-by-side pair.
                    topicHome.imgs.size == 0 -> {
                        dataBind.llSingleImg.visibility = View.GONE
                        dataBind.ivTwo.visibility = View.GONE
                    }
                    topicHome.imgs.size == 1 -> {
                        dataBind.llSingleImg.visibility = View.VISIBLE
                        dataBind.ivTwo.visibility = View.GONE
                        // The long-picture tag is shown when the image view reports a value of 3
                        // or more.
                        dataBind.ivSingle.setIsLongPictureCallback {
                            dataBind.tvLongPic.isVisible = it >= 3
                        }
                            .loadFixWH(topicHome.imgs.first(), 8)
                    }
                    else -> {
                        dataBind.llSingleImg.visibility = View.GONE
                        dataBind.ivTwo.visibility = View.VISIBLE
                        // The first image gets rounded left corners and the second gets rounded
                        // right corners, so the pair reads as one rounded block.
                        dataBind.ivImg1.loadRadius(
                            topicHome.imgs[0],
                            6f, 0f, 0f, 6f, com.renvanex.novel.R.drawable.ph_iv1
                        )
                        dataBind.ivImg2.loadRadius(
                            topicHome.imgs[1],
                            0f, 6f, 6f, 0f, com.renvanex.novel.R.drawable.ph_iv2
                        )
                    }
                }
                // The extra count covers images past the first two; for example 5 images show
                // "+3". With 2 or fewer the tag is hidden, so its text does not matter.
                dataBind.tvMorePic.visibility =
                    if (topicHome.imgs.size <= 2) View.GONE else View.VISIBLE
                dataBind.tvMorePic.text = "+${topicHome.imgs.size - 2}"
                dataBind.ivSingle.setOnClickListener {
                    // Each tapped image opens the previewer over the full image list at its own
                    // index, with a like view bound to this topic, a "more" action that opens the
                    // topic detail, and saving routed through PermissionRequestActivity when the
                    // host is one.
                    PhotoPreviewer().setImgContainer(dataBind.llSingleImg)
                        .setData(topicHome.imgs)
                        .setCurrentPage(0)
                        .setLikeView(PreviewLikeView(topicHome, context, null))
                        .setMoreCallback {
                            val intent = Intent(context, TopicDetail2Activity::class.java)
                            intent.putExtra("TOPIC_ID", topicHome.id)
                            context.startActivity(intent)
                        }
                        .setSavePhotoCallback {
                            (activity as? PermissionRequestActivity)?.showSaveAlbumDialog(it)
                        }
                        .start(activity)
                }
                dataBind.ivImg1.setOnClickListener {
                    // The first image of the pair opens the previewer at page 0, anchored to the
                    // pair container.
                    PhotoPreviewer().setImgContainer(dataBind.ivTwo)
                        .setData(topicHome.imgs)
                        .setCurrentPage(0)
                        .setLikeView(PreviewLikeView(topicHome, context, null))
                        .setMoreCallback {
                            val intent = Intent(context, TopicDetail2Activity::class.java)
                            intent.putExtra("TOPIC_ID", topicHome.id)
                            context.startActivity(intent)
                        }
                        .setSavePhotoCallback {
                            (activity as? PermissionRequestActivity)?.showSaveAlbumDialog(it)
                        }
                        .start(activity)
                }
                // The second image opens the same previewer at page 1.
                dataBind.ivImg2.setOnClickListener {
                    PhotoPreviewer().setImgContainer(dataBind.ivTwo)
                        .setData(topicHome.imgs)
                        .setCurrentPage(1)
                        .setLikeView(PreviewLikeView(topicHome, context, null))
                        .setMoreCallback {
                            val intent = Intent(context, TopicDetail2Activity::class.java)
                            intent.putExtra("TOPIC_ID", topicHome.id)
                            context.startActivity(intent)
                        }
                        .setSavePhotoCallback {
                            (activity as? PermissionRequestActivity)?.showSaveAlbumDialog(it)
                        }
                        .start(activity)
                }
            }
            else -> {
                //推荐
                dataBind.tvRecommend.visibility = View.VISIBLE
                // Story rows hide both image containers so a holder recycled from a type 0 row
                // does not keep them.
                dataBind.llStoryContent.visibility = View.VISIBLE
                dataBind.llSingleImg.visibility = View.GONE
                dataBind.ivTwo.visibility = View.GONE

                dataBind.tvRecommend.text = topicHome.recommend
                // The recommend text is shown only when it is not empty.
                dataBind.tvRecommend.isVisible = topicHome.recommend.isNotEmpty()

                if (com.blankj.utilcode.util.StringUtils.isEmpty(topicHome.topictitile)) {
                    dataBind.tvTopicTitle.visibility = View.GONE
                } else {
                    dataBind.tvTopicTitle.visibility = View.VISIBLE
                    dataBind.tvTopicTitle.text = topicHome.topictitile
                }

                if (com.blankj.utilcode.util.StringUtils.isEmpty(topicHome.topiccontent)) {
                    dataBind.tvStoryContent.visibility = View.GONE
                } else {
                    dataBind.tvStoryContent.visibility = View.VISIBLE
                    dataBind.tvStoryContent.text = topicHome.topiccontent.remove3Break().addOneBreak()
                    dataBind.tvStoryContent.setOnClickListener {
                        // Taps on the story text do nothing while auditstatus is 0.
                        if (topicHome.auditstatus == 0) return@setOnClickListener
                        val intent = Intent(context, StoryDetailActivity::class.java)
                        intent.putExtra("TOPIC_ID", topicHome.id)
                        context.startActivity(intent)
                    }
                }

                // All three label views are hidden first and then shown one by one below, so a
                // recycled holder never keeps labels from an earlier row.
                dataBind.llLabels.visibility = if (topicHome.labels.isEmpty()) View.GONE else View.VISIBLE
                dataBind.tvLabel1.visibility = View.GONE
                dataBind.tvLabel2.visibility = View.GONE
                dataBind.tvLabel3.visibility = View.GONE
                // Each label opens the label group for the id at the same index in labelids.
                dataBind.tvLabel1.setOnClickListener {
                    StoryLabelGroupActivity.launch(activity, topicHome.labelids.getOrNull(0).toString())
                }
                dataBind.tvLabel2.setOnClickListener {
                    StoryLabelGroupActivity.launch(activity, topicHome.labelids.getOrNull(1).toString())
                }
                dataBind.tvLabel3.setOnClickListener {
                    StoryLabelGroupActivity.launch(activity, topicHome.labelids.getOrNull(2).toString())
                }
                // Only the first three labels are shown; any more are ignored.
                topicHome.labels.forEachIndexed { index, label ->
                    when (index) {
                        0 -> {
                            dataBind.tvLabel1.visibility = View.VISIBLE
                            // Labels longer than six characters are cut to six and get "..."; for
                            // example an eight-character label keeps its first six.
                            dataBind.tvLabel1.text = if (label.length > 6) {
                                label.take(6) + "..."
                            } else label
                        }
                        1 -> {
                            dataBind.tvLabel2.visibility = View.VISIBLE
                            dataBind.tvLabel2.text = if (label.length > 6) {
                                label.take(6) + "..."
                            } else label
                        }
                        2 -> {
                            dataBind.tvLabel3.visibility = View.VISIBLE
                            dataBind.tvLabel3.text = if (label.length > 6) {
                                label.take(6) + "..."
                            } else label
                        }
                        else -> {}
                    }
                }
            }
        }
        //点赞
        if (TopicLikeCacheManager.has(topicHome.id)) {
            // A cached like state wins over the server flag because it reflects taps made since
            // the list was loaded.
            dataBind.ivZan.setImageResource(
                if (!TopicLikeCacheManager.get(topicHome.id))
                    R.mipmap.icon_comment_list_praise_default
                else
                    R.mipmap.icon_comment_list_praise_select
            )
        } else {
            // On first sight of a topic the server flag is drawn and stored, so later binds read
            // the cache.
            dataBind.ivZan.setImageResource(
                if (!topicHome.isIslike)
                    R.mipmap.icon_comment_list_praise_default
                else R.mipmap.icon_comment_list_praise_select
            )
            //初始化点赞状态
            TopicLikeCacheManager.add(topicHome.id, topicHome.isIslike)
        }

        // When the cache says liked but the bean says not, the count is raised by one; for example
        // 10 becomes 11.
        if (TopicLikeCacheManager.get(topicHome.id) && !topicHome.isIslike) {
            //点赞+1
            topicHome.topiclikecount++
        }

        // When the cache says not liked but the bean says liked, the count drops by one, floored
        // at 0.
        if (!TopicLikeCacheManager.get(topicHome.id) && topicHome.isIslike) {
            //点赞-1
            val count = topicHome.topiclikecount - 1
            topicHome.topiclikecount = if (count < 0) 0 else count
        }

        // A liked topic never shows a zero count; it is forced to 1.
        if (topicHome.topiclikecount == 0 && TopicLikeCacheManager.get(topicHome.id) && topicHome.isIslike) {
            topicHome.topiclikecount = 1
        }
        // The log line prints id, cached state, bean state and count after the adjustment. Writing
        // the cached state back into isIslike on the next step makes the adjustments above run at
        // most once: on the next bind both flags agree and the count is left alone.
        sout("TopicP ${topicHome.id} ${TopicLikeCacheManager.get(topicHome.id)}:${topicHome.isIslike} ${topicHome.topiclikecount}")

        //更新实际Model数据
        topicHome.isIslike = TopicLikeCacheManager.get(topicHome.id)

        // Like and comment counts are formatted by StringUtil.formatCount.
        dataBind.tvZanCount.text = StringUtil.formatCount(topicHome.topiclikecount)
        dataBind.tvCommentCount.text = StringUtil.formatCount(topicHome.topiccommentcount)
        // The attitude strip is always hidden in this row.
        dataBind.hsvAttitude.visibility = View.GONE
        // A tap anywhere else on the row follows the same type-based routing as the body text.
        helper.itemView.setOnClickListener {
            if (topicHome.topictype == 0) {
                val intent = Intent(context, TopicDetail2Activity::class.java)
                intent.putExtra("TOPIC_ID", topicHome.id)
                context.startActivity(intent)
            } else {
                val intent = Intent(context, StoryDetailActivity::class.java)
                intent.putExtra("TOPIC_ID", topicHome.id)
                context.startActivity(intent)
            }
        }

        // A zero share count shows the plain share label instead of a number.
        dataBind.tvShareCount.text =
            if (topicHome.sharecount.toInt() == 0) "分享" else StringUtils.is99plus(topicHome.sharecount.toInt())

        // Tapping the count behaves exactly like tapping the share icon.
        dataBind.tvShareCount.setOnClickListener {
            dataBind.ivShare.performClick()
        }
        // Same delayed share-count update as the handle above, but with no extra self actions in
        // the sheet.
        dataBind.ivShare.setOnClickListener {
            shareDialog(entry, {
                val update = Runnable {
                    val tvShareCount = dataBind.tvShareCount
                    if (tvShareCount != null) {
                        topicHome.sharecount = topicHome.sharecount + 1
                        tvShareCount.text = StringUtils.is99plus(topicHome.sharecount!!)
                    }
                }
                dataBind.tvShareCount.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {}
                    override fun onViewDetachedFromWindow(v: View) {
                        v.removeOnAttachStateChangeListener(this)
                        if (v.removeCallbacks(update)) topicHome.sharecount = topicHome.sharecount + 1
                    }
                })
                dataBind.tvShareCount.postDelayed(update, 2000)
            })
        }
        // Logged-out users are sent to login and no request is made.
        dataBind.ivZan.setOnClickListener {
            if (!UManager.instance.isLogin()) {
                LoginManager.launch(context)
                return@setOnClickListener
            }
            if (TopicLikeCacheManager.get(topicHome.id)) {
                mViewModel.unlikeTopid(topicHome.id) {
                    TopicLikeCacheManager.add(topicHome.id, false)
                    topicHome.isIslike = false
                    dataBind.ivZan.setImageResource(R.mipmap.icon_comment_list_praise_default)
                    // The count is changed in place on the bean, so a rebind shows the new value
                    // without reloading.
                    topicHome.topiclikecount--
                    dataBind.tvZanCount.text = StringUtil.formatCount(topicHome.topiclikecount)
                }
            } else {
                mViewModel.likeTopid(topicHome.id) {
                    TopicLikeCacheManager.add(topicHome.id, true)
                    topicHome.isIslike = true
                    dataBind.ivZan.setImageResource(R.mipmap.icon_comment_list_praise_select)
                    topicHome.topiclikecount++
                    dataBind.tvZanCount.text = StringUtil.formatCount(topicHome.topiclikecount)
                }
            }
        }
    }

    /**
     * Builds the share sheet for a row. function runs when the first row of the sheet is tapped,
     * and isSelf decides whether owner or visitor actions are added.
     */
    private fun shareDialog(dto: DatasDTO, function: () -> Unit = {}, isSelf: Boolean = false) {
        val topicBean = dto.topicbean ?: return
        // An empty title or content falls back to the author's name followed by a fixed suffix;
        // content that is present goes through handleSpace first.
        val title: String = if (TextUtils.isEmpty(topicBean.topictitile)) {
            topicBean.username + "的动态"
        } else {
            topicBean.topictitile
        }
        // The share image is the topic's first image, or an empty string when there are none.
        val content: String = if (TextUtils.isEmpty(topicBean.topiccontent)) {
            topicBean.username + "的动态"
        } else {
            handleSpace(topicBean.topiccontent)
        }

        //分享内容
        val shareContent = ShareContentBean(
            title,
            content,
            topicBean.shareurl,
            if (topicBean.imgs != null && topicBean.imgs.size > 0) topicBean.imgs[0] else ""
        )
        // The second row always starts with copy link and copy code; copy code is handled below by
        // its KEY_COPY_ANHAO flag.
        val secondList = ArrayList<ShareSecondRowInfo>()
        secondList.add(
            ShareSecondRowInfo(
                R.drawable.icon_share_link,
                "复制链接"
            )
        )

        // The code entry carries a flag so the click handler can match it; the copy-link entry is
        // added without a flag.
        secondList.add(
            ShareSecondRowInfo(
                R.mipmap.icon_share_anhao, "复制暗号",
                "KEY_COPY_ANHAO"
            )
        )
        // Owners get delete, and edit only for type 1 topics with no bid (empty or 0) and an
        // auditstatus other than 0. Other users get report, plus follow while follow is 0.
        if (isSelf) {
            if (UManager.instance.isMyself(topicBean.userid)) {
                if (topicBean.topictype == 1 && (topicBean.bid.isNullOrEmpty() || topicBean.bid?.toLongOrNull() == 0L) && topicBean.auditstatus != 0) {
                    secondList.add(ShareSecondRowInfo(R.drawable.icon_share_edit, "编辑", "edit"))
                }
                secondList.add(ShareSecondRowInfo(R.mipmap.icon_share_del, "删除", "delete"))
            } else {
                secondList.add(ShareSecondRowInfo(R.drawable.icon_share_report, "举报", "report"))
                if (topicBean.follow == 0) secondList.add(
                    ShareSecondRowInfo(
                        R.mipmap.icon_share_follow,
                        "关注",
                        "keyFollowFlag"
                    )
                )
            }
        }

        // The share content goes to the dialog through its arguments bundle under "shareContent".
        val bundle = bundleOf("shareContent" to shareContent)
        ShareDialog().run {
            setSecondRowList(secondList)
            arguments = bundle
            // Second-row taps are dispatched by the flag string set on each ShareSecondRowInfo.
            shareSecondItemClickListener = { it ->
                when (it.flag) {
                    "edit" -> {
                        ReleaseContentActivity.newInstance(
                            this@TopicProvider.context, 2,
                            topicBean.topicgroupid, topicBean.id, topicBean.topictype
                        )
                    }
                    "delete" -> {
                        // Only after the server confirms is the id recorded in
                        // TopicDeleteCacheManager and the item removed.
                        this@TopicProvider.mViewModel.deleteTopic(topicBean.id) {
                            TopicDeleteCacheManager.add(topicBean.id)
                            ToastUtil.show(this@TopicProvider.context, "删除成功")
                            // The entry is removed from the adapter's data list and the whole list
                            // is redrawn.
                            this@TopicProvider.getAdapter()?.data?.remove(dto)
                            this@TopicProvider.getAdapter()?.notifyDataSetChanged()
                        }
                    }
                    "report" -> {
                        WebActivity.launch(
                            this@TopicProvider.context,
                            "https://support.qq.com/product/PRODUCT_ID?exitNow=1&fromPage=feedbackPage",
                            "feedbackPage"
                        )
                    }
                    "keyFollowFlag" -> {
                        // Following needs login. On success every row by the same author is marked
                        // followed, so their sheets stop offering follow.
                        if (UManager.instance.isLogin()) {
                            ViewModelProvider(this@TopicProvider.activity)[UserProfileViewModel::class.java]
                                .followUser(topicBean.userid) {
                                    Toaster.show("关注成功")
                                    topicBean.follow = 1
                                    this@TopicProvider.getAdapter()?.data?.forEach {
                                        val bean = it.topicbean
                                        if (bean != null && bean.userid == topicBean.userid) {
                                            bean.follow = 1
                                        }
                                    }
                                    this@TopicProvider.getAdapter()?.notifyDataSetChanged()
                                }
                        } else LoginManager.launch(this@TopicProvider.context)
                    }

                    "KEY_COPY_ANHAO" -> {
                        // The code is fetched from the server by topic id, copied to the clipboard
                        // as plain text, and also stored in App.instance().selfClip.
                        ViewModelProvider(this@TopicProvider.activity)[TopicViewModel::class.java]
                            .getTopicCode(topicBean.id!!) {
                                val cm: ClipboardManager =
                                    this@TopicProvider.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                                val cd = ClipData.newPlainText("label", it)
                                cm.setPrimaryClip(cd)
                                ToastUtil.show("暗号已复制")
                                App.instance().selfClip = it
                            }
                    }
                }
            }
            // The first row is the share action: it runs the caller's count update, then reports
            // the share to the server.
            shareFirstItemClickListener = {
                function()
                this@TopicProvider.mViewModel.addShare(topicBean.id)
            }
            // The dialog is shown with the fragment manager of the provider's context, which is
            // cast to FragmentActivity.
            show((this@TopicProvider.context as FragmentActivity).supportFragmentManager)
        }
    }


}
