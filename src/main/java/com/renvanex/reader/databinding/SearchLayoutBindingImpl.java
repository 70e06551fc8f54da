/*
 * Concrete binding for search_layout, which declares no variables or expressions, so binding work
 * reduces to managing a dirty flag. The constructor maps the layout's views into a six-slot array
 * and hands slots 1 to 5 to the parent's fields. It keeps slot 0, the root ConstraintLayout, for
 * itself. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under this
 * object's lock: invalidateAll sets it to request a rebind, and executeBindings clears it.
 */
package com.renvanex.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SearchLayoutBindingImpl extends SearchLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the array that mapBindings fills. Slot 0 is read below
        // as the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renvanex.reader.R.id.empty_view, 1);
        sViewsWithIds.put(com.renvanex.reader.R.id.searchSmartLayout, 2);
        sViewsWithIds.put(com.renvanex.reader.R.id.rlvSearch, 3);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivLoadMoreLoading, 4);
        sViewsWithIds.put(com.renvanex.reader.R.id.pvLoading, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SearchLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SearchLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is wrapped with ViewSearchEmptyBinding.bind only when mapBindings found it;
        // otherwise null is passed. The 0 means this layout has no observable local fields.
        super(bindingComponent, root, 0
            , bindings[1] != null ? com.renvanex.reader.databinding.ViewSearchEmptyBinding.bind((View) bindings[1]) : null
            , (android.widget.ImageView) bindings[4]
            , (org.libpag.PAGView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done. setRootTag then links the root back to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used. Setting it makes hasPendingBindings return true
                // until executeBindings clears it.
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
        return true;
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
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 1 before any
     * rebind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
