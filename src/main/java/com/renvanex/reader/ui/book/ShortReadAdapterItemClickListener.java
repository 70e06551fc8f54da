/*
 * Long-click listener for comment list items, despite its name. It forwards the stored adapter and
 * fragment, with the event's adapter, view and position, to a ShortReadFragmentNew handler.
 */
package com.renvanex.reader.ui.book;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class ShortReadAdapterItemClickListener implements com.chad.library.adapter.base.listener.OnItemLongClickListener {
    public final CommentListAdapter adapter;
    public final ShortReadFragmentNew fragment;

    public ShortReadAdapterItemClickListener(ShortReadFragmentNew shortReadFragmentNew, CommentListAdapter commentListAdapter) {
        this.adapter = commentListAdapter;
        this.fragment = shortReadFragmentNew;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemLongClickListener
    public final boolean onItemLongClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        return ShortReadFragmentNew.onCommentItemClick(this.adapter, this.fragment, baseQuickAdapter, view, i);
    }
}
