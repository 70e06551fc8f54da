/*
 * Binds a comment and its second-list dialog builder to a click. The int code given at
 * construction sends the click either to a menu or to a reply handler.
 */
package com.renvanex.reader.ui.book;

import com.renvanex.reader.data.bean.CommentBean;

// Routes a click to one of several handlers, chosen by kind.
public final class CommentBeanBuilderClickListener implements android.view.View.OnClickListener {
    /**
     * 0 opens the first menu, and any other value, not only 1, takes the reply path.
     */
    public final int kind;
    public final CommentSecondListDialog.Builder builder;
    public final CommentBean bean;

    public CommentBeanBuilderClickListener(CommentSecondListDialog.Builder builder, CommentBean bean, int kind) {
        this.kind = kind;
        this.builder = builder;
        this.bean = bean;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (kind) {
            case 0: {
                // Both handlers take the bean first and the builder second, although the
                // constructor takes the builder first.
                CommentSecondListDialog.Builder.StyleAdapter.showFirstMenu(bean, builder, view);
                break;
            }
            default: {
                CommentSecondListDialog.Builder.StyleAdapter.replyToCommentTarget(bean, builder, view);
                break;
            }
        }
    }
}
