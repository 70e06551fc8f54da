/*
 * Dispatches a View click by the integer kind to one of twenty static handlers covering reader
 * recommendations, comment dialogs, lock views, mobile binding, home feed providers, topic lists,
 * recent listening and the splash ad. Up to three stored objects are cast and passed to the
 * handler, followed by the clicked view. The when is evaluated again on every click, so one
 * instance can stay attached to a view and be clicked repeatedly with the same objects. Kinds 1,
 * 2, 3 and 15 carry Ref boxes, through which a handler's writes reach the code that built the
 * listener.
 */
package com.renvanex.reader.reader.ui.book.read.reader

import android.content.Context
import android.view.View
import com.renvanex.reader.data.bean.ADInfo
import com.renvanex.reader.data.bean.AdvInfo
import com.renvanex.reader.data.bean.AudioBookInfo
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.data.bean.GetHomeVipAlertDataResponse
import com.renvanex.reader.data.bean.HomeDiscoverBean
import com.renvanex.reader.data.bean.MyCommentBean
import com.renvanex.reader.data.bean.ThirdLoginInfo
import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.databinding.ActivityBindMobileBinding
import com.renvanex.reader.databinding.ActivityMainBinding
import com.renvanex.reader.databinding.DialogCommentAddBinding
import com.renvanex.reader.databinding.DialogCommentListBinding
import com.renvanex.reader.databinding.DialogCommentReplyLayoutBinding
import com.renvanex.reader.databinding.LayoutShortLockView2Binding
import com.renvanex.reader.databinding.LayoutShortLockView7Binding
import com.renvanex.reader.databinding.ListItemMyAttBinding
import com.renvanex.reader.databinding.ListItemMyZanBinding
import com.renvanex.reader.databinding.ListItemStoryBinding
import com.renvanex.reader.databinding.ListItemTopicBinding
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.ui.book.CommentAddDialog
import com.renvanex.reader.ui.book.CommentListFragment
import com.renvanex.reader.ui.book.CommentSecondListDialog
import com.renvanex.reader.ui.book.ReplyCommentListFragment
import com.renvanex.reader.ui.book.ShortLockView2
import com.renvanex.reader.ui.book.ShortLockView7
import com.renvanex.reader.ui.login.BindMobileActivity
import com.renvanex.reader.ui.main.getHomeVipAlertDataDialog
import com.renvanex.reader.ui.main.home.provider.OnePicAndNoteDiscoverProvider
import com.renvanex.reader.ui.main.home.recommend.provider.BaseItemProvider
import com.renvanex.reader.ui.main.home.recommend.provider.BaseMultiAdapter2
import com.renvanex.reader.ui.main.topic.HomeTopicListAdapter
import com.renvanex.reader.ui.main.topic.MyAttTopicListAdapter
import com.renvanex.reader.ui.main.topic.discover.TopicIdeaProvider
import com.renvanex.reader.ui.main.topic.provider.CommentSegmentProvider
import com.renvanex.reader.ui.main.topic.provider.TopicProvider
import com.renvanex.reader.ui.reccentbook.RecentListenBookHandler
import com.renvanex.reader.ui.splash.SplashActivity
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

/**
 * The three slots are typed Any? so that one class can serve every kind. Type checking happens
 * only inside onClick, so the constructor accepts mismatched objects without complaint and the
 * error surfaces on the first click.
 */
