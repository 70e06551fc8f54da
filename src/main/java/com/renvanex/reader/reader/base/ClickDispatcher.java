/*
 * Shared click listener that sends each click to one static handler chosen by an index fixed at
 * construction. The stored target is cast to the type that handler expects and passed along with
 * the clicked view. Both fields are final, so one instance always calls the same handler. A target
 * of the wrong type for its index throws ClassCastException only when the click happens.
 */
package com.renvanex.reader.reader.base;

import android.content.Context;
import android.view.View;

import com.renvanex.reader.databinding.ActivityTelLoginBinding;
import com.renvanex.reader.databinding.DialogMemberAgreementLayoutBinding;
import com.renvanex.reader.databinding.DialogMemberRetainSecondLayoutBinding;
import com.renvanex.reader.databinding.DialogMemberSingleGearLayoutBinding;
import com.renvanex.reader.reader.ui.widget.BookEndStateView;
import com.renvanex.reader.reader.ui.widget.ChapterListDialog;
import com.renvanex.reader.ui.AboutUsActivity;
import com.renvanex.reader.ui.book.audio.AudioDirDialog;
import com.renvanex.reader.ui.book.audio.AudioTimerDialog;
import com.renvanex.reader.ui.book.card.CardPreviewActivity;
import com.renvanex.reader.ui.book.card.PlotCardActivity;
import com.renvanex.reader.ui.book.dialog.MemberAgreementDialog;
import com.renvanex.reader.ui.book.dialog.MemberRetainSecondDialog;
import com.renvanex.reader.ui.book.dialog.MemberRightsOpenDialog;
import com.renvanex.reader.ui.book.dialog.MemberSingleGearDialog;
import com.renvanex.reader.ui.book.dialog.PayWayDialog;
import com.renvanex.reader.ui.book.opuscule.ReadShortBookActivity;
import com.renvanex.reader.ui.book.opuscule.ShortCollectsBookActivity;
import com.renvanex.reader.ui.book.recommend.ShortAISwitchBottomDialog;
import com.renvanex.reader.ui.book.widget.ShortOperaCardView;
import com.renvanex.reader.ui.dialog.ConformDialog;
import com.renvanex.reader.ui.dialog.GyOneKeyLoginDialog;
import com.renvanex.reader.ui.dialog.LoginUserAgreementDialog;
import com.renvanex.reader.ui.dialog.PayCancelDialog;
import com.renvanex.reader.ui.dialog.ShortBookReviewerDialog;
import com.renvanex.reader.ui.dialog.ShortMemberCountDownDialog;
import com.renvanex.reader.ui.dialog.ThirdLoginDialog;
import com.renvanex.reader.ui.dialog.YearCardMemberDialog;
import com.renvanex.reader.ui.login.GyOneKeyLoginActivity;
import com.renvanex.reader.ui.login.SmsLoginActivity;
import com.renvanex.reader.ui.main.book.LongBookStoreFragment;
import com.renvanex.reader.ui.main.home.filter.FCHotPopWindow;
import com.renvanex.reader.ui.main.home.filter.FilterConditionBookView;

