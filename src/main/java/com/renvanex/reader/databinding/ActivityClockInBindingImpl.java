/*
 * Concrete binding for the clock-in layout. One mapBindings pass over the view tree fills an
 * eight-slot array, whose entries are cast into the parent's fields and into the root
 * ConstraintLayout. The layout declares no variables and observes no fields, so the dirty flag
 * only records that a rebind was requested. ExecuteBindings just clears that flag, and every
 * access to it holds this object's lock.
 */
package com.renvanex.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityClockInBindingImpl extends ActivityClockInBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 7 are assigned here and slot 0 is the root, which is why mapBindings is asked
        // for 8 entries. For example, iv_back maps to slot 2, and bindings[2] is passed as ivBack.
        sViewsWithIds.put(com.renvanex.reader.R.id.rlToolbar, 1);
        sViewsWithIds.put(com.renvanex.reader.R.id.iv_back, 2);
        sViewsWithIds.put(com.renvanex.reader.R.id.swipeRefreshLayout, 3);
        sViewsWithIds.put(com.renvanex.reader.R.id.iv_refresh_loading, 4);
        sViewsWithIds.put(com.renvanex.reader.R.id.recyclerView, 5);
        sViewsWithIds.put(com.renvanex.reader.R.id.flLoading, 6);
        sViewsWithIds.put(com.renvanex.reader.R.id.pvLoading, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityClockInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityClockInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (org.libpag.PAGView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        // The root is kept in its own field because the parent declares no field for it. Its tag
        // is cleared, and setRootTag then records this binding on the root view.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // InvalidateAll sets the flag and schedules the first rebind, so hasPendingBindings
        // returns true until executeBindings runs.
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
        // Returning false tells the base class that no observed field change needs a rebind. This
        // matches the zero local field count passed to super.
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
