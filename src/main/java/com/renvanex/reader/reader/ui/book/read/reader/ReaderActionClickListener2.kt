/*
 * Routes one View click to one of seventeen static handlers across reader, comment, payment, home
 * feed, splash and album screens, chosen by the integer kind fixed at construction. The creator
 * stores up to three captured objects in first, second and third. On each click, onClick casts
 * them to the types that kind expects and passes them, followed by the clicked view, to the
 * handler. The slot each object occupies is set per kind and often differs from the handler's
 * parameter order, so a new caller must fill the slots exactly as the matching branch reads them.
 */
package com.renvanex.reader.reader.ui.book.read.reader

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.FragmentActivity
import com.renvanex.lib_base.utils.easyphotos.models.album.entity.Photo
import com.renvanex.reader.data.bean.AdvInfo
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.data.bean.GetActDetailData
import com.renvanex.reader.data.bean.GetHomeVipAlertDataResponse
import com.renvanex.reader.data.bean.HomeDiscoverBean
import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.databinding.DialogCommentAddBinding
import com.renvanex.reader.databinding.DialogPayRechargeLayoutBinding
import com.renvanex.reader.databinding.LayoutShortLockViewBinding
import com.renvanex.reader.databinding.ListItemFollowPerson23Binding
import com.renvanex.reader.databinding.ListItemMyZanBinding
import com.renvanex.reader.databinding.PreviewerWallpaperBinding
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.reader.data.entities.BookChapter
import com.renvanex.reader.ui.book.CommentAddDialog
import com.renvanex.reader.ui.book.PayRechargeDialog
import com.renvanex.reader.ui.book.ReplyCommentListFragment
import com.renvanex.reader.ui.book.ShortLockView
import com.renvanex.reader.ui.main.getHomeVipAlertDataDialog
import com.renvanex.reader.ui.main.home.provider.HomeFeedBackProvider
import com.renvanex.reader.ui.main.topic.HomeTopicListAdapter
import com.renvanex.reader.ui.main.topic.NewStoryRankFragment
import com.renvanex.reader.ui.main.topic.provider.TopicProvider
import com.renvanex.reader.ui.member.dressup.WallpaperPreviewer
import com.renvanex.reader.ui.splash.SplashActivity
import com.renvanex.reader.utils.album.AlbumDialogPhotosAdapter
import com.renvanex.zxlreader.data.Chapter
import com.renvanex.zxlreader.ui.PageViewHolder
import com.renvanex.zxlreader.ui.viewmodel.ReaderViewModel
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.yd.saas.s2s.mixNative.S2SNative
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

/**
 * Holds nothing beyond the four read-only constructor values, so an instance dispatches the same
 * kind with the same objects on every click. Kinds 2, 3 and 5 receive kotlin Ref boxes, which are
 * mutable holders, so anything a handler writes into them is visible to every other holder of the
 * same box.
 */
final class ReaderActionClickListener2(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?
) : View.OnClickListener {

    /**
     * Every cast targets a non-null type, so a null slot or an object of another type throws only
     * when the view is clicked, not when the listener is built. Any kind outside 0 to 15,
     * including a mistyped one, falls to the last branch and fails there unless its slots happen
     * to hold that branch's types.
     */
    override fun onClick(arg: View) {
        when (kind) {
            0 -> ReaderImplActivity.onPaidListClick(first as ReaderImplActivity, second as BookChapter, third as GetActDetailData, arg)
            // Reads the slots out of order: second and third are both BookBean and first is the
            // activity, which is exactly what the secondary constructor at the end of the class
            // fills in.
            1 -> ReaderImplActivity.onBuyChapterClick(second as BookBean, third as BookBean, first as ReaderImplActivity, arg)
            2 -> CommentAddDialog.onOpenAlbumClick(
                first as CommentAddDialog,
                second as DialogCommentAddBinding,
                third as Ref.BooleanRef,
                arg
            )
            3 -> CommentAddDialog.onPublishClick(
                first as CommentAddDialog,
                second as Ref.LongRef,
                third as DialogCommentAddBinding,
                arg
            )
            4 -> PayRechargeDialog.onPayWayShowClick(
                first as PayRechargeDialog,
                second as DialogPayRechargeLayoutBinding,
                third as BottomSheetBehavior<*>,
                arg
            )
            5 -> ReplyCommentListFragment.StyleAdapter.onSecondReplyAtTapAlt(
                first as ReplyCommentListFragment,
                second as CommentBean,
                third as Ref.ObjectRef<*>,
                arg
            )
            6 -> ShortLockView.onLockSloganClick(
                first as ShortLockView,
                second as Context,
                third as LayoutShortLockViewBinding,
                arg
            )
            7 -> getHomeVipAlertDataDialog.openSchemaAndHide(
                first as GetHomeVipAlertDataResponse,
                second as Context,
                third as getHomeVipAlertDataDialog,
                arg
            )
            8 -> HomeFeedBackProvider.onFeedbackClick(
                first as HomeFeedBackProvider,
                second as String,
                third as HomeDiscoverBean,
                arg
            )
            9 -> HomeTopicListAdapter.toggleFollowPersonLike(
                first as HomeTopicListAdapter,
                second as TopicHomeBean,
                third as ListItemFollowPerson23Binding,
                arg
            )
            10 -> NewStoryRankFragment.SquareRankAdapterNew.handleItemClick(
                first as TopicHomeBean,
                second as NewStoryRankFragment.SquareRankAdapterNew,
                third as BaseViewHolder,
                arg
            )
            11 -> TopicProvider.onPreviewFirstImageClick(
                first as ListItemMyZanBinding,
                second as TopicHomeBean,
                third as TopicProvider,
                arg
            )
            // Example of slot reordering: the FragmentActivity is stored in third but becomes the
            // handler's first argument, while the previewer stored in first is passed second.
            12 -> WallpaperPreviewer.toggleLike(third as FragmentActivity, first as WallpaperPreviewer, second as PreviewerWallpaperBinding, arg)
            // The Job sits in first, the activity in second and the ad info in third, yet the
            // handler takes the ad info first.
            13 -> SplashActivity.onSkipAdClick(third as AdvInfo, first as Job, second as SplashActivity, arg)
            14 -> AlbumDialogPhotosAdapter.toggleSelection(
                first as Photo,
                second as AlbumDialogPhotosAdapter,
                third as TextView,
                arg
            )
            15 -> PageViewHolder.onRefreshClick(first as LinearLayoutCompat, second as ReaderViewModel, third as Chapter, arg)
            else -> S2SNative.o(first as S2SNative, second as List<*>, third as Activity, arg)
        }
    }

    /**
     * Builds kind 1 without the caller naming the kind; the parameters are named after the slots
     * they fill, so passing second, third, first in that order lines up with what the kind 1
     * branch casts.
     */
    constructor(second: BookBean, third: BookBean, first: ReaderImplActivity) : this(1, first, second, third)
}