public final /* synthetic */ class ClickDispatcher implements View.OnClickListener {
    /**
     * Cases 0 to 28 each select their own handler, and any other value selects the default
     * handler.
     */
    public final /* synthetic */ int actionIndex;
    /**
     * Its runtime type must match the cast in the case chosen by actionIndex.
     */
    public final /* synthetic */ Object target;

    /**
     * The target comes first and the index second, the reverse of the field order.
     */
    public /* synthetic */ ClickDispatcher(Object targetRef, int actionIndex) {
        this.actionIndex = actionIndex;
        this.target = targetRef;
    }

    @Override
    public final void onClick(View v) {
        // Each case returns right after its call, so one click runs exactly one handler.
        switch (this.actionIndex) {
            case 0:
                // Here the target is used as a Context.
                TestBaseDialog.Builder.onJumpClick((Context)this.target, v);
                return;
            case 1:
                BookEndStateView.onShareQqClick((BookEndStateView)this.target, v);
                return;
            case 2:
                ChapterListDialog.onBookNameClick((ChapterListDialog)this.target, v);
                return;
            case 3:
                AboutUsActivity.onPrivacyAgreementClick((AboutUsActivity)this.target, v);
                return;
            case 4:
                AudioDirDialog.onCloseClick((AudioDirDialog)this.target, v);
                return;
            case 5:
                AudioTimerDialog.handleClick((AudioTimerDialog)this.target, v);
                return;
            case 6:
                CardPreviewActivity.onCloseClick((CardPreviewActivity)this.target, v);
                return;
            case 7:
                PlotCardActivity.onCardSellClick((PlotCardActivity)this.target, v);
                return;
            case 8:
                // Cases 8, 9, 11 and 26 pass a view binding object rather than the dialog or
                // activity itself.
                MemberAgreementDialog.onUserAgreementClick((DialogMemberAgreementLayoutBinding)this.target, v);
                return;
            case 9:
                MemberRetainSecondDialog.onAgreementClick((DialogMemberRetainSecondLayoutBinding)this.target, v);
                return;
            case 10:
                MemberRightsOpenDialog.dismissOnTitleClick((MemberRightsOpenDialog)this.target, v);
                return;
            case 11:
                MemberSingleGearDialog.onSubscriptionClick((DialogMemberSingleGearLayoutBinding)this.target, v);
                return;
            case 12:
                PayWayDialog.onCloseClick((PayWayDialog)this.target, v);
                return;
            case 13:
                ReadShortBookActivity.onCommentClick((ReadShortBookActivity)this.target, v);
                return;
            case 14:
                ShortCollectsBookActivity.onCatalogueClick((ShortCollectsBookActivity)this.target, v);
                return;
            case 15:
                ShortAISwitchBottomDialog.forwardCloseClick((ShortAISwitchBottomDialog)this.target, v);
                return;
            case 16:
                ShortOperaCardView.onCoverClick((ShortOperaCardView)this.target, v);
                return;
            case 17:
                ConformDialog.onDismissClick((ConformDialog)this.target, v);
                return;
            case 18:
                GyOneKeyLoginDialog.onDismissClick((GyOneKeyLoginDialog)this.target, v);
                return;
            case 19:
                LoginUserAgreementDialog.onAgreeClick((LoginUserAgreementDialog)this.target, v);
                return;
            case 20:
                PayCancelDialog.onGiveUpClick((PayCancelDialog)this.target, v);
                return;
            case 21:
                ShortBookReviewerDialog.onCloseClick((ShortBookReviewerDialog)this.target, v);
                return;
            case 22:
                ShortMemberCountDownDialog.onCloseClick((ShortMemberCountDownDialog)this.target, v);
                return;
            case 23:
                ThirdLoginDialog.onPrivacyTextClick((ThirdLoginDialog)this.target, v);
                return;
            case 24:
                YearCardMemberDialog.onCloseClick((YearCardMemberDialog)this.target, v);
                return;
            case 25:
                GyOneKeyLoginActivity.onCloseClick((GyOneKeyLoginActivity)this.target, v);
                return;
            case 26:
                // The target here is the login screen's binding, not the activity.
                SmsLoginActivity.onAgreementCheckClick((ActivityTelLoginBinding)this.target, v);
                return;
            case 27:
                LongBookStoreFragment.onNetEmptyReloadClick((LongBookStoreFragment)this.target, v);
                return;
            case 28:
                FCHotPopWindow.onHotClick((FCHotPopWindow)this.target, v);
                return;
            default:
                // Reached for every index outside 0 to 28, so 29, 30 and -1 all land here with the
                // target cast to FilterConditionBookView.
                FilterConditionBookView.onAllLabelClick((FilterConditionBookView)this.target, v);
                return;
        }
    }
}
