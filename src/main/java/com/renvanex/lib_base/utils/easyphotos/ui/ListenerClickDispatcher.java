/*
 * Routes a view click to one of thirty static handlers, chosen by the integer given at
 * construction. The creator pairs a case number with the single object that handler needs. On a
 * click, onClick casts that object to the handler's parameter type and passes it with the clicked
 * view. Casts happen only on click, so a number paired with the wrong object type surfaces as a
 * ClassCastException at that moment, not when the listener is created. Numbers 0 to 28 have
 * explicit cases, and any other value goes to the final handler.
 */
package com.renvanex.lib_base.utils.easyphotos.ui;

import android.view.View;
import android.widget.ImageView;

import com.renvanex.reader.databinding.ActivityMyPropHistoryLayoutBinding;
import com.renvanex.reader.databinding.DialogMemberAgreementLayoutBinding;
import com.renvanex.reader.databinding.DialogShortAdBottomBinding;
import com.renvanex.reader.databinding.ItemCommentBinding;
import com.renvanex.reader.reader.ui.book.read.paid.PaidChapterListDialog;
import com.renvanex.reader.reader.ui.book.read.reader.ReaderExtensionKt;
import com.renvanex.reader.reader.ui.book.read.reader.ReaderImplActivity;
import com.renvanex.reader.reader.ui.widget.ChapterListDialog;
import com.renvanex.reader.reward.ReceiveGiftListActivity;
import com.renvanex.reader.ui.CommentListActivity;
import com.renvanex.reader.ui.CommentListAdapter;
import com.renvanex.reader.ui.book.CopyrightNoticePopWindow;
import com.renvanex.reader.ui.book.card.PlotCardActivity;
import com.renvanex.reader.ui.book.dialog.MemberAgreementDialog;
import com.renvanex.reader.ui.book.dialog.MemberRightsOpenDialog;
import com.renvanex.reader.ui.book.dialog.MemberSingleGearDialog;
import com.renvanex.reader.ui.book.dialog.SelectBookDialog;
import com.renvanex.reader.ui.book.recommend.ShortAIRecommendProvider;
import com.renvanex.reader.ui.dialog.CommonBottomSheetDialog;
import com.renvanex.reader.ui.dialog.MultiDialog;
import com.renvanex.reader.ui.dialog.ProgressDialog;
import com.renvanex.reader.ui.dialog.ShortAdBottomDialog;
import com.renvanex.reader.ui.dialog.ShortLuckyDialog;
import com.renvanex.reader.ui.dialog.ThirdLoginDialog;
import com.renvanex.reader.ui.main.MainNotificationRequestDialog;
import com.renvanex.reader.ui.main.book.BookFragment;
import com.renvanex.reader.ui.main.home.filter.FilterAllLabelBottomDialog;
import com.renvanex.reader.ui.main.mine.collect.CollectColumnListFragment;
import com.renvanex.reader.ui.main.mine.collect.CollectListFragment;
import com.renvanex.reader.ui.main.mine.dressup.DressUpHistoryListFragment;
import com.renvanex.reader.ui.main.mine.dressup.ItemCardListFragment;
import com.renvanex.reader.ui.main.mine.prop.MyPropActivity;
import com.renvanex.reader.ui.main.mine.prop.PropHistoryActivity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class ListenerClickDispatcher implements View.OnClickListener {

    /**
     * Fixed handler selector. 0 to 28 pick an explicit case, and anything else, including
     * negatives, reaches the default branch.
     */
    public final int caseIndex;
    /**
     * Object passed to the chosen handler. Its runtime type must match that case's cast, or be
     * null, which casts without error and is handed on as is.
     */
    public final Object target;

    /**
     * Same argument order as DialogClickDispatcher, target then case number. This is the reverse
     * of TypedClickDispatcher's constructor.
     */
    public ListenerClickDispatcher(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        // The switch is the only logic here. Each branch casts target, calls one handler with it
        // and the view, and then leaves.
        switch (caseIndex) {
            case 0:
                EasyPhotosActivity.y((EasyPhotosActivity) target, view);
                break;
            case 1:
                PaidChapterListDialog.b((PaidChapterListDialog) target, view);
                break;
            case 2:
                ReaderExtensionKt.b((CopyrightNoticePopWindow) target, view);
                break;
            case 3:
                ReaderImplActivity.M((ReaderImplActivity) target, view);
                break;
            case 4:
                ChapterListDialog.g((ChapterListDialog) target, view);
                break;
            case 5:
                ReceiveGiftListActivity.t((ReceiveGiftListActivity) target, view);
                break;
            case 6:
                CommentListActivity.q((CommentListActivity) target, view);
                break;
            // Cases 7 and 8 both call CommentListAdapter but need different targets: an ImageView
            // for 7 and an ItemCommentBinding for 8. Swapping the numbers throws
            // ClassCastException on click.
            case 7:
                CommentListAdapter.A((ImageView) target, view);
                break;
            case 8:
                CommentListAdapter.z((ItemCommentBinding) target, view);
                break;
            case 9:
                PlotCardActivity.r((PlotCardActivity) target, view);
                break;
            case 10:
                MemberAgreementDialog.d((DialogMemberAgreementLayoutBinding) target, view);
                break;
            case 11:
                MemberRightsOpenDialog.b((MemberRightsOpenDialog) target, view);
                break;
            case 12:
                MemberSingleGearDialog.b((MemberSingleGearDialog) target, view);
                break;
            case 13:
                SelectBookDialog.e((SelectBookDialog) target, view);
                break;
            // This case takes a BaseViewHolder, not the provider instance, so the object passed is
            // the holder of the clicked item.
            case 14:
                ShortAIRecommendProvider.b((BaseViewHolder) target, view);
                break;
            case 15:
                CommonBottomSheetDialog.b((CommonBottomSheetDialog) target, view);
                break;
            case 16:
                MultiDialog.e((MultiDialog) target, view);
                break;
            case 17:
                ProgressDialog.d((ProgressDialog) target, view);
                break;
            // Like the default branch, case 18 expects a view binding rather than the dialog whose
            // class defines the handler.
            case 18:
                ShortAdBottomDialog.d((DialogShortAdBottomBinding) target, view);
                break;
            case 19:
                ShortLuckyDialog.e((ShortLuckyDialog) target, view);
                break;
            case 20:
                ThirdLoginDialog.e((ThirdLoginDialog) target, view);
                break;
            case 21:
                MainNotificationRequestDialog.b((MainNotificationRequestDialog) target, view);
                break;
            case 22:
                BookFragment.g((BookFragment) target, view);
                break;
            case 23:
                FilterAllLabelBottomDialog.d((FilterAllLabelBottomDialog) target, view);
                break;
            case 24:
                CollectColumnListFragment.e((CollectColumnListFragment) target, view);
                break;
            case 25:
                CollectListFragment.d((CollectListFragment) target, view);
                break;
            case 26:
                DressUpHistoryListFragment.d((DressUpHistoryListFragment) target, view);
                break;
            case 27:
                ItemCardListFragment.g((ItemCardListFragment) target, view);
                break;
            case 28:
                MyPropActivity.r((MyPropActivity) target, view);
                break;
            // Catches every index outside 0 to 28. A stray number therefore calls
            // PropHistoryActivity.t, and it fails on the cast unless target is null or an
            // ActivityMyPropHistoryLayoutBinding.
            default:
                PropHistoryActivity.t((ActivityMyPropHistoryLayoutBinding) target, view);
                break;
        }
    }
}
