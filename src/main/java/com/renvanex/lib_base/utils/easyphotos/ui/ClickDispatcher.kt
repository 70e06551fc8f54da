/*
 * Routes one shared click listener to one of many static click handlers, picking the handler by
 * the integer kind given when the dispatcher is built. The owner stores two untyped objects,
 * target and extra, and they are cast back to concrete types only when a click arrives. So the
 * types stored for a given kind must match the casts in that kind's branch, and the cast fails at
 * click time rather than at construction. The dispatcher keeps no state beyond the three
 * constructor values, so one instance can be attached to several views, and each handler also
 * receives the clicked view.
 */
package com.renvanex.lib_base.utils.easyphotos.ui

import android.content.Context
import android.view.View
import com.renvanex.lib_base.databinding.ActivityZxlPhotosBinding
import com.renvanex.reader.base.AppViewModel
import com.renvanex.reader.data.bean.ActivityInfoBean
import com.renvanex.reader.data.bean.EnergyStorageInfo
import com.renvanex.reader.data.bean.HomeListItemBean
import com.renvanex.reader.data.bean.MessageBean
import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.data.bean.UserBean
import com.renvanex.reader.databinding.ActivityMemberPayBinding
import com.renvanex.reader.databinding.ActivityMessage2Binding
import com.renvanex.reader.databinding.ActivityNewBookPosterBinding
import com.renvanex.reader.databinding.DialogThirdLoginBinding
import com.renvanex.reader.databinding.FragmentDressupWallpagerBinding
import com.renvanex.reader.databinding.LayoutChapterListBinding
import com.renvanex.reader.databinding.PreviewerWallpaperBinding
import com.renvanex.reader.reader.base.adapter.DiffRecyclerAdapter
import com.renvanex.reader.reader.base.adapter.ItemViewHolder
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.reader.ui.widget.ChapterListDialog
import com.renvanex.reader.reward.ReceiveGiftListActivity
import com.renvanex.reader.ui.CancelAccountStep1Activity
import com.renvanex.reader.ui.PushSettingActivity
import com.renvanex.reader.ui.book.widget.LetUserRewardPop
import com.renvanex.reader.ui.dialog.CommonBottomSheetDialog
import com.renvanex.reader.ui.dialog.HelperBottomSheetDialog
import com.renvanex.reader.ui.dialog.ThirdLoginDialog
import com.renvanex.reader.ui.main.book.ShortBookStoreLinearLayoutAdapter
import com.renvanex.reader.ui.main.mine.CollectListAdapter
import com.renvanex.reader.ui.main.mine.hotactive.HotActivityListAdapter
import com.renvanex.reader.ui.main.mine.user.CommentAddBookFragment
import com.renvanex.reader.ui.main.mine.user.UserProfileActivity
import com.renvanex.reader.ui.member.MemberPayActivity
import com.renvanex.reader.ui.member.dressup.DressUpWallpaperFragment
import com.renvanex.reader.ui.member.dressup.WallpaperPreviewer
import com.renvanex.reader.ui.message.Message2Activity
import com.renvanex.reader.ui.message.MessageAdapter
import com.renvanex.reader.ui.profile.column.EnergyStorageAdapter
import com.renvanex.reader.ui.rank.NewBookPosterActivity
import com.renvanex.reader.ui.rank.RewardStoryItemFragment
import com.renvanex.reader.ui.topic.member.TopicIdeaProvider
import com.renvanex.zxlreader.databinding.LayoutBottomConfigBinding
import com.renvanex.zxlreader.ui.reader.BookSettingView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import kotlin.jvm.internal.Ref

/**
 * Shared click listener that forwards to the click handler selected by [kind].
 */
class ClickDispatcher(val kind: Int, val target: Any?, val extra: Any?) : View.OnClickListener {

