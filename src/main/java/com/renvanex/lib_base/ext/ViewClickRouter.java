/*
 * Provides one View.OnClickListener that sends each click to one of thirty static handlers, chosen
 * by an integer kind fixed at construction. The handler receives the stored target, cast to the
 * type that handler expects, along with the clicked view. Nothing checks at construction that kind
 * and target agree. A mismatch only shows up at click time, as a ClassCastException from the cast
 * in the matching branch.
 */
package com.renvanex.lib_base.ext;

import android.view.View;

import com.renvanex.lib_base.utils.easyphotos.ui.EasyPhotosActivity;
import com.renvanex.reader.databinding.ItemCommentBinding;
import com.renvanex.reader.reader.ui.book.read.reader.NovelDescDialog2;
import com.renvanex.reader.reader.ui.widget.BookEndStateView;
import com.renvanex.reader.reader.ui.widget.ChapterListDialog;
import com.renvanex.reader.reader.utils.SnackbarsKt;
import com.renvanex.reader.reward.GiftDetailDialog;
import com.renvanex.reader.ui.CaptureActivity;
import com.renvanex.reader.ui.CommentListAdapter;
import com.renvanex.reader.ui.book.audio.AudioSpeedSelectedDialog;
import com.renvanex.reader.ui.book.audio.TimbreSelectedDialog;
import com.renvanex.reader.ui.book.dialog.MemberAgreementDialog;
import com.renvanex.reader.ui.book.dialog.MemberRetainSecondDialog;
import com.renvanex.reader.ui.book.dialog.MemberRightsConsumeTotalDialog;
import com.renvanex.reader.ui.book.dialog.RemindMonthlySubscriptionDialog;
import com.renvanex.reader.ui.book.opuscule.ReadShortBookActivity;
import com.renvanex.reader.ui.card.CardRuleIntroActivity;
import com.renvanex.reader.ui.card.CardSellActivity;
import com.renvanex.reader.ui.dialog.GetHomeAlertDatasDialog;
import com.renvanex.reader.ui.dialog.GyOneKeyLoginDialog;
import com.renvanex.reader.ui.dialog.HomeFirstBookReviewerDialog;
import com.renvanex.reader.ui.dialog.MultiDialog;
import com.renvanex.reader.ui.dialog.PrizeDrawDialog;
import com.renvanex.reader.ui.dialog.RewardRightsDialog;
import com.renvanex.reader.ui.dialog.ShortAdFreeDialog;
import com.renvanex.reader.ui.dialog.ShortLuckyDialog;
import com.renvanex.reader.ui.dialog.ThirdLoginDialog;
import com.renvanex.reader.ui.dialog.UserAgreementDialog;
import com.renvanex.reader.ui.main.GiftTrendFragment;
import com.renvanex.reader.ui.main.MainNotificationRequestDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * 路由类
 */
public final class ViewClickRouter implements View.OnClickListener {
    /**
     * Selects the branch in onClick; values 0 to 28 have their own cases and every other value,
     * negative ones included, goes to the default branch.
     */
    public final int kind;
    /**
     * Its required type depends on kind, for example a Function0 for kind 0 or an
     * ItemCommentBinding for kind 8.
     */
    public final Object target;
    /**
     * The arguments come in the order target then kind; swapping them does not compile, because
     * kind is an int.
     */
    public ViewClickRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                // Kind 0 treats target as a no-argument Kotlin function and passes it to the
                // shared close handler.
                ViewExtKt.onCloseClick((Function0) target, v);
                break;
            case 1:
                // For example, new ViewClickRouter(activity, 1) calls
                // EasyPhotosActivity.handleClick(activity, v) on every click.
                EasyPhotosActivity.handleClick((EasyPhotosActivity) target, v);
                break;
            case 2:
                NovelDescDialog2.onGoReadClick((NovelDescDialog2) target, v);
                break;
            case 3:
                BookEndStateView.onReceiveGiftClick((BookEndStateView) target, v);
                break;
            case 4:
                ChapterListDialog.onBatchBuyClick((ChapterListDialog) target, v);
                break;
            case 5:
                // Argument order is reversed in this branch: the view comes first and the
                // one-argument function second.
                SnackbarsKt.onSnackbarActionClick(v, (Function1) target);
                break;
            case 6:
                GiftDetailDialog.onCloseClick((GiftDetailDialog) target, v);
                break;
            case 7:
                CaptureActivity.handleClick((CaptureActivity) target, v);
                break;
            case 8:
                // Here target is the item's binding, not the adapter, so the handler works on that
                // row's views.
                CommentListAdapter.expandCommentText((ItemCommentBinding) target, v);
                break;
            case 9:
                AudioSpeedSelectedDialog.handleClick((AudioSpeedSelectedDialog) target, v);
                break;
            case 10:
                TimbreSelectedDialog.handleClick((TimbreSelectedDialog) target, v);
                break;
            case 11:
                MemberAgreementDialog.onCloseClick((MemberAgreementDialog) target, v);
                break;
            case 12:
                MemberRetainSecondDialog.onCloseClick((MemberRetainSecondDialog) target, v);
                break;
            case 13:
                // Each dialog branch casts target to its own dialog class, so a router built for
                // one dialog cannot serve another.
                MemberRightsConsumeTotalDialog.dismissOnClick((MemberRightsConsumeTotalDialog) target, v);
                break;
            case 14:
                RemindMonthlySubscriptionDialog.onKnowClick((RemindMonthlySubscriptionDialog) target, v);
                break;
            case 15:
                ReadShortBookActivity.onBackClick((ReadShortBookActivity) target, v);
                break;
            case 16:
                CardRuleIntroActivity.onCloseClick((CardRuleIntroActivity) target, v);
                break;
            case 17:
                CardSellActivity.onBackClick((CardSellActivity) target, v);
                break;
            case 18:
                GetHomeAlertDatasDialog.onCloseClick((GetHomeAlertDatasDialog) target, v);
                break;
            case 19:
                GyOneKeyLoginDialog.onCloseClick((GyOneKeyLoginDialog) target, v);
                break;
            case 20:
                HomeFirstBookReviewerDialog.onCloseClick((HomeFirstBookReviewerDialog) target, v);
                break;
            case 21:
                // Only the first option has a branch; a click on another option of that dialog
                // needs some other listener.
                MultiDialog.onOption1Click((MultiDialog) target, v);
                break;
            case 22:
                PrizeDrawDialog.onDrawClick((PrizeDrawDialog) target, v);
                break;
            case 23:
                RewardRightsDialog.onCloseClick((RewardRightsDialog) target, v);
                break;
            case 24:
                ShortAdFreeDialog.onImageClick((ShortAdFreeDialog) target, v);
                break;
            case 25:
                ShortLuckyDialog.onImageClick((ShortLuckyDialog) target, v);
                break;
            case 26:
                ThirdLoginDialog.onPhoneLoginClick((ThirdLoginDialog) target, v);
                break;
            case 27:
                UserAgreementDialog.onAgreeClick((UserAgreementDialog) target, v);
                break;
            case 28:
                // Kind 28 is the last explicit case; the fragment instance itself is the target.
                GiftTrendFragment.onGiftRewardClick((GiftTrendFragment) target, v);
                break;
            default:
                // Catches kind 29 and any unlisted value, so an out-of-range kind still casts
                // target to MainNotificationRequestDialog and fails if the types differ.
                MainNotificationRequestDialog.onOpenSettingsClick((MainNotificationRequestDialog) target, v);
                break;
        }
    }
}
