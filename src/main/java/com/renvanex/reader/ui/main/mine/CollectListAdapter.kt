/*
 * Binds a user's collected topics into list rows, each showing the author, an optional
 * book-comment badge, either an image grid or a title, content and cover block, and like and
 * comment counts. Tapping the author opens their profile. Tapping an image opens a full-screen
 * previewer whose "more" action opens the detail screen chosen by itemType. The row's handle
 * button goes through topicHandle, which requires login, builds share content and offers an
 * uncollect action through the activity-scoped TopicDetailViewModel. After a successful uncollect
 * the row is removed locally, and refreshPage runs once the list is empty.
 */
package com.renvanex.reader.ui.main.mine

import android.content.Intent
import android.text.TextUtils
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.renvanex.lib_base.ext.load
import com.renvanex.lib_base.ext.loadCircle
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.lib_base.utils.ToastUtil
import com.renvanex.lib_base.widgets.photoview.PhotoPreviewer
import com.renvanex.reader.R
import com.renvanex.reader.base.PermissionRequestActivity
import com.renvanex.reader.data.bean.ShareContentBean
import com.renvanex.reader.data.bean.ShareSecondRowInfo
import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.databinding.ItemCollectLayoutBinding
import com.renvanex.reader.manager.TopicCollectCacheManager
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.ui.login.LoginManager
import com.renvanex.reader.ui.main.mine.user.UserProfileActivity
import com.renvanex.reader.ui.share.ShareDialog
import com.renvanex.reader.ui.topic.StoryDetailActivity
import com.renvanex.reader.ui.topic.TopicDetail2Activity
import com.renvanex.reader.ui.topic.TopicDetailViewModel
import com.renvanex.reader.ui.topic.publish.topic.GridTopicItemDecoration
import com.renvanex.reader.utils.StringUtil
import com.renvanex.reader.utils.handleSpace
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * refreshPage is invoked only when an uncollect leaves the adapter's data empty.
 */
