/*
 * Routes a click to one of three static handlers, each given the stored CommentDialog2.Builder and
 * the clicked view. Kind 0 calls a handler on CommentDialog2$Builder$initView$2, kind 1 calls the
 * builder's onViewClick, and any other kind calls the builder's onButtonClick.
 */
package com.renvanex.reader.ui.book;

import android.view.View;

/**
 * {@link View.OnClickListener} that forwards a click to the
 * {@code CommentDialog2.Builder} handler selected by {@code kind}.
 */
public final class CommentBuilderClickListener implements View.OnClickListener {
    public final int kind;
    public final CommentDialog2.Builder builder;

    public CommentBuilderClickListener(CommentDialog2.Builder builder, int kind) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public final void onClick(View it) {
        switch (kind) {
            case 0:
                CommentDialog2$Builder$initView$2.onViewClick(builder, it);
                break;
            case 1:
                CommentDialog2.Builder.onViewClick(builder, it);
                break;
            default:
                CommentDialog2.Builder.onButtonClick(builder, it);
                break;
        }
    }
}
