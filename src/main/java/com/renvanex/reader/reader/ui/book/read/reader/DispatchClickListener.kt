/*
 * Shared View.OnClickListener for several screens: kind picks one of eight static handlers, and
 * owner plus three argument slots are cast to that handler's types and passed on with the clicked
 * view. Each caller must build the listener with the slot layout its kind expects. A mismatch only
 * shows up at click time, as a ClassCastException.
 */
package com.renvanex.reader.reader.ui.book.read.reader

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.renvanex.reader.data.bean.AppCardAct
import com.renvanex.reader.data.bean.CardAssembleInfo
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.data.bean.HomeListItemBean
import com.renvanex.reader.data.bean.MemberUpdatePayItemsBean
import com.renvanex.reader.data.bean.MyAttBean
import com.renvanex.reader.data.bean.MyFocusItemBean
import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.databinding.DialogShortEggLayoutBinding
import com.renvanex.reader.databinding.ListItemMyAttBinding
import com.renvanex.reader.databinding.ListItemTopicBinding
import com.renvanex.reader.databinding.ViewPrizeDrawLayoutBinding
import com.renvanex.reader.reader.base.adapter.ItemViewHolder
import com.renvanex.reader.reader.data.entities.BookChapter
import com.renvanex.reader.ui.book.ReplyCommentListFragment
import com.renvanex.reader.ui.book.ShortEggDialog
import com.renvanex.reader.ui.main.home.recommend.provider.ThirdTemplateProvider
import com.renvanex.reader.ui.main.mine.browse.MyFansFragment
import com.renvanex.reader.ui.main.topic.MyAttTopicListAdapter
import com.renvanex.reader.ui.main.topic.discover.TopicIdeaProvider
import com.renvanex.reader.ui.member.PrizeDrawView
import com.renvanex.zxlreader.config.ColorStyleMode
import com.renvanex.zxlreader.data.TextParagraph
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import kotlin.jvm.internal.Ref

// Shared click listener; kind selects the handler the captured values are passed to.
class DispatchClickListener(
    val kind: Int,
    val owner: Any,
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?
) : View.OnClickListener {
    override fun onClick(p0: View) {
        // Kinds 0 to 6 are matched explicitly; every other value, negatives included, falls
        // through to the PrizeDrawView year-card handler.
        when (kind) {
            // Kind 0: owner must be an AppCompatActivity, which receives the paragraphPop2Click
            // extension call; the slots hold the paragraph, its chapter and the color mode.
            0 -> (owner as AppCompatActivity).paragraphPop2Click(
                arg1 as TextParagraph,
                arg2 as BookChapter,
                arg3 as ColorStyleMode,
                p0
            )

            // Kind 1: arg1 is a Ref.ObjectRef shared with the caller, so the handler and the
            // caller see the same mutable value.
            1 -> ReplyCommentListFragment.StyleAdapter.onFirstDeleteTap(
                owner as ReplyCommentListFragment,
                arg1 as Ref.ObjectRef<*>,
                arg2 as CommentBean,
                arg3 as ItemViewHolder,
                p0
            )

            2 -> ShortEggDialog.onCardClick(
                owner as ShortEggDialog,
                arg1 as DialogShortEggLayoutBinding,
                arg2 as CardAssembleInfo,
                arg3 as CardAssembleInfo,
                p0
            )

            // Kind 3: owner is itself the callback, a function taking an id string, rather than an
            // object.
            3 -> ThirdTemplateProvider.onSubItemClick(
                owner as (id: String) -> Unit,
                arg1 as HomeListItemBean,
                arg2 as String,
                arg3 as String,
                p0
            )

            // Kind 4 carries two ObjectRef slots, arg2 and arg3, shared with the caller in the
            // same way.
            4 -> MyFansFragment.ReadRecordAdapter.onFollowClick(
                owner as MyFansFragment.ReadRecordAdapter,
                arg1 as MyFocusItemBean,
                arg2 as Ref.ObjectRef<*>,
                arg3 as Ref.ObjectRef<*>,
                p0
            )

            5 -> MyAttTopicListAdapter.showShareDialogWithActions(
                owner as MyAttTopicListAdapter,
                arg1 as MyAttBean.DatasDTO,
                arg2 as ListItemMyAttBinding,
                arg3 as TopicHomeBean,
                p0
            )

            // Kind 6 is the only case where slot order differs from parameter order: arg3 must
            // hold the ListItemTopicBinding and arg2 the BaseViewHolder.
            6 -> TopicIdeaProvider.onMoreClick(
                owner as TopicIdeaProvider,
                arg1 as TopicHomeBean,
                arg3 as ListItemTopicBinding,
                arg2 as BaseViewHolder,
                p0
            )

            else -> PrizeDrawView.onYearCardClick(
                owner as PrizeDrawView,
                arg1 as MemberUpdatePayItemsBean.VipConfigsDTO,
                arg2 as AppCardAct,
                arg3 as ViewPrizeDrawLayoutBinding,
                p0
            )
        }
    }
}
