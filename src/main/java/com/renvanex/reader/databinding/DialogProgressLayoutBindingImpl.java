/*
 * Supplies the concrete binding for dialog_progress_layout. A static table maps each view id to a
 * slot, mapBindings fills a 13-slot array from the inflated tree, and the private constructor
 * casts the slots into the parent's fields. The layout binds no variables or observable fields, so
 * the dirty flags track a single bit and executeBindings has nothing to evaluate except clearing
 * it.
 */
package com.renvanex.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogProgressLayoutBindingImpl extends DialogProgressLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot number decides which array index each view lands in. Slot 0 is reserved for the
        // root, which is why ids start at 1 and the array has 13 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renvanex.reader.R.id.tvTitle, 1);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvVersionName, 2);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvDialogMessage, 3);
        sViewsWithIds.put(com.renvanex.reader.R.id.clPb, 4);
        sViewsWithIds.put(com.renvanex.reader.R.id.pbLoad, 5);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvProgressText, 6);
        sViewsWithIds.put(com.renvanex.reader.R.id.llSure, 7);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvCancel, 8);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvConfirm, 9);
        sViewsWithIds.put(com.renvanex.reader.R.id.iv_bg, 10);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivRocket, 11);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivClose, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogProgressLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover the root plus the twelve id-mapped views; sIncludes is null because
        // nothing is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogProgressLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing observable is bound. It then reorders
        // the slots into the parent constructor's parameter order. For example, clPb was
        // registered at slot 4, so bindings[4] becomes the first view argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read from the root. setRootTag then records this binding
        // on the view so a later bind on the same root returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables to track separately.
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
        // Accepts any id and reports it as handled without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing only resets the flags, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
