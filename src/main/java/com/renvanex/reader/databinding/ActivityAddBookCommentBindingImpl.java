/*
 * Concrete binding for activity_add_book_comment. It finds all 27 views in one pass over the
 * inflated tree and hands them to the abstract base in a fixed slot order. The layout declares no
 * variables and no observable fields, so mDirtyFlags only records that a rebind is pending, and
 * executeBindings has no expressions to evaluate. Every read and write of mDirtyFlags is
 * synchronized on the instance, so a request and the rebind agree on one value.
 */
package com.renvanex.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvanex.reader.R;

public class ActivityAddBookCommentBindingImpl extends ActivityAddBookCommentBinding  {

    /**
     * Null because the layout has no included layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to the array slot that mapBindings fills. The slots run from 1 to 26,
        // and slot 0 is kept for the root, which is why the array is sized 27. Adding an id means
        // updating this table, that size and the constructor casts together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llRoot, 1);
        sViewsWithIds.put(R.id.rlToolbar, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvSubmit, 5);
        sViewsWithIds.put(R.id.llFeedback, 6);
        sViewsWithIds.put(R.id.rlFeedBack1, 7);
        sViewsWithIds.put(R.id.tvFeedBack1, 8);
        sViewsWithIds.put(R.id.rlFeedBack2, 9);
        sViewsWithIds.put(R.id.tvFeedBack2, 10);
        sViewsWithIds.put(R.id.rlFeedBack3, 11);
        sViewsWithIds.put(R.id.tvFeedBack3, 12);
        sViewsWithIds.put(R.id.vLine, 13);
        sViewsWithIds.put(R.id.llOperation, 14);
        sViewsWithIds.put(R.id.flAlbum, 15);
        sViewsWithIds.put(R.id.ivAlbum, 16);
        sViewsWithIds.put(R.id.removeAlbum, 17);
        sViewsWithIds.put(R.id.rlWordsCount, 18);
        sViewsWithIds.put(R.id.llSyncTopic, 19);
        sViewsWithIds.put(R.id.ivCheckSyncTopic, 20);
        sViewsWithIds.put(R.id.tvCheckSyncTopic, 21);
        sViewsWithIds.put(R.id.openAlbum, 22);
        sViewsWithIds.put(R.id.ivInputAt, 23);
        sViewsWithIds.put(R.id.ivInputAtBook, 24);
        sViewsWithIds.put(R.id.tvRemindWords, 25);
        sViewsWithIds.put(R.id.etComment, 26);
    }

    public ActivityAddBookCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree from root once and returns an Object array indexed by the
        // slots above. For example, the view with R.id.etComment lands in bindings[26].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityAddBookCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match both the base constructor's parameter order and the view's real
        // class. The 0 tells the base there are no observed local fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[26]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[13]
            );
        // Clears the tag that marked the root during mapping, now that the views have been found.
        this.clRoot.setTag(null);
        // Stores this binding on the root view, so that library lookups starting from that view,
        // such as DataBindingUtil.getBinding, return it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable ids are handled, yet true comes back for every id and the argument is
            // not kept.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag makes hasPendingBindings return false. No view is updated because
            // there is nothing to bind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
