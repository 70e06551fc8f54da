/*
 * Binds the rows of the user's own attitude list and picks a layout for each entry type: types 0
 * and 1 share a topic layout, 2 is a book card and 11 is a column story card. convert fills the
 * views on each bind and resets most listeners, images and visibilities, so recycled rows do not
 * keep earlier content. Topic rows read and seed TopicLikeCacheManager, so the like icon and count
 * agree with likes made elsewhere. They send share, edit, delete, report, follow and code-copy
 * actions through shareDialog. The activity-scoped TopicDetailViewModel in mViewModel handles
 * likes and deletes, and CommonDialogCallback also reads it.
 */
package com.renvanex.reader.ui.main.topic

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import com.renvanex.lib_base.ext.load
import com.renvanex.lib_base.ext.loadCircleResize
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.lib_base.utils.DateUtil
import com.renvanex.lib_base.widgets.photoview.PhotoPreviewer
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.MyAttBean
import com.renvanex.reader.data.bean.ShareContentBean
import com.renvanex.reader.data.bean.ShareSecondRowInfo
import com.renvanex.reader.databinding.ListItemMyAttBinding
import com.renvanex.reader.databinding.ListItemMyAttBookBinding
import com.renvanex.reader.databinding.ListItemMyLikeColumnBinding
import com.renvanex.reader.ext.TextViewSuffixWrapper
import com.renvanex.reader.ext.dp
import com.renvanex.reader.manager.TopicLikeCacheManager
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.utils.StringUtils
import com.renvanex.reader.reader.utils.toText
import com.renvanex.reader.ui.book.widget.PreviewLikeView
import com.renvanex.reader.ui.dialog.CommonBottomSheetDialog
import com.renvanex.reader.ui.login.LoginManager
import com.renvanex.reader.ui.main.mine.user.UserProfileActivity
import com.renvanex.reader.ui.main.mine.user.UserProfileViewModel
import com.renvanex.reader.ui.member.PersonalDressActivity
import com.renvanex.reader.ui.share.ShareDialog
import com.renvanex.reader.ui.topic.ColumnStoryDetailActivity
import com.renvanex.reader.ui.topic.StoryDetailActivity
import com.renvanex.reader.ui.topic.StoryLabelGroupActivity
import com.renvanex.reader.ui.topic.TopicDetail2Activity
import com.renvanex.reader.ui.topic.TopicDetailViewModel
import com.renvanex.reader.ui.topic.publish.ReleaseContentActivity
import com.renvanex.reader.ui.web.WebActivity
import com.renvanex.reader.utils.addOneBreak
import com.renvanex.reader.utils.handleSpace
import com.renvanex.reader.utils.remove3Break
import com.renvanex.reader.utils.StringUtil
import com.renvanex.zxlreader.extension.sout
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Holds the same value as the "4" literal that the profile-click guards in convert compare user
 * ids against.
 */
const val BOT_USER_ID = "4"

/**
 * Each entry's itemType picks one of the layouts registered in init, and LoadMoreModule adds the
 * library's load-more handling. The activity serves as the ViewModel scope and starts previews and
 * label pages, while plain navigation uses the adapter's context.
 */
