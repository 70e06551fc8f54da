/*
 * Attaches a Context to a click on one of two lock views so the handler can use it along with the
 * clicked view. The kind set at construction chooses which lock view handles the click.
 */
package com.renvanex.reader.ui.book;

// Routes a click to one of several handlers, chosen by kind.
public final class ContextClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final android.content.Context context;

    public ContextClickListener(android.content.Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void onClick(android.view.View view) {
        // 0 calls ShortLockView.onLoginClick, and any other value calls
        // ShortLockView3.onSloganClick.
        switch (kind) {
            case 0: {
                ShortLockView.onLoginClick(context, view);
                break;
            }
            default: {
                ShortLockView3.onSloganClick(context, view);
                break;
            }
        }
    }
}
