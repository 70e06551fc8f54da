/*
 * Routes a click to one of three static handlers picked by kind, casting the four stored arguments
 * to the types that handler expects and passing the clicked view last.
 */
package com.renvanex.reader.ui.book.recommend

import android.content.Intent
import android.view.View
import com.renvanex.reader.base.CommentDiscussion
import com.renvanex.reader.data.bean.AppCardAct
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.data.bean.MemberUpdatePayItemsBean
import com.renvanex.reader.databinding.DialogShortAiSwitchBinding
import com.renvanex.reader.databinding.ViewPrizeDrawLayoutBinding
import com.renvanex.reader.ui.book.opuscule.ReadShortBookViewModel
import com.renvanex.reader.ui.comment.CommentDiscussView
import com.renvanex.reader.ui.member.PrizeDrawView
import kotlin.jvm.internal.Ref

/**
 * Callers must store owner and arg1..arg4 in the exact order and types the chosen branch casts to,
 * because a mismatch throws ClassCastException only when the view is clicked.
 */
class ClickDispatchListener(
    val owner: Any?,
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val arg4: Any?,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Kinds 0 and 1 pass the dialog or view itself as owner; any other value goes to the prize
        // draw branch, where owner is the AppCardAct and the PrizeDrawView is arg4.
        when(kind){
            0 -> ShortAISwitchBottomDialog.forwardSwitchClick(owner as ShortAISwitchBottomDialog, arg1 as Ref.BooleanRef, arg2 as DialogShortAiSwitchBinding, arg3 as DialogShortAiSwitchBinding, arg4 as ReadShortBookViewModel, v)
            1 -> CommentDiscussView.handleDiscussClick(owner as CommentDiscussView, arg1 as Intent, arg2 as CommentBean, arg3 as CommentDiscussion, arg4 as String, v)
            else -> PrizeDrawView.onVideoDetailClick(owner as AppCardAct, arg1 as ViewPrizeDrawLayoutBinding, arg2 as MemberUpdatePayItemsBean.VipConfigsDTO, arg3 as String, arg4 as PrizeDrawView, v)
        }
    }
}
