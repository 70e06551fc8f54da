/*
 * Wraps three comment actions as a Runnable, with an int code choosing the action and two untyped
 * slots carrying its inputs. The run casts the slots to the types that kind expects, so the roles
 * of target and arg differ from kind to kind.
 */
package com.renvanex.reader.ui.book;

import com.renvanex.reader.data.bean.CommentBean;
import com.renvanex.reader.databinding.ItemCommentBinding;

// Runs one of several deferred comment actions, chosen by kind.
public final class CommentActionRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public CommentActionRunnable(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (kind) {
            // For kind 0, arg is the comment and target the dialog builder, and the handler
            // receives them in that order.
            case 0: {
                CommentDialog2.Builder.StyleAdapter.deleteComment(
                    (CommentBean) arg, (CommentDialog2.Builder) target);
                break;
            }
            // For kind 1 the roles swap: target is the item binding and arg the second-list
            // builder.
            case 1: {
                CommentSecondListDialog.Builder.StyleAdapter.applyRowColor(
                    (ItemCommentBinding) target, (CommentSecondListDialog.Builder) arg);
                break;
            }
            default: {
                ReplyCommentListFragment.StyleAdapter.deleteTopReply(
                    (ReplyCommentListFragment) target, (CommentBean) arg);
                break;
            }
        }
    }
}
