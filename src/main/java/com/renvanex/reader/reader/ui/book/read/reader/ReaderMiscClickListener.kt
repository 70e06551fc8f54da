/*
 * A two-slot form of the same click dispatch: the integer kind picks one of twenty-nine static
 * handlers across reader, profile, member, dress-up, ranking, topic, message and banner code.
 * onClick casts first and second to that handler's types and passes them, then the clicked view.
 * There is no secondary constructor, so every caller passes the kind number explicitly and must
 * match the slot order for that kind by hand. Kinds 3, 9 and 13 receive Ref boxes, through which a
 * handler's changes reach the code that created the listener.
 */
package com.renvanex.reader.reader.ui.book.read.reader

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renvanex.reader.base.AppViewModel
import com.renvanex.reader.data.bean.AppGiftPackage
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.data.bean.GetHomeVipAlertDataResponse
import com.renvanex.reader.data.bean.MessageFocusItemBean
import com.renvanex.reader.data.bean.MyFocusItemBean
import com.renvanex.reader.data.bean.SendUser
import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.databinding.ActivityColumnRechargeLayoutBinding
import com.renvanex.reader.databinding.ActivityHeatRankBinding
import com.renvanex.reader.databinding.ActivityMemberPayBinding
import com.renvanex.reader.databinding.ActivityProfileBinding
import com.renvanex.reader.databinding.ActivityUserProfileBinding
import com.renvanex.reader.databinding.DialogMemberRetainSecondLayoutBinding
import com.renvanex.reader.databinding.DialogProfileEditBinding
import com.renvanex.reader.databinding.FragmentPersonalDress5Binding
import com.renvanex.reader.databinding.FragmentPersonalDressBinding
import com.renvanex.reader.databinding.FragmentStoryPosterBinding
import com.renvanex.reader.databinding.LayoutShortCollectionRecommentBinding
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.reader.data.entities.BookChapter
import com.renvanex.reader.ui.CommentListAdapter
import com.renvanex.reader.ui.PushSettingActivity
import com.renvanex.reader.ui.book.dialog.MemberRetainSecondDialog
import com.renvanex.reader.ui.book.widget.ShortCollectionNextBookView
import com.renvanex.reader.ui.dialog.ShortStrategyDialog
import com.renvanex.reader.ui.main.book.AuthorThxActivity
import com.renvanex.reader.ui.main.book.LongBookStoreGridLayoutAdapter
import com.renvanex.reader.ui.main.mine.MineFragment
import com.renvanex.reader.ui.main.mine.user.CommentAddBookZanFragment
import com.renvanex.reader.ui.main.mine.user.UserProfileActivity
import com.renvanex.reader.ui.main.mine.views.ServiceMoreView
import com.renvanex.reader.ui.main.topic.provider.TopicProvider
import com.renvanex.reader.ui.member.MemberCancelSubscriptionActivity
import com.renvanex.reader.ui.member.MemberPayActivity
import com.renvanex.reader.ui.member.PersonalDress6Fragment
import com.renvanex.reader.ui.member.PrizeDrawView
import com.renvanex.reader.ui.member.dressup.DressUpCenterFragment
import com.renvanex.reader.ui.message.MessageFocusActivity
import com.renvanex.reader.ui.profile.ProfileActivity
import com.renvanex.reader.ui.profile.ProfileEditDialog
import com.renvanex.reader.ui.profile.column.ColumnRechargeActivity
import com.renvanex.reader.ui.rank.AbsPosterItemFragment
import com.renvanex.reader.ui.rank.HeatRankActivity
import com.renvanex.reader.ui.topic.member.NewMemberProvider
import com.renvanex.reader.ui.topic.member.TopicStoryProvider
import com.renvanex.reader.ui.topic.publish.view.TopicPublishView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.youth.banner.adapter.BannerAdapter
import kotlin.jvm.internal.Ref

/**
 * Carries one slot fewer than the other two dispatchers; every handler reached from here takes two
 * captured objects plus the view.
 */
