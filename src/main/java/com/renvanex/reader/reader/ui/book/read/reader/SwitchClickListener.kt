/*
 * Routes clicks from many screens through one View.OnClickListener class. The creator passes an
 * integer selector and two objects. onClick casts those objects to the types the chosen static
 * handler expects and forwards them, with the clicked view last. The instance keeps no state
 * beyond its three constructor values, so it stays bound to one handler for its lifetime. Types
 * are checked only when a click arrives, so the pairing of selector and argument types is an
 * agreement kept by whoever builds the listener.
 */
package com.renvanex.reader.reader.ui.book.read.reader

import android.content.Context
import android.view.View
import com.renvanex.reader.data.bean.ActivityInfoBean
import com.renvanex.reader.data.bean.AppGiftPackage
import com.renvanex.reader.data.bean.BookListDetailEntity
import com.renvanex.reader.data.bean.ColumnStoryBean
import com.renvanex.reader.data.bean.EarningSendGift
import com.renvanex.reader.data.bean.EnergyStorageInfo
import com.renvanex.reader.data.bean.MyFocusItemBean
import com.renvanex.reader.data.bean.TopicBean
import com.renvanex.reader.data.bean.TopicGroupAndTopicDetail
import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.databinding.ActivityColumnRechargeLayoutBinding
import com.renvanex.reader.databinding.ActivityEnergyRecordLayoutBinding
import com.renvanex.reader.databinding.ActivityHeatRankBinding
import com.renvanex.reader.databinding.ActivityIdCardBinding
import com.renvanex.reader.databinding.ActivityNewBookPosterBinding
import com.renvanex.reader.databinding.ActivityProfileBinding
import com.renvanex.reader.databinding.ActivityTelLoginBinding
import com.renvanex.reader.databinding.ActivityUserPersonSettingBinding
import com.renvanex.reader.databinding.ActivityUserProfileBinding
import com.renvanex.reader.databinding.DialogBirthdayBinding
import com.renvanex.reader.databinding.DialogMemberGiftRewardLayoutBinding
import com.renvanex.reader.databinding.DialogMemberSingleGearLayoutBinding
import com.renvanex.reader.databinding.DialogProfileEditBinding
import com.renvanex.reader.databinding.DialogRewardGiftBinding
import com.renvanex.reader.databinding.FragmentPersonalDressBinding
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.reader.data.entities.BookChapter
import com.renvanex.reader.reward.GiftRewardDialog
import com.renvanex.reader.ui.book.dialog.MemberSingleGearDialog
import com.renvanex.reader.ui.book.widget.ShortDiscussView
import com.renvanex.reader.ui.book.widget.ShortRecommendView
import com.renvanex.reader.ui.login.SmsLoginActivity
import com.renvanex.reader.ui.main.book.ShortBookStoreGridLayoutAdapter
import com.renvanex.reader.ui.main.mine.hotactive.HotActivityListAdapter
import com.renvanex.reader.ui.main.mine.recharge.EnergyRecordActivity
import com.renvanex.reader.ui.main.mine.user.CommentAddBookZanFragment
import com.renvanex.reader.ui.main.mine.user.UserPersonSettingActivity
import com.renvanex.reader.ui.main.mine.user.UserProfileActivity
import com.renvanex.reader.ui.main.mine.user.UserProfileViewModel
import com.renvanex.reader.ui.main.topic.discover.TopicStoryProvider
import com.renvanex.reader.ui.main.topic.discover.TopicViewPageTalkAdapter
import com.renvanex.reader.ui.main.topic.provider.ColumnStoryProvider
import com.renvanex.reader.ui.main.topic.provider.LikeBookCommentProvider
import com.renvanex.reader.ui.member.MemberGiftRewardDialog
import com.renvanex.reader.ui.member.PrizeDrawView
import com.renvanex.reader.ui.member.dressup.DressUpCenterFragment
import com.renvanex.reader.ui.profile.BirthdaySelectorDialog
import com.renvanex.reader.ui.profile.ProfileActivity
import com.renvanex.reader.ui.profile.ProfileEditDialog
import com.renvanex.reader.ui.profile.column.ColumnRechargeActivity
import com.renvanex.reader.ui.profile.column.EnergyStorageAdapter
import com.renvanex.reader.ui.profile.column.GiftEarningsAdapter
import com.renvanex.reader.ui.rank.HeatRankActivity
import com.renvanex.reader.ui.rank.NewBookPosterActivity
import com.renvanex.reader.ui.setting.IdCardActivity
import com.renvanex.reader.ui.topic.booklist.TopicBookListActivity
import com.renvanex.reader.ui.topic.member.NewMemberProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import kotlin.jvm.internal.Ref