    /**
     * Needed because the Function1<Int, Unit> casts in kinds 7 and 8 cannot be checked at runtime:
     * generics are erased, so only the Function1 interface is verified and a lambda with other
     * parameter types fails later, when it is invoked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View) {
        // Each branch does a plain cast with a non-null target type. A null or wrongly typed
        // target or extra therefore throws in this listener, before the handler runs. No branch
        // checks that the values fit the kind.
        when (kind) {
            0 -> EasyPhotosActivity.onBindingClick(
                target as EasyPhotosActivity,
                extra as ActivityZxlPhotosBinding,
                view
            )
            // In kinds 0 to 4, 10, 15 to 18, 22 and 23, target is the object whose companion
            // handler is called, such as the activity, adapter or dialog, and extra is its
            // binding, holder or data item.
            1 -> DiffRecyclerAdapter.onItemClick(
                target as DiffRecyclerAdapter,
                extra as ItemViewHolder,
                view
            )
            2 -> ChapterListDialog.onBindingClick(
                target as ChapterListDialog,
                extra as LayoutChapterListBinding,
                view
            )
            3 -> ReceiveGiftListActivity.onUserClick(
                target as ReceiveGiftListActivity,
                extra as UserBean,
                view
            )
            4 -> CancelAccountStep1Activity.onViewModelClick(
                target as CancelAccountStep1Activity,
                extra as AppViewModel,
                view
            )
            // The roles flip from here in several branches: kinds 5 to 9, 12 to 14, 19 and 21 pass
            // the owning object or binding as extra and put a view model, context, callback,
            // binding or data item in target. Keep the same order when adding a kind.
            5 -> PushSettingActivity.onSettingClick(
                target as AppViewModel,
                extra as PushSettingActivity,
                view
            )
            6 -> LetUserRewardPop.onRewardClick(
                target as Context,
                extra as LetUserRewardPop,
                view
            )
            // Kinds 7 and 8 carry a caller-supplied callback in target, typed as taking an Int,
            // next to the sheet dialog in extra.
            7 -> CommonBottomSheetDialog.onItemClick(
                target as Function1<Int, Unit>,
                extra as CommonBottomSheetDialog,
                view
            )
            8 -> HelperBottomSheetDialog.onItemClick(
                target as Function1<Int, Unit>,
                extra as HelperBottomSheetDialog,
                view
            )
            9 -> ThirdLoginDialog.onLoginClick(
                target as DialogThirdLoginBinding,
                extra as ThirdLoginDialog,
                view
            )
            10 -> ShortBookStoreLinearLayoutAdapter.onBookClick(
                target as ShortBookStoreLinearLayoutAdapter,
                extra as BookBean,
                view
            )
            // Unlike the other branches, this handler takes the data item first and the holder
            // second, so extra is passed ahead of target.
            11 -> {
                val holder = target as BaseViewHolder
                CollectListAdapter.onTopicClick(extra as TopicHomeBean, holder, view)
            }
            12 -> HotActivityListAdapter.onActivityClick(
                target as ActivityInfoBean,
                extra as BaseViewHolder,
                view
            )
            // Ref.ObjectRef is the Kotlin runtime box that holds a captured var local, so extra
            // here is the box itself and not the value it holds.
            13 -> CommentAddBookFragment.CommentAddBookMyBookAdapter.onBookClick(
                target as HomeListItemBean,
                extra as Ref.ObjectRef<*>,
                view
            )
            // Here target is a plain String, and the activity instance travels in extra.
            14 -> UserProfileActivity.onProfileClick(
                target as String,
                extra as UserProfileActivity,
                view
            )
            15 -> MemberPayActivity.onPayClick(
                target as MemberPayActivity,
                extra as ActivityMemberPayBinding,
                view
            )
            16 -> DressUpWallpaperFragment.onWallpaperClick(
                target as DressUpWallpaperFragment,
                extra as FragmentDressupWallpagerBinding,
                view
            )
            17 -> WallpaperPreviewer.onWallpaperClick(
                target as WallpaperPreviewer,
                extra as PreviewerWallpaperBinding,
                view
            )
            18 -> Message2Activity.onMessageClick(
                target as Message2Activity,
                extra as ActivityMessage2Binding,
                view
            )
            19 -> MessageAdapter.onMessageClick(
                target as MessageBean.DatasDTO,
                extra as MessageAdapter,
                view
            )
            20 -> EnergyStorageAdapter.onEnergyClick(
                target as BaseViewHolder,
                extra as EnergyStorageInfo,
                view
            )
            21 -> NewBookPosterActivity.onPosterClick(
                target as ActivityNewBookPosterBinding,
                extra as NewBookPosterActivity,
                view
            )
            22 -> RewardStoryItemFragment.StoryAdapter.onStoryClick(
                target as RewardStoryItemFragment.StoryAdapter,
                extra as BookBean,
                view
            )
            // Kind 23 is the last numbered case. Every other value, including negative numbers and
            // anything above 23, falls through to the BookSettingView branch below, so a mistyped
            // kind ends in that branch's casts.
            23 -> TopicIdeaProvider.onTopicClick(
                target as TopicIdeaProvider,
                extra as TopicHomeBean,
                view
            )
            else -> BookSettingView.onSettingClick(
                target as BookSettingView,
                extra as LayoutBottomConfigBinding,
                view
            )
        }
    }
}
