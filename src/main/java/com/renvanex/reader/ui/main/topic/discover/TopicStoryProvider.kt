/*
 * Binds one story card in a topic feed list and wires every tap on that card. The activity-scoped
 * TopicDetailViewModel is shared by the card, its share menu and its delete flow. convert fills
 * identity, labels, badges, author, body, group title, likes, attitudes or hot comment, share
 * count and the like animation from the item's TopicHomeBean. Like state and attitude choices are
 * read from process-wide cache managers, so a card rebound after scrolling shows changes made
 * earlier in the session. shareDialog and deleteDraftAndTopic also edit the bean and the adapter's
 * list directly, then refresh the list.
 */
package com.renvanex.reader.ui.main.topic.discover

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.jeremyliao.liveeventbus.LiveEventBus
import com.renvanex.lib_base.ext.load
import com.renvanex.lib_base.ext.loadCircleResize
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.lib_base.utils.ToastUtil
import com.renvanex.lib_base.utils.toaster.Toaster
import com.renvanex.reader.R
import com.renvanex.reader.base.App
import com.renvanex.reader.base.COMM_REVIEW_RULES
import com.renvanex.reader.data.bean.ShareContentBean
import com.renvanex.reader.data.bean.ShareSecondRowInfo
import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.data.bean.TopicMultiSimple
import com.renvanex.reader.databinding.ListItemStoryBinding
import com.renvanex.reader.ext.dp
import com.renvanex.reader.ext.setTextWithAt
import com.renvanex.reader.manager.TopicAttCacheManager
import com.renvanex.reader.manager.TopicDeleteCacheManager
import com.renvanex.reader.manager.TopicLikeCacheManager
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.utils.StringUtils
import com.renvanex.reader.reader.utils.activity
import com.renvanex.reader.track.trackClickHeader
import com.renvanex.reader.track.trackClickMore
import com.renvanex.reader.track.trackClickShare
import com.renvanex.reader.track.trackClickZan
import com.renvanex.reader.ui.dialog.ConformDialog
import com.renvanex.reader.ui.login.LoginManager
import com.renvanex.reader.ui.main.home.recommend.provider.BaseItemProvider
import com.renvanex.reader.ui.main.mine.user.UserProfileActivity
import com.renvanex.reader.ui.main.mine.user.UserProfileViewModel
import com.renvanex.reader.ui.main.topic.TopicViewModel
import com.renvanex.reader.ui.member.PersonalDressActivity
import com.renvanex.reader.ui.share.ShareDialog
import com.renvanex.reader.ui.topic.StoryDetailActivity
import com.renvanex.reader.ui.topic.StoryLabelGroupActivity
import com.renvanex.reader.ui.topic.TopicDetailViewModel
import com.renvanex.reader.ui.topic.TopicGroupActivity
import com.renvanex.reader.ui.topic.publish.ReleaseContentActivity
import com.renvanex.reader.ui.web.WebActivity
import com.renvanex.reader.utils.StringUtil
import com.renvanex.reader.utils.addOneBreak
import com.renvanex.reader.utils.handleSpace
import com.renvanex.reader.utils.remove3Break
import com.renvanex.reader.utils.removeAllSpace
import com.renvanex.reader.utils.trimBreak
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.ArrayList
import org.libpag.PAGFile

/**
 * Provider for view type 1; it needs a FragmentActivity so that view models come from the activity
 * scope and are shared with the screen hosting the list.
 */