// Shared click listener; selector picks the handler that receives the two captured arguments.
class SwitchClickListener(
    val selector: Int,
    val firstArg: Any,
    val secondArg: Any
) : View.OnClickListener {

    /**
     * Runs on each click of a view this listener is attached to. It returns nothing itself; any
     * effect comes from the static handler it calls.
     */
    override fun onClick(view: View) {
        // Selectors 0 to 28 each map to one handler. Any other value, negative or 29 and up, falls
        // to the NewMemberProvider focus-item handler. Such a value does not fail at once: it
        // casts its arguments to NewMemberProvider and MyFocusItemBean and throws
        // ClassCastException if they are anything else.
        when (selector) {
            // Each cast throws ClassCastException if the constructor received another type, and it
            // throws on click, not when the listener is built. Argument order is not uniform: here
            // the chapter comes first and the activity second, while many other branches put the
            // owning screen first.
            0 -> ReaderImplActivity.onChapterClick(
                firstArg as BookChapter,
                secondArg as ReaderImplActivity,
                view
            )
            // For example, SwitchClickListener(1, dialog, binding) calls
            // GiftRewardDialog.onRewardClick(dialog, binding, view). Swapping the two arguments
            // still compiles but fails at the first cast on click.
            1 -> GiftRewardDialog.onRewardClick(
                firstArg as GiftRewardDialog,
                secondArg as DialogRewardGiftBinding,
                view
            )
            // The first argument is a kotlin.jvm.internal.Ref.BooleanRef, a mutable boolean box.
            // The handler therefore reads and changes a flag shared with the code that built the
            // listener, not a value fixed at construction.
            2 -> MemberSingleGearDialog.onAgreementToggleClick(
                firstArg as Ref.BooleanRef,
                secondArg as DialogMemberSingleGearLayoutBinding,
                view
            )
            3 -> ShortDiscussView.onTopicClick(
                firstArg as ShortDiscussView,
                secondArg as TopicGroupAndTopicDetail,
                view
            )
            // Branches 4, 13 and 24 all take a Context in the first position; their second
            // argument varies.
            4 -> ShortRecommendView.onRecommendClick(
                firstArg as Context,
                secondArg as ShortRecommendView,
                view
            )
            5 -> SmsLoginActivity.onLoginClick(
                firstArg as ActivityTelLoginBinding,
                secondArg as SmsLoginActivity,
                view
            )
            // Branches 6 and 9 both pass a BookBean first and an adapter second but call different
            // openBook functions. With identical data types, only the selector decides which
            // adapter's code runs.
            6 -> ShortBookStoreGridLayoutAdapter.openBook(
                firstArg as BookBean,
                secondArg as ShortBookStoreGridLayoutAdapter,
                view
            )
            // Branches 7 and 14 pass the adapter library's BaseViewHolder second, while branch 23
            // passes it first.
            7 -> HotActivityListAdapter.onButton1Click(
                firstArg as ActivityInfoBean,
                secondArg as BaseViewHolder,
                view
            )
            8 -> EnergyRecordActivity.onEnergyRecordClick(
                firstArg as EnergyRecordActivity,
                secondArg as ActivityEnergyRecordLayoutBinding,
                view
            )
            9 -> CommentAddBookZanFragment.CommentAddBookMyBookAdapter.openBook(
                firstArg as BookBean,
                secondArg as CommentAddBookZanFragment.CommentAddBookMyBookAdapter,
                view
            )
            // Neither argument here is the activity itself: only a view binding and a
            // UserProfileViewModel reach the handler.
            10 -> UserPersonSettingActivity.onSettingClick(
                firstArg as ActivityUserPersonSettingBinding,
                secondArg as UserProfileViewModel,
                view
            )
            11 -> UserProfileActivity.onProfileClick(
                firstArg as UserProfileActivity,
                secondArg as ActivityUserProfileBinding,
                view
            )
            12 -> TopicStoryProvider.onStoryClick(
                firstArg as TopicHomeBean,
                secondArg as TopicStoryProvider,
                view
            )
            13 -> TopicViewPageTalkAdapter.onTalkClick(
                firstArg as Context,
                secondArg as TopicBean,
                view
            )
            14 -> ColumnStoryProvider.openAuthorProfile(
                firstArg as ColumnStoryBean,
                secondArg as BaseViewHolder,
                view
            )
            // The cast uses a star projection because the box's type argument is erased at
            // runtime. Only the ObjectRef class is checked here, and the handler decides how to
            // treat the wrapped value.
            15 -> LikeBookCommentProvider.onCommentClick(
                firstArg as Ref.ObjectRef<*>,
                secondArg as LikeBookCommentProvider,
                view
            )
            16 -> MemberGiftRewardDialog.onReceiveClick(
                firstArg as DialogMemberGiftRewardLayoutBinding,
                secondArg as MemberGiftRewardDialog,
                view
            )
            // The view owner comes first and the gift package data second, the same shape as
            // branches 3, 17 and 28.
            17 -> PrizeDrawView.onPrizeClick(
                firstArg as PrizeDrawView,
                secondArg as AppGiftPackage,
                view
            )
            18 -> DressUpCenterFragment.onDressUpTabClick(
                firstArg as FragmentPersonalDressBinding,
                secondArg as DressUpCenterFragment,
                view
            )
            19 -> BirthdaySelectorDialog.onBirthdayClick(
                firstArg as BirthdaySelectorDialog,
                secondArg as DialogBirthdayBinding,
                view
            )
            20 -> ProfileActivity.onEditProfileClick(
                firstArg as ProfileActivity,
                secondArg as ActivityProfileBinding,
                view
            )
            21 -> ProfileEditDialog.onSaveClick(
                firstArg as DialogProfileEditBinding,
                secondArg as ProfileEditDialog,
                view
            )
            22 -> ColumnRechargeActivity.onRechargeClick(
                firstArg as ActivityColumnRechargeLayoutBinding,
                secondArg as ColumnRechargeActivity,
                view
            )
            23 -> EnergyStorageAdapter.onStorageItemClick(
                firstArg as BaseViewHolder,
                secondArg as EnergyStorageInfo,
                view
            )
            24 -> GiftEarningsAdapter.onEarningItemClick(
                firstArg as Context,
                secondArg as EarningSendGift,
                view
            )
            25 -> HeatRankActivity.onRankClick(
                firstArg as ActivityHeatRankBinding,
                secondArg as HeatRankActivity,
                view
            )
            26 -> NewBookPosterActivity.onPosterClick(
                firstArg as ActivityNewBookPosterBinding,
                secondArg as NewBookPosterActivity,
                view
            )
            27 -> IdCardActivity.onSubmitClick(
                firstArg as ActivityIdCardBinding,
                secondArg as IdCardActivity,
                view
            )
            // 28 is the last explicit selector, so 29 currently reaches the NewMemberProvider
            // branch. A new case needs either an explicit number for that handler or must leave it
            // as the catch-all.
            28 -> TopicBookListActivity.onBookListClick(
                firstArg as TopicBookListActivity,
                secondArg as BookListDetailEntity,
                view
            )
            else -> NewMemberProvider.onFocusItemClick(
                firstArg as NewMemberProvider,
                secondArg as MyFocusItemBean,
                view
            )
        }
    }
}
