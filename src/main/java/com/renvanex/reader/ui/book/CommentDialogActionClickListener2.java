/*
 * Sends a click in the comment dialog either to the actions sheet or to the reply handler, and
 * both get the builder and the clicked view.
 */
package com.renvanex.reader.ui.book;

// Routes a click to one of several handlers, chosen by kind.
public final class CommentDialogActionClickListener2 implements android.view.View.OnClickListener {
    /**
     * 0 shows the actions sheet, and every other value replies.
     */
    public final int kind;
    public final CommentDialog2.Builder builder;

    public CommentDialogActionClickListener2(CommentDialog2.Builder builder, int kind) {
        this.kind = kind;
        // The builder is the only captured object; it is handed on with the view at click time.
        this.builder = builder;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (kind) {
            case 0: {
                CommentDialog2.Builder.showCommentActionsSheet(builder, view);
                break;
            }
            default: {
                CommentDialog2.Builder.replyToComment(builder, view);
                break;
            }
        }
    }
}
