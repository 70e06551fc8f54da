/*
 * Lets the second-list dialog builder use one listener class for two click targets. The kind fixed
 * at construction picks the handler, which gets the builder and the clicked view.
 */
package com.renvanex.reader.ui.book;

// Routes a click to one of several handlers, chosen by kind.
public final class CommentSecondListActionClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final CommentSecondListDialog.Builder builder;

    public CommentSecondListActionClickListener(CommentSecondListDialog.Builder builder, int kind) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public final void onClick(android.view.View view) {
        // 0 goes to onAvatarClick, and every other value, not only 1, goes to onReplyClickPaid.
        switch (kind) {
            case 0: {
                CommentSecondListDialog.Builder.onAvatarClick(builder, view);
                break;
            }
            default: {
                CommentSecondListDialog.Builder.onReplyClickPaid(builder, view);
                break;
            }
        }
    }
}
