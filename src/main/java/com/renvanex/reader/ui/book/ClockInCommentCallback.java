/*
 * A load-more callback for the list library that, on each onLoadMore, calls one of two static
 * handlers with the stored target. Kind 0 expects a ClockInActivity and any other kind a
 * CommentListFragment; a mismatch throws ClassCastException when loading more is triggered.
 */
package com.renvanex.reader.ui.book;

/**
 * Callback that forwards {@code b()} to the handler selected by {@code kind}.
 */
public final class ClockInCommentCallback implements com.chad.library.adapter.base.listener.OnLoadMoreListener {
    public final int kind;
    public final Object target;

    public ClockInCommentCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLoadMore() {
        switch (kind) {
            case 0:
                ClockInActivity.onCallback((ClockInActivity) target);
                break;
            default:
                CommentListFragment.onCallback((CommentListFragment) target);
                break;
        }
    }
}
