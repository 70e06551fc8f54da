/*
 * Concrete binding for item_comment: it finds the layout's 56 id-bearing views in one pass over
 * the inflated tree and hands them, cast to their types, to ItemCommentBinding's constructor. A
 * static table maps each view id to a slot in the lookup array, and the private constructor reads
 * the slots in the parent's parameter order. With no variables and no observable fields, the
 * rebinding cycle of invalidateAll, requestRebind and executeBindings only sets and clears a dirty
 * flag. The flag is read and written inside synchronized blocks on this binding, so calls from
 * different threads see a consistent value.
 */
package com.renvanex.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvanex.reader.R;

public class ItemCommentBindingImpl extends ItemCommentBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slot 0 is taken by the
        // root LinearLayout, which the private constructor reads as bindings[0], so the table's
        // slots run from 1 to 56.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot must equal the index that the private constructor casts for that view; for
        // example, R.id.llLabelList maps to 11, and bindings[11] becomes llLabelList.
        sViewsWithIds.put(R.id.clRootComment, 1);
        sViewsWithIds.put(R.id.iv_comment_handle, 2);
        sViewsWithIds.put(R.id.iv_hot_comment, 3);
        sViewsWithIds.put(R.id.flCommentAvatar, 4);
        sViewsWithIds.put(R.id.iv_comment_avatar, 5);
        sViewsWithIds.put(R.id.ivCommentAvatarBox, 6);
        sViewsWithIds.put(R.id.llCommentAuthor, 7);
        sViewsWithIds.put(R.id.tv_comment_author, 8);
        sViewsWithIds.put(R.id.tv_is_book_author, 9);
        sViewsWithIds.put(R.id.llUserIcons, 10);
        sViewsWithIds.put(R.id.llLabelList, 11);
        sViewsWithIds.put(R.id.authorLabelView, 12);
        sViewsWithIds.put(R.id.llUserLabels, 13);
        sViewsWithIds.put(R.id.vCommentDiscuss, 14);
        sViewsWithIds.put(R.id.cl_comment_comment, 15);
        sViewsWithIds.put(R.id.tv_comment_comment, 16);
        sViewsWithIds.put(R.id.iv_comment_comment, 17);
        sViewsWithIds.put(R.id.ivCommentImg, 18);
        sViewsWithIds.put(R.id.llAuthor, 19);
        sViewsWithIds.put(R.id.tvAuthorOperator, 20);
        sViewsWithIds.put(R.id.tv_comment_time, 21);
        sViewsWithIds.put(R.id.iv_comment_reply, 22);
        sViewsWithIds.put(R.id.iv_comment_like, 23);
        sViewsWithIds.put(R.id.tv_comment_like_count, 24);
        sViewsWithIds.put(R.id.ll_new_comment, 25);
        // Slots 26 to 40 and 41 to 55 hold the 1 and 2 suffixed sets in the same order, so each
        // set-2 slot is its set-1 slot plus 15; ivCommentImg1 is 36 and ivCommentImg2 is 51.
        sViewsWithIds.put(R.id.cl_second_comment_1, 26);
        sViewsWithIds.put(R.id.iv_comment_handle_1, 27);
        sViewsWithIds.put(R.id.flCommentAvatar1, 28);
        sViewsWithIds.put(R.id.iv_comment_avatar_1, 29);
        sViewsWithIds.put(R.id.ivCommentAvatarBox1, 30);
        sViewsWithIds.put(R.id.tv_comment_author_1, 31);
        sViewsWithIds.put(R.id.tv_is_book_author_1, 32);
        sViewsWithIds.put(R.id.cl_comment_comment_1, 33);
        sViewsWithIds.put(R.id.tv_comment_comment_1, 34);
        sViewsWithIds.put(R.id.iv_comment_comment_1, 35);
        sViewsWithIds.put(R.id.ivCommentImg1, 36);
        sViewsWithIds.put(R.id.tv_comment_time_1, 37);
        sViewsWithIds.put(R.id.iv_comment_like_1, 38);
        sViewsWithIds.put(R.id.tv_comment_like_count_1, 39);
        sViewsWithIds.put(R.id.iv_comment_reply_1, 40);
        sViewsWithIds.put(R.id.cl_second_comment_2, 41);
        sViewsWithIds.put(R.id.iv_comment_handle_2, 42);
        sViewsWithIds.put(R.id.flCommentAvatar2, 43);
        sViewsWithIds.put(R.id.iv_comment_avatar_2, 44);
        sViewsWithIds.put(R.id.ivCommentAvatarBox2, 45);
        sViewsWithIds.put(R.id.tv_comment_author_2, 46);
        sViewsWithIds.put(R.id.tv_is_book_author_2, 47);
        sViewsWithIds.put(R.id.cl_comment_comment_2, 48);
        sViewsWithIds.put(R.id.tv_comment_comment_2, 49);
        sViewsWithIds.put(R.id.iv_comment_comment_2, 50);
        sViewsWithIds.put(R.id.ivCommentImg2, 51);
        sViewsWithIds.put(R.id.tv_comment_time_2, 52);
        sViewsWithIds.put(R.id.iv_comment_like_2, 53);
        sViewsWithIds.put(R.id.tv_comment_like_count_2, 54);
        sViewsWithIds.put(R.id.iv_comment_reply_2, 55);
        // 56 is the highest slot, hence the array size of 57 passed to mapBindings.
        sViewsWithIds.put(R.id.tv_comment_more_second, 56);
    }

    public ItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an array of 57 entries using the id table. The
        // array goes straight into this(...) because Java requires that call to be the
        // constructor's first statement, so it cannot be held in a local first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, then each view in ItemCommentBinding's parameter order; a slot
        // that holds a view of the wrong type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.renvanex.reader.view.AuthorLabelView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[43]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[42]
            , (com.renvanex.reader.view.ResizeImageView) bindings[18]
            , (com.renvanex.reader.view.ResizeImageView) bindings[36]
            , (com.renvanex.reader.view.ResizeImageView) bindings[51]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[55]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[46]
            , (com.renvanex.reader.ui.book.widget.AtTextView) bindings[16]
            , (com.renvanex.reader.ui.book.widget.AtTextView) bindings[34]
            , (com.renvanex.reader.ui.book.widget.AtTextView) bindings[49]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[47]
            , (com.renvanex.reader.ui.comment.CommentDiscussView) bindings[14]
            );
        // Clears the tag on the root, which the layout uses to mark the view for mapBindings, so
        // the root's tag is left empty.
        this.rootView.setTag(null);
        // Stores this binding on root so that a later lookup of the binding from the view, such as
        // DataBindingUtil.getBinding, returns it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, which here only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x1 is used, because with no variables there is nothing else to mark.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are declared, so nothing is stored, and the method returns true for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Has no cases because the binding observes no fields (the constructor passes a local
        // field count of 0), so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since no view here takes a value from an
            // expression. The field's initial all-ones value is replaced by 0x1 in the constructor
            // before any rebind runs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
