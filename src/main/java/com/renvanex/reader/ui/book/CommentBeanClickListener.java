/*
 * Binds a comment and a second-list builder to a click without an explicit code. The two
 * constructors differ only in argument order, and that order alone sets kind.
 */
package com.renvanex.reader.ui.book;

import com.renvanex.reader.data.bean.CommentBean;

// Routes a click to one of two handlers; the constructor used picks which.
public final class CommentBeanClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final CommentBean bean;
    public final CommentSecondListDialog.Builder builder;

    /**
     * Bean-first order sets kind 0, so the click opens the nested dialog.
     */
    public CommentBeanClickListener(CommentBean bean, CommentSecondListDialog.Builder builder) {
        this.kind = 0;
        this.bean = bean;
        this.builder = builder;
    }

    /**
     * Builder-first order sets kind 1, so the click replies to the comment. Swapping the arguments
     * at a call site therefore changes the behavior with no error.
     */
    public CommentBeanClickListener(CommentSecondListDialog.Builder builder, CommentBean bean) {
        this.kind = 1;
        this.builder = builder;
        this.bean = bean;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (kind) {
            case 0: {
                // Both handlers receive the bean before the builder, whichever constructor built
                // the listener.
                CommentSecondListDialog.Builder.StyleAdapter.openNestedDialog(bean, builder, view);
                break;
            }
            default: {
                CommentSecondListDialog.Builder.StyleAdapter.replyToComment(bean, builder, view);
                break;
            }
        }
    }
}
