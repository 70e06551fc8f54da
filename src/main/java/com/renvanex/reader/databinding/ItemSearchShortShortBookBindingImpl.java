/*
 * Resolves the views of item_search_short_short_book into the fields of its abstract parent and
 * carries the dirty-flag bookkeeping ViewDataBinding expects. The public constructor runs
 * mapBindings over the root to fill a ten-slot array, and the private constructor casts each slot
 * to the matching parent field. With no variables and no observed fields, a pending rebind only
 * clears mDirtyFlags.
 */
package com.renvanex.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

public class ItemSearchShortShortBookBindingImpl extends ItemSearchShortShortBookBinding {

    /**
     * Null because the layout includes no other layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array mapBindings fills; slots 1 through 9 are listed
     * here, and slot 0 is left for the root view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_book_store, 1);
        sViewsWithIds.put(R.id.cl_item, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.clCenter, 4);
        sViewsWithIds.put(R.id.iv_cover, 5);
        sViewsWithIds.put(R.id.tv_desc, 6);
        sViewsWithIds.put(R.id.iv_auth, 7);
        sViewsWithIds.put(R.id.tv_auth, 8);
        sViewsWithIds.put(R.id.tv_update_time, 9);
    }

    public ItemSearchShortShortBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 must exceed the largest slot index, 9, or the highest-slotted view would not
        // fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSearchShortShortBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its field's type. For example, R.id.clCenter maps to slot 4, which
        // becomes clCenter, and slot 0 becomes rootView.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[2]
            , (CardView) bindings[1]
            , (ImageView) bindings[7]
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            );
        // Clears the tag mapBindings read from the root layout, so the view no longer carries it.
        this.rootView.setTag(null);
        // Associates this binding with the root view so ViewDataBinding lookups on that view can
        // find it.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones; it sets the flags to 1
        // and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock on this guards mDirtyFlags, because rebinds and invalidation can be requested
        // from different threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: right after construction the flags equal 1, so this returns true until
            // executeBindings resets them to 0.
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
        // The parent was constructed with a local field count of 0, so no observed field can
        // report a change and none triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // No variables or expressions need evaluating, so a rebind only marks the binding as clean
        // by resetting the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Every bit starts set, marking everything dirty; the constructor then narrows this to 1
     * through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
