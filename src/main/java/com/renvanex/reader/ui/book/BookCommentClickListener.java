/*
 * Puts eight click handlers from book, comment, member and reading screens behind one
 * View.OnClickListener, built from an int code and two untyped objects. Each click casts target
 * and arg to the types its kind expects and passes them, with the clicked view, to a static
 * handler. The listener keeps no other state.
 */
package com.renvanex.reader.ui.book;

import com.renvanex.reader.data.bean.CommentBean;
import com.renvanex.reader.data.bean.MemberPlotBean;
import com.renvanex.reader.databinding.ActivityAddBookCommentBinding;
import com.renvanex.reader.databinding.DialogCommentSecondListBinding;
import com.renvanex.reader.reader.data.entities.BookBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

// Routes a click to one of several handlers, chosen by kind.
public final class BookCommentClickListener implements android.view.View.OnClickListener {
    /**
     * Values 0 to 6 pick a named case. 7 and any other value, including negative ones, fall to the
     * default branch.
     */
    public final int kind;
    /**
     * Held as Object so that each kind can carry a different type. The caller must pair it with
     * the right kind, since the cast happens only at click time.
     */
    public final Object target;
    public final Object arg;

    public BookCommentClickListener(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (kind) {
            case 0: {
                LongBookDetailActivity$getComment$1.openCommentListFromBook(
                    (LongBookDetailActivity) target, (CommentBean) arg, view);
                break;
            }
            case 1: {
                MemberPlotDetailActivity$createObserve$1.onUsernameClick(
                    (MemberPlotDetailActivity) target, (MemberPlotBean) arg, view);
                break;
            }
            case 2: {
                AddBookCommentActivity.onOpenAlbumClick(
                    (ActivityAddBookCommentBinding) target, (AddBookCommentActivity) arg, view);
                break;
            }
            case 3: {
                CommentSecondListDialog.Builder.onLikeClick(
                    (CommentSecondListDialog.Builder) target, (DialogCommentSecondListBinding) arg, view);
                break;
            }
            case 4: {
                RecommendListShortProvider.openAuthorProfileFromAvatar(
                    (BaseViewHolder) target, (BookBean) arg, view);
                break;
            }
            case 5: {
                // Unlike the other cases, this handler takes arg before target, so here arg is the
                // book and target the header.
                ShortContentHeader.handleAuthorNameClick(
                    (BookBean) arg, (ShortContentHeader) target, view);
                break;
            }
            case 6: {
                ShortLockView7.onPic2Click(
                    (ShortLockView7) target, (android.content.Context) arg, view);
                break;
            }
            // Here target must be an AppCompatTextView and arg the ShortReadFragmentNew.
            default: {
                ShortReadFragmentNew.onCommentMoreClick(
                    (androidx.appcompat.widget.AppCompatTextView) target,
                    (ShortReadFragmentNew) arg,
                    view);
                break;
            }
        }
    }
}
