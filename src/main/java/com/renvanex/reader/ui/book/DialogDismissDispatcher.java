/*
 * When a dialog is dismissed, calls one of three static handlers with the stored owner and the
 * dismissed DialogInterface. The owner type depends on kind: AddBookCommentActivity for 0,
 * CommentAddDialog for 1 and ShortReadFragmentNew for any other value. A mismatch throws only when
 * the dialog is dismissed.
 */
package com.renvanex.reader.ui.book;

import android.content.DialogInterface;

/**
 * {@link DialogInterface.OnDismissListener} that forwards {@code onDismiss}
 * to the handler selected by {@code kind}.
 */
public final class DialogDismissDispatcher implements DialogInterface.OnDismissListener {
    public final int kind;
    public final Object owner;

    public DialogDismissDispatcher(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface it) {
        switch (kind) {
            case 0:
                AddBookCommentActivity.onDialogDismiss((AddBookCommentActivity) owner, it);
                break;
            case 1:
                CommentAddDialog.onDialogDismiss((CommentAddDialog) owner, it);
                break;
            default:
                ShortReadFragmentNew.onDialogDismiss((ShortReadFragmentNew) owner, it);
                break;
        }
    }
}
