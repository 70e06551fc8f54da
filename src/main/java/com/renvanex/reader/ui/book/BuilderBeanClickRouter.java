/*
 * Click listener that pairs a comment with its CommentDialog2.Builder and, on click, either opens
 * that comment's second-level list or starts a reply to it.
 */
package com.renvanex.reader.ui.book;

import android.view.View;

import com.renvanex.reader.data.bean.CommentBean;

public final class BuilderBeanClickRouter implements View.OnClickListener {
    public final CommentDialog2.Builder builder;
    public final CommentBean bean;
    /**
     * Set only by the constructors: 0 when the bean comes first, 1 when the builder comes first.
     */
    public final int route;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.route;
        CommentDialog2.Builder builder = this.builder;
        CommentBean commentBean = this.bean;
        switch (i) {
            case 0:
                CommentDialog2.Builder.StyleAdapter.openSecondList(commentBean, builder, view);
                return;
            default:
                CommentDialog2.Builder.StyleAdapter.replyToComment(commentBean, builder, view);
                return;
        }
    }

    /**
     * Builder-first order selects route 1, the reply handler. The two constructors differ only in
     * parameter order, so swapping the arguments silently switches the action.
     */
    public BuilderBeanClickRouter(CommentDialog2.Builder builder, CommentBean commentBean) {
        this.route = 1;
        this.builder = builder;
        this.bean = commentBean;
    }

    public BuilderBeanClickRouter(CommentBean commentBean, CommentDialog2.Builder builder) {
        this.route = 0;
        this.bean = commentBean;
        this.builder = builder;
    }
}
