/*
 * Concrete binding for activity_publish_success: mapBindings fills an eleven-slot array with the
 * root and ten id-tagged views. The private constructor hands the ten views to the superclass and
 * keeps the root in its own field. No expressions are bound, so invalidateAll, hasPendingBindings
 * and executeBindings only set, test and clear one dirty flag under the binding's monitor.
 */
package com.renvanex.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPublishSuccessBindingImpl extends ActivityPublishSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the views' order in the layout, with slot 0 reserved for the root;
        // ten ids plus the root give the size 11 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renvanex.reader.R.id.ivClose, 1);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivState, 2);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvPublishSuccess, 3);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvContent, 4);
        sViewsWithIds.put(com.renvanex.reader.R.id.clFollowTopic, 5);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvFollowCount, 6);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvFollower, 7);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvTopic, 8);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvShareLine, 9);
        sViewsWithIds.put(com.renvanex.reader.R.id.rlvShareList, 10);
    }
    /**
     * Holds the root ConstraintLayout from slot 0, for which the abstract binding declares no
     * field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPublishSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPublishSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, not slot order:
        // clFollowTopic comes first but sits in slot 5, and ivClose comes second from slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag after lookup, then setRootTag records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value; requestRebind then schedules
                // executeBindings.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flag so hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
