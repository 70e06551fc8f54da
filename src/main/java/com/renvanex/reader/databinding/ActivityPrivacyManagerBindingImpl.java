/*
 * Concrete binding for activity_privacy_manager that finds the toolbar and the recommend-manager
 * item by id and hands them, with the root, to the abstract binding's constructor. The layout
 * binds no expressions, so the dirty-flag methods only track whether a rebind is pending, and
 * executeBindings just clears that flag.
 */
package com.renvanex.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPrivacyManagerBindingImpl extends ActivityPrivacyManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the array mapBindings returns; slot 0 holds
        // the root, so the two ids take 1 and 2 and the array size passed below is 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renvanex.reader.R.id.toolbar, 1);
        sViewsWithIds.put(com.renvanex.reader.R.id.viPrivacyRecommendManager, 2);
    }

    public ActivityPrivacyManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacyManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.renvanex.reader.view.Boolbar) bindings[1]
            , (com.renvanex.reader.view.ViewItem) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the layout tag on the root so it is not treated as an unbound view later;
        // setRootTag then records this binding on root.
        this.viewContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value on the constructor's call; any nonzero
                // value makes hasPendingBindings return true until executeBindings resets it.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