final class ReaderBookClickListener(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?
) : View.OnClickListener {

    /**
     * Casts are to non-null types, so a null slot throws when the view is clicked. Kinds outside 0
     * to 18 reach the final branch, which expects a view holder, a BaseProviderMultiAdapter and a
     * library item provider in that slot order.
     */
    override fun onClick(arg: View) {
        when (kind) {
            0 -> ReaderImplActivity.onRecommendClick(first as BookBean, second as BookBean, third as ReaderImplActivity, arg)
            1 -> CommentAddDialog.onRemoveAlbumClick(
                first as CommentAddDialog,
                second as DialogCommentAddBinding,
                third as Ref.BooleanRef,
                arg
            )
            2 -> CommentListFragment.onPostCommentClick(first as Ref.LongRef, second as DialogCommentListBinding, third as CommentListFragment, arg)
            3 -> CommentSecondListDialog.Builder.StyleAdapter.replyFirstReply(
                first as CommentSecondListDialog.Builder,
                second as CommentBean,
                third as Ref.ObjectRef<*>,
                arg
            )
            4 -> ReplyCommentListFragment.onLikeClick(
                first as CommentBean,
                second as ReplyCommentListFragment,
                third as DialogCommentReplyLayoutBinding,
                arg
            )
            5 -> ShortLockView2.onUnlockClick(
                first as ShortLockView2,
                second as Context,
                third as LayoutShortLockView2Binding,
                arg
            )
            6 -> ShortLockView7.onLockTextClick(
                first as ShortLockView7,
                second as Context,
                third as LayoutShortLockView7Binding,
                arg
            )
            7 -> BindMobileActivity.handleLoginClick(
                first as BindMobileActivity,
                second as ThirdLoginInfo,
                third as ActivityBindMobileBinding,
                arg
            )
            // Same slot layout as kind 7 of ReaderActionClickListener2 but a different dialog
            // method, so only the kind number decides whether the exit or the hide variant runs.
            8 -> getHomeVipAlertDataDialog.openSchemaAndExit(
                first as GetHomeVipAlertDataResponse,
                second as Context,
                third as getHomeVipAlertDataDialog,
                arg
            )
            9 -> OnePicAndNoteDiscoverProvider.onAdClick(
                first as BaseViewHolder,
                second as ADInfo,
                third as HomeDiscoverBean,
                arg
            )
            // This kind takes the app's own BaseItemProvider, which has no type argument, while
            // the final branch takes the library's generic BaseItemProvider; both share a simple
            // name, so the imports decide which one each branch gets.
            10 -> BaseMultiAdapter2.onItemProviderClick(
                first as BaseViewHolder,
                second as BaseMultiAdapter2,
                third as BaseItemProvider,
                arg
            )
            11 -> HomeTopicListAdapter.showStoryShareDialog(
                first as HomeTopicListAdapter,
                second as TopicHomeBean,
                third as ListItemStoryBinding,
                arg
            )
            // Reversed slots: the adapter is stored in first and the binding in third, but the
            // handler takes the binding first.
            12 -> MyAttTopicListAdapter.toggleLike(third as ListItemMyAttBinding, second as TopicHomeBean, first as MyAttTopicListAdapter, arg)
            // Uses the same adapter and bean types as kind 12 but in different slots (holder
            // first, adapter second, bean third), so a caller switching between these two kinds
            // must rearrange its objects.
            13 -> MyAttTopicListAdapter.openTopicOrStoryByHolder(
                first as BaseViewHolder,
                second as MyAttTopicListAdapter,
                third as TopicHomeBean,
                arg
            )
            14 -> TopicIdeaProvider.onSingleImageClick(
                first as ListItemTopicBinding,
                second as TopicHomeBean,
                third as TopicIdeaProvider,
                arg
            )
            // The ObjectRef box in third is shared with the creator, so its element at click time,
            // not at construction, is what the handler sees.
            15 -> CommentSegmentProvider.onBookClick(
                first as CommentSegmentProvider,
                second as MyCommentBean.DatasDTO,
                third as Ref.ObjectRef<*>,
                arg
            )
            16 -> TopicProvider.onPreviewSecondImageClick(
                first as ListItemMyZanBinding,
                second as TopicHomeBean,
                third as TopicProvider,
                arg
            )
            17 -> RecentListenBookHandler.onListenRecordClick(
                first as RecentListenBookHandler,
                second as ActivityMainBinding,
                third as AudioBookInfo,
                arg
            )
            // Kind 13 of ReaderActionClickListener2 stores the Job in first and the ad info in
            // third; this kind expects the ad info in first, the Job in second and the activity in
            // third.
            18 -> SplashActivity.onAdDetailClick(
                first as AdvInfo,
                second as Job,
                third as SplashActivity,
                arg
            )
            else -> BaseProviderMultiAdapter.f(
                first as BaseViewHolder,
                second as BaseProviderMultiAdapter<*>,
                third as com.chad.library.adapter.base.provider.BaseItemProvider<*>,
                arg
            )
        }
    }

    /**
     * Shortcut for kind 0; the parameter order matches the onRecommendClick argument order, so
     * first and second are the two BookBean values and third is the activity.
     */
    constructor(first: BookBean, second: BookBean, third: ReaderImplActivity) : this(0, first, second, third)
}
