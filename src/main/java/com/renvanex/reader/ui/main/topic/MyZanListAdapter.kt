/*
 * Binds a mixed list of liked items to rows, choosing the layout and binding path from each row's
 * item type: type 2 draws a topic from topicbean, types 0 and 4 share a book layout drawn from
 * bookbean, and -1 maps to an empty layout that convert does not touch. Topic rows show author,
 * group, title, collapsible content, image thumbnails and like and comment counts. Their like,
 * delete and share actions go through a TopicDetailViewModel taken from the host activity. The
 * shown like state is TopicLikeCacheManager's value when it holds the topic id, else the bean's
 * isIslike, and successful like, unlike and delete calls update those caches. Book rows open a
 * short-book reader or a long-book detail screen depending on the book's type.
 */
package com.renvanex.reader.ui.main.topic

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.renvanex.lib_base.ext.loadCircle
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.lib_base.utils.ToastUtil
import com.renvanex.lib_base.widgets.photoview.PhotoPreviewer
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.MyCommentBean
import com.renvanex.reader.data.bean.ShareContentBean
import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.databinding.ListItemMyZanBinding
import com.renvanex.reader.databinding.ListItemMyZanBookBinding
import com.renvanex.reader.databinding.ViewTopicItemImageBinding
import com.renvanex.reader.ext.TextViewSuffixWrapper
import com.renvanex.reader.manager.TopicDeleteCacheManager
import com.renvanex.reader.manager.TopicLikeCacheManager
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.ui.book.LongBookDetailActivity
import com.renvanex.reader.ui.book.opuscule.ReadShortBookActivity
import com.renvanex.reader.ui.dialog.CommonBottomSheetDialog
import com.renvanex.reader.ui.login.LoginActivity
import com.renvanex.reader.ui.share.ShareDialog
import com.renvanex.reader.ui.topic.StoryDetailActivity
import com.renvanex.reader.ui.topic.TopicDetail2Activity
import com.renvanex.reader.ui.topic.TopicDetailViewModel
import com.renvanex.reader.ui.web.WebActivity
import com.renvanex.reader.utils.StringUtil
import com.renvanex.reader.utils.handleSpace
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import com.blankj.utilcode.util.ScreenUtils
/**
 * Paged adapter (LoadMoreModule) whose rows are MyCommentBean.DatasDTO items; it starts with no
 * data and gets its list later through the base adapter.
 */
