/*
 * Adapts BaseQuickAdapter item clicks to one of two static handlers. It keeps two untyped objects
 * and forwards them with the adapter, the clicked view and the position the adapter reports.
 */
package com.renvanex.reader.ui.book;

import com.chad.library.adapter.base.BaseQuickAdapter;

// Routes an adapter item click to one of several handlers, chosen by kind.
public final class ItemClickDispatcher implements com.chad.library.adapter.base.listener.OnItemClickListener {
    public final int kind;
    public final Object target;
    public final Object arg;

    public ItemClickDispatcher(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, android.view.View view, int position) {
        // Kind 0 expects a ShortLockView7 and a Context, and any other value expects a
        // CommentListAdapter and the ShortReadFragmentNew. The position comes from the adapter
        // call, not from stored state.
        switch (kind) {
            case 0: {
                ShortLockView7.onItemClick(
                    (ShortLockView7) target, (android.content.Context) arg, adapter, view, position);
                break;
            }
            default: {
                ShortReadFragmentNew.handleCommentChildClick(
                    (CommentListAdapter) target, (ShortReadFragmentNew) arg, adapter, view, position);
                break;
            }
        }
    }
}
