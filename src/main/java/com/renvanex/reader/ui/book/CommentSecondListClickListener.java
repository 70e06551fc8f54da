/*
 * A two-way listener for the second-list dialog builder, here for the back and more actions. It
 * holds no state beyond the builder and the kind chosen at construction.
 */
package com.renvanex.reader.ui.book;

// Routes a click to one of several handlers, chosen by kind.
public final class CommentSecondListClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final CommentSecondListDialog.Builder builder;

    public CommentSecondListClickListener(CommentSecondListDialog.Builder builder, int kind) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public final void onClick(android.view.View view) {
        // 0 calls onBackClick, and any other value calls onMoreClick.
        switch (kind) {
            case 0: {
                CommentSecondListDialog.Builder.onBackClick(builder, view);
                break;
            }
            default: {
                CommentSecondListDialog.Builder.onMoreClick(builder, view);
                break;
            }
        }
    }
}
