/*
 * Dispatches a click by type: 0 goes to the member plot activity's focus handler, 1 to
 * onSecondReplyTap, and any other value to ShortEggDialog.onVideoMemberClick.
 */
package com.renvanex.reader.ui.book

import android.view.View
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.data.bean.MemberPlotBean
import com.renvanex.reader.data.bean.MemberVideoBean
import com.renvanex.reader.databinding.ActivityMemberPlotDetailBinding
import com.renvanex.reader.reader.data.entities.BookChapter
import kotlin.jvm.internal.Ref

/**
 * data and ref change meaning with type. For 0 they are a layout binding and a MemberPlotBean; for
 * 1 they are a CommentBean and a Ref holder. A pair that does not match its type fails the cast at
 * click time.
 */
class MemberClickListener(
    val type: Int, val owner: Any, val data: Any, val ref: Any
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            MEMBER_FOLLOW -> MemberPlotDetailActivity.onFocusButtonClick(
                owner as MemberPlotDetailActivity, data as ActivityMemberPlotDetailBinding,
                ref as MemberPlotBean, v
            )
            1 -> ReplyCommentListFragment.StyleAdapter.onSecondReplyTap(
                owner as ReplyCommentListFragment, data as CommentBean,
                ref as Ref.ObjectRef<Int?>, v
            )
            else -> ShortEggDialog.onVideoMemberClick(
                owner as ShortEggDialog, data as BookChapter, ref as MemberVideoBean, v
            )
        }
    }

    companion object {
        const val MEMBER_FOLLOW = 0
    }
}
