/*
 * Click listener that stores one untyped target and casts it, according to route, to the screen or
 * binding whose static handler receives it along with the clicked view.
 */
package com.renvanex.reader.ui.book;

import android.view.View;

import com.renvanex.reader.databinding.DialogComment2Binding;

public final class ObjectClickRouter implements View.OnClickListener {
    public final int route;
    /**
     * Its real type must match the route: LongBookDetailActivity for 0, AddBookCommentActivity for
     * 1, a CommentDialog2.Builder for 2, a DialogComment2Binding for 3, GiftTrendActivity for 4,
     * ParagraphCommentPopWindowLong for 5 and ReplyCommentListFragment otherwise.
     */
    public final Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.route) {
            case 0:
                LongBookDetailActivity$initData$3.onMemberPayClick((LongBookDetailActivity) this.target, view);
                return;
            case 1:
                AddBookCommentActivity.onJudgeZeroClick((AddBookCommentActivity) this.target, view);
                return;
            case 2:
                CommentDialog2.Builder.closeDialog((CommentDialog2.Builder) this.target, view);
                return;
            case 3:
                CommentDialog2.Builder.expandCommentText((DialogComment2Binding) this.target, view);
                return;
            case 4:
                GiftTrendActivity.onBackClick((GiftTrendActivity) this.target, view);
                return;
            case 5:
                ParagraphCommentPopWindowLong.onFirstOptionClick((ParagraphCommentPopWindowLong) this.target, view);
                return;
            // Reached by 6 and by every other unmatched value; a mismatched target throws
            // ClassCastException here or in the branch above at click time.
            default:
                ReplyCommentListFragment.onBackClick((ReplyCommentListFragment) this.target, view);
                return;
        }
    }

    public ObjectClickRouter(Object obj, int i) {
        this.route = i;
        this.target = obj;
    }
}
