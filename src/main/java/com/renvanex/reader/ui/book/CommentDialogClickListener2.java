/*
 * Routes clicks in the comment dialog to three handlers, using only the builder and the clicked
 * view. The kind given at construction chooses among them.
 */
package com.renvanex.reader.ui.book;

// Routes a click to one of several handlers, chosen by kind.
public final class CommentDialogClickListener2 implements android.view.View.OnClickListener {
    public final int kind;
    public final CommentDialog2.Builder builder;

    public CommentDialogClickListener2(CommentDialog2.Builder builder, int kind) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public final void onClick(android.view.View view) {
        // 0 goes to the initView$3 handler and 1 to openUserProfile. 2, or any other value, goes
        // to replyIfPaid.
        switch (kind) {
            case 0: {
                CommentDialog2$Builder$initView$3.onClick(builder, view);
                break;
            }
            case 1: {
                CommentDialog2.Builder.openUserProfile(builder, view);
                break;
            }
            default: {
                CommentDialog2.Builder.replyIfPaid(builder, view);
                break;
            }
        }
    }
}
