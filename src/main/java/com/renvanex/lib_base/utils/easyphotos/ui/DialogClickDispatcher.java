/*
 * Routes a view click to one of thirty static handlers, chosen by an integer fixed when the
 * listener is built. The creator passes the object the handler needs together with a case number.
 * On a click, onClick casts that object to the type the chosen handler expects and calls the
 * handler with it and the clicked view. Nothing is checked at construction: an object of the wrong
 * type for its case fails with a ClassCastException only when the view is clicked. Numbers 0 to 28
 * each have their own case, and every other value falls through to the last handler.
 */
package com.renvanex.lib_base.utils.easyphotos.ui;

import android.view.View;

import com.renvanex.reader.databinding.ActivityHejiBinding;
import com.renvanex.reader.databinding.DialogMemberAgreementLayoutBinding;
import com.renvanex.reader.databinding.DialogMemberRetainSecondLayoutBinding;
import com.renvanex.reader.databinding.DialogSelectBookListBinding;
import com.renvanex.reader.reader.base.BaseDialogFragment;
import com.renvanex.reader.reader.ui.book.read.paid.CustomPaidChapterListActivity;
import com.renvanex.reader.reader.ui.book.read.paid.PaidChapterListDialog;
import com.renvanex.reader.reader.ui.book.read.reader.ReaderImplActivity;
import com.renvanex.reader.reader.ui.widget.BookEndStateView;
import com.renvanex.reader.reader.ui.widget.ChapterListDialog;
import com.renvanex.reader.reward.GiftRewardDialog;
import com.renvanex.reader.ui.book.card.PlotCardActivity;
import com.renvanex.reader.ui.book.dialog.MemberAgreementDialog;
import com.renvanex.reader.ui.book.dialog.MemberRetainSecondDialog;
import com.renvanex.reader.ui.book.dialog.MemberRightsOpenDialog;
import com.renvanex.reader.ui.book.dialog.SelectBookDialog;
import com.renvanex.reader.ui.book.heji.HejiActivity;
import com.renvanex.reader.ui.book.opuscule.ReadShortBookActivity;
import com.renvanex.reader.ui.book.opuscule.ShortAbsActivity;
import com.renvanex.reader.ui.book.opuscule.ShortCatalogueSheetDialog;
import com.renvanex.reader.ui.book.opuscule.ShortCollectsBookActivity;
import com.renvanex.reader.ui.book.recommend.ShortAIRecommendProvider;
import com.renvanex.reader.ui.book.widget.LetUserRewardPop;
import com.renvanex.reader.ui.dialog.ConformDialog;
import com.renvanex.reader.ui.dialog.GyOneKeyLoginDialog;
import com.renvanex.reader.ui.dialog.LockNeedKnowDialog;
import com.renvanex.reader.ui.dialog.MemberActivityDialog;
import com.renvanex.reader.ui.dialog.MultiDialog;
import com.renvanex.reader.ui.dialog.ProgressDialog;
import com.renvanex.reader.ui.dialog.ShortAdBottomDialog;
import com.renvanex.reader.ui.dialog.ShortBookReviewerDialog;
import com.renvanex.reader.ui.login.GyOneKeyLoginActivity;
import com.renvanex.reader.ui.main.book.AuthorThxActivity;

public final class DialogClickDispatcher implements View.OnClickListener {

    /**
     * Selects the handler in onClick and is final, so a listener never changes its route. Values 0
     * to 28 match a case; any other value, negative or above 28, reaches the default branch.
     */
    public final int caseIndex;
    /**
     * The single argument handed to the selected handler. It is typed as Object so one field
     * serves every case, but its runtime type must match the cast in the case chosen by caseIndex.
     * The listener keeps this reference for as long as the listener itself is reachable, for
     * example while it is set on a view.
     */
    public final Object target;

    /**
     * Argument order is target first, then case number. TypedClickDispatcher takes the number
     * first, so a call copied between the two classes must be reordered.
     */
    public DialogClickDispatcher(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        // Each case only casts target and forwards it with the clicked view. Nothing runs after
        // the switch, so the handler's own work is the whole effect of the click.
        switch (caseIndex) {
            case 0:
                EasyPhotosActivity.u((EasyPhotosActivity) target, view);
                break;
            case 1:
                BaseDialogFragment.b((BaseDialogFragment) target, view);
                break;
            case 2:
                CustomPaidChapterListActivity.u((CustomPaidChapterListActivity) target, view);
                break;
            case 3:
                PaidChapterListDialog.d((PaidChapterListDialog) target, view);
                break;
            case 4:
                ReaderImplActivity.E((ReaderImplActivity) target, view);
                break;
            case 5:
                BookEndStateView.e((BookEndStateView) target, view);
                break;
            case 6:
                ChapterListDialog.h((ChapterListDialog) target, view);
                break;
            case 7:
                GiftRewardDialog.h((GiftRewardDialog) target, view);
                break;
            case 8:
                PlotCardActivity.t((PlotCardActivity) target, view);
                break;
            // Cases 9, 10, 12 and 13 cast target to a view-binding class rather than to the class
            // whose handler is called. For these numbers the creator must pass that binding, not
            // the dialog or activity; passing the dialog throws ClassCastException on click.
            case 9:
                MemberAgreementDialog.e((DialogMemberAgreementLayoutBinding) target, view);
                break;
            case 10:
                MemberRetainSecondDialog.e((DialogMemberRetainSecondLayoutBinding) target, view);
                break;
            case 11:
                MemberRightsOpenDialog.g((MemberRightsOpenDialog) target, view);
                break;
            case 12:
                SelectBookDialog.b((DialogSelectBookListBinding) target, view);
                break;
            case 13:
                HejiActivity.t((ActivityHejiBinding) target, view);
                break;
            case 14:
                ReadShortBookActivity.F((ReadShortBookActivity) target, view);
                break;
            case 15:
                ShortAbsActivity.s((ShortAbsActivity) target, view);
                break;
            case 16:
                ShortCatalogueSheetDialog.c((ShortCatalogueSheetDialog) target, view);
                break;
            case 17:
                ShortCollectsBookActivity.E((ShortCollectsBookActivity) target, view);
                break;
            case 18:
                ShortAIRecommendProvider.a((ShortAIRecommendProvider) target, view);
                break;
            case 19:
                LetUserRewardPop.b((LetUserRewardPop) target, view);
                break;
            case 20:
                ConformDialog.b((ConformDialog) target, view);
                break;
            case 21:
                GyOneKeyLoginDialog.e((GyOneKeyLoginDialog) target, view);
                break;
            case 22:
                LockNeedKnowDialog.b((LockNeedKnowDialog) target, view);
                break;
            case 23:
                MemberActivityDialog.b((MemberActivityDialog) target, view);
                break;
            case 24:
                MultiDialog.b((MultiDialog) target, view);
                break;
            case 25:
                ProgressDialog.b((ProgressDialog) target, view);
                break;
            case 26:
                ShortAdBottomDialog.c((ShortAdBottomDialog) target, view);
                break;
            case 27:
                ShortBookReviewerDialog.f((ShortBookReviewerDialog) target, view);
                break;
            case 28:
                GyOneKeyLoginActivity.p((GyOneKeyLoginActivity) target, view);
                break;
            // Every unlisted index lands here instead of being ignored. A mistyped case number
            // therefore still calls this handler, and it throws ClassCastException on click unless
            // target is null or an AuthorThxActivity.
            default:
                AuthorThxActivity.q((AuthorThxActivity) target, view);
                break;
        }
    }
}
