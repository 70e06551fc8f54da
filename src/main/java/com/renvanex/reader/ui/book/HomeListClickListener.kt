/*
 * Dispatches clicks for home, topic, message, payment, membership and short-reading screens,
 * holding one target and two arguments as Any and casting them per branch when the click arrives.
 * Kinds 0 to 16 each forward the casted objects and the view to a named handler. Every other kind
 * runs the inline list-item path, which resolves the clicked row through the holder and adapter
 * and hands the item to a BaseItemBinder. A wrong pairing of kind and stored types fails with
 * ClassCastException only on click.
 */
package com.renvanex.reader.ui.book

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renvanex.reader.data.bean.CheckCodeResponse
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.data.bean.GetHomeVipAlertDataResponse
import com.renvanex.reader.data.bean.MessageBean
import com.renvanex.reader.data.bean.MyCommentBean
import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.databinding.ActivityDressupCenterBinding
import com.renvanex.reader.databinding.DialogCommentAddBinding
import com.renvanex.reader.databinding.DialogPayRechargeLayoutBinding
import com.renvanex.reader.databinding.DialogUnsubBinding
import com.renvanex.reader.databinding.LayoutShortLockView4Binding
import com.renvanex.reader.databinding.LayoutShortLockViewBinding
import com.renvanex.reader.databinding.ListItemMyAttBinding
import com.renvanex.reader.databinding.ListItemStoryBinding
import com.renvanex.reader.databinding.ShortReadBookHeaderLayoutBinding
import com.renvanex.reader.reader.data.entities.BookChapter
import com.renvanex.reader.ui.main.ParseClipDialog
import com.renvanex.reader.ui.main.getHomeVipAlertDataDialog
import com.renvanex.reader.ui.main.topic.HomeTopicListAdapter
import com.renvanex.reader.ui.main.topic.MyAttTopicListAdapter
import com.renvanex.reader.ui.main.topic.provider.CommentBookProvider
import com.renvanex.reader.ui.member.MemberCancelSubscriptionActivity
import com.renvanex.reader.ui.member.dressup.DressUpCenterActivity
import com.renvanex.reader.ui.message.MessageAdapter
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import kotlin.jvm.internal.Ref

/**
 * Which of target, firstArgument and secondArgument feeds each handler parameter varies by kind:
 * kind 5 passes firstArgument before target, and kind 10 passes target last. A new kind needs its
 * own ordering check.
 */
