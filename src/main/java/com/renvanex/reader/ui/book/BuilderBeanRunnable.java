/*
 * Deferred task that runs the second-list dialog's delete confirmation for one comment and its
 * CommentSecondListDialog.Builder.
 */
package com.renvanex.reader.ui.book;

import com.renvanex.reader.data.bean.CommentBean;

public final class BuilderBeanRunnable implements Runnable {
    public final CommentSecondListDialog.Builder builder;
    public final CommentBean bean;

    @Override // java.lang.Runnable
    public final void run() {
        CommentSecondListDialog.Builder builder = this.builder;
        // Arguments are passed bean first, then builder, the reverse of the constructor order.
        CommentSecondListDialog.Builder.StyleAdapter.confirmDeleteComment(this.bean, builder);
    }

    public BuilderBeanRunnable(CommentSecondListDialog.Builder builder, CommentBean commentBean) {
        this.builder = builder;
        this.bean = commentBean;
    }
}
