/*
 * Holds the six id views of the fifth personal dress grid item and its LinearLayout root, with no
 * variables to bind. The public constructor maps the inflated tree into a seven-slot array from
 * the static id table. The private constructor casts those slots in order for the parent type,
 * tags the root and calls invalidateAll. That last call sets mDirtyFlags and requests a rebind,
 * and the following executeBindings only resets the flag.
 */
package com.renvanex.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for R.layout.item_personal_dress_5_grid with no variables: the root at slot 0, one slot per view after it. */
public class ItemPersonalDress5GridBindingImpl extends ItemPersonalDress5GridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renvanex.reader.R.id.clItem, 1);
        sViewsWithIds.put(com.renvanex.reader.R.id.clUsing, 2);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivAvatarItem, 3);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivDesc, 4);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivIcon, 5);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvName, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemPersonalDress5GridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 7 covers root slot 0 plus slots 1 to 6 from the table, for instance tvName at
        // slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemPersonalDress5GridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, so the rebind it schedules sees a fully
        // built binding and hasPendingBindings is true from the start.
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
