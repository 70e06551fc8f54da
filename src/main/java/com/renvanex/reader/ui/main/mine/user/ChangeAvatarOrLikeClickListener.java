package com.renvanex.reader.ui.main.mine.user;

import android.view.View;

/**
 * Routes a click to a handler chosen by kind. The target must match that handler's type, or the
 * cast throws ClassCastException.
 */
public final class ChangeAvatarOrLikeClickListener implements View.OnClickListener {

    // Selects which handler the click is routed to.
    public final int kind;

    public final Object target;

    public ChangeAvatarOrLikeClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // kind 0 expects a ChangeAvatarActivity. Any other value dismisses the UserGetLikeDialog, as
        // its 我知道了 button does.
        switch (this.kind) {
            case 0:
                ChangeAvatarActivity.onAvatarViewClick((ChangeAvatarActivity) this.target, view);
                return;
            default:
                ((UserGetLikeDialog) this.target).dismiss();
                return;
        }
    }
}