class MyAttTopicListAdapter(val activity: FragmentActivity) :
    BaseMultiItemQuickAdapter<MyAttBean.DatasDTO, BaseViewHolder>(), LoadMoreModule {

    /**
     * This instance is scoped to the activity, so every adapter or fragment there that requests
     * TopicDetailViewModel gets this same one. Like, unlike and delete requests go through it.
     */
    var mViewModel: TopicDetailViewModel = ViewModelProvider(activity)[TopicDetailViewModel::class.java]

    init {
        // Types 0 and 1 share one layout, and convert only tells them apart when the text content
        // is tapped.
        addItemType(0, R.layout.list_item_my_att)
        addItemType(1, R.layout.list_item_my_att)
        addItemType(2, R.layout.list_item_my_att_book)
        addItemType(11, R.layout.list_item_my_like_column)
    }

    /**
     * Dispatches on the holder's view type; a type that no branch handles binds nothing.
     * DataBindingUtil.bind returns the existing binding for a recycled view, and it gives null
     * only when the layout is not a data binding layout.
     */
    override fun convert(holder: BaseViewHolder, entry: MyAttBean.DatasDTO) {
        if (holder.itemViewType == 0 || holder.itemViewType == 1) {
            val itemTopicAttBinding: ListItemMyAttBinding? = DataBindingUtil.bind(holder.itemView)
            if (null != itemTopicAttBinding) {

                //[绑定头部信息]-资料部分
                if (StringUtil.isEmpty(entry.topicbean?.identity)) {
                    // The identity text and its icon are shown or hidden together, so a recycled
                    // row never shows one without the other.
                    itemTopicAttBinding.tvIdentity.visibility = View.GONE
                    itemTopicAttBinding.ivIdurl.visibility = View.GONE
                } else {
                    itemTopicAttBinding.tvIdentity.visibility = View.VISIBLE
                    itemTopicAttBinding.ivIdurl.visibility = View.VISIBLE
                    itemTopicAttBinding.tvIdentity.text = " \u00B7 " + entry.topicbean?.identity
                    itemTopicAttBinding.ivIdurl.load(entry.topicbean?.idurl)
                }
                // This header line is built from the entry's attitude time, not from the topic
                // creation time that tvTime shows further down.
                itemTopicAttBinding.tvAttTime.text =
                    "\u6211 " + StringUtil.formatDate(entry.time) + " \u53D1\u8868\u4E86\u6001\u5EA6"
                itemTopicAttBinding.ivAttIcon.load(entry.atticon)
                itemTopicAttBinding.tvAttContent.text = entry.atttext
                // When the entry has no topic bean, binding stops after the attitude header. The
                // user, content, image, like and share views then keep whatever this recycled view
                // showed before.
                val item = entry.topicbean ?: return

                //[绑定头部信息]-用户
                item.let {
                    itemTopicAttBinding.ivItemDress.load(it.card, false)
                    if (!it.card.isNullOrEmpty()) {
                        itemTopicAttBinding.ivItemDress.setOnClickListener {
                            // The dress card opens the dressing screen only for users who have a
                            // card. Rows without one have their listener cleared.
                            PersonalDressActivity.launch(context, 7)
                        }
                    } else {
                        itemTopicAttBinding.ivItemDress.setOnClickListener(null)
                    }
                    //头像
                    if (!com.blankj.utilcode.util.StringUtils.isEmpty(it.avatar)) {
                        itemTopicAttBinding.ivAvatar.loadCircleResize(it.avatar)
                    } else {
                        // Clearing the drawable stops a recycled row from showing the previous
                        // user's avatar.
                        itemTopicAttBinding.ivAvatar.setImageDrawable(null)
                    }
                    //用户名称
                    itemTopicAttBinding.tvAuth.text = it.username
                    //徽章
                    itemTopicAttBinding.ivAvatarBox.load(it.headavator.orEmpty(), false)
                    // The avatar frame is hidden when headavator is null or empty, after load has
                    // already been given the empty string.
                    itemTopicAttBinding.ivAvatarBox.visibility =
                        if (it.headavator.isNullOrEmpty()) View.GONE else View.VISIBLE
                    // Each bind adds badge icons as new child views, so the old ones are removed
                    // first; otherwise they would pile up across recycles.
                    itemTopicAttBinding.llBadges.removeAllViews()
                    it.badges.forEach { badge ->
                        val iv = ImageView(context).apply {
                            // Each badge is a 14dp square with a 4dp start gap; the dp extension
                            // converts both to pixels.
                            layoutParams = ViewGroup.MarginLayoutParams(14.dp, 14.dp).apply {
                                marginStart = 4.dp
                            }
                            load(badge)
                        }
                        itemTopicAttBinding.llBadges.addView(iv)
                    }
                    //点击跳转用户详情，userid 为 2 或 4 时不跳转
                    itemTopicAttBinding.ivAvatar.setOnClickListener {
                        if (item.userid != "2" && item.userid != "4") {
                            UserProfileActivity.launcherActivity(holder.itemView.context, item.userid)
                        }
                    }
                    itemTopicAttBinding.tvAuth.setOnClickListener {
                        if (item.userid != "2" && item.userid != "4") {
                            UserProfileActivity.launcherActivity(holder.itemView.context, item.userid)
                        }
                    }
                }

                //[绑定头部信息]-话题
                if (com.blankj.utilcode.util.StringUtils.isEmpty(item.topicgroupname)) {
                    itemTopicAttBinding.llTopic.visibility = View.GONE
                } else {
                    itemTopicAttBinding.llTopic.visibility = View.VISIBLE
                    if (item.hasActivity) {
                        SpanUtils.with(itemTopicAttBinding.tvTopicGroupTitle)
                            .append("活动").setForegroundColor(Color.parseColor("#38BA8F"))
                            .append(" | ").setFontSize(12).setForegroundColor(Color.parseColor("#c0c0c0"))
                            .append(item.topicgroupname).setForegroundColor(Color.parseColor("#999999"))
                            .create()
                    } else {
                        itemTopicAttBinding.tvTopicGroupTitle.text = item.topicgroupname
                    }
                }
                //[绑定头部信息]-时间
                itemTopicAttBinding.tvTime.text = StringUtil.formatDate(item.createtime)

                //[布局]-文字内容
                if (com.blankj.utilcode.util.StringUtils.isEmpty(item.topiccontent) || item.topictype == 1) {
                    itemTopicAttBinding.tvTopicContent.visibility = View.GONE
                } else {
                    // The same space-handled string goes to both the plain text and the collapsing
                    // wrapper, so the two always match.
                    val tempString = handleSpace(item.topiccontent)
                    itemTopicAttBinding.tvTopicContent.visibility = View.VISIBLE
                    //内容
                    itemTopicAttBinding.tvTopicContent.text = tempString
                    itemTopicAttBinding.tvTopicContent.setOnClickListener {
                        // A tap on the text picks the detail screen by view type, while a tap
                        // elsewhere on the row picks it by topictype.
                        if (holder.itemViewType == 0) {
                            val intent = Intent(context, TopicDetail2Activity::class.java)
                            intent.putExtra("TOPIC_ID", item.id)
                            context.startActivity(intent)
                        } else {
                            val intent = Intent(context, StoryDetailActivity::class.java)
                            intent.putExtra("TOPIC_ID", item.id)
                            context.startActivity(intent)
                        }
                    }
                    // Collapses the text to 6 lines and appends a suffix. The colour range starts
                    // at index 3, so with the 5-character suffix it covers characters 3 and 4, the
                    // two after the dots.
                    TextViewSuffixWrapper(itemTopicAttBinding.tvTopicContent).apply {
                        mainContent = tempString
                        targetLineCount = 6
                        suffix = "...全文"
                        suffix?.let {
                            suffixColor(3, it.length, R.color.c0b2f62, View.OnClickListener { })
                        }
                        collapse(false)
                    }
                }

                //[布局]-多图
                if (item.topictype == 0) {
                    // With zero images both image areas are hidden. One image uses the
                    // single-image view. Two or more show only the first two side by side.
                    when (item.imgs.size) {
                        0 -> {
                            itemTopicAttBinding.llSingleImg.visibility = View.GONE
                            itemTopicAttBinding.ivTwo.visibility = View.GONE
                        }

                        1 -> {
                            itemTopicAttBinding.llSingleImg.visibility = View.VISIBLE
                            itemTopicAttBinding.ivTwo.visibility = View.GONE
                            // The long-picture tag follows the value the image view reports back
                            // and is shown from 3 upward.
                            itemTopicAttBinding.ivSingle.setIsLongPictureCallback { isLongPicture ->
                                itemTopicAttBinding.tvLongPic.isVisible = isLongPicture >= 3
                            }
                                .loadFixWH(item.imgs.first(), 8)
                        }

                        else -> {
                            itemTopicAttBinding.llSingleImg.visibility = View.GONE
                            itemTopicAttBinding.ivTwo.visibility = View.VISIBLE
                            // The two thumbnails take complementary corner radii, 6, 0, 0, 6 and
                            // 0, 6, 6, 0. Each corner rounded on one image is square on the other,
                            // so the pair reads as one block.
                            itemTopicAttBinding.ivImg1.loadRadius(
                                item.imgs[0],
                                6f,
                                0f,
                                0f,
                                6f,
                                com.renvanex.novel.R.drawable.ph_iv1
                            )
                            itemTopicAttBinding.ivImg2.loadRadius(
                                item.imgs[1],
                                0f,
                                6f,
                                6f,
                                0f,
                                com.renvanex.novel.R.drawable.ph_iv2
                            )
                        }
                    }
                    // Shows how many images the grid leaves out; for example, 5 images give "+3".
                    // With fewer than 3 images the view is hidden, so the 0 or negative count set
                    // just below is never seen.
                    itemTopicAttBinding.tvMorePic.visibility =
                        if (item.imgs.size > 2) View.VISIBLE else View.GONE
                    itemTopicAttBinding.tvMorePic.text = "+" + (item.imgs.size - 2)
                    // Preview listeners are set on all three image views whatever the image count.
                    // Each passes the full image list and the page of the tapped image: the single
                    // view and the first thumbnail open page 0, and the second thumbnail opens
                    // page 1.
                    itemTopicAttBinding.ivSingle.setOnClickListener {
                        //预览一张大图
                        PhotoPreviewer()
                            .setImgContainer(itemTopicAttBinding.llSingleImg)
                            .setData(item.imgs)
                            .setCurrentPage(0)
                            .setLikeView(PreviewLikeView(item, context, null))
                            .setMoreCallback {
                                // The preview's more action opens the topic detail screen, since
                                // this branch only runs for topictype 0.
                                val intent = Intent(context, TopicDetail2Activity::class.java)
                                intent.putExtra("TOPIC_ID", item.id)
                                context.startActivity(intent)
                            }
                            .setSavePhotoCallback {
                                Toast.makeText(context, "保存成功", Toast.LENGTH_SHORT).show()
                            }
                            .start(activity)
                    }
                    itemTopicAttBinding.ivImg1.setOnClickListener {
                        //预览两张图片
                        PhotoPreviewer()
                            .setImgContainer(itemTopicAttBinding.ivTwo)
                            .setData(item.imgs)
                            .setCurrentPage(0)
                            .setLikeView(PreviewLikeView(item, context, null))
                            .setMoreCallback {
                                val intent = Intent(context, TopicDetail2Activity::class.java)
                                intent.putExtra("TOPIC_ID", item.id)
                                context.startActivity(intent)
                            }
                            .setSavePhotoCallback {
                                Toast.makeText(context, "保存成功", Toast.LENGTH_SHORT).show()
                            }
                            .start(activity)
                    }
                    itemTopicAttBinding.ivImg2.setOnClickListener { //预览两张图片
                        PhotoPreviewer()
                            .setImgContainer(itemTopicAttBinding.ivTwo)
                            .setData(item.imgs)
                            .setCurrentPage(1)
                            .setLikeView(PreviewLikeView(item, context, null))
                            .setMoreCallback {
                                val intent = Intent(context, TopicDetail2Activity::class.java)
                                intent.putExtra("TOPIC_ID", item.id)
                                context.startActivity(intent)
                            }
                            .setSavePhotoCallback {
                                Toast.makeText(context, "保存成功", Toast.LENGTH_SHORT).show()
                            }
                            .start(activity)
                    }
                    // The story-only views are hidden here because a recycled row may have been a
                    // story row before.
                    itemTopicAttBinding.tvRecommend.isVisible = false
                    itemTopicAttBinding.llStoryContent.isVisible = false
                } else {
                    // The recommendation view is first made visible; two lines later its
                    // visibility is set again from whether recommend is empty, and that second
                    // setting decides it.
                    itemTopicAttBinding.tvRecommend.isVisible = true
                    itemTopicAttBinding.llStoryContent.isVisible = true
                    itemTopicAttBinding.llSingleImg.isVisible = false
                    itemTopicAttBinding.ivTwo.isVisible = false
                    itemTopicAttBinding.tvRecommend.text = item.recommend
                    itemTopicAttBinding.tvRecommend.isVisible = item.recommend.isNotEmpty()
                    //标题
                    if (com.blankj.utilcode.util.StringUtils.isEmpty(item.topictitile)) {
                        itemTopicAttBinding.tvTopicTitle.isVisible = false
                    } else {
                        itemTopicAttBinding.tvTopicTitle.isVisible = true
                        itemTopicAttBinding.tvTopicTitle.text = item.topictitile
                    }
                    //内容
                    if (com.blankj.utilcode.util.StringUtils.isEmpty(item.topiccontent)) {
                        itemTopicAttBinding.tvStoryContent.isVisible = false
                    } else {
                        itemTopicAttBinding.tvStoryContent.isVisible = true
                        itemTopicAttBinding.tvStoryContent.text =
                            item.topiccontent.remove3Break().addOneBreak()
                        itemTopicAttBinding.tvStoryContent.setOnClickListener {
                            //待审核的不跳转
                            if (item.auditstatus == 0) {
                                return@setOnClickListener
                            }
                            val intent = Intent(context, StoryDetailActivity::class.java)
                            intent.putExtra("TOPIC_ID", item.id)
                            context.startActivity(intent)
                        }
                    }

                    // The label row shows only when there are labels. All three label views start
                    // hidden, and the loop below shows only those that have a label at their
                    // index.
                    itemTopicAttBinding.llLabels.isVisible = item.labels.isNotEmpty()
                    itemTopicAttBinding.tvLabel1.isVisible = false
                    itemTopicAttBinding.tvLabel2.isVisible = false
                    itemTopicAttBinding.tvLabel3.isVisible = false
                    // Each label view passes the id at its own position in labelids. When labelids
                    // is shorter, getOrNull gives null and toString passes the text "null".
                    itemTopicAttBinding.tvLabel1.setOnClickListener {
                        StoryLabelGroupActivity.launch(activity, item.labelids.getOrNull(0).toString())
                    }
                    itemTopicAttBinding.tvLabel2.setOnClickListener {
                        StoryLabelGroupActivity.launch(activity, item.labelids.getOrNull(1).toString())
                    }
                    itemTopicAttBinding.tvLabel3.setOnClickListener {
                        StoryLabelGroupActivity.launch(activity, item.labelids.getOrNull(2).toString())
                    }

                    //最多显示三个标签,大于六个字符只显示六个字符
                    item.labels.forEachIndexed { index, label ->
                        when (index) {
                            0 -> {
                                itemTopicAttBinding.tvLabel1.isVisible = true
                                // For example, a 9-character label shows its first 6 characters
                                // followed by "...". Labels past index 2 match no branch of the
                                // when and are skipped.
                                itemTopicAttBinding.tvLabel1.text =
                                    if (label.length > 6) "${label.take(6)}..." else label
                            }

                            1 -> {
                                itemTopicAttBinding.tvLabel2.isVisible = true
                                itemTopicAttBinding.tvLabel2.text =
                                    if (label.length > 6) "${label.take(6)}..." else label
                            }

                            2 -> {
                                itemTopicAttBinding.tvLabel3.isVisible = true
                                itemTopicAttBinding.tvLabel3.text =
                                    if (label.length > 6) "${label.take(6)}..." else label
                            }
                        }
                    }
                }

                //[写上点赞图标]
                if (TopicLikeCacheManager.has(item.id)) {
                    itemTopicAttBinding.ivZan.setImageResource(if (!TopicLikeCacheManager.get(item.id)) R.mipmap.icon_comment_list_praise_default else R.mipmap.icon_comment_list_praise_select)
                } else {
                    itemTopicAttBinding.ivZan.setImageResource(if (!item.isIslike) R.mipmap.icon_comment_list_praise_default else R.mipmap.icon_comment_list_praise_select)
                    //缓存点赞
                    TopicLikeCacheManager.add(item.id, item.isIslike)
                }
                //[动态修改缓存中点赞数量]
                if (TopicLikeCacheManager.get(item.id) && !item.isIslike) {
                    item.topiclikecount = item.topiclikecount + 1
                }
                if (!TopicLikeCacheManager.get(item.id) && item.isIslike) {
                    item.topiclikecount = (item.topiclikecount - 1).coerceAtLeast(0)
                }
                if (TopicLikeCacheManager.get(item.id) && item.isIslike && (item.topiclikecount == 0)) {
                    item.topiclikecount = 1
                }
                // Logs the id, the cached state, the server flag and the adjusted count.
                sout("TopicMyAtt " + item.id + " " + TopicLikeCacheManager.get(item.id) + ":" + item.isIslike + " " + item.topiclikecount)
                // Copying the cached state into item.isIslike makes the two agree. A later rebind
                // of the same item then takes none of the branches above and does not shift the
                // count again.
                item.isIslike = TopicLikeCacheManager.get(item.id)

                itemTopicAttBinding.tvZanCount.text =
                    StringUtil.formatCount(item.topiclikecount)
                itemTopicAttBinding.tvCommentCount.text =
                    StringUtil.formatCount(item.topiccommentcount)

                //隐藏态度
                itemTopicAttBinding.hsvAttitude.visibility = View.GONE
                // A tap on the row opens the topic detail screen for topictype 0 and the story
                // detail screen for any other type.
                holder.itemView.setOnClickListener {
                    if (item.topictype == 0) {
                        val intent = Intent(context, TopicDetail2Activity::class.java)
                        intent.putExtra("TOPIC_ID", item.id)
                        context.startActivity(intent)
                    } else {
                        val intent = Intent(context, StoryDetailActivity::class.java)
                        intent.putExtra("TOPIC_ID", item.id)
                        context.startActivity(intent)
                    }
                }

                //右侧点击列表
                itemTopicAttBinding.flHandle.setOnClickListener {
                    // Passing true adds the owner rows (edit, delete) or the visitor rows (report,
                    // follow) to the dialog. The lambda runs when a share target is chosen and
                    // raises the shown count, treating a null count as 0.
                    shareDialog(entry, {
                        //分享数量增加
                        val count = item.sharecount ?: 0
                        item.sharecount = count + 1
                        // sharecount was assigned on the line above, so the assertion holds.
                        itemTopicAttBinding.tvShareCount.text = item.sharecount!!.toString()
                    }, true)
                }

                // A count of 0 shows a text label instead of a number; any other count goes
                // through is99plus.
                itemTopicAttBinding.tvShareCount.text =
                    if (item.sharecount == 0) "分享" else StringUtils.is99plus(item.sharecount)

                // Tapping the count acts as a tap on the share icon.
                itemTopicAttBinding.tvShareCount.setOnClickListener {
                    itemTopicAttBinding.ivShare.performClick()
                }
                // The share icon opens the dialog without the owner or visitor rows, which leaves
                // only copy link and copy code.
                itemTopicAttBinding.ivShare.setOnClickListener { //显示分享弹框
                    shareDialog(entry, {
                        //分享数量增加
                        val count = item.sharecount ?: 0
                        item.sharecount = count + 1
                        itemTopicAttBinding.tvShareCount.text = item.sharecount!!.toString()
                    })
                }

                //点击赞了
                itemTopicAttBinding.ivZan.setOnClickListener {
                    // Liking needs a signed-in user; otherwise the login screen opens and nothing
                    // else changes.
                    if (!UManager.instance.isLogin()) {
                        LoginManager.launch(context)
                        return@setOnClickListener
                    }
                    // This toggles on the cached state, not item.isIslike. Cache, flag, count and
                    // icon change only inside the view model callback, and the count is floored at
                    // 0 on unlike.
                    if (TopicLikeCacheManager.get(item.id)) {
                        mViewModel.unlikeTopid(item.id) {
                            TopicLikeCacheManager.add(item.id, false)
                            item.isIslike = false
                            item.topiclikecount = (item.topiclikecount - 1).coerceAtLeast(0)
                            itemTopicAttBinding.ivZan.setImageResource(R.mipmap.icon_comment_list_praise_default)
                            itemTopicAttBinding.tvZanCount.text = StringUtil.formatCount(item.topiclikecount)
                        }
                    } else {
                        mViewModel.likeTopid(item.id) {
                            TopicLikeCacheManager.add(item.id, true)
                            item.isIslike = true
                            item.topiclikecount = item.topiclikecount + 1
                            itemTopicAttBinding.ivZan.setImageResource(R.mipmap.icon_comment_list_praise_select)
                            itemTopicAttBinding.tvZanCount.text = StringUtil.formatCount(item.topiclikecount)
                        }
                    }
                }
            }
        } else if (holder.itemViewType == 11) {
            val itemTopicAttBinding: ListItemMyLikeColumnBinding? = DataBindingUtil.bind(holder.itemView)
            val item = entry.storybean ?: return
            itemTopicAttBinding?.let {
                it.ivFlag.setImageResource(R.mipmap.icon_news_myattitude)
                it.tvFlagTime.text = "我 " + StringUtil.formatDate(entry.time) + " 发表了态度"
                it.ivAttIcon.visibility = View.VISIBLE
                it.tvAttContent.visibility = View.VISIBLE
                it.ivAttIcon.load(entry.atticon)
                it.tvAttContent.text = entry.atttext
                // The card time comes from the entry's attitude time, not from the column's online
                // time, which has its own view below.
                it.tvTime.text = StringUtil.getTimeStatus(entry.time)
                //头像
                if (!com.blankj.utilcode.util.StringUtils.isEmpty(item.avatar)) {
                    itemTopicAttBinding.ivAvatar.loadCircleResize(item.avatar)
                } else {
                    itemTopicAttBinding.ivAvatar.setImageDrawable(null)
                }
                //徽章
                itemTopicAttBinding.ivAvatarBox.load(item.headavator.orEmpty(), false)
                itemTopicAttBinding.ivAvatarBox.visibility =
                    if (item.headavator.isNullOrEmpty()) View.GONE else View.VISIBLE
                // As with topic rows, the old badge views are removed before new ones are added; a
                // null badges list leaves the row with none.
                itemTopicAttBinding.llBadges.removeAllViews()
                item.badges?.forEach { badge ->
                    val iv = ImageView(context).apply {
                        layoutParams = ViewGroup.MarginLayoutParams(14.dp, 14.dp).apply {
                            marginStart = 4.dp
                        }
                        load(badge)
                    }
                    itemTopicAttBinding.llBadges.addView(iv)
                }
                it.ivAvatar.setOnClickListener {
                    if (item.userid != "2" && item.userid != "4") {
                        UserProfileActivity.launcherActivity(
                            holder.itemView.context,
                            item.userid
                        )
                    }
                }
                itemTopicAttBinding.tvAuthor.setOnClickListener {
                    if (item.userid != "2" && item.userid != "4") {
                        UserProfileActivity.launcherActivity(
                            holder.itemView.context,
                            item.userid
                        )
                    }
                }
                itemTopicAttBinding.tvAuthor.text = item.username
                itemTopicAttBinding.ivColumnCover.loadRadius(item.coverpic, 4)
                itemTopicAttBinding.tvColumnName.text = item.title
                itemTopicAttBinding.tvColumnTime.text =
                    DateUtil.long2ShortDateStr(item.onlinetime)
                itemTopicAttBinding.tvBrowseCount.text =
                    StringUtil.formatPvCount(item.pvcount)
                itemTopicAttBinding.tvCommentCount.text =
                    StringUtil.formatPvCount(item.commenttotal)
                // The paid flag shows only for a non-free column the user has not paid for. A free
                // column, or a paid column already bought, shows the free flag.
                if (item.free == 0 && !item.paid) {
                    itemTopicAttBinding.tvFreeFlag.text = "储能专属"
                    itemTopicAttBinding.tvFreeFlag.setTextColor(Color.parseColor("#193A43"))
                    itemTopicAttBinding.tvFreeFlag.setBackgroundResource(R.mipmap.icon_paid_flag)
                } else {
                    itemTopicAttBinding.tvFreeFlag.text = "免费"
                    itemTopicAttBinding.tvFreeFlag.setTextColor(Color.parseColor("#FFFFFF"))
                    itemTopicAttBinding.tvFreeFlag.setBackgroundResource(R.mipmap.icon_free_flag)
                }
            }
            // This listener sits outside the binding block, so the row opens the column detail
            // screen even when the binding came back null.
            holder.itemView.setOnClickListener {
                ColumnStoryDetailActivity.launchActivity(
                    context,
                    item.id
                )
            }
        } else if (holder.itemViewType == 2) {
            // Book rows: atttype 11 picks one header wording, and any other value picks the other.
            val itemTopicAttBinding: ListItemMyAttBookBinding? = DataBindingUtil.bind(holder.itemView)
            itemTopicAttBinding?.let {
                //判断是点评还是态度
                val attTypeStr: String =
                    if (entry.atttype == 11) "点评" else "态度"
                itemTopicAttBinding.tvAttTime.text =
                    "我 " + StringUtil.formatDate(entry.time) + " 发表了" + attTypeStr
                itemTopicAttBinding.ivAttIcon.load(entry.atticon)
                itemTopicAttBinding.tvAttContent.text = entry.atttext

                // A null bookBean exits the block after the header is bound. A null or empty
                // bookcover falls back to defaultcoverpic.
                val cover =
                    if ((entry.bookBean ?: return@let).bookcover.isNullOrEmpty()) entry.bookBean.defaultcoverpic else entry.bookBean.bookcover
                itemTopicAttBinding.ivCover.loadRadius(cover, 4)
                itemTopicAttBinding.tvTitle.text = entry.bookBean.bookname
                // tags is nullable, so a missing tag list sets the text to null.
                itemTopicAttBinding.tvDesc.text = entry.bookBean.tags?.toText()
            }
        }

    }

    /**
     * Builds and shows the share sheet for a topic entry. The share card uses the topic title, or
     * the user name with a fixed suffix when the title is empty. It also uses the space-handled
     * content with the same fallback, the share link, and the first image or an empty string.
     * function runs for any first-row share target, and displaySelf adds the owner or visitor
     * actions to the second row.
     */
    private fun shareDialog(
        entry: MyAttBean.DatasDTO,
        function: () -> Unit = {},
        displaySelf: Boolean = false
    ) {
        // An entry without a topic bean opens no dialog.
        val item = entry.topicbean ?: return
        //设置标题
        var title =
            if (TextUtils.isEmpty(item.topictitile)) item.username + "的动态" else item.topictitile
        //设置描述
        val desc: String =
            if (TextUtils.isEmpty(item.topiccontent)) item.username + "的动态" else handleSpace(item.topiccontent)
        val shareContentBean = ShareContentBean(
            title, desc,
            item.shareurl,
            if (item.imgs != null && item.imgs.size > 0) item.imgs[0] else ""
        )
        val shareBottomList = ArrayList<ShareSecondRowInfo>()
        // Copy link and copy code are always offered; the other rows depend on displaySelf and on
        // who owns the topic.
        shareBottomList.add(ShareSecondRowInfo(R.drawable.icon_share_link, "复制链接"))
        shareBottomList.add(ShareSecondRowInfo(R.mipmap.icon_share_anhao, "复制暗号", "KEY_COPY_ANHAO"))
        if (displaySelf) {
            //自己的才能编辑和删除
            if (UManager.instance.isMyself(item.userid)) {
                //剧情类型才可以编辑
                if (item.topictype == 1 && (item.bid.isNullOrEmpty() || item.bid?.toLongOrNull() == 0L) && item.auditstatus != 0) {
                    shareBottomList.add(ShareSecondRowInfo(R.drawable.icon_share_edit, "编辑", "edit"))
                }
                shareBottomList.add(ShareSecondRowInfo(R.mipmap.icon_share_del, "删除", "delete"))
            } else {
                shareBottomList.add(ShareSecondRowInfo(R.drawable.icon_share_report, "举报", "report"))
                //用户还没关注
                if (item.follow == 0) {
                    shareBottomList.add(ShareSecondRowInfo(R.mipmap.icon_share_follow, "关注", "keyFollowFlag"))
                }
            }
        }
        val bundle = bundleOf("shareContent" to shareContentBean)
        val dialog = ShareDialog()
        dialog.arguments = bundle
        dialog.setSecondRowList(shareBottomList)
        // Second-row taps are routed by the flag string given to each row above.
        dialog.shareSecondItemClickListener = {
            when (it.flag) {
                "report" -> {
                    WebActivity.launch(
                        context,
                        "https://support.qq.com/product/YOUR_PRODUCT_ID?exitNow=1&fromPage=feedbackPage",
                        "feedbackPage"
                    )
                }

                "keyFollowFlag" -> {
                    //关注用户
                    if (UManager.instance.isLogin()) {
                        // Uses the activity-scoped UserProfileViewModel, and the local follow flag
                        // changes only in its success callback.
                        ViewModelProvider(activity)[UserProfileViewModel::class.java].followUser(item.userid) {
                            //[修改关注字段]
                            item.follow = 1
                        }
                    } else {
                        LoginManager.launch(context)
                    }
                }

                "edit" -> {
                    // Opens the publishing screen for this topic with its group, id and type.
                    ReleaseContentActivity.newInstance(
                        context,
                        2,
                        item.topicgroupid,
                        item.id,
                        item.topictype
                    )
                }

                "delete" -> {
                    //删除
                    mViewModel.deleteTopic(item.id) {
                        // After a successful delete, the entry is removed from the adapter data
                        // and the whole list is redrawn.
                        data.remove(entry)
                        notifyDataSetChanged()
                    }
                }

                "KEY_COPY_ANHAO" -> {
                    // Fetches the topic's share code through the activity-scoped TopicViewModel
                    // and copies it to the clipboard under the label "code". A null result copies
                    // nothing and shows no toast.
                    ViewModelProvider(activity).get(TopicViewModel::class.java)
                        .getTopicCode(item.id!!) { result ->
                            result?.let { code ->
                                val clipboard =
                                    context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                                clipboard.setPrimaryClip(ClipData.newPlainText("code", code))
                                Toast.makeText(
                                    context,
                                    "\u5df2\u5c06\u5206\u4eab\u6697\u53f7\u590d\u5236\u5230\u7cfb\u7edf\u526a\u8d34\u677f~",
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        }
                }
            }
        }
        // Any first-row target runs function, which for topic rows raises the share count on
        // screen.
        dialog.shareFirstItemClickListener = { function() }
        // The adapter's context must be a FragmentActivity for this cast to succeed, because the
        // dialog needs its fragment manager.
        dialog.show((context as FragmentActivity).supportFragmentManager)
    }

    private fun topicHandle(
        entry: MyAttBean.DatasDTO,
    ) {
        val item = entry.topicbean ?: return
        if (!UManager.instance.isLogin()) {
            LoginManager.launch(context)
            return
        }
        val isMyself = UManager.instance.user?.userid == item.userid
        val dialog = CommonBottomSheetDialog(context, null, {
            if (isMyself) {
                //删除
                mViewModel.deleteTopic(item.id) {
                    data.remove(entry)
                    notifyDataSetChanged()
                }
            } else {
                //举报
                WebActivity.launch(
                    context,
                    "https://support.qq.com/product/YOUR_PRODUCT_ID?exitNow=1&fromPage=feedbackPage",
                    "feedbackPage"
                )
            }
        })
        if (isMyself) {
            dialog.setOperateText("删除")
            dialog.setOperateTextColor(Color.parseColor("#ffff586d"))
        } else {
            dialog.setOperateText("举报")
            dialog.setOperateTextColor(Color.parseColor("#1A1A1A"))
        }
        dialog.show()
    }

}
