/*
 * Long-click listener that hands a comment and its CommentSecondListDialog.Builder to the
 * second-list style adapter's long-click handler.
 */
package com.renvanex.reader.ui.book;

import android.view.View;

import com.renvanex.reader.data.bean.CommentBean;

public final class BuilderBeanLongClickListener implements View.OnLongClickListener {
    public final CommentSecondListDialog.Builder builder;
    public final CommentBean bean;

    public BuilderBeanLongClickListener(CommentSecondListDialog.Builder builder, CommentBean commentBean) {
        this.builder = builder;
        this.bean = commentBean;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        CommentSecondListDialog.Builder builder = this.builder;
        return CommentSecondListDialog.Builder.StyleAdapter.onCommentLongClick(this.bean, builder, view);
    }
}
