/*
 * Click listener for a comment's menu actions in CommentDialog2: route 0 goes to the
 * delete-comment menu handler, and any other route goes to the reply-with-username handler.
 */
package com.renvanex.reader.ui.book;

import android.view.View;

import com.renvanex.reader.data.bean.CommentBean;

public final class BuilderBeanMenuClickRouter implements View.OnClickListener {
    public final CommentDialog2.Builder builder;
    public final CommentBean bean;
    public final int route;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.route;
        CommentBean commentBean = this.bean;
        CommentDialog2.Builder builder = this.builder;
        switch (i) {
            case 0:
                CommentDialog2.Builder.StyleAdapter.deleteCommentMenu(commentBean, builder, view);
                return;
            default:
                CommentDialog2.Builder.StyleAdapter.replyWithUsername(commentBean, builder, view);
                return;
        }
    }

    /**
     * Unlike BuilderBeanClickRouter, the route here is an explicit argument, so the caller picks
     * the action rather than the parameter order.
     */
    public BuilderBeanMenuClickRouter(CommentDialog2.Builder builder, CommentBean commentBean, int i) {
        this.route = i;
        this.builder = builder;
        this.bean = commentBean;
    }
}
