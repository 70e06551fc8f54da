/*
 * Routes a click on a comment item to one of three static StyleAdapter handlers, passing the
 * stored ItemCommentBinding and the clicked view. Kinds 0 and 1 go to the adapter in the
 * CommentDialog2 builder; kind 2 and any other value go to the one in CommentSecondListDialog's
 * builder.
 */
package com.renvanex.reader.ui.book;

import android.view.View;

import com.renvanex.reader.databinding.ItemCommentBinding;

/**
 * {@link View.OnClickListener} that forwards a click on a comment item
 * binding to the handler selected by {@code kind}.
 */
public final class CommentBindingClickListener implements View.OnClickListener {
    public final int kind;
    public final ItemCommentBinding binding;

    public CommentBindingClickListener(ItemCommentBinding binding, int kind) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final void onClick(View it) {
        switch (kind) {
            case 0:
                CommentDialog2.Builder.StyleAdapter.onViewClick(binding, it);
                break;
            case 1:
                CommentDialog2.Builder.StyleAdapter.onButtonClick(binding, it);
                break;
            default:
                CommentSecondListDialog.Builder.StyleAdapter.onViewClick(binding, it);
                break;
        }
    }
}
