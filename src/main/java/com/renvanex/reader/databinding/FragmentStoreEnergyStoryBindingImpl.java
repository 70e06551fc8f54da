/*
 * Binds the store energy story layout, whose root is a FrameLayout, to five id'd descendants. The
 * public constructor has mapBindings walk the view tree into a six-slot array keyed by the static
 * id table. The private constructor casts each slot to its widget type, passes the views up, and
 * keeps the root in its own field. With no variables or observed fields, the dirty flag only
 * records that one rebind is pending between invalidateAll and executeBindings.
 */
package com.renvanex.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentStoreEnergyStoryBindingImpl extends FragmentStoreEnergyStoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the ids take slots 1 through 5, from the pager host to the
        // divider. Changing a slot number means changing the matching cast below.
        sViewsWithIds.put(com.renvanex.reader.R.id.vpContainer, 1);
        sViewsWithIds.put(com.renvanex.reader.R.id.vpContent, 2);
        sViewsWithIds.put(com.renvanex.reader.R.id.clIndicator, 3);
        sViewsWithIds.put(com.renvanex.reader.R.id.indicator, 4);
        sViewsWithIds.put(com.renvanex.reader.R.id.vLine, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public FragmentStoreEnergyStoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 6 because the highest slot is 5; a smaller count would leave no room for the
        // divider in slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentStoreEnergyStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are ordered to the parent's parameters, not to the slots: slot 3, the indicator
        // row, goes first, and the host from slot 1 goes fourth.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (android.view.View) bindings[5]
            , (com.renvanex.reader.view.NestedScrollableHost) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty and schedules its first pass, so hasPendingBindings is true
        // right after construction.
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
        // No observable fields are registered, so no field change ever marks this binding dirty.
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
