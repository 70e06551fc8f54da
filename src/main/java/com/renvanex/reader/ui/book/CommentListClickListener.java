/*
 * Gives the comment list fragment one listener class for two of its click targets. The int kind
 * chooses the handler, and the fragment is passed through with the view.
 */
package com.renvanex.reader.ui.book;

// Routes a click to one of several handlers, chosen by kind.
public final class CommentListClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final CommentListFragment fragment;

    public CommentListClickListener(CommentListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(android.view.View view) {
        // 0 calls onCloseClick, and any other value calls onFeedbackTwoClick.
        switch (kind) {
            case 0: {
                CommentListFragment.onCloseClick(fragment, view);
                break;
            }
            default: {
                CommentListFragment.onFeedbackTwoClick(fragment, view);
                break;
            }
        }
    }
}
