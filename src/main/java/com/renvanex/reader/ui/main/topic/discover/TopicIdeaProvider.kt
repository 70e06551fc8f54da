/*
 * Binds one topic-feed row of a list adapter and wires every tap on it. Each time `convert` runs
 * it fills the row's data binding from a `TopicMultiSimple`: author header, badges, audit state, a
 * book card or topic-group tag, images, collapsible text, like and share counts, and the hot
 * comment or attitude summary. Like state is reconciled against `TopicLikeCacheManager` and
 * attitude counts against `TopicAttCacheManager`, and the fixed-up values are written back into
 * the bean. Taps go through the activity-scoped `TopicDetailViewModel` to like, unlike or delete a
 * topic. `shareDialog` builds the share sheet and its options from the topic's ownership and audit
 * state.
 */
package com.renvanex.reader.ui.main.topic.discover

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.renvanex.lib_base.ext.load
import com.renvanex.lib_base.ext.loadCircleResize
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.lib_base.widgets.photoview.PhotoPreviewer
import com.renvanex.reader.R
import com.renvanex.reader.base.COMM_REVIEW_RULES
import com.renvanex.reader.data.bean.ShareContentBean
import com.renvanex.reader.data.bean.ShareSecondRowInfo
import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.data.bean.TopicMultiSimple
import com.renvanex.reader.databinding.ListItemTopicBinding
import com.renvanex.reader.ext.getDp
import com.renvanex.reader.ext.setTextWithAt
import com.renvanex.reader.ext.TextViewSuffixWrapper
import com.renvanex.reader.manager.TopicAttCacheManager
import com.renvanex.reader.manager.TopicLikeCacheManager
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.ui.book.read.ReadLongBookActivity
import com.renvanex.reader.reader.utils.StringUtils
import com.renvanex.reader.track.trackClickHeader
import com.renvanex.reader.track.trackClickMore
import com.renvanex.reader.track.trackClickShare
import com.renvanex.reader.ui.book.heji.HejiActivity
import com.renvanex.reader.ui.book.opuscule.ReadShortBookActivity
import com.renvanex.reader.ui.book.widget.PreviewLikeView
import com.renvanex.reader.ui.dialog.ConformDialog
import com.renvanex.reader.ui.login.LoginManager
import com.renvanex.reader.ui.main.home.recommend.provider.BaseItemProvider
import com.renvanex.reader.ui.main.mine.user.UserProfileActivity
import com.renvanex.reader.ui.main.mine.user.UserProfileViewModel
import com.renvanex.reader.ui.main.topic.TopicViewModel
import com.renvanex.reader.ui.member.PersonalDressActivity
import com.renvanex.reader.ui.share.ShareDialog
import com.renvanex.reader.ui.topic.TopicDetailViewModel
import com.renvanex.reader.ui.topic.TopicGroupActivity
import com.renvanex.reader.ui.topic.publish.ReleaseContentActivity
import com.renvanex.reader.ui.web.WebActivity
import com.renvanex.reader.utils.handleSpace
import com.renvanex.reader.utils.remove2Break
import com.renvanex.reader.utils.removeAllSpace
import com.renvanex.reader.utils.trimBreak
import com.renvanex.reader.utils.StringUtil
import com.renvanex.reader.view.ResizeImageView
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import org.libpag.PAGFile
import org.libpag.PAGView

class TopicIdeaProvider(val activity: FragmentActivity) : BaseItemProvider<TopicMultiSimple>() {

    /**
     * Taken from the activity's ViewModelProvider, so every row, and anything else in the same
     * activity asking for `TopicDetailViewModel`, shares this one instance.
     */
    var mViewModel = ViewModelProvider(activity)[TopicDetailViewModel::class.java]

