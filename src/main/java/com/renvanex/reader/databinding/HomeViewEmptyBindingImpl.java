/*
 * Binds the four views of home_view_empty to the fields of HomeViewEmptyBinding without evaluating
 * any variables or expressions. mapBindings fills a four-slot array: slots 1 to 3 come from the id
 * table, and slot 0 is the root ConstraintLayout found by its tag. A dirty flag, set by
 * invalidateAll and cleared by executeBindings, is the only state it keeps.
 */
package com.renvanex.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HomeViewEmptyBindingImpl extends HomeViewEmptyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renvanex.reader.R.id.iv_empty_img, 1);
        sViewsWithIds.put(com.renvanex.reader.R.id.tv_empty_tips, 2);
        sViewsWithIds.put(com.renvanex.reader.R.id.tv_reload, 3);
    }

    private long mDirtyFlags = -1L;

    public HomeViewEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are index 0 for viewContainer, 1 for ivEmptyImg, 2 for tvEmptyTips and 3
        // for tvReload, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeViewEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tag that mapBindings used to identify the root.
        this.viewContainer.setTag(null);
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
            // True from the constructor's invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the arguments are ignored and every call reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag; no view depends on bound data, so nothing else changes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
