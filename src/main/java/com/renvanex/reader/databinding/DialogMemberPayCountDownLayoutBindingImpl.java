/*
 * Implements the pay countdown binding for a layout with no variables or expressions. The static
 * table maps each child id to a slot, mapBindings fills seven slots from the root, and the
 * constructor passes them to the parent fields. Dirty flags exist only so that hasPendingBindings
 * reports true until the first executeBindings clears them.
 */
package com.renvanex.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogMemberPayCountDownLayoutBindingImpl extends DialogMemberPayCountDownLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root view itself (bg). The slots 1 to 6 set here must match the bindings
        // indexes read in the private constructor below; for example, pbCountDown sits in slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renvanex.reader.R.id.llDialog, 1);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvCountDown, 2);
        sViewsWithIds.put(com.renvanex.reader.R.id.pbCountDown, 3);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvDialogContent, 4);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvPayGoods, 5);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvBack, 6);
    }

    public DialogMemberPayCountDownLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogMemberPayCountDownLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (com.renvanex.reader.ui.MemberCountDownDialogProgressBar) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the root's layout tag after mapping, then records this binding on the root.
        // Finally it marks everything dirty, which replaces the all-ones initial value of
        // mDirtyFlags with 1.
        this.bg.setTag(null);
        setRootTag(root);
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
        // No variables exist, so every id is reported as set without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