    /**
     * One listener shared by all rows; of its callbacks only the end callback acts. It hides the
     * PAG view once the like animation finishes, so the animation overlays the icon only while it
     * plays.
     */
    private val zanPagListener = object : PAGView.PAGViewListener {
        override fun onAnimationStart(view: PAGView?) {
        }

        override fun onAnimationEnd(view: PAGView?) {
            view?.visibility = View.GONE
        }

        override fun onAnimationCancel(view: PAGView?) {
        }

        override fun onAnimationRepeat(view: PAGView?) {
        }

        override fun onAnimationUpdate(view: PAGView?) {
        }
    }

    override val itemViewType: Int get() {
        return 0
    }

    override val layoutId: Int get() {
        return R.layout.list_item_topic
    }

    override fun convert(helper: BaseViewHolder, topicMultiSimple: TopicMultiSimple
    ) {
        val topic = topicMultiSimple.topic
        // The item view is bound again on every bind; if binding returns null, the row is left
        // exactly as it was.
        val binding = DataBindingUtil.bind<ListItemTopicBinding>(helper.itemView)
        if (binding != null) {
            if (StringUtil.isEmpty(topic.identity)) {
                binding.tvIdentity.visibility = View.GONE
                binding.ivIdurl.visibility = View.GONE
            } else {
                binding.tvIdentity.visibility = View.VISIBLE
                binding.ivIdurl.visibility = View.VISIBLE
                binding.tvIdentity.text = " · " + topic.identity
                binding.ivIdurl.load(topic.idurl)
            }
            // The card image is loaded before the visibility check, so an empty card is still
            // passed to `load`, and the view is then hidden.
            binding.ivDressUp.load(topic.card, false)
            if (topic.card.isNullOrEmpty()) {
                binding.ivDressUp.visibility = View.GONE
            } else {
                binding.ivDressUp.visibility = View.VISIBLE
                binding.ivDressUp.setOnClickListener {
                    PersonalDressActivity.launch(context, 7)
                }
            }

            binding.vBottomDivider.visibility = View.VISIBLE
            // Recycled rows keep the badge views of the item they showed before, so they are
            // cleared here; without this, badges would pile up on every rebind.
            binding.llUserIcons.removeAllViews()
            topic.badgedata.forEach {
                val view = ImageView(context)
                // A badge of type 2 gets a 51x16 dp box and any other type gets 14x14 dp, each
                // with a 4 dp start margin.
                val params = if (it.type == 2) {
                    ViewGroup.MarginLayoutParams(51.getDp(), 16.getDp())
                } else {
                    ViewGroup.MarginLayoutParams(14.getDp(), 14.getDp())
                }
                params.marginStart = SizeUtils.dp2px(4.0f)
                view.layoutParams = params
                view.load(it.badge)
                binding.llUserIcons.addView(view)
            }
            binding.listItemTopic.setBackgroundResource(R.drawable.bg_0radius_ffffff)

            binding.ivAvatarBox.visibility = if (topic.headavator.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.ivAvatarBox.load(topic.headavator,false)

            //头像
            binding.ivAvatar.loadCircleResize(topic.avatar)
            binding.ivAvatar.setOnClickListener {
                // 用户 id 为 "4" 时不进入个人主页
                if (topic.userid != "4"){
                    UserProfileActivity.launcherActivity(helper.itemView.context,topic.userid)
                }
                trackClickHeader(helper, topic)
            }
            binding.tvAuth.setOnClickListener {
                if (topic.userid != "4") {
                    UserProfileActivity.launcherActivity(helper.itemView.context, topic.userid)
                }
                trackClickHeader(helper, topic)
            }
            // Names longer than 7 characters are cut to their first 7 and followed by "...". A
            // 9-character name therefore shows 7 characters plus the dots.
            binding.tvAuth.text = if (topic.username.length > 7) {
                topic.username.substring(0, 7) + "..."
            } else {
                topic.username
            }
            // Audit status 0 swaps the content block for the examining block; any other status
            // shows the content.
            binding.llContent.visibility = if (topic.auditstatus != 0) View.VISIBLE else View.GONE
            binding.clExamine.visibility = if (topic.auditstatus == 0) View.VISIBLE else View.GONE
            // The more button opens the share sheet with the owner and report options enabled.
            // Only the first-row share callback raises the share count, counting a null count as
            // 0.
            binding.ivTopicHandle.setOnClickListener {
                shareDialog(topic, {
                    topic.sharecount = (topic.sharecount ?: 0) + 1
                    binding.tvShareCount.text = StringUtils.is99plus(topic.sharecount)
                }, true)
                trackClickMore({ "发现" }, helper, topic)
            }
            binding.tvExamining.setOnClickListener {
                WebActivity.launch(context, COMM_REVIEW_RULES)
            }
            //话题本身
            if (topic.subtype == 1) {
                binding.llTopic.visibility = View.GONE
                binding.llBookComment.visibility = View.VISIBLE
                topic.topicNovel?.let {
                    binding.clBookTopicRootView.visibility = View.VISIBLE
                    if (it.novelAtt != null) {
                        binding.ivBookCommentTag.setImageResource(R.mipmap.icon_list_book_review)
                        binding.llAttView.visibility = View.VISIBLE
                        binding.ivAttImg.load(it.novelAtt!!.icon, false)
                        binding.tvAttText.text = it.novelAtt!!.text
                    } else {
                        binding.ivBookCommentTag.setImageResource(R.mipmap.icon_list_book_review_2)
                        binding.llAttView.visibility = View.GONE
                    }
                    // The default cover is used only when `bookcover` is non-null but empty. A
                    // null `bookcover` stays null, and then no cover is loaded.
                    val coverPic = if (it.bookcover!=null && it.bookcover!!.isEmpty()){
                        it.defaultcoverpic
                    }else{
                        it.bookcover
                    }
                    if (!coverPic.isNullOrEmpty()) {
                        binding.ivBookCover.loadRadius(coverPic,6)
                    }
                    binding.tvBookName.text = it.bookname
                    binding.tvBookLabel.text = it.bookLabelAndRecommendCount(
                        ResourceUtils.getDrawable(R.mipmap.img_line_divider))
                    binding.clBookTopicRootView.setOnClickListener { _ ->
                        // 按作品类型打开短篇、长篇或合集
                        when (it.type) {
                            0 -> {
                                ReadShortBookActivity.launch(context, it.bid)
                            }

                            1 -> {
                                ReadLongBookActivity.launch(context, it.bid)
                            }

                            9, 11 -> {
                                ReadShortBookActivity.launch(context, it.bid)
                            }

                            10, 12 -> {
                                ReadLongBookActivity.launch(context, it.bid)
                            }

                            else -> {
                                val intent = Intent(context, HejiActivity::class.java)
                                intent.putExtra("novelId", it.bid)
                                context.startActivity(intent)
                            }
                        }
                    }
                }
            } else {
                binding.clBookTopicRootView.visibility = View.GONE
                binding.llBookComment.visibility = View.GONE
                // The tag row shows only when a group name exists. With `hasActivity` set, the
                // label is built from three styled segments.
                if (!com.blankj.utilcode.util.StringUtils.isEmpty(topic.topicgroupname)) {
                    binding.llTopic.visibility = View.VISIBLE
                    if (topic.hasActivity) {
                        // With SpanUtils, each setter styles the segment appended just before it.
                        // So "活动" is green, " | " is 12sp light grey, and the group name is grey;
                        // `create()` then writes the result into the TextView passed to `with`.
                        val utils = SpanUtils.with(binding.tvTopicGroupTitle)
                        utils.append("活动")
                        utils.setForegroundColor(Color.parseColor("#38BA8F"))
                        utils.append(" | ")
                        utils.setFontSize(12)
                        utils.setForegroundColor(Color.parseColor("#c0c0c0"))
                        utils.append(topic.topicgroupname)
                        utils.setForegroundColor(Color.parseColor("#999999"))
                        utils.create()
                    } else {
                        binding.tvTopicGroupTitle.text = topic.topicgroupname
                    }
                } else {
                    binding.llTopic.visibility = View.GONE
                }
            }
            binding.tvTime.visibility = View.VISIBLE
            // A null update time is passed on as an empty string.
            val time = topic.updatetime ?: ""
            binding.tvTime.text = StringUtil.getTimeStatus(time)
            // Zero images hide both image blocks. One image uses the single-image view, and two or
            // more show only the first two side by side.
            when (topic.imgs.size) {
                0 -> {
                    binding.llSingleImg.visibility = View.GONE
                    binding.ivTwo.visibility = View.GONE
                }

                1 -> {
                    binding.llSingleImg.visibility = View.VISIBLE
                    binding.ivTwo.visibility = View.GONE
                    // The background of `tvExamining` depends on the value the long-picture
                    // callback reports: 3 or more picks the "_2" drawable, anything lower picks
                    // the plain one.
                    binding.ivSingle.setIsLongPictureCallback {
                            if (it >= 3){
                                binding.tvExamining.background = ResourceUtils.getDrawable(R.drawable.bg_frame_aa000000_solid_000000_2)
                            }else{
                                binding.tvExamining.background = ResourceUtils.getDrawable(R.drawable.bg_frame_aa000000_solid_000000)
                            }
                    }.loadFixWH(topic.imgs.firstOrNull(), 8, false)
                }

                else -> {
                    binding.llSingleImg.visibility = View.GONE
                    binding.ivTwo.visibility = View.VISIBLE
                    // The two images get mirrored radius arguments (6,0,0,6 and 0,6,6,0), so
                    // together they read as one rounded strip.
                    binding.ivImg1.loadRadius(
                        topic.imgs[0],
                        6f,0f,0f,6f,
                        com.renvanex.novel.R.drawable.ph_iv1
                    )
                    binding.ivImg2.loadRadius(
                        topic.imgs[1], 0f, 6f, 6f, 0f,
                        com.renvanex.novel.R.drawable.ph_iv2
                    )
                }
            }
            // The counter is visible only past two images. Five images, for example, show "+3".
            // Its text is set on every bind, even while hidden.
            binding.tvMorePic.visibility =
                if (topic.imgs.size > 2) View.VISIBLE else View.GONE
            binding.tvMorePic.text = "+" + (topic.imgs.size - 2)

            // Each image opens the previewer on the full image list. Only the start page (0 or 1)
            // and the save callback change between the three handlers; the previewer's more button
            // opens the share sheet without owner options.
            binding.ivSingle.setOnClickListener {
                PhotoPreviewer().setImgContainer(binding.llSingleImg)
                    .setData(topic.imgs)
                    .setCurrentPage(0)
                    .setLikeView(PreviewLikeView(topic, context, null))
                    .setMoreCallback { shareDialog(topic) }
                    .setSavePhotoCallback(IdeaSinglePicSaveAlbum(this@TopicIdeaProvider))
                    .start(activity)
            }
            binding.ivImg1.setOnClickListener {
                PhotoPreviewer().setImgContainer(binding.ivTwo)
                    .setData(topic.imgs)
                    .setCurrentPage(0)
                    .setLikeView(PreviewLikeView(topic, context, null))
                    .setMoreCallback { shareDialog(topic) }
                    .setSavePhotoCallback(IdeaFirstPicSaveAlbum(this@TopicIdeaProvider))
                    .start(activity)
            }
            binding.ivImg2.setOnClickListener {
                PhotoPreviewer().setImgContainer(binding.ivTwo)
                    .setData(topic.imgs)
                    .setCurrentPage(1)
                    .setLikeView(PreviewLikeView(topic, context, null))
                    .setMoreCallback { shareDialog(topic) }
                    .setSavePhotoCallback(IdeaSecondPicSaveAlbum(this@TopicIdeaProvider))
                    .start(activity)
            }
            if (com.blankj.utilcode.util.StringUtils.isEmpty(topic.topictitile)) {
                binding.tvTopicTitle.visibility = View.GONE
            } else {
                binding.tvTopicTitle.visibility = View.VISIBLE
                binding.tvTopicTitle.text = topic.topictitile
            }
            when {
                com.blankj.utilcode.util.StringUtils.isEmpty(topic.topiccontent) -> {
                    binding.tvTopicContent.visibility = View.GONE
                }

                else -> {
                    binding.tvTopicContent.visibility = View.VISIBLE
                    binding.tvTopicContent.text = topic.topiccontent
                    // Taps on the text are forwarded to the row root, so the text behaves like the
                    // rest of the row instead of taking the click itself.
                    binding.tvTopicContent.setOnClickListener {
                        binding.root.performClick()
                    }
                    // The text collapses to 6 lines when the topic has no images and to 4 lines
                    // when it has any.
                    val maxLine = if (topic.imgs.size < 1) 6 else 4
                    binding.tvTopicContent.maxLines = maxLine
                    val wrapper = TextViewSuffixWrapper(binding.tvTopicContent)
                    // The wrapper is given the normalized content: line breaks trimmed, spaces
                    // removed and doubled breaks collapsed. The suffix "...全文" is 5 characters
                    // long, so coloring from index 3 to its length colors only "全文".
                    wrapper.mainContent = topic.topiccontent.trimBreak().removeAllSpace().remove2Break()
                    wrapper.targetLineCount = maxLine
                    wrapper.suffix = "...全文"
                    wrapper.suffix?.let {
                        wrapper.suffixColor(3, it.length, R.color.color_2c558f) { }
                    }
                    wrapper.collapse(false)
                }
            }
            //点赞
            if (TopicLikeCacheManager.has(topic.id)) {
                if (TopicLikeCacheManager.get(topic.id)) {
                    binding.ivZan.setImageResource(R.mipmap.icon_comment_list_praise_select)
                } else {
                    binding.ivZan.setImageResource(R.mipmap.icon_comment_list_praise_default)
                }
            } else {
                if (topic.isIslike) {
                    binding.ivZan.setImageResource(R.mipmap.icon_comment_list_praise_select)
                } else {
                    binding.ivZan.setImageResource(R.mipmap.icon_comment_list_praise_default)
                }
                TopicLikeCacheManager.add(topic.id,topic.isIslike)
            }
            // The count is corrected toward the cached state. Cached true with server false adds
            // 1, and cached false with server true subtracts 1, never going below 0. For example,
            // server false with a count of 10 and cache true shows 11.
            if (TopicLikeCacheManager.get(topic.id) && !topic.isIslike) {
                topic.topiclikecount = topic.topiclikecount + 1
            }
            if (!TopicLikeCacheManager.get(topic.id) && topic.isIslike){
                topic.topiclikecount = (topic.topiclikecount - 1).let { if (it < 0) 0 else it }
            }

            // A topic the cache and server both mark liked never shows 0 likes; the count is
            // raised to 1.
            if (TopicLikeCacheManager.get(topic.id) && topic.isIslike && topic.topiclikecount == 0){
                topic.topiclikecount = 1
            }
            // The flag is synced to the cache, so on the next bind of the same bean none of the
            // corrections above fire again.
            topic.isIslike = TopicLikeCacheManager.get(topic.id)
            binding.tvZanCount.text = handleValueCount(topic.topiclikecount, "赞")
            binding.tvCommentCount.text = handleValueCount(topic.topiccommentcount, "评论")
            binding.tvUpTop.visibility = View.GONE
            // View type 0 never shows the attitude row. View type 1 shows it only when there is no
            // hot-comment text.
            if (helper.itemViewType == 0) {
                binding.llAtt.visibility = View.GONE
            } else if (helper.itemViewType == 1) {
                if (topic.hotcommentcontent.isNullOrEmpty()) {
                    binding.llTopicHotComment.visibility = View.GONE
                    if (!topic.att.isNullOrEmpty() || TopicAttCacheManager.has(topic.id)) {
                        // When an attitude is cached for this topic, the counts are shifted: the
                        // entry matching the server's `myattitude` loses 1, and the entry matching
                        // the cached code gains 1.
                        if (TopicAttCacheManager.has(topic.id)) {
                            val att = TopicAttCacheManager.get(topic.id)
                            topic.att.forEach {
                                if (it.code == topic.myattitude) {
                                    it.count = it.count - 1
                                }
                                if (att != null && it.code == att.toInt()) {
                                    it.count = it.count + 1
                                }
                            }
                        }
                        // Every attitude with a non-zero count is added as "text count, ". The row
                        // shows only when the result is not empty.
                        var attText = ""
                        topic.att.forEachIndexed { _, element ->
                            if (element.count != 0) {
                                attText += "${element.text} ${element.count}, "
                            }
                        }
                        attText = attText.trim()
                        binding.rlAttitude.text = attText
                        binding.llAtt.visibility =
                            if (attText.isNotEmpty()) View.VISIBLE else View.GONE
                    } else{
                        binding.llAtt.visibility = View.GONE
                    }
                }
            }
            // 热评：有文字或配图时显示
            if (topic.hotcommentcontent.isNullOrEmpty() && topic.comment_imgs.firstOrNull() == null) {
                binding.llTopicHotComment.visibility = View.GONE
            } else {
                binding.llAtt.visibility = View.GONE
                binding.llTopicHotComment.visibility = View.VISIBLE
                binding.tvHotCommentContent.setTextWithAt(
                    topic.hotcommentcontent,
                    topic.comment_atusers,
                    topic.comment_atlinks
                )
                binding.ivHotCommentImg.visibility =
                    if (topic.comment_imgs.firstOrNull() != null) View.VISIBLE else View.GONE
                binding.ivHotCommentImg.loadRadius(
                    topic.comment_imgs.firstOrNull(),
                    4
                )
            }
            // Opens the topic group by `topicgroupid`.
            binding.llTopic.setOnClickListener {
                // 审核中的话题不进入话题组
                if (topic.auditstatus == 0) {
                    return@setOnClickListener
                }
                val intent = Intent(context, TopicGroupActivity::class.java)
                intent.putExtra("topicId", topic.topicgroupid)
                context.startActivity(intent)
            }
            //分享
            binding.ivShare.visibility = if(!topic.hasBid()) View.VISIBLE else View.GONE
            binding.tvShareCount.visibility = if (!topic.hasBid()) View.VISIBLE else View.GONE
            // A share count of 0 shows the word "分享" instead of a number.
            binding.tvShareCount.text = if (topic.sharecount != 0){
                StringUtils.is99plus(topic.sharecount)
            } else{
                "分享"
            }
            binding.ivRecommend.visibility = if (topic.hasBid()) View.VISIBLE else View.GONE

            // Taps on the count are forwarded to the share icon, so both run the same handler.
            binding.tvShareCount.setOnClickListener {
                binding.ivShare.performClick()
            }

            // Share from the row footer uses the default `needReport` of false, so its second row
            // holds only the two copy options.
            binding.ivShare.setOnClickListener {
                shareDialog(topic, {
                    topic.sharecount = (topic.sharecount ?: 0) + 1
                    binding.tvShareCount.text = StringUtils.is99plus(topic.sharecount)
                })
                trackClickShare(helper, topic)
            }
            //点赞动画
            val pagFile = PAGFile.Load(context.assets, "赞-广场list.pag")
            binding.pvZan.setComposition(pagFile)
            binding.pvZan.setRepeatCount(1)
            binding.pvZan.removeListener(zanPagListener)
            binding.pvZan.addListener(zanPagListener)
            // A logged-out user is sent to login, and no request is made.
            binding.ivZan.setOnClickListener {
                if (!UManager.instance.isLogin()) {
                    LoginManager.launch(context)
                    return@setOnClickListener
                }
                // The cached state, not topic.isIslike, decides whether this tap likes or unlikes.
                // The icon, count and cache change only in the success callback, so a failed
                // request leaves the UI as it was.
                if (TopicLikeCacheManager.get(topic.id)) {
                    mViewModel.unlikeTopid(topic.id) {
                        TopicLikeCacheManager.add(topic.id, false)
                        topic.isIslike = false
                        topic.topiclikecount = (topic.topiclikecount - 1).let { count -> if (count < 0) 0 else count }
                        binding.ivZan.setImageResource(R.mipmap.icon_comment_list_praise_default)
                        binding.tvZanCount.text = handleValueCount(topic.topiclikecount, "赞")
                    }
                } else {
                    mViewModel.likeTopid(topic.id) {
                        TopicLikeCacheManager.add(topic.id, true)
                        topic.isIslike = true
                        topic.topiclikecount = topic.topiclikecount + 1
                        binding.ivZan.setImageResource(R.mipmap.icon_comment_list_praise_select)
                        binding.pvZan.visibility = View.VISIBLE
                        binding.pvZan.play()
                        // The like path formats the new count directly. The unlike path goes
                        // through `handleValueCount`, so dropping to 0 shows "赞" again.
                        binding.tvZanCount.text = StringUtil.formatCount(topic.topiclikecount)
                    }
                }
            }
            (helper.absoluteAdapterPosition + 1).toString()
        }
    }

    /**
     * The confirm dialog's message warns about drafts only when `hasdraft` is above 0; otherwise
     * it is empty. On confirm, deletion runs through the shared view model with a
     * `DeleteDraftAndTopicAction` holding the bean and this provider.
     */
    private fun deleteDraftAndTopic(topicBean: TopicHomeBean) {
        val msg = if (topicBean.hasdraft > 0) "删除该内容，相关草稿也会被删除" else ""
        val dialog = ConformDialog.newInstance(
            "确认删除该内容？",
            msg
        )
        dialog.confirmClickListener = {
            mViewModel.deleteTopic(topicBean.id, DeleteDraftAndTopicAction(topicBean, this@TopicIdeaProvider))
        }
        dialog.show((context as? AppCompatActivity)?.supportFragmentManager)
    }

    /**
     * 点赞数或评论数，为 0 时显示默认文案
     */
    fun handleValueCount(count: Int, defaultText: String = ""): String {
        // Any count of 0 or below returns the default text, and a positive count goes through
        // `StringUtil.formatCount`. `handleValueCount(0, "评论")` therefore returns "评论".
        var value = defaultText
        if (count > 0) {
            value = StringUtil.formatCount(count)
        }
        return value
    }

    /**
     * Builds the share content from the topic and shows the sheet. `likeListener` runs when a
     * first-row item is tapped, and `needReport` enables the owner and report options.
     */
    private fun shareDialog(
        topicBean: TopicHomeBean, likeListener: () -> Unit = {},
        needReport: Boolean = false
    ) {
        // A book-comment topic shares the book's title, subject, tags, link and cover. Its tags
        // are joined with "+" in place of " · ".
        val shareContentBean = if (topicBean.subtype == 1) {
            val novel = topicBean.topicNovel
            val webTitle = "为你推荐一篇好文：《${novel?.bookname}》"
            val webDesc = "文荒推荐，包你好看！${novel?.subjectname}+${
                novel?.getBookTags(2)?.let { it.replace(" · ", "+") }
            }"
            ShareContentBean(webTitle, webDesc, novel?.shareurl, novel?.bookcover)
        } else {
            // Other topics fall back to "username的动态" for an empty title or content. The first
            // image becomes the thumbnail, or an empty string when there are no images.
            val title =
                if (TextUtils.isEmpty(topicBean.topictitile)) "${topicBean.username}的动态" else topicBean.topictitile
            val desc =
                if (TextUtils.isEmpty(topicBean.topiccontent)) "${topicBean.username}的动态" else topicBean.topiccontent.handleSpace()
            ShareContentBean(title, desc, topicBean.shareurl, if (topicBean.imgs != null && topicBean.imgs.size > 0) topicBean.imgs[0] else "")
        }
        val bundle = bundleOf("shareContent" to shareContentBean)
        val dialog = ShareDialog()
        dialog.arguments = bundle
        dialog.show((context as FragmentActivity).supportFragmentManager)
        // The two copy options are always present, and the second of them is keyed
        // "KEY_COPY_ANHAO".
        val secondRowList = ArrayList<ShareSecondRowInfo>()
        secondRowList.add(
            ShareSecondRowInfo(
                R.drawable.icon_share_link,
                "复制链接"
            )
        )
        secondRowList.add(
            ShareSecondRowInfo(
                R.mipmap.icon_share_anhao,
                "复制暗号", "KEY_COPY_ANHAO"
            )
        )

        // For the current user's own topic, edit is offered only when all of these hold: no book
        // id (null, empty, or one that parses to 0), not under review, and not subtype 1. Delete
        // is always offered to the owner. Other users instead get report, plus follow while
        // `follow` is 0.
        if (needReport) {
            if (UManager.instance.isMyself(topicBean.userid)) {
                if (topicBean.bid.isNullOrEmpty() || topicBean.bid?.toLongOrNull() == 0L) {
                    if (topicBean.auditstatus != 0) {
                        if(topicBean.subtype != 1) {
                            secondRowList.add(
                                ShareSecondRowInfo(
                                    R.drawable.icon_share_edit,
                                    "编辑", "edit"
                                )
                            )
                        }
                    }
                }
                secondRowList.add(
                    ShareSecondRowInfo(
                        R.mipmap.icon_share_del,
                        "删除", "delete"
                    )
                )
            } else {
                secondRowList.add(
                    ShareSecondRowInfo(
                        R.drawable.icon_share_report,
                        "举报", "report"
                    )
                )
                if (topicBean.follow == 0) {
                    secondRowList.add(
                        ShareSecondRowInfo(
                            R.mipmap.icon_share_follow,
                            "关注", "keyFollowFlag"
                        )
                    )
                }
            }
        }
        dialog.setSecondRowList(secondRowList)
        // The flag of the tapped second-row item selects the action.
        dialog.shareSecondItemClickListener = { secondModel ->
            when (secondModel.flag) {
                "report" -> {
                    WebActivity.launch(
                        context,
                        "https://support.qq.com/product/YOUR_PRODUCT_ID?exitNow=1&fromPage=feedbackPage",
                        "feedbackPage"
                    )
                }

                "edit" -> {
                    // Opens the publish screen in mode 2 with the topic's group id, id and type.
                    ReleaseContentActivity.newInstance(
                        context,
                        2,
                        topicBean.topicgroupid, topicBean.id,
                        topicBean.topictype
                    )
                }

                "delete" -> {
                    deleteDraftAndTopic(topicBean)
                }

                "KEY_COPY_ANHAO" -> {
                    // Requests the topic's code from the activity-scoped `TopicViewModel` and
                    // copies it to the clipboard once the result arrives.
                    ViewModelProvider(activity)[TopicViewModel::class.java].getTopicCode(
                        topicBean.id
                    ) {
                        ClipboardUtils.copyText(it.toString())
                        ToastUtils.showShort("已复制到剪切板")
                    }
                }

                "keyFollowFlag" -> {
                    // A successful follow sets `follow` to 1, so later share sheets for this bean
                    // no longer offer follow.
                    if (UManager.instance.isLogin()) {
                        ViewModelProvider(activity)[UserProfileViewModel::class.java].followUser(
                            topicBean.userid
                        ) {
                            topicBean.follow = 1
                        }
                    } else {
                        LoginManager.launch(context)
                    }
                }
            }
        }
        // A tap on any first-row item runs `likeListener`; the callers that pass one use it to
        // raise and show the share count.
        dialog.shareFirstItemClickListener = {
            likeListener.invoke()
        }
    }
}
