/*
 * Binds a list that mixes idea rows, story rows and book-topic rows, and builds each row's
 * share-and-more dialog. convert chooses the path from the holder's view type. Idea and story rows
 * are bound by their providers and then get this adapter's more button; book rows are bound here.
 * Dialog actions go to activity-scoped view models, each with a small action object as its success
 * callback. Those objects edit the bean and the row's views and call back into this adapter for
 * data, handleValueCount, cancelOtherTop, fromPage and callBackRefreshListener.
 */
package com.renvanex.reader.ui.main.topic

import android.text.TextUtils
import android.view.View
import com.renvanex.lib_base.ext.load
import com.renvanex.lib_base.ext.loadCircleResize
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.reader.databinding.ListItemFollowPerson23Binding
import com.renvanex.reader.manager.TopicLikeCacheManager
import com.renvanex.reader.reader.ui.book.read.ReadLongBookActivity
import com.renvanex.reader.ui.book.opuscule.ReadShortBookActivity
import com.renvanex.reader.ui.main.mine.user.UserProfileActivity
import org.libpag.PAGFile
import java.util.Collections
import java.util.WeakHashMap
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.ShareContentBean
import com.renvanex.reader.data.bean.ShareSecondRowInfo
import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.data.bean.TopicMultiSimple
import com.renvanex.reader.databinding.ListItemStoryBinding
import com.renvanex.reader.databinding.ListItemTopicBinding
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.ui.dialog.ConformDialog
import com.renvanex.reader.ui.login.LoginManager
import com.renvanex.reader.ui.main.mine.user.UserProfileViewModel
import com.renvanex.reader.ui.main.topic.discover.TopicIdeaProvider
import com.renvanex.reader.ui.main.topic.discover.TopicStoryProvider
import com.renvanex.reader.ui.share.ShareDialog
import com.renvanex.reader.ui.topic.TopicDetailViewModel
import com.renvanex.reader.ui.topic.publish.ReleaseContentActivity
import com.renvanex.reader.ui.web.WebActivity
import com.renvanex.reader.utils.StringUtil
import com.renvanex.reader.utils.handleSpace
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * These flags tag the dialog's second-row entries, and shareSecondItemClickListener switches on
 * them. Each must differ from the others, or two entries would run the same branch.
 */
const val KEY_EDIT_FLAG = "edit"
const val KEY_DEL_FLAG = "delete"
const val KEY_REPORT_FLAG = "report"
const val KEY_CANCEL_UP_FLAG = "cancelUpTop"
const val KEY_UP_FLAG = "upTop"
const val KEY_CANCEL_FOCUS_FLAG = "KEY_CANCEL_FOCUS_FLAG"
const val KEY_FOLLOW_FLAG = "keyFollowFlag"
const val KEY_COPY_ANHAO = "KEY_COPY_ANHAO"

/**
 * Topic list of the square, topic-group, follow and profile pages. Idea rows are drawn by
 * [TopicIdeaProvider], story rows by [TopicStoryProvider]; rows about a book (item types
 * 10001/10002) by this adapter. Its own "more" dialog, on the owner's pages ([isMine]), also offers
 * pin and unpin.
 *
 * The three unnamed flags are kept as given; no caller and no helper tells what they switch, so
 * the adapter does not read them.
 * @param page the page name, read by the helpers as [fromPage] ("MineTopicPage" on the profile)
 * @param top called after a pin or an unpin, see [callBackRefreshListener]
 */
