/*
 * Concrete binding for dialog_sign_success that finds the layout's views and tracks whether a
 * rebind is pending, though it has no variables or expressions to apply. The public constructor
 * runs mapBindings over the root with a table of view IDs, and the private constructor casts the
 * resulting array slots into the parent's fields. It then clears the root's tag, tags the root for
 * this binding and calls invalidateAll. mDirtyFlags is read and written only while synchronized on
 * this: invalidateAll sets it, executeBindings clears it and hasPendingBindings reports it.
 */
package com.renvanex.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

public class DialogSignSuccessBindingImpl extends DialogSignSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each ID maps to its slot in the bindings array, and slot 0 is left for the root, so
        // mapBindings is asked for four slots: the root plus three views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSignNo, 1);
        sViewsWithIds.put(R.id.tvSignTime, 2);
        sViewsWithIds.put(R.id.flClockInPag, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogSignSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogSignSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // mboundView0 is the root itself, taken from slot 0 rather than from the ID table; its tag
        // is cleared before setRootTag marks the root for this binding.
        this.mboundView0.setTag(null);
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
            // Only resets the flag; this layout has no bound expressions, so there is nothing to
            // write to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