class TopicStoryProvider(
    val activity: FragmentActivity
) : BaseItemProvider<TopicMultiSimple>() {
    override val layoutId: Int = R.layout.list_item_story
    override val itemViewType: Int = 1
    /**
     * Fetched once at construction from the activity's ViewModelProvider, so every card from this
     * provider calls into the same TopicDetailViewModel for like, unlike, share and delete.
     */
    var mViewModel = ViewModelProvider(activity).get(TopicDetailViewModel::class.java)

    override fun convert(
        helper: BaseViewHolder,
        item: TopicMultiSimple
    ) {
        val bean = item.topic
        // DataBindingUtil.bind attaches to the recycled item view each time; every visibility
        // below is set on both branches because a view may still carry state from the item it
        // showed before.
        val binding: ListItemStoryBinding? = DataBindingUtil.bind(helper.itemView)
        binding?.apply {
            // The identity text and its icon are shown or hidden together; the text gets a dot
            // separator so it reads as a suffix after the author name.
            if (StringUtil.isEmpty(bean.identity)) {
                tvIdentity.visibility = View.GONE
                ivIdurl.visibility = View.GONE
            } else {
                tvIdentity.visibility = View.VISIBLE
                ivIdurl.visibility = View.VISIBLE
                tvIdentity.text = " · ${bean.identity}"
                ivIdurl.load(bean.idurl)
            }

            tvRecommend.text = bean.recommend
            if (bean.recommend.isNotEmpty()) {
                tvRecommend.visibility = View.VISIBLE
            } else {
                tvRecommend.visibility = View.GONE
            }

            if (bean.labels.isNotEmpty()) {
                llLabels.visibility = View.VISIBLE
            } else {
                llLabels.visibility = View.GONE
            }
            // All three label slots are hidden first and only the ones with a label at index 0, 1
            // or 2 are shown again below, so a shorter label list never leaves stale labels from a
            // recycled row.
            tvLabel1.visibility = View.GONE
            tvLabel2.visibility = View.GONE
            tvLabel3.visibility = View.GONE
            // Each label opens the label group screen with the id at the same index in labelids,
            // so labels and labelids are expected to line up by position.
            binding.tvLabel1.setOnClickListener {
                helper.itemView.context.activity?.let { activity ->
                    StoryLabelGroupActivity.launch(
                        activity,
                        bean.labelids.getOrNull(0).toString()
                    )
                }
            }
            binding.tvLabel2.setOnClickListener {
                helper.itemView.context.activity?.let { activity ->
                    StoryLabelGroupActivity.launch(
                        activity,
                        bean.labelids.getOrNull(1).toString()
                    )
                }
            }
            binding.tvLabel3.setOnClickListener {
                helper.itemView.context.activity?.let { activity ->
                    StoryLabelGroupActivity.launch(
                        activity,
                        bean.labelids.getOrNull(2).toString()
                    )
                }
            }

            // Only the first three labels are drawn; any further ones are ignored. Text over 6
            // characters is cut to 6 plus an ellipsis, so an 8-character label becomes its first 6
            // characters followed by "...".
            bean.labels.onEachIndexed { index, label ->
                var labelText = label
                when (index) {
                    0 -> {
                        tvLabel1.visibility = View.VISIBLE
                        if (labelText.length > 6) {
                            labelText = labelText.take(6) + "..."
                        }
                        tvLabel1.text = labelText
                    }

                    1 -> {
                        tvLabel2.visibility = View.VISIBLE
                        if (labelText.length > 6) {
                            labelText = labelText.take(6) + "..."
                        }
                        tvLabel2.text = labelText
                    }
                    2 -> {
                        tvLabel3.visibility = View.VISIBLE
                        if (labelText.length > 6) {
                            labelText = labelText.take(6) + "..."
                        }
                        tvLabel3.text = labelText
                    }
                }
            }

            // The card image is loaded before the empty check; the tap handler is only attached
            // when a card value exists.
            ivDressUp.load(bean.card, false)
            if (bean.card.isNullOrEmpty()) {
                ivDressUp.visibility = View.GONE
            } else {
                ivDressUp.visibility = View.VISIBLE
                ivDressUp.setOnClickListener {
                    PersonalDressActivity.launch(context, 7)
                }
            }

            vBottomDivider.visibility = View.VISIBLE

            llUserIcons.removeAllViews()
            llUserIcons.removeAllViews()
            // One ImageView is built per badge: type 2 badges get a 51×16 dp box and all others a
            // 14×14 dp square, each with a 4 dp start margin so icons do not touch.
            bean.badgedata.forEach { badge ->
                val icon = ImageView(context)
                val layoutParams: ViewGroup.MarginLayoutParams = if (badge.type == 2) {
                    ViewGroup.MarginLayoutParams(51.dp, 16.dp)
                } else {
                    ViewGroup.MarginLayoutParams(14.dp, 14.dp)
                }
                layoutParams.marginStart = SizeUtils.dp2px(4.0f)
                icon.layoutParams = layoutParams
                icon.load(badge.badge)
                llUserIcons.addView(icon)
            }

            listItemTopic.setBackgroundResource(R.drawable.bg_0radius_ffffff)

            // The avatar frame is hidden when headavator is null or empty and loaded otherwise.
            ivAvatarBox.visibility =
                if (bean.headavator == null || bean.headavator.isEmpty()) View.GONE else View.VISIBLE
            ivAvatarBox.load(bean.headavator, false)
            ivAvatar.loadCircleResize(bean.avatar)
            // Tapping the avatar or the name opens the author's profile for any user id other than
            // "4"; the header click is tracked in both cases.
            ivAvatar.setOnClickListener {
                if (bean.userid != "4")
                    UserProfileActivity.launcherActivity(helper.itemView.context, bean.userid)
                trackClickHeader(helper, bean)
            }
            tvAuth.setOnClickListener {
                if (bean.userid != "4")
                    UserProfileActivity.launcherActivity(helper.itemView.context, bean.userid)
                trackClickHeader(helper, bean)
            }
            // Names longer than 7 characters are cut, so a 9-character name shows its first 7
            // characters plus "...".
            tvAuth.text = if (bean.username.length > 7) {
                bean.username.substring(0, 7) + "..."
            } else {
                bean.username
            }

            // An auditstatus of 0 swaps the content block for the under-review panel; any other
            // value shows the content.
            llContent.visibility = if (bean.auditstatus != 0) View.VISIBLE else View.GONE
            clExamine.visibility = if (bean.auditstatus == 0) View.VISIBLE else View.GONE

            // The handle icon opens the share sheet with isPremise set, so this menu also gets
            // owner or visitor actions, unlike the share icon below.
            ivTopicHandle.setOnClickListener {
                shareDialog(bean, function = {
                    val update = Runnable {
                        tvShareCount?.let {
                            bean.sharecount = bean.sharecount + 1
                            it.text = StringUtils.is99plus(bean.sharecount!!.toInt())
                        }
                    }
                    tvShareCount.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                        override fun onViewAttachedToWindow(v: View) {}
                        override fun onViewDetachedFromWindow(v: View) {
                            v.removeOnAttachStateChangeListener(this)
                            if (v.removeCallbacks(update)) bean.sharecount = bean.sharecount + 1
                        }
                    })
                    tvShareCount.postDelayed(update, 2000)
                }, true)
                // The more-click event is tracked with a fixed page name supplied lazily.
                trackClickMore({ "发现" }, helper, bean)
            }
            binding.tvExamining.setOnClickListener {
                WebActivity.launch(context, COMM_REVIEW_RULES)
            }
            // The topic group row only appears when a group name exists. Items flagged hasActivity
            // get a green prefix, a smaller grey separator and the group name in grey, built as
            // one span; otherwise the plain name is set.
            if (com.blankj.utilcode.util.StringUtils.isEmpty(bean.topicgroupname)) {
                llTopic.visibility = View.GONE
            } else {
                llTopic.visibility = View.VISIBLE
                if (bean.hasActivity) {
                    SpanUtils.with(tvTopicGroupTitle)
                        .append("活动")
                        .setForegroundColor(Color.parseColor("#38BA8F"))
                        .append(" | ")
                        .setFontSize(12)
                        .setForegroundColor(Color.parseColor("#c0c0c0"))
                        .append(bean.topicgroupname)
                        .setForegroundColor(Color.parseColor("#999999"))
                        .create()
                } else {
                    tvTopicGroupTitle.text = bean.topicgroupname
                }
            }

            tvTime.visibility = View.VISIBLE
            // A null updatetime is passed as an empty string to the time formatter.
            tvTime.text = StringUtil.getTimeStatus(bean.updatetime?:"")

            if (com.blankj.utilcode.util.StringUtils.isEmpty(bean.topictitile)) {
                tvTopicTitle.visibility = View.GONE
            } else {
                tvTopicTitle.visibility = View.VISIBLE
                tvTopicTitle.text = bean.topictitile
            }
            if (com.blankj.utilcode.util.StringUtils.isEmpty(bean.topiccontent)) {
                tvStoryContent.visibility = View.GONE
            } else {
                tvStoryContent.visibility = View.VISIBLE
                //去除空格、最多两个换行
                tvStoryContent.text =
                    bean.topiccontent.trimBreak().removeAllSpace().remove3Break().addOneBreak()
            }

            // The first bind of a topic seeds the like cache from the server's isIslike. Later
            // binds read the cache instead, so a like toggled on this or another screen survives
            // recycling even though the bean may be stale.
            if (TopicLikeCacheManager.has(bean.id)) {
                binding.ivZan.setImageResource(if (TopicLikeCacheManager.get(bean.id)) R.mipmap.icon_comment_list_praise_select else R.mipmap.icon_comment_list_praise_default)
            } else {
                binding.ivZan.setImageResource(if (bean.isIslike) R.mipmap.icon_comment_list_praise_select else R.mipmap.icon_comment_list_praise_default)
                TopicLikeCacheManager.add(bean.id, bean.isIslike)
            }
            // Counts of zero or below show the given label instead of a number, through
            // handleValueCount.
            binding.tvZanCount.text = handleValueCount(bean.topiclikecount, "赞")
            binding.tvCommentCount.text = handleValueCount(bean.topiccommentcount, "评论")

            binding.tvUpTop.visibility = View.GONE

            if (bean.hotcommentcontent.isNullOrEmpty()) {
                binding.llTopicHotComment.visibility = View.GONE
                // With no hot comment, an attitude summary is built. When a cached choice exists,
                // each entry whose code matches the server's myattitude loses one and the entry
                // matching the cached code gains one. Example: server has A=3, B=1, myattitude A,
                // cached B; A becomes 2 and B becomes 2. Entries ending at 0 are dropped, parts
                // are joined with ", ", and an empty result hides the row.
                if (bean.att != null && bean.att.isNotEmpty() || TopicAttCacheManager.has(bean.id)) {
                    val hasCachedAtt = TopicAttCacheManager.has(bean.id)
                    val curaId = if (hasCachedAtt) TopicAttCacheManager.get(bean.id) else null
                    val myAtt = bean.myattitude
                    buildString {
                        // The lambda parameter shadows the outer bean here, so inside this loop
                        // bean means one attitude entry.
                        bean.att.forEach { bean ->
                            var count = bean.count
                            if (hasCachedAtt) {
                                if (bean.code == myAtt) count--
                                if (curaId != null && bean.code == curaId) count++
                            }
                            if (count != 0) {
                                append(bean.text).append(" ").append(count).append(", ")
                            }
                        }
                    }.removeSuffix(", ").also { str: String ->
                        binding.rlAttitude.text = str
                        binding.llAtt.visibility = if (str.isNotEmpty()) View.VISIBLE else View.GONE
                    }
                } else {
                    binding.llAtt.visibility = View.GONE
                }
            }

            // A hot comment is shown when it has text or at least one image; showing it always
            // hides the attitude row, which overrides the attitude result set just above when only
            // an image is present.
            if (bean.hotcommentcontent.isNullOrEmpty() && bean.comment_imgs.firstOrNull() == null) {
                binding.llTopicHotComment.visibility = View.GONE
            } else {
                binding.llAtt.visibility = View.GONE
                binding.llTopicHotComment.visibility = View.VISIBLE
                binding.tvHotCommentContent.setTextWithAt(
                    bean.hotcommentcontent,
                    bean.comment_atusers,
                    bean.comment_atlinks
                )
                // Only the first comment image is shown, with 4 as its corner radius.
                binding.ivHotCommentImg.visibility =
                    if (bean.comment_imgs.firstOrNull() != null) View.VISIBLE else View.GONE
                binding.ivHotCommentImg.loadRadius(bean.comment_imgs.firstOrNull(), 4)
            }

            // The group row is not tappable while the item is under review; otherwise it opens the
            // group screen with topicgroupid under the key "topicId".
            llTopic.setOnClickListener {
                //审核中，不能跳转
                if (bean.auditstatus == 0) return@setOnClickListener
                val intent = Intent(context, TopicGroupActivity::class.java)
                intent.putExtra("topicId", bean.topicgroupid)
                context.startActivity(intent)
            }

            // Items that return true from hasBid show the recommend icon in place of the share
            // icon and hide the share count.
            binding.ivShare.visibility = if (!bean.hasBid()) View.VISIBLE else View.GONE
            binding.ivRecommend.visibility = if (bean.hasBid()) View.VISIBLE else View.GONE

            binding.tvShareCount.visibility = if (!bean.hasBid()) View.VISIBLE else View.GONE
            // A share count of 0 shows the share label instead of a number; other values go
            // through is99plus.
            binding.tvShareCount.text =
                if (bean.sharecount == 0) "分享" else StringUtils.is99plus(
                    bean.sharecount.toInt()
                )
            // Tapping the count behaves exactly like tapping the share icon.
            binding.tvShareCount.setOnClickListener {
                binding.ivShare.performClick()
            }
            // Same delayed count update as the handle menu, but isPremise is left false, so the
            // sheet only lists the copy actions.
            binding.ivShare.setOnClickListener {
                shareDialog(bean, function = {
                    val update = Runnable {
                        binding.tvShareCount?.let {
                            bean.sharecount = bean.sharecount + 1
                            it.text = StringUtils.is99plus(bean.sharecount!!.toInt())
                        }
                    }
                    binding.tvShareCount.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                        override fun onViewAttachedToWindow(v: View) {}
                        override fun onViewDetachedFromWindow(v: View) {
                            v.removeOnAttachStateChangeListener(this)
                            if (v.removeCallbacks(update)) bean.sharecount = bean.sharecount + 1
                        }
                    })
                    binding.tvShareCount.postDelayed(update, 2000)
                })
                trackClickShare(helper, bean)
            }

            // The like animation is loaded from assets on every bind and set to play once.
            val pagFile = PAGFile.Load(context.assets, "赞-广场list.pag")
            binding.pvZan.apply {
                composition = pagFile
                setRepeatCount(1)
                // The view tag marks that the end listener is already attached, so rebinding a
                // recycled view does not stack listeners. When the animation ends, it hides itself
                // and shows the static like icon again.
                if (tag !is StoryDetailActivity.EndGone) {
                    val endListener = object : StoryDetailActivity.EndGone() {
                        override fun end() {
                            binding.pvZan.visibility = View.INVISIBLE
                            binding.ivZan.visibility = View.VISIBLE
                        }
                    }
                    addListener(endListener)
                    tag = endListener
                }
            }

            // Signed-out users are sent to login. Otherwise the cached like state picks unlike or
            // like; the cache, icon, count and animation change only inside the success callback,
            // so a failed request leaves the card as it was.
            binding.ivZan.setOnClickListener {
                if (UManager.instance.isLogin()) {
                    //去取消点赞
                    if (TopicLikeCacheManager.get(bean.id)) {
                        mViewModel.unlikeTopid(bean.id) {
                            TopicLikeCacheManager.add(bean.id, false)
                            binding.ivZan.setImageResource(R.mipmap.icon_comment_list_praise_default)
                            bean.topiclikecount = bean.topiclikecount - 1
                            // After an unlike the count may reach 0, so it goes through
                            // handleValueCount to show the label instead of "0".
                            binding.tvZanCount.text = handleValueCount(bean.topiclikecount, "赞")

                            binding.pvZan.visibility = View.INVISIBLE
                            binding.ivZan.visibility = View.VISIBLE
                            binding.pvZan.stop()
                            trackClickZan(helper, bean, false)
                        }
                    } else {
                        mViewModel.likeTopid(bean.id) {
                            TopicLikeCacheManager.add(bean.id, true)
                            binding.ivZan.setImageResource(R.mipmap.icon_comment_list_praise_select)
                            bean.topiclikecount = bean.topiclikecount + 1
                            // After a like the count is at least 1 if it was not negative before,
                            // so it is formatted directly.
                            binding.tvZanCount.text =
                                StringUtil.formatCount(bean.topiclikecount)

                            binding.pvZan.visibility = View.VISIBLE
                            binding.ivZan.visibility = View.INVISIBLE
                            binding.pvZan.play()
                            trackClickZan(helper, bean, true)
                        }
                    }
                } else {
                    LoginManager.launch(context)
                }
            }

            val pos = helper.absoluteAdapterPosition + 1
            pos.toString()
        }
    }

    /**
     * Returns the formatted count when count is positive, else pre; for example 0 with pre "赞"
     * yields "赞", and a negative count also yields pre.
     */
    fun handleValueCount(count: Int, pre: String = ""): String =
        if (count > 0) {
            StringUtil.formatCount(count)
        } else {
            pre
        }

    /**
     * Builds and shows the share sheet for one topic. function runs when a first-row target is
     * picked, before the share is reported to the view model; isPremise adds owner or visitor
     * actions to the second row.
     */
    private fun shareDialog(
        bean: TopicHomeBean,
        function: () -> Unit = {},
        isPremise: Boolean = false
    ) {
        // Title and description fall back to a text built from the author name when the topic has
        // no title or content; the description is passed through handleSpace.
        var title =
            if (TextUtils.isEmpty(bean.topictitile)) "${bean.username}的动态" else bean.topictitile
        var desc =
            if (TextUtils.isEmpty(bean.topiccontent)) "${bean.username}的动态" else bean.topiccontent.handleSpace()
        var bundle = Bundle().apply {
            putParcelable(
                "shareContent", ShareContentBean(
                    title,
                    desc,
                    bean.shareurl,
                    if (bean.imgs != null && bean.imgs.size > 0) {
                        bean.imgs[0] as String
                    } else {
                        ""
                    }
                )
            )
        }

        val shareDialog = ShareDialog()
        shareDialog.arguments = bundle
        // The sheet is shown before its second row and click handlers are set; those are assigned
        // right after on the same dialog object.
        shareDialog.show((context as FragmentActivity).supportFragmentManager)

        // Copy link and copy code rows are added every time; only the copy code row carries a flag
        // handled in the listener below.
        val secondRowItems = ArrayList<ShareSecondRowInfo>()
        secondRowItems.add(
            ShareSecondRowInfo(
                R.drawable.icon_share_link,
                "复制链接"
            )
        )
        secondRowItems.add(
            ShareSecondRowInfo(
                R.mipmap.icon_share_anhao,
                "复制暗号",
                "KEY_COPY_ANHAO"
            )
        )
        if (isPremise) {
            if (UManager.instance.isMyself(bean.userid)) {
                // The owner gets edit only when subtype is not 1, bid is empty or parses to 0, and
                // the item is not under review; delete is always offered to the owner.
                if (bean.subtype != 1 && (bean.bid.isNullOrEmpty() || bean.bid?.toLongOrNull() == 0L) && bean.auditstatus != 0)
                    secondRowItems.add(
                        ShareSecondRowInfo(
                            R.drawable.icon_share_edit,
                            "编辑",
                            "edit"
                        )
                    )
                secondRowItems.add(
                    ShareSecondRowInfo(
                        R.mipmap.icon_share_del,
                        "删除",
                        "delete"
                    )
                )
            } else {
                // Visitors get report, plus follow only while follow is 0.
                secondRowItems.add(
                    ShareSecondRowInfo(
                        R.drawable.icon_share_report,
                        "举报",
                        "report"
                    )
                )
                if (bean.follow == 0) {
                    secondRowItems.add(
                        ShareSecondRowInfo(
                            R.mipmap.icon_share_follow,
                            "关注",
                            "keyFollowFlag"
                        )
                    )
                }
            }
        }

        shareDialog.setSecondRowList(secondRowItems)
        shareDialog.shareSecondItemClickListener = {
            when (it.flag) {
                "KEY_COPY_ANHAO" -> {
                    val topicViewModel = ViewModelProvider(activity).get(TopicViewModel::class.java)
                    // The code is fetched for this topic, then copied to the clipboard as plain
                    // text, a toast is shown, and the same code is handed to App.setSelfClip.
                    topicViewModel.getTopicCode(bean.id) { code: String? ->
                        val clipboardManager =
                            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clipData: ClipData = ClipData.newPlainText("label", code)
                        clipboardManager.setPrimaryClip(clipData)
                        ToastUtil.show("暗号已复制")
                        App.instance().setSelfClip(code)
                    }
                }

                "delete" -> {
                    deleteDraftAndTopic(bean)
                }

                "report" -> {
                    WebActivity.launch(
                        context,
                        "https://support.qq.com/product/PRODUCT_ID?exitNow=1&fromPage=feedbackPage",
                        "feedbackPage"
                    )
                }
                "edit" -> {
                    // Opens the publish screen with mode 2 and the topic's group id, id and type.
                    ReleaseContentActivity.newInstance(
                        context,
                        2,
                        bean.topicgroupid,
                        bean.id,
                        bean.topictype
                    )
                }

                "keyFollowFlag" -> {
                    if (UManager.instance.isLogin()) {
                        val profileViewModel = ViewModelProvider(activity).get(UserProfileViewModel::class.java)
                        // On a successful follow, every loaded row by the same author is marked
                        // followed and the list is redrawn, so their menus no longer offer follow.
                        profileViewModel.followUser(bean.userid) {
                            Toaster.show("关注成功")
                            bean.follow = 1
                            getAdapter()?.data?.forEach {
                                if (it.topic.userid == bean.userid) {
                                    it.topic.follow = 1
                                }
                            }
                            getAdapter()?.notifyDataSetChanged()
                        }
                    } else {
                        LoginManager.launch(context)
                    }
                }
            }
        }
        // Any first-row target runs the caller's callback first, then reports the share for this
        // topic id.
        shareDialog.shareFirstItemClickListener = {
            function()
            mViewModel.addShare(bean.id)
        }
    }

    /**
     * Asks for confirmation, then deletes the topic. The extra line about drafts is only shown
     * when hasdraft is above 0; otherwise the subtitle is empty.
     */
    private fun deleteDraftAndTopic(bean: TopicHomeBean) {
        var title = ""
        if (bean.hasdraft > 0) {
            title = "删除该内容，相关草稿也会被删除"
        }
        val dialog = ConformDialog.newInstance("确认删除该内容？", title)
        dialog.confirmClickListener = {
            mViewModel.deleteTopic(bean.id) {
                TopicDeleteCacheManager.add(bean.id)
                getAdapter()?.data?.removeIf { simple ->
                    simple.topic?.id == bean.id
                }
                getAdapter()?.notifyDataSetChanged()

                LiveEventBus.get<Any>("TOPIC_DELETE_SUCCESS").post(bean.id)
                ToastUtil.show(context, "删除成功")
            }
        }
        // The safe cast yields null when the context is not an AppCompatActivity, and that null is
        // passed to show.
        dialog.show((context as? AppCompatActivity)?.supportFragmentManager)
    }
}
