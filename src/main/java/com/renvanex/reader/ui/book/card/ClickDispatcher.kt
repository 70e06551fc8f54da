/*
 * Routes a click to one of two static click handlers, chosen by kind. It passes along its five
 * stored arguments, cast to the types that handler expects, plus the clicked view. One listener
 * class thus serves both a card list item and a membership pay button.
 */
package com.renvanex.reader.ui.book.card

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renvanex.reader.data.bean.CardPlotInfo
import com.renvanex.reader.data.bean.MemberUpdatePayItemsBean
import com.renvanex.reader.databinding.DialogMemberRetainSecondLayoutBinding
import com.renvanex.reader.ui.book.dialog.MemberRetainSecondDialog
import kotlin.jvm.internal.Ref.BooleanRef

/**
 * The order and types of the five arguments must match what the chosen branch casts to. A mismatch
 * is not caught here and only fails with a ClassCastException when the view is clicked.
 */
class ClickDispatcher(
    val firstArg: Any,
    val secondArg: Any,
    val thirdArg: Any,
    val fourthArg: Any,
    val fifthArg: Any,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Only 0 selects the card item handler; any other kind value goes to the pay handler.
        when (kind) {
            0 -> {
                CardPreviewOnCreate4.onCardItemClick(
                    firstArg as CardPlotInfo,
                    secondArg as PlotCardViewModel,
                    thirdArg as RecyclerView.ViewHolder,
                    fourthArg as CardPreviewActivity,
                    fifthArg as CardPreviewOnCreate4,
                    v
                )
            }
            else -> {
                MemberRetainSecondDialog.onPayClick(
                    firstArg as MemberRetainSecondDialog,
                    secondArg as MemberUpdatePayItemsBean,
                    thirdArg as MemberUpdatePayItemsBean.VipConfigsDTO,
                    fourthArg as BooleanRef,
                    fifthArg as DialogMemberRetainSecondLayoutBinding,
                    v
                )
            }
        }
    }
}