class MyZanListAdapter(val activity: AppCompatActivity) :BaseMultiItemQuickAdapter<MyCommentBean.DatasDTO, BaseViewHolder>(null),
    LoadMoreModule {

        /**
         * Obtained from the activity's ViewModelStore, so any other ViewModelProvider(activity)
         * lookup of TopicDetailViewModel in the same activity returns this same instance.
         */
        var mViewModel: TopicDetailViewModel = ViewModelProvider(activity).get(TopicDetailViewModel::class.java)
    /**
     * Maps each item type to a layout; types 0 and 4 share the book layout, and only types 2, 0
     * and 4 have binding code in convert.
     */
    init {
        addItemType(2, R.layout.list_item_my_zan)
        addItemType(0, R.layout.list_item_my_zan_book)
        addItemType(4, R.layout.list_item_my_zan_book)
        addItemType(-1, R.layout.view_null)
    }

    /**
     * Runs on every bind, including rebinds of recycled views, so each branch must reset every
     * view and listener an earlier item may have set; the null-bean paths below do this before
     * returning.
     */
    override fun convert(holder: BaseViewHolder, ite: MyCommentBean.DatasDTO) {
        when(holder.itemViewType){
            2 -> {
                // bind returns the binding already attached to a recycled view or creates one; a
                // null result skips the whole row.
                val binding = DataBindingUtil.bind<ListItemMyZanBinding>(holder.itemView)
                binding?.let { binding ->
                    binding.tvAttTime.text = "我 ${StringUtil.getTimeStatus(ite.time)} 赞了这条内容"

                    // The like-time line is filled before this check, so it still shows when
                    // topicbean is null.
                    val dto = ite.topicbean
                    if (dto == null) {
                        // Without a topic the row keeps only the like-time line; the topic views
                        // and click listeners are cleared.
                        binding.ivAvatar.setImageDrawable(null)
                        binding.tvAuth.text = ""
                        binding.llTopic.visibility = View.GONE
                        binding.tvTopicTitle.visibility = View.GONE
                        binding.tvTopicContent.visibility = View.GONE
                        binding.llImgs.removeAllViews()
                        binding.llImgs.visibility = View.GONE
                        binding.ivZan.setImageResource(R.mipmap.icon_comment_list_praise_default)
                        binding.tvZanCount.text = ""
                        binding.tvCommentCount.text = ""
                        holder.itemView.setOnClickListener(null)
                        binding.ivTopicHandle.setOnClickListener(null)
                        binding.ivShare.setOnClickListener(null)
                        binding.ivZan.setOnClickListener(null)
                        // Because let is inline, this return leaves convert itself, so none of the
                        // listeners below get attached.
                        return
                    }
                    // Clearing the avatar when the URL is empty stops a recycled row from showing
                    // the previous author's picture.
                    if (!StringUtils.isEmpty(dto.avatar)) {
                        binding.ivAvatar.loadCircle(dto.avatar)
                    } else {
                        binding.ivAvatar.setImageDrawable(null)
                    }
                    binding.tvAuth.text = dto.username
                    if (StringUtils.isEmpty(dto.topicgroupname)) {
                        binding.llTopic.visibility = View.GONE
                    } else {
                        binding.llTopic.visibility = View.VISIBLE
                        binding.tvTopicGroupTitle.text = dto.topicgroupname
                    }
                    // The topic's own time is hidden in every topic row; only tvAttTime carries a
                    // time.
                    binding.tvTime.visibility = View.GONE
                    if (StringUtils.isEmpty(dto.topictitile)) {
                        binding.tvTopicTitle.visibility = View.GONE
                    } else {
                        binding.tvTopicTitle.visibility = View.VISIBLE
                        binding.tvTopicTitle.text = dto.topictitile
                    }
                    if (StringUtils.isEmpty(dto.topiccontent)) {
                        binding.tvTopicContent.visibility = View.GONE
                    } else {
                        // The cleaned text is set directly and then handed to the wrapper, which
                        // redraws it collapsed.
                        val textTmp: String = handleSpace(dto.topiccontent)
                        binding.tvTopicContent.visibility = View.VISIBLE
                        binding.tvTopicContent.text = textTmp
                        binding.tvTopicContent.setOnClickListener {
                            if (holder.itemViewType == 0) {
                                val intent = Intent(context, TopicDetail2Activity::class.java)
                                intent.putExtra("TOPIC_ID", dto.id)
                                context.startActivity(intent)
                            } else {
                                val intent = Intent(context, StoryDetailActivity::class.java)
                                intent.putExtra("TOPIC_ID", dto.id)
                                context.startActivity(intent)
                            }
                        }
                        // Limits the content to five lines and ends it with the suffix.
                        // suffixColor(3, length) colours from index 3 up to the suffix length: for
                        // the 5-character suffix that is indices 3 to 5, the last two characters,
                        // leaving the dots uncoloured. collapse(false) runs last, after content,
                        // line count and suffix are set.
                        TextViewSuffixWrapper(binding.tvTopicContent).apply {
                            mainContent = textTmp
                            targetLineCount = 5
                            suffix = "...全文"
                            suffix?.length?.let {
                                suffixColor(
                                    3,
                                    it,
                                    R.color.c0b2f62
                                ) { }
                            }
                            collapse(false)
                        }
                    }

                    // A cached like state overrides the server flag, so a like toggled earlier in
                    // this session still shows after the list reloads.
                    var isZan: Boolean = dto.isIslike
                    if (TopicLikeCacheManager.has(dto.id)) {
                        isZan = TopicLikeCacheManager.get(dto.id)
                    }
                    if (isZan) {
                        binding.ivZan.setImageResource(R.mipmap.icon_comment_list_praise_select)
                    } else {
                        binding.ivZan.setImageResource(R.mipmap.icon_comment_list_praise_default)
                    }
                    binding.tvZanCount.text = StringUtil.formatCount(dto.topiclikecount)
                    binding.tvCommentCount.text = StringUtil.formatCount(dto.topiccommentcount)
                    // The attitude strip is hidden in every topic row.
                    binding.hsvAttitude.visibility = View.GONE
                    // Thumbnails are rebuilt on every bind; removeAllViews before adding keeps a
                    // rebound row from piling up images from earlier binds.
                    if (dto.imgs != null && dto.imgs!!.isNotEmpty()) {
                        binding.llImgs.visibility = View.VISIBLE
                        binding.llImgs.removeAllViews()
                        for (imageIndex in dto.imgs!!.indices) {
                            // Inflated with no parent and attached by addView below, so layout
                            // params have to be set by hand.
                            val imgBinding = DataBindingUtil.inflate<ViewDataBinding>(
                                LayoutInflater.from(context),
                                R.layout.view_topic_item_image,
                                null,
                                false
                            )
                            (imgBinding as ViewTopicItemImageBinding).apply {
                                ivTopicImg.loadRadius(dto.imgs!![imageIndex], 4)
                                // Each thumbnail is a square, a third of the screen width minus
                                // 40dp, using integer division. For example, a 1080px screen at
                                // density 3 loses 120px, giving 320×320px with a 12px right
                                // margin.
                                val len = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(40f)) / 3
                                val params = LinearLayout.LayoutParams(len, len)
                                params.setMargins(0, 0, SizeUtils.dp2px(4f), 0)
                                viewTopicItemImage.layoutParams = params

                                viewTopicItemImage.setOnClickListener {
                                    // The preview opens on the tapped image, at imageIndex, over the
                                    // full image list, with llImgs as the container.
                                    PhotoPreviewer().setImgContainer(binding.llImgs)
                                        .setData(dto.imgs!!)
                                        .setCurrentPage(imageIndex).start(activity)
                                }
                            }
                            binding.llImgs.addView(imgBinding.viewTopicItemImage)

                        }
                    } else {
                        binding.llImgs.visibility = View.GONE
                    }

                    //item 点击事件
                    holder.itemView.setOnClickListener {
                        // Tapping anywhere on the row opens a topic screen with the topic id under
                        // TOPIC_ID.
                        if (holder.itemViewType == 0) {
                            val intent = Intent(context, TopicDetail2Activity::class.java)
                            intent.putExtra("TOPIC_ID", dto.id)
                            context.startActivity(intent)
                        } else {
                            val intent = Intent(context, StoryDetailActivity::class.java)
                            intent.putExtra("TOPIC_ID", dto.id)
                            context.startActivity(intent)
                        }
                    }
                    // The whole list item is passed, not just the topic, so a delete can remove
                    // that exact item from data.
                    binding.ivTopicHandle.setOnClickListener { topicHandle(ite) }
                    binding.ivShare.setOnClickListener { shareDialog(dto) }
                    // Without a login this only opens the login screen and sends no request. The
                    // cache, icon and count change only inside the view-model callback, so nothing
                    // changes on screen until it runs. For example, unliking a topic at 12 likes
                    // stores false in the cache and shows 11. The count is written back into dto,
                    // so a later rebind shows the new number.
                    binding.ivZan.setOnClickListener {
                        val isLogin = UManager.instance.isLogin()
                        if (!isLogin) {
                            LoginActivity.launch(context)
                            return@setOnClickListener
                        }
                        // The toggle reads the cache, falling back to dto.isIslike, so it matches
                        // the state the icon was drawn from.
                        if (if (TopicLikeCacheManager.has(dto.id)) TopicLikeCacheManager.get(dto.id) else dto.isIslike) {
                            mViewModel.unlikeTopid(dto.id) { //取消赞
                                TopicLikeCacheManager.add(dto.id, false)
                                binding.ivZan.setImageResource(R.mipmap.icon_comment_list_praise_default)
                                dto.topiclikecount = dto.topiclikecount - 1
                                binding.tvZanCount.text = StringUtil.formatCount(dto.topiclikecount)
                            }
                        } else { //赞
                            mViewModel.likeTopid(dto.id) {
                                TopicLikeCacheManager.add(dto.id, true)
                                binding.ivZan.setImageResource(R.mipmap.icon_comment_list_praise_select)
                                dto.topiclikecount = dto.topiclikecount +1
                                binding.tvZanCount.text = StringUtil.formatCount(dto.topiclikecount)
                            }

                        }
                    }
                }
            }
            // Types 4 and 0 use the same binding; the like time is set before the null check, as
            // in topic rows.
            4, 0 -> {
                val binding = DataBindingUtil.bind<ListItemMyZanBookBinding>(holder.itemView)
                binding?.let { binding ->
                    val bookBean = ite.bookbean
                    binding.tvAttTime.text = "我 ${StringUtil.getTimeStatus(ite.time)} 赞了这本书"
                    if (bookBean == null) {
                        // Without a book the row keeps only the like-time line; cover, title,
                        // counts and the click listener are cleared.
                        binding.ivBookCover.setImageDrawable(null)
                        binding.tvComment.text = ""
                        binding.tvBookTitle.text = ""
                        binding.tvTags.text = ""
                        binding.tvZanCount.text = ""
                        binding.tvCommentCount.text = ""
                        binding.listItemTopic.setOnClickListener(null)
                        return
                    }
                    // Cover uses a 3-unit corner radius; the book name goes into tvComment and the
                    // cleaned description into tvBookTitle.
                    binding.ivBookCover.loadRadius(bookBean.bookcover, 3)
                    binding.tvComment.text = bookBean.bookname
                    binding.tvBookTitle.text = handleSpace(bookBean.desc)
                    // Joins tags with " · " and adds no separator after the last one:
                    // ["A","B","C"] gives "A · B · C". Null tags leave the text empty.
                    // ite.bookbean below is the same object as bookBean.
                    val tagStr: StringBuilder = StringBuilder()
                    bookBean.tags?.let {
                        for (ti in bookBean.tags!!.indices) {
                            tagStr.append(bookBean.tags!![ti])
                            if (ti != ite.bookbean.tags!!.size -1) {
                                tagStr.append(" · ")
                            }
                        }
                    }

                    binding.tvTags.text = tagStr
                    binding.tvZanCount.text = "${StringUtil.formatCount(bookBean.likeqty!!)} 赞"
                    // commentqty is converted with toInt() before formatting, while likeqty is
                    // passed as it is.
                    binding.tvCommentCount.text = "${StringUtil.formatCount(bookBean.commentqty!!.toInt())} 评论"
                    // Type 0 opens the short-book reader through its launch helper; any other type
                    // opens the long-book detail screen with the id under BOOK_BID.
                    binding.listItemTopic.setOnClickListener {
                        if (bookBean.type == 0) {
                            ReadShortBookActivity.launch(activity, bookBean.bid)
                        } else {
                            val intent = Intent(activity, LongBookDetailActivity::class.java)
                            intent.putExtra("BOOK_BID", bookBean.bid)
                            activity.startActivity(intent)
                        }
                    }
                }
            }
        }
    }

    /**
     * Does nothing without a topic, and only opens the login screen when logged out. isMyself
     * compares the current user's id with the topic author's id; with no user object the left side
     * is null, so isMyself is false unless the topic's userid is null too.
     */
    private fun topicHandle(dto: MyCommentBean.DatasDTO) {
        val topicHomeBean = dto.topicbean ?: return
        val isLogin = UManager.instance.isLogin()
        if (!isLogin) {
            LoginActivity.launch(context)
            return
        }
        val userBean = UManager.instance.user
        val isMyself: Boolean = userBean?.userid == topicHomeBean.userid
        // The lambda runs when the dialog's single action is chosen. For the author it deletes;
        // after the delete call succeeds, the id goes into TopicDeleteCacheManager, the item
        // leaves data and the whole list is redrawn. For anyone else it opens a feedback web page.
        val dialog = CommonBottomSheetDialog(context) {
            if (isMyself) {
                mViewModel.deleteTopic(topicHomeBean.id) {
                    TopicDeleteCacheManager.add(topicHomeBean.id)
                    ToastUtil.show(context, "删除成功")
                    data.remove(dto)
                    notifyDataSetChanged()
                }
            }else {
                WebActivity.launch(context, "https://support.qq.com/product/YOUR_PRODUCT_ID?exitNow=1&fromPage=feedbackPage", "feedbackPage")
            }
        }
        // Label and colour are set after construction and before show, matching the action the
        // lambda will take.
        if (isMyself) {
            dialog.setOperateText("删除")
            dialog.setOperateTextColor(Color.parseColor("#ffff586d"))
        }else {
            dialog.setOperateText("举报")
            dialog.setOperateTextColor(Color.parseColor("#1A1A1A"))
        }
        dialog.show()
    }

    /**
     * When title or content is empty, that field falls back to the username followed by a fixed
     * suffix, so an empty topic gets the same text for both.
     */
    private fun shareDialog(data: TopicHomeBean) {
        val title = if (TextUtils.isEmpty(data.topictitile)) data.username + "的动态" else data.topictitile
        val describe =
            if (TextUtils.isEmpty(data.topiccontent)) data.username + "的动态" else handleSpace(
                data.topiccontent
            )
        // The share image is the first topic image, or an empty string when there are none.
        val shareContentBean = ShareContentBean(
            title,
            describe,
            data.shareurl, if (data.imgs != null && data.imgs!!.size > 0) data.imgs!![0] else ""
        )

        // The bean travels as a Parcelable in the dialog's arguments under the key shareContent,
        // and fragment arguments are kept when the fragment is recreated.
        val bundle = Bundle()
        bundle.putParcelable("shareContent", shareContentBean)
        val shareDialog = ShareDialog()
        shareDialog.arguments = bundle
        shareDialog.show((context as FragmentActivity).supportFragmentManager)
    }

}