class HomeListClickListener(
    val kind: Int,
    val target: Any,
    val firstArgument: Any,
    val secondArgument: Any,
) : View.OnClickListener {
    override fun onClick(view: View?) = when (kind) {
        // Kind 0 passes a BooleanRef, so the handler works on a flag held in a mutable box.
        // Because the listener keeps the same box, a change made on one click is visible on the
        // next.
        0 -> CommentAddDialog.onExpansionClick(
            target as CommentAddDialog,
            firstArgument as DialogCommentAddBinding,
            secondArgument as Ref.BooleanRef,
            view,
        )
        1 -> CommentDialog2.Builder.StyleAdapter.replyToSecondComment(
            target as CommentDialog2.Builder,
            firstArgument as CommentBean,
            secondArgument as Ref.ObjectRef<*>,
            view,
        )
        2 -> CommentSecondListDialog.Builder.StyleAdapter.replySecondComment(
            target as CommentSecondListDialog.Builder,
            firstArgument as CommentBean,
            secondArgument as Ref.ObjectRef<*>,
            view,
        )
    3 -> PayRechargeDialog.onPayWayToggleClick(
            target as PayRechargeDialog,
            firstArgument as DialogPayRechargeLayoutBinding,
            secondArgument as BottomSheetBehavior<*>,
            view,
        )
        4 -> ReplyCommentListFragment.onConfirmDeleteClick(
            target as ReplyCommentListFragment,
            firstArgument as CommentBean,
            secondArgument as Ref.ObjectRef<*>,
            view,
        )
        5 -> ShortContentHeader.handleUnlockClick(
            firstArgument as ShortReadBookHeaderLayoutBinding,
            target as ShortContentHeader,
            secondArgument as BookChapter,
            view,
        )
        6 -> ShortLockView.onMemberBgClick(
            target as ShortLockView,
            firstArgument as Context,
            secondArgument as LayoutShortLockViewBinding,
            view,
        )
        7 -> ShortLockView4.onSloganClick(
            target as ShortLockView4,
            firstArgument as LayoutShortLockView4Binding,
            secondArgument as Context,
            view,
        )
        8 -> ParseClipDialog.openHejiBook(
            target as Context,
            firstArgument as CheckCodeResponse,
            secondArgument as ParseClipDialog,
            view,
        )
        9 -> getHomeVipAlertDataDialog.openSchemaAndDismiss(
            target as GetHomeVipAlertDataResponse,
            firstArgument as Context,
            secondArgument as getHomeVipAlertDataDialog,
            view,
        )
        10 -> HomeTopicListAdapter.openUserProfileFromStoryHeader(
            firstArgument as TopicHomeBean,
            secondArgument as BaseViewHolder,
            target as HomeTopicListAdapter,
            view,
        )
        11 -> HomeTopicListAdapter.showStoryShare(
            target as HomeTopicListAdapter,
            firstArgument as TopicHomeBean,
            secondArgument as ListItemStoryBinding,
            view,
        )
        12 -> MyAttTopicListAdapter.previewTwoImagesSecondPage(
            target as ListItemMyAttBinding,
            firstArgument as TopicHomeBean,
            secondArgument as MyAttTopicListAdapter,
            view,
        )
        13 -> CommentBookProvider.openBookDetail(
            target as CommentBookProvider,
            firstArgument as MyCommentBean.DatasDTO,
            secondArgument as Ref.ObjectRef<*>,
            view,
        )
        // Kind 14 stores another click listener as target and passes it to the confirm handler
        // along with the dialog binding and the dialog.
        14 -> MemberCancelSubscriptionActivity.SendConfigIdDialog.onConfirmClick(
            target as View.OnClickListener,
            firstArgument as DialogUnsubBinding,
            secondArgument as MemberCancelSubscriptionActivity.SendConfigIdDialog,
            view,
        )
        // Kind 15 casts to a raw ArrayList, so the element type is not checked here.
        15 -> DressUpCenterActivity.onRightClick(
            target as ActivityDressupCenterBinding,
            firstArgument as ArrayList<*>,
            secondArgument as DressUpCenterActivity,
            view,
        )
        16 -> MessageAdapter.onRootClick(
            target as MessageBean.DatasDTO,
            firstArgument as MessageAdapter,
            secondArgument as BaseDataBindingHolder<*>,
            view,
        )
        else -> {
            val holder = target as BaseViewHolder
            val adapter = firstArgument as BaseBinderAdapter
            // This cast's result is unused, but it still throws ClassCastException when
            // secondArgument is not a BaseItemBinder, even on the no-position path.
            secondArgument as BaseItemBinder<*, *>
            // The position is read from the holder at click time. It is NO_POSITION when the
            // holder has no current adapter position, for example after its item was removed.
            val position = holder.bindingAdapterPosition
            if (position == RecyclerView.NO_POSITION) {
                // With no position there is no item to hand over, so only the analytics click is
                // recorded and the binder is not called.
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            } else {
                // Looks up the clicked item (header rows excluded) and passes it to the binder.
                val index = position - adapter.headerLayoutCount
                // The binder is cast to accept Any items. Generics are erased, so the item's real
                // type is only met inside the binder's onClick. Example: position 3 with one
                // header row gives index 2, so only data rows past the headers are expected here.
                // A null view makes view!! throw NullPointerException.
                @Suppress("UNCHECKED_CAST")
                (secondArgument as BaseItemBinder<Any, BaseViewHolder>)
                    .onClick(holder, view!!, adapter.data[index], index)
                // Tracking runs after the binder's onClick, so it is skipped if that call throws.
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        }
    }
}