class HomeTopicListAdapter(
    val activity: FragmentActivity,
    val flag1: Boolean = false,
    val flag2: Boolean = false,
    page: String = "",
    val isMine: Boolean = false,
    val flag4: Boolean = false,
    top: ((TopicHomeBean) -> Unit)? = null
) : BaseMultiItemQuickAdapter<TopicHomeBean, BaseViewHolder>(), LoadMoreModule {

    /**
     * TopTopicAction and TopTopicCancelAction compare this with "MineTopicPage" to pick the toast
     * and to decide whether to call the refresh callback.
     */
    val fromPage: String = page

    /**
     * This is public and mutable, so a page can replace it after construction. TopTopicAction
     * calls it after every pin, and TopTopicCancelAction calls it only on MineTopicPage.
     */
    var callBackRefreshListener: ((TopicHomeBean) -> Unit)? = top

    /**
     * Scoped to the host activity, like the row providers' view models.
     */
    var mViewModel: TopicDetailViewModel = ViewModelProvider(activity)[TopicDetailViewModel::class.java]

    /**
     * Both providers are called directly from convert, so their context is set here before any row
     * is bound.
     */
    private val ideaProvider = TopicIdeaProvider(activity).also { it.context = activity }
    private val storyProvider = TopicStoryProvider(activity).also { it.context = activity }

    /**
     * Holds the bindings that already carry a FollowPersonEndGone listener. A recycled view keeps
     * its binding, so without this set each rebind would add one more listener to pvZan. Weak keys
     * let bindings of dropped views be collected.
     */
    private val zanEndBound: MutableSet<ListItemFollowPerson23Binding> =
        Collections.newSetFromMap(WeakHashMap<ListItemFollowPerson23Binding, Boolean>())

    /**
     * Types 10001 and 10002 share one layout; convertNovelTopic chooses clNovel or clShortNovel
     * from holder.itemViewType.
     */
    init {
        addItemType(0, R.layout.list_item_topic)
        addItemType(1, R.layout.list_item_story)
        addItemType(10001, R.layout.list_item_follow_person_2_3)
        addItemType(10002, R.layout.list_item_follow_person_2_3)
    }

    /**
     * Any type other than 1, 10001 and 10002, including 0, is bound as an idea row. The more
     * button's listener is set after the provider binds, so this listener is the one left on the
     * view. It opens this adapter's dialog with a callback built from that row's binding.
     */
    override fun convert(holder: BaseViewHolder, item: TopicHomeBean) {
        if (holder.itemViewType == 10001 || holder.itemViewType == 10002) {
            convertNovelTopic(holder, item)
        } else if (holder.itemViewType == 1) {
            storyProvider.convert(holder, TopicMultiSimple(1, item))
            // getBinding gives null when the view has no data binding; the row then keeps only
            // what the provider set.
            val binding = DataBindingUtil.getBinding<ListItemStoryBinding>(holder.itemView) ?: return
            binding.ivTopicHandle.setOnClickListener {
                shareDialog(item, StoryMoreShareCountUpdate(binding, item))
            }
        } else {
            ideaProvider.convert(holder, TopicMultiSimple(0, item))
            val binding = DataBindingUtil.getBinding<ListItemTopicBinding>(holder.itemView) ?: return
            binding.ivTopicHandle.setOnClickListener {
                shareDialog(item, TopicMoreShareCountUpdate(binding, item))
            }
        }
    }

    /**
     * A topic about a book: 10001 a long novel (clNovel), 10002 a short one (clShortNovel).
     */
    private fun convertNovelTopic(holder: BaseViewHolder, item: TopicHomeBean) {
        // bind returns the binding already attached to a recycled view, if there is one. Because
        // the same object comes back for the same item view, zanEndBound can recognise it.
        val binding = DataBindingUtil.bind<ListItemFollowPerson23Binding>(holder.itemView) ?: return
        binding.ivAvatar.loadCircleResize(item.avatar)
        binding.tvAuth.text = item.username
        binding.ivAvatar.setOnClickListener { UserProfileActivity.launcherActivity(activity, item.userid) }
        binding.tvAuth.setOnClickListener { UserProfileActivity.launcherActivity(activity, item.userid) }
        // A null or empty identity hides the label and its badge image together.
        if (item.identity.isNullOrEmpty()) {
            binding.tvIdentity.visibility = View.GONE
            binding.ivIdurl.visibility = View.GONE
        } else {
            binding.tvIdentity.visibility = View.VISIBLE
            binding.ivIdurl.visibility = View.VISIBLE
            binding.tvIdentity.text = " · " + item.identity
            binding.ivIdurl.load(item.idurl)
        }
        // A null update time is passed to getTimeStatus as an empty string.
        binding.tvTime.text = StringUtil.getTimeStatus(item.updatetime ?: "")
        // A topic under review shows the review notice in place of its content.
        binding.llContent.visibility = if (item.auditstatus != 0) View.VISIBLE else View.GONE
        binding.tvChecking.visibility = if (item.auditstatus == 0) View.VISIBLE else View.GONE
        val novel = item.novel
        val isLong = holder.itemViewType == 10001
        // Which book block shows depends only on the view type, not on whether novel is present.
        binding.clNovel.visibility = if (isLong) View.VISIBLE else View.GONE
        binding.clShortNovel.visibility = if (isLong) View.GONE else View.VISIBLE
        if (novel != null) {
            // An empty or null bookcover falls back to defaultcoverpic.
            val cover = if (novel.bookcover.isNullOrEmpty()) novel.defaultcoverpic else novel.bookcover
            if (isLong) {
                binding.ivBookCover.loadRadius(cover, 6)
                binding.tvBookName.text = novel.bookname
                binding.tvDesc.text = novel.desc
                binding.tvTags.text = novel.getBookTags(2)
                binding.clNovel.setOnClickListener { ReadLongBookActivity.launch(activity, novel.bid, -1) }
            } else {
                binding.ivBookCover2.loadRadius(cover, 6)
                binding.tvBookName2.text = novel.bookname
                binding.tvDesc2.text = novel.desc
                binding.tvTags2.text = novel.getBookTags(2)
                binding.clShortNovel.setOnClickListener { ReadShortBookActivity.launch(activity, novel.bid) }
            }
        }
        // For example, 12 comments show formatCount(12), while 0 shows the 评论 label.
        binding.tvCommentCount.text = handleValueCount(item.topiccommentcount, "评论")
        binding.ivTopicReply.setOnClickListener { FollowPersonReplyOpenDetail(this, item)() }
        binding.llContent.setOnClickListener {
            // This repeats the visibility rule, so a tap on a topic with auditstatus 0 does
            // nothing.
            if (item.auditstatus != 0) FollowPersonContentOpenDetail(this, item)()
        }
        // The share button's callback is ShareDialogNoOpAction, so a share from it changes nothing
        // on this row; ShareCountAction still reports it through addShare.
        binding.ivShare.setOnClickListener { shareDialog(item, ShareDialogNoOpAction) }
        binding.ivTopicHandle.setOnClickListener { shareDialog(item, EmptyShareDialogAction) }
        // Like: the cached state decides like or unlike; the row changes only once the server
        // has answered.
        binding.ivZan.setImageResource(
            if (TopicLikeCacheManager.get(item.id)) R.mipmap.icon_comment_list_praise_select
            else R.mipmap.icon_comment_list_praise_default
        )
        binding.tvZanCount.text = handleValueCount(item.topiclikecount, "赞")
        // The animation file is loaded on every bind. A repeat count of 1 makes each like play it
        // once, after which the end listener restores the icon.
        binding.pvZan.setComposition(PAGFile.Load(activity.assets, "赞-广场list.pag"))
        binding.pvZan.setRepeatCount(1)
        // add returns false for a binding already in the set, so each binding gets exactly one end
        // listener.
        if (zanEndBound.add(binding)) binding.pvZan.addListener(FollowPersonEndGone(binding))
        binding.ivZan.setOnClickListener {
            // A tap while logged out opens login and leaves the cache, icon and count unchanged.
            if (!UManager.instance.isLogin()) {
                LoginManager.launch(activity)
                return@setOnClickListener
            }
            if (TopicLikeCacheManager.get(item.id)) {
                // The unlike action takes the adapter so it can format a count of 0 through
                // handleValueCount.
                mViewModel.unlikeTopid(item.id, FollowPersonUnlikeAction(item, binding, this))
            } else {
                mViewModel.likeTopid(item.id, FollowPersonLikeAction(item, binding))
            }
        }
    }

    /**
     * 点赞数或评论数，为 0 时显示默认文案
     */
    fun handleValueCount(count: Int, defaultText: String = ""): String {
        // For example, 1250 goes through formatCount, while 0 or any negative count returns
        // defaultText, which is empty unless given.
        return if (count > 0) StringUtil.formatCount(count) else defaultText
    }

    /**
     * Only one topic is pinned at a time: every row loses its pin before a new one is set.
     */
    fun cancelOtherTop() {
        // This only clears top on the beans and does not notify the list. TopTopicAction then sets
        // the new pin and calls callBackRefreshListener.
        data.forEach { it.top = 0 }
    }

    /**
     * Builds the share content and the second row of entries for one bean, then shows a
     * ShareDialog. shareCountCallback runs through ShareCountAction when a first-row share is
     * clicked.
     */
    private fun shareDialog(item: TopicHomeBean, shareCountCallback: () -> Unit) {
        // An empty title or content falls back to the username followed by 的动态. Content goes
        // through handleSpace, and the first image, if any, becomes the share picture, otherwise
        // an empty string.
        val title = if (TextUtils.isEmpty(item.topictitile)) "${item.username}的动态" else item.topictitile
        val desc = if (TextUtils.isEmpty(item.topiccontent)) "${item.username}的动态" else handleSpace(item.topiccontent)
        val shareContentBean = ShareContentBean(
            title, desc, item.shareurl,
            if (item.imgs != null && item.imgs.size > 0) item.imgs[0] else ""
        )
        val secondRowList = ArrayList<ShareSecondRowInfo>()
        secondRowList.add(ShareSecondRowInfo(R.drawable.icon_share_link, "复制链接"))
        secondRowList.add(ShareSecondRowInfo(R.mipmap.icon_share_anhao, "复制暗号", KEY_COPY_ANHAO))
        // The author gets edit, delete and, when isMine is set, pin or unpin. Anyone else gets
        // report and, if not yet following, follow.
        if (UManager.instance.isMyself(item.userid)) {
            // Edit needs a bid that is null, empty or parses to 0, an auditstatus other than 0,
            // and a subtype other than 1. For example, bid "0" passes, while bid "abc" fails,
            // because toLongOrNull gives null and the string is not empty.
            if ((item.bid.isNullOrEmpty() || item.bid?.toLongOrNull() == 0L) && item.auditstatus != 0 && item.subtype != 1) {
                secondRowList.add(ShareSecondRowInfo(R.drawable.icon_share_edit, "编辑", KEY_EDIT_FLAG))
            }
            secondRowList.add(ShareSecondRowInfo(R.mipmap.icon_share_del, "删除", KEY_DEL_FLAG))
            if (isMine) {
                // Only top == 1 counts as pinned; any other value offers pin.
                if (item.top == 1) {
                    secondRowList.add(ShareSecondRowInfo(R.mipmap.icon_share_up, "取消置顶", KEY_CANCEL_UP_FLAG))
                } else {
                    secondRowList.add(ShareSecondRowInfo(R.mipmap.icon_share_up, "置顶", KEY_UP_FLAG))
                }
            }
        } else {
            secondRowList.add(ShareSecondRowInfo(R.drawable.icon_share_report, "举报", KEY_REPORT_FLAG))
            // The follow entry appears only when follow is 0; TopicShareFollowSuccessAction sets
            // it to 1.
            if (item.follow == 0) {
                secondRowList.add(ShareSecondRowInfo(R.mipmap.icon_share_follow, "关注", KEY_FOLLOW_FLAG))
            }
        }
        val dialog = ShareDialog()
        dialog.arguments = bundleOf("shareContent" to shareContentBean)
        dialog.setSecondRowList(secondRowList)
        dialog.shareSecondItemClickListener = {
            when (it.flag) {
                // Report only opens a web page in WebActivity; nothing is sent to the view model.
                KEY_REPORT_FLAG -> WebActivity.launch(
                    activity,
                    "https://support.qq.com/product/YOUR_PRODUCT_ID?exitNow=1&fromPage=feedbackPage",
                    "feedbackPage"
                )

                // Opens the editor, passing 2 with the topic's group id, id and type.
                KEY_EDIT_FLAG -> ReleaseContentActivity.newInstance(
                    activity, 2, item.topicgroupid, item.id, item.topictype
                )

                KEY_DEL_FLAG -> {
                    // The second line warns about drafts only when hasdraft is above 0; otherwise
                    // it is empty.
                    val conform = ConformDialog.newInstance(
                        "确认删除该内容？",
                        if (item.hasdraft > 0) "删除该内容，相关草稿也会被删除" else ""
                    )
                    // The delete request is sent only after confirmation, and DeleteTopicAction
                    // updates the list when the view model calls it.
                    conform.confirmClickListener = {
                        mViewModel.deleteTopic(item.id, DeleteTopicAction(item, this))
                    }
                    conform.show(activity.supportFragmentManager)
                }

                // Pin and unpin go to the view model first; the action objects change top and call
                // back only when invoked.
                KEY_UP_FLAG -> mViewModel.pushTopicTop(item.id, TopTopicAction(this, item))

                KEY_CANCEL_UP_FLAG -> mViewModel.cancelTopicTop(item.id, TopTopicCancelAction(item, this))

                KEY_FOLLOW_FLAG -> {
                    if (UManager.instance.isLogin()) {
                        // ViewModelProvider returns the activity's shared instance, so repeated
                        // taps reuse one UserProfileViewModel.
                        ViewModelProvider(activity)[UserProfileViewModel::class.java]
                            .followUser(item.userid, TopicShareFollowSuccessAction(item, this))
                    } else {
                        LoginManager.launch(activity)
                    }
                }

                KEY_COPY_ANHAO -> {
                    // The code is fetched again on every tap, and a null code copies nothing.
                    val copy = CopyAnhaoAction(this)
                    ViewModelProvider(activity)[TopicViewModel::class.java].getTopicCode(item.id) { code ->
                        code?.let { c -> copy(c) }
                    }
                }
            }
        }
        // A first-row share click runs shareCountCallback and then reports the share through
        // addShare.
        dialog.shareFirstItemClickListener = ShareCountAction(shareCountCallback, this, item)
        dialog.show(activity.supportFragmentManager)
    }
}
