/*
 * Adapter child-click listener for the short-reading comment list. It passes its stored adapter
 * and fragment, plus the event's adapter, child view and position, to ShortReadFragmentNew.
 */
package com.renvanex.reader.ui.book;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class ShortReadAdapterChildClickListener implements com.chad.library.adapter.base.listener.OnItemChildClickListener {
    public final CommentListAdapter adapter;
    public final ShortReadFragmentNew fragment;

    /**
     * The constructor takes the fragment first but only stores both; the handler receives the
     * adapter first.
     */
    public ShortReadAdapterChildClickListener(ShortReadFragmentNew shortReadFragmentNew, CommentListAdapter commentListAdapter) {
        this.adapter = commentListAdapter;
        this.fragment = shortReadFragmentNew;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        ShortReadFragmentNew.handleCommentItemClick(this.adapter, this.fragment, baseQuickAdapter, view, i);
    }
}
