/*
 * Routes a click to one of nine static handlers in the book screens, passing one stored target and
 * the clicked view. The target is kept as Object and cast per kind, so the creator must supply the
 * matching type. Kinds 3 and 6 expect a DialogCommentSecondListBinding and a Context rather than a
 * screen object.
 */
package com.renvanex.reader.ui.book;

import android.content.Context;
import android.view.View;

import com.renvanex.reader.databinding.DialogCommentSecondListBinding;

/**
 * {@link View.OnClickListener} that forwards a click to the handler selected
 * by {@code kind}.
 */
public final class ActivityClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * The target's type is not checked here; a wrong pairing throws ClassCastException on the
     * first click.
     */
    public ActivityClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View it) {
        switch (kind) {
            case 0:
                AddBookCommentActivity.onActionClick((AddBookCommentActivity) target, it);
                break;
            case 1:
                ClockInActivity.onViewClick((ClockInActivity) target, it);
                break;
            case 2:
                CommentListFragment.onViewClick((CommentListFragment) target, it);
                break;
            case 3:
                // This handler sits on the nested Builder class and receives the dialog's binding
                // rather than a dialog instance.
                CommentSecondListDialog.Builder.onViewClick((DialogCommentSecondListBinding) target, it);
                break;
            case 4:
                PayRechargeDialog.onActionClick((PayRechargeDialog) target, it);
                break;
            case 5:
                ShortCatchEggDialog.onViewClick((ShortCatchEggDialog) target, it);
                break;
            case 6:
                ShortLockView3.onViewClick((Context) target, it);
                break;
            case 7:
                ShortReadFragmentNew.onViewClick((ShortReadFragmentNew) target, it);
                break;
            default:
                // Kind 8 and any out-of-range value arrive here.
                UnlockShortView.onViewClick((UnlockShortView) target, it);
                break;
        }
    }
}
