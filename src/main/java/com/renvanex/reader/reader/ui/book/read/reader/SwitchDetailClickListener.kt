/*
 * Works like the two-argument switch listener but forwards three captured objects plus the clicked
 * view to a static handler chosen by selector. One secondary constructor fixes the selector at 3
 * for the video-lock case; all other cases go through the primary constructor with an explicit
 * selector. The class keeps no state beyond its constructor values and checks types only when a
 * click arrives.
 */
package com.renvanex.reader.reader.ui.book.read.reader

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.renvanex.reader.data.bean.CheckCodeResponse
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.data.bean.GetActDetailData
import com.renvanex.reader.data.bean.GetHomeVipAlertDataResponse
import com.renvanex.reader.data.bean.HomeListItemBean
import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.databinding.ActivityGenderSelectBinding
import com.renvanex.reader.databinding.DialogCommentSecondListBinding
import com.renvanex.reader.databinding.LayoutPreviewLikeBinding
import com.renvanex.reader.databinding.ListItemMyAttBinding
import com.renvanex.reader.databinding.ListItemTopicBinding
import com.renvanex.reader.databinding.PreviewerWallpaperBinding
import com.renvanex.reader.reader.data.entities.BookChapter
import com.renvanex.reader.ui.book.CommentDialog2
import com.renvanex.reader.ui.book.CommentSecondListDialog
import com.renvanex.reader.ui.book.ShortLockVideoView
import com.renvanex.reader.ui.book.widget.PreviewLikeView
import com.renvanex.reader.ui.main.ParseClipDialog
import com.renvanex.reader.ui.main.home.recommend.provider.RankItemFragment
import com.renvanex.reader.ui.main.mine.MineFragment
import com.renvanex.reader.ui.main.topic.HomeTopicListAdapter
import com.renvanex.reader.ui.main.topic.MyAttTopicListAdapter
import com.renvanex.reader.ui.main.topic.discover.TopicIdeaProvider
import com.renvanex.reader.ui.member.MemberPayActivity
import com.renvanex.reader.ui.member.dressup.WallpaperPreviewer
import com.renvanex.reader.ui.splash.GenderSelectActivity
import com.blankj.utilcode.util.SPUtils
import kotlin.jvm.internal.Ref

// Shared click listener; selector picks the handler that receives the three captured arguments.
class SwitchDetailClickListener(
    val selector: Int,
    val firstArg: Any,
    val secondArg: Any,
    val thirdArg: Any
) : View.OnClickListener {

    /**
     * Builds a selector-3 listener. Its parameters run firstArg, thirdArg, secondArg, so the
     * chapter box given second is stored as thirdArg and the plain chapter given third is stored
     * as secondArg. Branch 3 passes them back in that same order.
     */
    constructor(
        firstArg: ShortLockVideoView,
        thirdArg: Ref.ObjectRef<BookChapter?>,
        secondArg: BookChapter
    ) : this(3, firstArg, secondArg, thirdArg)

    /**
     * The clicked view is always appended after the three captured arguments.
     */
    override fun onClick(view: View) {
        // Selectors 0 to 12 are explicit. Every other value, negative or 13 and up, reaches
        // GenderSelectActivity.onGenderClick, which casts its second argument to SPUtils. A wrong
        // selector therefore surfaces as a ClassCastException on click.
        when (selector) {
            0 -> ReaderImplActivity.onBuyCurrentChapterClick(
                firstArg as ReaderImplActivity,
                secondArg as BookChapter,
                thirdArg as GetActDetailData,
                view
            )
            1 -> CommentDialog2.Builder.StyleAdapter.replyToSecondReply(
                firstArg as CommentDialog2.Builder,
                secondArg as CommentBean,
                thirdArg as Ref.ObjectRef<*>,
                view
            )
            // Argument roles vary between branches. Here the shared Ref.LongRef box comes first
            // and the builder last, whereas branch 1 puts the builder first and its ObjectRef
            // last.
            2 -> CommentSecondListDialog.Builder.onPostClick(
                firstArg as Ref.LongRef,
                secondArg as DialogCommentSecondListBinding,
                thirdArg as CommentSecondListDialog.Builder,
                view
            )
            // The cast to Ref.ObjectRef<BookChapter?> checks only the box class, since the type
            // argument is erased. A box holding another type passes here and fails only where the
            // handler reads it.
            3 -> ShortLockVideoView.handleVideoClick(
                firstArg as ShortLockVideoView,
                thirdArg as Ref.ObjectRef<BookChapter?>,
                secondArg as BookChapter,
                view
            )
            4 -> PreviewLikeView.onLikeClick(
                firstArg as Context,
                secondArg as PreviewLikeView,
                thirdArg as LayoutPreviewLikeBinding,
                view
            )
            5 -> ParseClipDialog.onParseClipClick(
                firstArg as Context,
                secondArg as CheckCodeResponse,
                thirdArg as ParseClipDialog,
                view
            )
            // Branches 6 and 11 pass plain String values. Branch 11 places one on each side of the
            // activity, and their meaning is set by the code that builds the listener.
            6 -> RankItemFragment.onRankItemClick(
                firstArg as RankItemFragment,
                secondArg as HomeListItemBean,
                thirdArg as String,
                view
            )
            7 -> MineFragment.getHomeVipAlertDataDialog.onVipAlertClick(
                firstArg as GetHomeVipAlertDataResponse,
                secondArg as Context,
                thirdArg as MineFragment.getHomeVipAlertDataDialog,
                view
            )
            // Branches 8 and 10 take identical binding and bean types and differ only in the
            // adapter or provider passed third. That third argument, together with the selector,
            // decides which handler runs.
            8 -> HomeTopicListAdapter.onTopicItemClick(
                firstArg as ListItemTopicBinding,
                secondArg as TopicHomeBean,
                thirdArg as HomeTopicListAdapter,
                view
            )
            9 -> MyAttTopicListAdapter.onAttTopicClick(
                firstArg as ListItemMyAttBinding,
                secondArg as TopicHomeBean,
                thirdArg as MyAttTopicListAdapter,
                view
            )
            10 -> TopicIdeaProvider.onIdeaClick(
                firstArg as ListItemTopicBinding,
                secondArg as TopicHomeBean,
                thirdArg as TopicIdeaProvider,
                view
            )
            11 -> MemberPayActivity.onPayClick(
                firstArg as String,
                secondArg as MemberPayActivity,
                thirdArg as String,
                view
            )
            12 -> WallpaperPreviewer.onWallpaperClick(
                firstArg as FragmentActivity,
                secondArg as WallpaperPreviewer,
                thirdArg as PreviewerWallpaperBinding,
                view
            )
            else -> GenderSelectActivity.onGenderClick(
                firstArg as ActivityGenderSelectBinding,
                secondArg as SPUtils,
                thirdArg as GenderSelectActivity,
                view
            )
        }
    }
}
