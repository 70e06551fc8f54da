/*
 * Wraps the comment-list header view tree so its views can be reached as fields of the binding
 * superclass, with no variable-driven updates. The public constructor collects the views into a
 * 15-slot array, and the private one casts each slot into the superclass constructor. A dirty flag
 * then tracks whether a rebind is owed, and executeBindings only clears that flag.
 */
package com.renvanex.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

public class HeaderActivityCommentListBindingImpl extends HeaderActivityCommentListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the array that mapBindings fills. Slot 0 is left for the
        // root, so slots 1 to 14 here plus the root give the count of 15 passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvFeedBackCount, 1);
        sViewsWithIds.put(R.id.tvFeedBackTips, 2);
        sViewsWithIds.put(R.id.llFeedback, 3);
        sViewsWithIds.put(R.id.rlFeedBack1, 4);
        sViewsWithIds.put(R.id.tvFeedBack1, 5);
        sViewsWithIds.put(R.id.tvFeedBack1Tips, 6);
        sViewsWithIds.put(R.id.rlFeedBack2, 7);
        sViewsWithIds.put(R.id.tvFeedBack2, 8);
        sViewsWithIds.put(R.id.tvFeedBack2Tips, 9);
        sViewsWithIds.put(R.id.rlFeedBack3, 10);
        sViewsWithIds.put(R.id.tvFeedBack3, 11);
        sViewsWithIds.put(R.id.tvFeedBack3Tips, 12);
        sViewsWithIds.put(R.id.vFeedbackLine, 13);
        sViewsWithIds.put(R.id.tv_comment_total_count2, 14);
    }

    public HeaderActivityCommentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HeaderActivityCommentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not slot order, so reordering either
        // list puts a view into the wrong field or throws ClassCastException.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[3]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[10]
            , (TextView) bindings[14]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[13]
            );
        // clFeedback is slot 0, the root view; its tag is cleared before setRootTag records this
        // binding on the root.
        this.clFeedback.setTag(null);
        setRootTag(root);
        // Runs last so that every field above is set before a rebind is scheduled; it also narrows
        // the all-ones starting value of mDirtyFlags to 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view is updated here; a rebind only clears the flag under the lock, after which
        // hasPendingBindings reports false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