class CollectListAdapter(activity: FragmentActivity, val refreshPage: () -> Unit) :
    BaseQuickAdapter<TopicHomeBean, BaseViewHolder>(R.layout.item_collect_layout) {

    /**
     * The ViewModel is scoped to the activity, so other lookups of TopicDetailViewModel through
     * the same activity get this same instance.
     */
    var mViewModel = ViewModelProvider(activity)[TopicDetailViewModel::class.java]

    /**
     * Both TopicDetail2Activity and StoryDetailActivity receive the id under the same "TOPIC_ID"
     * extra, started from the adapter's context.
     */
    fun startActivity(id: String, clazz: Class<*>) {
        val intent = Intent(context, clazz)
        intent.putExtra("TOPIC_ID", id)
        context.startActivity(intent)
    }

    /**
     * Zero or negative values become a literal 0, so (0, " 赞") gives "0 赞"; only positive values
     * go through StringUtil.formatCount.
     */
    private fun handleValueCount(value: Int, text: String = ""): String {
        val result = if (value > 0) StringUtil.formatCount(value) else 0
        return "$result$text"
    }

    /**
     * Every listener is reassigned on each bind, so a recycled row never acts on the item it
     * showed before.
     */
    override fun convert(holder: BaseViewHolder, item: TopicHomeBean) {
        // If bind yields null, the row is left untouched.
        DataBindingUtil.bind<ItemCollectLayoutBinding>(holder.itemView)?.run {
            ivAvatar.loadCircle(item.avatar)
            tvUsername.text = item.username
            ivAvatar.setOnClickListener {
                val context = holder.itemView.context
                UserProfileActivity.launcherActivity(
                    context,
                    item.userid
                )
            }

            tvUsername.setOnClickListener {
                val context = holder.itemView.context
                UserProfileActivity.launcherActivity(
                    context,
                    item.userid
                )
            }

            // Subtype 1 marks a book-comment item; the tag icon and attribute view depend on
            // whether the novel has a novelAtt.
            if (item.subtype == 1) {
                llBookComment.isVisible = true
                item.topicNovel?.let { novel ->
                    val novelAtt = novel.novelAtt
                    if (novelAtt != null) {
                        ivBookCommentTag.setImageResource(R.mipmap.icon_list_book_review)
                        llAttView.isVisible = true
                        ivAttImg.load(novelAtt.icon, false)
                        tvAttText.text = novelAtt.text
                    } else {
                        ivBookCommentTag.setImageResource(R.mipmap.icon_list_book_review_2)
                        llAttView.isGone = true
                    }
                }
            } else {
                llBookComment.isGone = true
            }
            // Null or empty imgs become a fresh empty list, so the size and index checks below
            // need no null handling.
            val imgs: MutableList<String> = if (item.imgs.isNullOrEmpty()) ArrayList() else item.imgs
            // A row with neither title nor content shows only the image grid; if there are no
            // images, that grid is empty.
            if (item.topictitile.isNullOrEmpty() && item.topiccontent.isNullOrEmpty()) {
                llCenter.isGone = true
                ivTopicCover.isGone = true
                rlvMoreImage.isVisible = true
                // The grid has 5 columns, and a new layout manager is set on every bind.
                rlvMoreImage.layoutManager = GridLayoutManager(rlvMoreImage.context, 5)
                val adapter = MoreImageAdapter(imgs)
                // addItemDecoration stacks decorations, so this guard keeps a recycled grid from
                // gaining extra spacing on each bind.
                if (rlvMoreImage.itemDecorationCount == 0) {
                    rlvMoreImage.addItemDecoration(GridTopicItemDecoration(4))
                }
                rlvMoreImage.adapter = adapter
                // Taps on blank grid space open the detail screen: itemType 0 goes to
                // TopicDetail2Activity, any other value to StoryDetailActivity.
                rlvMoreImage.emptyAreaClickListener = { _, _ ->
                    if (item.itemType == 0) {
                        startActivity(item.id, TopicDetail2Activity::class.java)
                    } else {
                        startActivity(item.id, StoryDetailActivity::class.java)
                    }
                }
                // The previewer receives item.imgs and the tapped position. Saving works only when
                // the context is a PermissionRequestActivity, while start casts the context to
                // FragmentActivity.
                adapter.setOnItemClickListener { _, _, position ->
                    PhotoPreviewer()
                        .setImgContainer(rlvMoreImage)
                        .setData(item.imgs)
                        .setCurrentPage(position)
                        .setMoreCallback {
                            if (item.itemType == 0) {
                                startActivity(item.id, TopicDetail2Activity::class.java)
                            } else {
                                startActivity(item.id, StoryDetailActivity::class.java)
                            }
                        }
                        .setSavePhotoCallback { path: String ->
                            (this@CollectListAdapter.context as? PermissionRequestActivity)?.showSaveAlbumDialog(path)
                        }
                        .start(this@CollectListAdapter.context as FragmentActivity)
                }
            } else {
                llCenter.isVisible = true
                rlvMoreImage.isGone = true
                if (item.topictitile.isNullOrEmpty()) {
                    tvTopicTitle.isGone = true
                } else {
                    tvTopicTitle.isVisible = true
                    tvTopicTitle.text = item.topictitile
                }
                if (item.topiccontent.isNullOrEmpty()) {
                    tvTopicContent.isGone = true
                } else {
                    tvTopicContent.isVisible = true
                    tvTopicContent.text = item.topiccontent
                }
                // Content line limit: with no image it is 2. With an image and no title it is 2,
                // and with both an image and a title it is 1, keeping the text beside the cover
                // short.
                if (imgs.isEmpty()) {
                    ivTopicCover.isGone = true
                    tvTopicContent.maxLines = 2
                } else {
                    if (TextUtils.isEmpty(item.topictitile)) {
                            tvTopicContent.maxLines = 2
                        } else {
                            this.tvTopicContent.maxLines = 1
                        }
                        ivTopicCover.isVisible = true
                        // The cover is always the first image, with corner radius 4.
                        ivTopicCover.loadRadius(imgs[0], 4, false)


                }
            }

            // A like count of 12 reads as formatCount(12) followed by " 赞"; a count of 0 reads "0
            // 赞".
            tvLikeCount.text = handleValueCount(item.topiclikecount, " 赞")
            tvCommentCount.text = handleValueCount(item.topiccommentcount, " 评论")

            ivTopicHandle.setOnClickListener { topicHandle(item) }
        }
    }

    /**
     * Feeds the grid; every entry is a single image URL loaded with radius 4.
     */
    class MoreImageAdapter(data: MutableList<String>) :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_recent_time_topic_image, data) {

        override fun convert(holder: BaseViewHolder, item: String) {
            holder.getView<ImageView>(R.id.ivIllustration).loadRadius(item, 4, false)
        }
    }

    /**
     * Opens the share dialog for a logged-in user and sends anyone else to login.
     */
    private fun topicHandle(item: TopicHomeBean) {
        if (UManager.instance.isLogin()) {
            val shareContent: ShareContentBean
            // Book shares use the book name in the title and the subject name plus up to
            // getBookTags(2), with " · " separators turned into "+", in the description.
            if (item.subtype == 1) {
                val novel = item.topicNovel
                shareContent = ShareContentBean(
                    "为你推荐一篇好文：《" + novel?.bookname + "》",
                    "文荒推荐，包你好看！" + novel?.subjectname + "+" + novel?.getBookTags(2)
                        ?.replace(" · ", "+"),
                    novel?.shareurl, novel?.bookcover
                )
            } else {
                // Missing title or content each fall back to the username followed by "的动态", and
                // the share image is the first image or an empty string.
                shareContent = ShareContentBean(
                    if (TextUtils.isEmpty(item.topictitile)) {
                        item.username + "的动态"
                    } else {
                        item.topictitile
                    },
                    if (TextUtils.isEmpty(item.topiccontent)) {
                        item.username + "的动态"
                    } else {
                        item.topiccontent.handleSpace()
                    },
                    item.shareurl,
                    if (item.imgs?.isNotEmpty() == true) item.imgs[0] else ""
                )
            }
            // ShareDialog reads its content from the "shareContent" argument, so the bundle must
            // be set before show.
            val bundle = bundleOf("shareContent" to shareContent)
            val shareDialog = ShareDialog()
            shareDialog.arguments = bundle
            shareDialog.show((context as FragmentActivity).supportFragmentManager)
            // The second row offers copy-link and uncollect; only the entry flagged "collect" is
            // handled in this listener.
            val secondRowList = ArrayList<ShareSecondRowInfo>()
            secondRowList.add(
                ShareSecondRowInfo(
                    R.drawable.icon_share_link,
                    "复制链接"
                )
            )
            secondRowList.add(
                ShareSecondRowInfo(
                    R.mipmap.icon_share_collect,
                    "取消收藏",
                    "collect"
                )
            )
            shareDialog.setSecondRowList(secondRowList)
            shareDialog.shareSecondItemClickListener = { bean ->
                if (bean.flag == "collect") {
                    // On success, the cache marks the id as not collected, a toast confirms, and
                    // the item is dropped from data with a full refresh. An emptied list then
                    // triggers refreshPage.
                    mViewModel.removeCollectTopic(item.id) {
                        TopicCollectCacheManager.add(item.id, false)
                        ToastUtil.show(context, "收藏已取消")
                        data.remove(item)
                        notifyDataSetChanged()
                        if (data.isEmpty()) {
                            refreshPage.invoke()
                        }
                    }
                }
            }
        } else {
            // Users who are not logged in are sent to login instead of seeing the share dialog.
            LoginManager.launch(context)
        }
    }
}
