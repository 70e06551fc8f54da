/*
 * Holds the views of the long book store grid item and tracks whether a rebind is pending. It has
 * no data variables to write into those views. The public constructor walks the inflated tree once
 * through mapBindings, which fills a nine-slot array using the id-to-slot table built in the
 * static block. The private constructor casts each slot, hands the eight id views to the parent
 * type and keeps the root itself. The pending state lives in mDirtyFlags under the instance lock:
 * invalidateAll sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings
 * reads it.
 */
package com.renvanex.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for R.layout.item_long_book_store_grid with no variables: the root at slot 0, one slot per view after it. */
public class ItemLongBookStoreGridBindingImpl extends ItemLongBookStoreGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the cast positions in the private constructor: for example
        // clItem's slot 1 becomes bindings[1] and is cast to ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renvanex.reader.R.id.clItem, 1);
        sViewsWithIds.put(com.renvanex.reader.R.id.cl_selected, 2);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivCover, 3);
        sViewsWithIds.put(com.renvanex.reader.R.id.iv_selected, 4);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvBookStatus, 5);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvDesc, 6);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvOnline0, 7);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvTitle, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll
     * narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemLongBookStoreGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemLongBookStoreGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
