/*
 * Connects a view tree inflated from activity_next_recharge_layout to the typed fields of its base
 * binding. The constructor has mapBindings collect the tree into a nine-slot array, with the
 * ConstraintLayout root in slot 0 and the views listed in sViewsWithIds in slots 1 to 8, then
 * casts each slot into the base constructor. mDirtyFlags is the only mutable state. invalidateAll
 * sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings reports
 * whether it is nonzero. No values are written into any view, so a rebind only resets the flag.
 */
package com.renvanex.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for R.layout.activity_next_recharge_layout with no variables: the root at slot 0, one slot per view after it. */
public class ActivityNextRechargeLayoutBindingImpl extends ActivityNextRechargeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its array slot. A slot number here must match the index cast in the
        // private constructor, or a field receives the wrong view or the cast throws
        // ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renvanex.reader.R.id.ivMySelfAvatar, 1);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivUserAvatar, 2);
        sViewsWithIds.put(com.renvanex.reader.R.id.llAvatars, 3);
        sViewsWithIds.put(com.renvanex.reader.R.id.llMyCharge, 4);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvConCharge, 5);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvDayCount, 6);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvUserCount, 7);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvUserName, 8);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll
     * narrows the flags to bit 0.
     */
    private long mDirtyFlags = -1L;

    public ActivityNextRechargeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 covers root slot 0 plus the eight ids mapped to 1..8. Adding an id to
        // sViewsWithIds without raising this count puts its slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityNextRechargeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding against the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules executeBindings, so one (empty) binding pass
        // follows construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write consistent with the reads and writes in hasPendingBindings and
        // executeBindings.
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
        // Reports success for any id while storing nothing, since this binding keeps no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is tracked (local field count 0), so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag. hasPendingBindings returns false from here until invalidateAll
        // runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
