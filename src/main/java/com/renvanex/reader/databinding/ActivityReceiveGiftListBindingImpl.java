/*
 * Gives typed references to the views of the receive-gift list layout, which has no data
 * variables. A static table assigns each view id a slot, the public constructor has mapBindings
 * fill a 14-slot array from the inflated tree, and the private constructor passes those slots to
 * the base class. One dirty flag tracks rebinding: the constructor and invalidateAll set it and
 * executeBindings clears it, so a binding pass never changes a view.
 */
package com.renvanex.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityReceiveGiftListBindingImpl extends ActivityReceiveGiftListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is the slot that view takes in the array mapBindings returns; slot 0 is the
        // root, so 13 ids plus the root give the size 14 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renvanex.reader.R.id.rooScrollView, 1);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvReceiveCount, 2);
        sViewsWithIds.put(com.renvanex.reader.R.id.rlvRewardGiftList, 3);
        sViewsWithIds.put(com.renvanex.reader.R.id.rlToolbar, 4);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivBack, 5);
        sViewsWithIds.put(com.renvanex.reader.R.id.tv_title, 6);
        sViewsWithIds.put(com.renvanex.reader.R.id.llBottom, 7);
        sViewsWithIds.put(com.renvanex.reader.R.id.flAvatar, 8);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivMineAvatar, 9);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivAvatarBox, 10);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvMineName, 11);
        sViewsWithIds.put(com.renvanex.reader.R.id.llUserBadges, 12);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvToReward, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityReceiveGiftListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityReceiveGiftListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the base constructor's parameter order, not slot order, and each cast must
        // match the view's class in the layout, e.g. slot 8, flAvatar, is a FrameLayout; the 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.renvanex.reader.view.BetterRecyclerView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout left on the root before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with the single flag this binding uses; requestRebind
                // then schedules executeBindings.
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
            // Reports every variable id as set without storing anything.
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
    /**
     * This initializer runs after the base constructor returns, and the constructor's
     * invalidateAll then replaces it with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
