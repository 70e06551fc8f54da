/*
 * Routes a click from the second-list dialog to either the author handler or the comment handler,
 * passing the builder and the view. It keeps no state of its own beyond the builder and the kind.
 */
package com.renvanex.reader.ui.book;

// Routes a click to one of several handlers, chosen by kind.
public final class CommentSecondListToggleClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final CommentSecondListDialog.Builder builder;

    public CommentSecondListToggleClickListener(CommentSecondListDialog.Builder builder, int kind) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public final void onClick(android.view.View view) {
        // 0 calls onAuthorClick, and any other value calls onCommentClick.
        switch (kind) {
            case 0: {
                CommentSecondListDialog.Builder.onAuthorClick(builder, view);
                break;
            }
            default: {
                CommentSecondListDialog.Builder.onCommentClick(builder, view);
                break;
            }
        }
    }
}
