package com.renvanex.reader.ui.book;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * The constructor takes the fragment first, while the handler receives the adapter first. Nothing
 * is returned from the callback.
 */
public final class ShortReadAdapterChildClickListener implements h5.d {
    public final CommentListAdapter adapter;
    public final ShortReadFragmentNew fragment;

    public ShortReadAdapterChildClickListener(ShortReadFragmentNew shortReadFragmentNew, CommentListAdapter commentListAdapter) {
        this.adapter = commentListAdapter;
        this.fragment = shortReadFragmentNew;
    }

    @Override // h5.d
    public final void e(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        ShortReadFragmentNew.handleCommentItemClick(this.adapter, this.fragment, baseQuickAdapter, view, i);
    }
}
