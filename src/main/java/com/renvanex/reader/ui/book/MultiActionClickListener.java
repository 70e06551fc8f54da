/*
 * Puts ten click handlers behind one OnClickListener, from long book detail, member plot, comment
 * dialogs, recommendation lists, short reading headers, lock views and the short read fragment. A
 * kind code picks the handler, and two untyped fields carry its inputs. The fields are cast only
 * when the click arrives, so the caller must supply the types that kind expects.
 */
package com.renvanex.reader.ui.book;

import com.renvanex.reader.data.bean.CommentBean;
import com.renvanex.reader.data.bean.ExpMemberInfo;
import com.renvanex.reader.data.bean.MemberPlotBean;
import com.renvanex.reader.databinding.DialogCommentAddBinding;
import com.renvanex.reader.databinding.LayoutShortLockView6Binding;
import com.renvanex.reader.databinding.ShortReadBookHeaderLayoutBinding;
import com.renvanex.reader.reader.data.entities.BookBean;
import com.renvanex.reader.reader.data.entities.BookChapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

// Routes a click to one of several handlers, chosen by kind.
public final class MultiActionClickListener implements android.view.View.OnClickListener {
    /**
     * 0 to 8 are named cases, and 9 or any other value goes to the default branch.
     */
    public final int kind;
    /**
     * Its type changes with kind: it may be an activity, dialog, builder, view holder, header,
     * Context, fragment or text view.
     */
    public final Object target;
    public final Object arg;

    public MultiActionClickListener(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (kind) {
            case 0: {
                LongBookDetailActivity$getComment$1.openUserProfile(
                    (LongBookDetailActivity) target, (CommentBean) arg, view);
                break;
            }
            case 1: {
                MemberPlotDetailActivity$createObserve$1.onAvatarClick(
                    (MemberPlotDetailActivity) target, (MemberPlotBean) arg, view);
                break;
            }
            case 2: {
                CommentAddDialog.onAddBookClick(
                    (CommentAddDialog) target, (DialogCommentAddBinding) arg, view);
                break;
            }
            case 3: {
                // This handler takes arg, the comment, before target, the builder.
                CommentSecondListDialog.Builder.StyleAdapter.onCommentLongPress(
                    (CommentBean) arg, (CommentSecondListDialog.Builder) target, view);
                break;
            }
            case 4: {
                RecommendListShortProvider.openAuthorProfile(
                    (BaseViewHolder) target, (BookBean) arg, view);
                break;
            }
            case 5: {
                ShortContentHeader.handleCopyrightClick(
                    (ShortContentHeader) target, (ShortReadBookHeaderLayoutBinding) arg, view);
                break;
            }
            case 6: {
                ShortEggDialog.onPlotMemberClick(
                    (ShortEggDialog) target, (BookChapter) arg, view);
                break;
            }
            case 7: {
                // Here target is a Context and arg a lock view binding; no other case uses a
                // Context as target.
                ShortLockView6.onMemberClick(
                    (android.content.Context) target, (LayoutShortLockView6Binding) arg, view);
                break;
            }
            case 8: {
                ShortReadFragmentNew.handleMemberClick(
                    (ShortReadFragmentNew) target, (ExpMemberInfo) arg, view);
                break;
            }
            default: {
                // The default branch expects target to be an AppCompatTextView and arg the
                // fragment.
                ShortReadFragmentNew.onCommentTextClick(
                    (androidx.appcompat.widget.AppCompatTextView) target,
                    (ShortReadFragmentNew) arg,
                    view);
                break;
            }
        }
    }
}