final class ReaderMiscClickListener(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : View.OnClickListener {

    /**
     * Each cast is to a non-null type, so null or wrongly typed slots throw only when the view is
     * clicked. Any kind other than 0 to 27 falls through to the banner adapter branch, whose casts
     * then decide whether the click succeeds.
     */
    override fun onClick(arg: View) {
        when (kind) {
            // The chapter lives in second and the activity in first, although the handler takes
            // the chapter first.
            0 -> ReaderImplActivity.onWriteCommentClick(second as BookChapter, first as ReaderImplActivity, arg)
            1 -> CommentListAdapter.onUserClick(first as CommentListAdapter, second as CommentBean, arg)
            2 -> PushSettingActivity.toggleBookshelf(first as AppViewModel, second as PushSettingActivity, arg)
            // The BooleanRef is a mutable box shared with whoever built this listener, so a value
            // the handler writes into it is visible there after the click.
            3 -> MemberRetainSecondDialog.onAgreementCheckClick(
                first as Ref.BooleanRef,
                second as DialogMemberRetainSecondLayoutBinding,
                arg
            )
            4 -> ShortCollectionNextBookView.onAddShelfReadClick(
                first as ShortCollectionNextBookView,
                second as LayoutShortCollectionRecommentBinding,
                arg
            )
            5 -> ShortStrategyDialog.onCloseClick(first as ShortStrategyDialog, second as Context, arg)
            6 -> AuthorThxActivity.HeaderAdapter.onItemClick(first as BaseViewHolder, second as SendUser, arg)
            7 -> LongBookStoreGridLayoutAdapter.openBook(first as LongBookStoreGridLayoutAdapter, second as BookBean, arg)
            // Casts to the dialog type nested inside MineFragment, not to the top-level
            // getHomeVipAlertDataDialog used by the other dispatchers; the two share a simple
            // name, so the qualified reference must be kept.
            8 -> MineFragment.getHomeVipAlertDataDialog.onCloseClick(
                first as GetHomeVipAlertDataResponse,
                second as MineFragment.getHomeVipAlertDataDialog,
                arg
            )
            // No adapter or fragment is passed, so the handler works only from the book and the
            // ObjectRef box, whose contents are shared with the creator.
            9 -> CommentAddBookZanFragment.CommentAddBookMyBookAdapter.toggleSelect(
                first as BookBean,
                second as Ref.ObjectRef<*>,
                arg
            )
            10 -> UserProfileActivity.onTopicTabClick(
                first as UserProfileActivity,
                second as ActivityUserProfileBinding,
                arg
            )
            11 -> ServiceMoreView.onMyGiftClick(first as ServiceMoreView, second as TextView, arg)
            // Reversed slots: the provider is stored in first and the bean in second, but the bean
            // is passed first.
            12 -> TopicProvider.onThirdLabelClick(second as TopicHomeBean, first as TopicProvider, arg)
            13 -> MemberCancelSubscriptionActivity.onSubmitCancelReasonClick(
                first as MemberCancelSubscriptionActivity,
                second as Ref.ObjectRef<*>,
                arg
            )
            14 -> MemberPayActivity.toggleAgreementCheck(
                first as MemberPayActivity,
                second as ActivityMemberPayBinding,
                arg
            )
            15 -> PersonalDress6Fragment.onStopUseClick(
                first as PersonalDress6Fragment,
                second as FragmentPersonalDress5Binding,
                arg
            )
            16 -> PrizeDrawView.onGiftDetailClick(first as PrizeDrawView, second as AppGiftPackage, arg)
            // The fragment is stored in first and the binding in second, but the handler receives
            // the binding first.
            17 -> DressUpCenterFragment.onMemberPayClick(second as FragmentPersonalDressBinding, first as DressUpCenterFragment, arg)
            18 -> MessageFocusActivity.ReadRecordAdapter.onFocusButtonClick(
                first as MessageFocusItemBean,
                second as MessageFocusActivity.ReadRecordAdapter,
                arg
            )
            19 -> ProfileActivity.onGenderClick(first as ProfileActivity, second as ActivityProfileBinding, arg)
            // Same reversal as kind 17: the dialog sits in first and the binding in second, and
            // the binding is passed first.
            20 -> ProfileEditDialog.onClearClick(second as DialogProfileEditBinding, first as ProfileEditDialog, arg)
            21 -> ColumnRechargeActivity.onRechargeClick(first as ActivityColumnRechargeLayoutBinding, second as ColumnRechargeActivity, arg)
            22 -> AbsPosterItemFragment.onErrorRetryClick(
                first as AbsPosterItemFragment,
                second as FragmentStoryPosterBinding,
                arg
            )
            // Here the slot order and the argument order agree: binding first, activity second.
            23 -> HeatRankActivity.hideCategoryPanel(first as ActivityHeatRankBinding, second as HeatRankActivity, arg)
            24 -> NewMemberProvider.onFollowClick(first as NewMemberProvider, second as MyFocusItemBean, arg)
            25 -> TopicStoryProvider.openAuthorProfile(first as TopicStoryProvider, second as TopicHomeBean, arg)
            26 -> TopicPublishView.onTemplateSwitchClick(first as ImageView, second as TopicPublishView, arg)
            // The adapter is cast with two star projections because BaseQuickAdapter takes two
            // type parameters. Generic arguments are erased at runtime, so any BaseQuickAdapter
            // instance passes the cast whatever item and holder types it was built with.
            27 -> BaseQuickAdapter.d(first as BaseViewHolder, second as BaseQuickAdapter<*, *>, arg)
            else -> BannerAdapter.b(first as BannerAdapter<*, *>, second as RecyclerView.ViewHolder, arg)
        }
    }
}
