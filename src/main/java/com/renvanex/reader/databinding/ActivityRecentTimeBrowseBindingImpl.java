/*
 * Builds the activity_recent_time_browse binding from an inflated view tree. mapBindings fills
 * seven slots, with the LinearLayout root at 0 and clRoot, ivBack, ivDeleteBrowse, mcRecentTime,
 * tvTitle and vpBrowse at 1 to 6. The private constructor casts those slots into the base fields,
 * including a MagicIndicator and a ViewPager2. A single dirty flag holds the rebind state:
 * invalidateAll sets it and requests a pass, and executeBindings clears it without changing any
 * view.
 */
package com.renvanex.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for R.layout.activity_recent_time_browse with no variables: the root at slot 0, one slot per view after it. */
public class ActivityRecentTimeBrowseBindingImpl extends ActivityRecentTimeBrowseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number must match the index that the constructor casts for that view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renvanex.reader.R.id.clRoot, 1);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivBack, 2);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivDeleteBrowse, 3);
        sViewsWithIds.put(com.renvanex.reader.R.id.mcRecentTime, 4);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvTitle, 5);
        sViewsWithIds.put(com.renvanex.reader.R.id.vpBrowse, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits start set, so the binding is pending until its first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityRecentTimeBrowseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 = one root slot + six id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityRecentTimeBrowseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot numbers. For example, slot 4 becomes the MagicIndicator and slot 6
        // the ViewPager2. A mismatched index throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first pass, which only resets mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write consistent with hasPendingBindings and executeBindings.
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
        // Accepts any id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // hasPendingBindings is false from here until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
