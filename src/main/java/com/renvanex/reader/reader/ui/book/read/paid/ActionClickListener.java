/*
 * Routes a view click to one of thirty static handlers spread across many classes, so one listener
 * type can stand in for many separate click callbacks. A call site builds an instance with the
 * object its handler needs and a fixed index. onClick then switches on that index, casts the
 * stored object to the type the chosen handler declares, and passes it on with the clicked view.
 * Both fields are final and set only in the constructor, so an instance dispatches to the same
 * handler for its whole life.
 */
package com.renvanex.reader.reader.ui.book.read.paid;

import android.view.View;

import com.renvanex.reader.databinding.ActivityCardPlayBinding;
import com.renvanex.reader.databinding.DialogMemberRetainSecondLayoutBinding;
import com.renvanex.reader.databinding.DialogMemberSingleGearLayoutBinding;
import com.renvanex.reader.databinding.FragmentBookStoreBinding;
import com.renvanex.reader.reader.ui.book.read.reader.NovelDescDialog;
import com.renvanex.reader.reader.ui.widget.BookEndStateView;
import com.renvanex.reader.ui.AboutUsActivity;
import com.renvanex.reader.ui.book.audio.AudioDirFooterView;
import com.renvanex.reader.ui.book.audio.AudioPlayerActivity;
import com.renvanex.reader.ui.book.dialog.ChoiceUserDialog;
import com.renvanex.reader.ui.book.dialog.MemberAgreementDialog;
import com.renvanex.reader.ui.book.dialog.MemberRetainSecondDialog;
import com.renvanex.reader.ui.book.dialog.MemberSingleGearDialog;
import com.renvanex.reader.ui.book.dialog.SelectBookDialog;
import com.renvanex.reader.ui.book.opuscule.ShortAbsActivity;
import com.renvanex.reader.ui.book.opuscule.ShortCollectsBookActivity;
import com.renvanex.reader.ui.book.widget.ShortOperaCardView;
import com.renvanex.reader.ui.card.CardSellActivity;
import com.renvanex.reader.ui.dialog.ConformDialog;
import com.renvanex.reader.ui.dialog.LoginUserAgreementDialog;
import com.renvanex.reader.ui.dialog.PrizeDrawDialog;
import com.renvanex.reader.ui.dialog.RedPacketMemberDialog;
import com.renvanex.reader.ui.dialog.ShortAdDialog;
import com.renvanex.reader.ui.dialog.ShortBookReviewerDialog;
import com.renvanex.reader.ui.dialog.ShortMemberCountDownDialog;
import com.renvanex.reader.ui.dialog.ThirdLoginDialog;
import com.renvanex.reader.ui.login.BindMobileActivity;
import com.renvanex.reader.ui.login.GyOneKeyLoginActivity;
import com.renvanex.reader.ui.main.CustomDialog;
import com.renvanex.reader.ui.main.MainActivity;
import com.renvanex.reader.ui.main.book.AuthorThxActivity;
import com.renvanex.reader.ui.main.book.BookFragment;
import com.renvanex.reader.ui.main.getHomeVipAlertDataDialog;

/** Shared click listener that forwards the click, with one captured object, to the handler chosen by {@code actionIndex}. */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 through 28 each map to a named case, and every other value,
     * including negatives and anything above 28, falls to the default branch.
     */
    public final int actionIndex;
    /**
     * The one captured object handed to the handler. Its runtime type must match the cast for
     * actionIndex, for example a ConformDialog when the index is 15, or onClick throws
     * ClassCastException before the handler runs.
     */
    public final Object target;

    /**
     * The constructor takes the target first and the index second, the reverse of the field order.
     */
    public ActionClickListener(Object target, int actionIndex) {
        this.actionIndex = actionIndex;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // Each branch casts target, calls exactly one handler and breaks, so a click reaches one
        // handler only. Nothing is checked before the cast, and a cast of null succeeds, so a null
        // target goes straight to the handler.
        switch (actionIndex) {
            case 0: CustomPaidChapterListActivity.onPayClick((CustomPaidChapterListActivity) target, v); break;
            case 1: NovelDescDialog.onGoReadClick((NovelDescDialog) target, v); break;
            case 2: BookEndStateView.onShareSinaClick((BookEndStateView) target, v); break;
            case 3: AboutUsActivity.onUserAgreementClick((AboutUsActivity) target, v); break;
            case 4: AudioDirFooterView.onLoadMoreClick((AudioDirFooterView) target, v); break;
            case 5: AudioPlayerActivity.clickMember((AudioPlayerActivity) target, v); break;
            case 6: ChoiceUserDialog.onChoiceViewClick((ChoiceUserDialog) target, v); break;
            case 7: MemberAgreementDialog.onCreateOrderClick((MemberAgreementDialog) target, v); break;
            // Cases 8, 9, 14 and 28 cast to a class from the databinding package rather than to
            // the class that owns the handler, so the call site must capture that binding object
            // itself.
            case 8: MemberRetainSecondDialog.onUserAgreementClick((DialogMemberRetainSecondLayoutBinding) target, v); break;
            case 9: MemberSingleGearDialog.onMemberAgreementClick((DialogMemberSingleGearLayoutBinding) target, v); break;
            case 10: SelectBookDialog.onAddBookClick((SelectBookDialog) target, v); break;
            case 11: ShortAbsActivity.onInterceptViewClick((ShortAbsActivity) target, v); break;
            case 12: ShortCollectsBookActivity.onSettingClick((ShortCollectsBookActivity) target, v); break;
            case 13: ShortOperaCardView.onCardViewClick((ShortOperaCardView) target, v); break;
            case 14: CardSellActivity.onJqCloseClick((ActivityCardPlayBinding) target, v); break;
            case 15: ConformDialog.onConfirmClick((ConformDialog) target, v); break;
            case 16: LoginUserAgreementDialog.onRejectClick((LoginUserAgreementDialog) target, v); break;
            case 17: PrizeDrawDialog.onReceiveClick((PrizeDrawDialog) target, v); break;
            case 18: RedPacketMemberDialog.onRedPacketViewClick((RedPacketMemberDialog) target, v); break;
            case 19: ShortAdDialog.onAdViewClick((ShortAdDialog) target, v); break;
            case 20: ShortBookReviewerDialog.onGoClick((ShortBookReviewerDialog) target, v); break;
            case 21: ShortMemberCountDownDialog.onUpgradeClick((ShortMemberCountDownDialog) target, v); break;
            case 22: ThirdLoginDialog.onRootClick((ThirdLoginDialog) target, v); break;
            case 23: BindMobileActivity.handleBackClick((BindMobileActivity) target, v); break;
            case 24: GyOneKeyLoginActivity.onHelpClick((GyOneKeyLoginActivity) target, v); break;
            case 25: CustomDialog.onDialogViewClick((CustomDialog) target, v); break;
            case 26: MainActivity.onCollectClick((MainActivity) target, v); break;
            case 27: AuthorThxActivity.onNameClick((AuthorThxActivity) target, v); break;
            case 28: BookFragment.onSelectAllClicked((FragmentBookStoreBinding) target, v); break;
            // The default branch serves as index 29. An instance built with 29, or with any
            // unmapped value such as -1 or 40, calls dismissOnClick and needs a
            // getHomeVipAlertDataDialog target.
            default: getHomeVipAlertDataDialog.dismissOnClick((getHomeVipAlertDataDialog) target, v); break;
        }
    }
}
