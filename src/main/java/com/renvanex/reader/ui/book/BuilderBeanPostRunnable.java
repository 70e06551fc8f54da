/*
 * Deferred task that runs the CommentDialog2 delete confirmation for one stored comment and its
 * builder when executed.
 */
package com.renvanex.reader.ui.book;

import com.renvanex.reader.data.bean.CommentBean;

public final class BuilderBeanPostRunnable implements Runnable {
    public final CommentDialog2.Builder builder;
    public final CommentBean bean;

    /**
     * Holds no route: every run calls confirmCommentDelete with the same bean and builder.
     */
    @Override // java.lang.Runnable
    public final void run() {
        CommentDialog2.Builder builder = this.builder;
        CommentDialog2.Builder.StyleAdapter.confirmCommentDelete(this.bean, builder);
    }

    public BuilderBeanPostRunnable(CommentDialog2.Builder builder, CommentBean commentBean) {
        this.builder = builder;
        this.bean = commentBean;
    }
}
