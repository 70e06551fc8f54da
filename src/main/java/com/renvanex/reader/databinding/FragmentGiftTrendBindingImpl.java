/*
 * Fills the view fields of FragmentGiftTrendBinding from an inflated gift-trend layout and runs
 * the data-binding dirty-flag cycle with no expressions to evaluate. The public constructor has
 * mapBindings walk the view tree into a 12-slot array, putting the root at slot 0 and each view
 * whose id is in sViewsWithIds at its listed slot. The private constructor then casts slots 1 to
 * 11 and passes them to the superclass in that order. invalidateAll sets the single dirty bit and
 * requests a rebind, and executeBindings later only clears it, so hasPendingBindings is true from
 * construction until that first pass.
 */
package com.renvanex.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for R.layout.fragment_gift_trend with no variables: the root at slot 0, one slot per view after it. */
public class FragmentGiftTrendBindingImpl extends FragmentGiftTrendBinding {

    /**
     * Null, so mapBindings gets no include table to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indexes the private constructor reads; e.g.
        // R.id.recyclerView goes to slot 5, which the constructor casts to RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renvanex.reader.R.id.ivAvatarBox, 1);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivMineAvatar, 2);
        sViewsWithIds.put(com.renvanex.reader.R.id.llToolbar, 3);
        sViewsWithIds.put(com.renvanex.reader.R.id.llUserBadges, 4);
        sViewsWithIds.put(com.renvanex.reader.R.id.recyclerView, 5);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvMineFansTips, 6);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvMineFansValue, 7);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvMineName, 8);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvMineNo, 9);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvMineNoWeiShangBang, 10);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvMineTowards, 11);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Only bit 0x1 is ever set; starting at -1 (all bits set) already counts as pending before the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentGiftTrendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: the root at 0 plus the eleven ids mapped to slots 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentGiftTrendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's own tag before setRootTag stores this binding on root, so a later bind
        // call on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so construction ends with the binding dirty.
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
        // Returns true for every variableId and stores nothing, since this class has no variable
        // fields to set.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the same lock as invalidateAll is the whole pass; no view is
            // written here.
            mDirtyFlags = 0;
        }
    }
}
