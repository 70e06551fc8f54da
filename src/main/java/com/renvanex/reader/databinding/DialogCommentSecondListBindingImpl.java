/*
 * Connects the comment-reply dialog layout to data binding, but this layout declares no binding
 * variables, so no bound values are ever written to its views. The static id table tells
 * mapBindings which slot of a 33-element array each tagged view goes into. The private constructor
 * passes those slots to the superclass, tags the root and calls invalidateAll. The only state is
 * mDirtyFlags, guarded by synchronized(this): invalidateAll sets it, hasPendingBindings reads it,
 * and executeBindings clears it without touching any view.
 */
package com.renvanex.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogCommentSecondListBindingImpl extends DialogCommentSecondListBinding  {

    /**
     * Null because the layout has no included layouts that carry their own bindings, so
     * mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is not listed because it
        // holds the root FrameLayout, so the slots run 1 to 32.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renvanex.reader.R.id.root_view, 1);
        sViewsWithIds.put(com.renvanex.reader.R.id.ll_book_info, 2);
        sViewsWithIds.put(com.renvanex.reader.R.id.iv_back, 3);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivClose, 4);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvTitle, 5);
        sViewsWithIds.put(com.renvanex.reader.R.id.cl_root_comment, 6);
        sViewsWithIds.put(com.renvanex.reader.R.id.iv_comment_handle, 7);
        sViewsWithIds.put(com.renvanex.reader.R.id.flAvatar, 8);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivCommentAvatar, 9);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivCommentAvatarBox, 10);
        sViewsWithIds.put(com.renvanex.reader.R.id.llCommentAuthor, 11);
        sViewsWithIds.put(com.renvanex.reader.R.id.tv_comment_author, 12);
        sViewsWithIds.put(com.renvanex.reader.R.id.tv_is_book_author, 13);
        sViewsWithIds.put(com.renvanex.reader.R.id.llUserIcons, 14);
        sViewsWithIds.put(com.renvanex.reader.R.id.authorLabelView, 15);
        sViewsWithIds.put(com.renvanex.reader.R.id.vCommentDiscuss, 16);
        sViewsWithIds.put(com.renvanex.reader.R.id.cl_comment_comment, 17);
        sViewsWithIds.put(com.renvanex.reader.R.id.tv_comment_comment, 18);
        sViewsWithIds.put(com.renvanex.reader.R.id.iv_comment_comment, 19);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivCommentImg, 20);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvAuthorOperator, 21);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvCommentTime, 22);
        sViewsWithIds.put(com.renvanex.reader.R.id.iv_comment_like, 23);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvCommentLikeCount, 24);
        sViewsWithIds.put(com.renvanex.reader.R.id.iv_comment_reply, 25);
        sViewsWithIds.put(com.renvanex.reader.R.id.vLine, 26);
        sViewsWithIds.put(com.renvanex.reader.R.id.tv_comment_total_count, 27);
        sViewsWithIds.put(com.renvanex.reader.R.id.recyclerView, 28);
        sViewsWithIds.put(com.renvanex.reader.R.id.ll_comment_list_bottom, 29);
        sViewsWithIds.put(com.renvanex.reader.R.id.ll_comment_content, 30);
        sViewsWithIds.put(com.renvanex.reader.R.id.tv_comment_content, 31);
        sViewsWithIds.put(com.renvanex.reader.R.id.tv_comment_post, 32);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    public DialogCommentSecondListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the 32 mapped ids plus slot 0 for the root. Adding a view to sViewsWithIds means
        // raising this size to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private DialogCommentSecondListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, and none are tracked. The views follow
        // the superclass parameter order, not slot order, so each index must match its
        // sViewsWithIds entry. For example, bindings[15] is authorLabelView and is cast to
        // AuthorLabelView. A wrong index gives a ClassCastException or a field pointing at the
        // wrong view.
        super(bindingComponent, root, 0
            , (com.renvanex.reader.view.AuthorLabelView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[7]
            , (com.renvanex.reader.view.ResizeImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (com.renvanex.reader.ui.book.widget.AtTextView) bindings[18]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (com.renvanex.reader.ui.comment.CommentDiscussView) bindings[16]
            , (android.view.View) bindings[26]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings read from the root. setRootTag then stores this binding on
        // root so it can be looked up from the view later.
        this.rootFrame.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true
        // straight after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variables exist to track separately. Any
                // nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so the rebind scheduling does not run while holding this
        // object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings write under, so it
            // sees their latest value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and reports it as set, even though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the pending state: with no variables there is nothing to push into the
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
