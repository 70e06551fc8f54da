/*
 * Dispatches a click to one of seven static handlers, spread across comment dialogs, the short-egg
 * dialog and the home, mine, topic and member screens, chosen by the integer type. The untyped
 * slots owner, data, ref and ref2 are cast per branch, and their roles differ between branches.
 * The caller must fill them in the order the chosen branch reads them. Any type outside 0 to 5
 * falls to MCJQKAdapter.handleItemClick.
 */
package com.renvanex.reader.ui.book

import android.content.Context
import android.view.View
import com.renvanex.reader.data.bean.CardAssembleInfo
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.data.bean.GetHomeVipAlertDataResponse
import com.renvanex.reader.data.bean.HomeListItemBean
import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.databinding.DialogGetHomeVipDialogBinding
import com.renvanex.reader.databinding.DialogShortEggLayoutBinding
import com.renvanex.reader.databinding.ListItemStoryBinding
import com.renvanex.reader.reader.base.adapter.ItemViewHolder
import com.renvanex.reader.ui.main.home.recommend.StoryProviderEntity
import com.renvanex.reader.ui.main.home.recommend.provider.NineGridAdapter
import com.renvanex.reader.ui.main.mine.MineFragment
import com.renvanex.reader.ui.main.topic.discover.TopicStoryProvider
import com.renvanex.reader.ui.member.provider.MemberCenterJQKProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import kotlin.jvm.internal.Ref

class MultiClickListener(
    val type: Int, val owner: Any, val data: Any, val ref: Any, val ref2: Any
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            // For types 0 and 1, owner holds the shared Ref holder and data holds the dialog
            // builder or fragment, the reverse of the other branches.
            CLICK_FIRST_LIKE -> CommentSecondListDialog.Builder.StyleAdapter.likeFirstReply(
                data as CommentSecondListDialog.Builder,
                owner as Ref.ObjectRef<Int?>,
                ref2 as CommentBean, ref as ItemViewHolder, v
            )
            1 -> ReplyCommentListFragment.StyleAdapter.onSecondLikeTap(
                data as ReplyCommentListFragment,
                owner as Ref.ObjectRef<Int?>,
                ref2 as CommentBean, ref as ItemViewHolder, v
            )
            2 -> ShortEggDialog.onCardBuyClick(
                owner as ShortEggDialog, data as DialogShortEggLayoutBinding,
                ref as CardAssembleInfo, ref2 as CardAssembleInfo, v
            )
            // owner must be a callback taking the clicked HomeListItemBean, and ref must be a
            // String.
            NINE_GRID_LISTENER -> NineGridAdapter.onBookClick(
                owner as Function1<HomeListItemBean, Unit>, data as HomeListItemBean,
                ref as String, ref2 as StoryProviderEntity, v
            )
            4 -> MineFragment.getHomeVipAlertDataDialog.onTitleSchemeClick(
                owner as GetHomeVipAlertDataResponse, data as Context, ref as DialogGetHomeVipDialogBinding,
                ref2 as MineFragment.getHomeVipAlertDataDialog, v
            )
            // Here ref2 holds the item binding and ref the BaseViewHolder, while the last branch
            // reads ref2 as the BaseViewHolder.
            5 -> TopicStoryProvider.onShareClick(
                owner as TopicStoryProvider, data as TopicHomeBean,
                ref2 as ListItemStoryBinding, ref as BaseViewHolder, v
            )
            else -> MemberCenterJQKProvider.MCJQKAdapter.handleItemClick(
                owner as CardAssembleInfo, data as MemberCenterJQKProvider.MCJQKAdapter,
                ref as MemberCenterJQKProvider, ref2 as BaseViewHolder, v
            )
        }
    }

    companion object {
        const val CLICK_FIRST_LIKE = 0
        const val NINE_GRID_LISTENER = 3
    }
}
