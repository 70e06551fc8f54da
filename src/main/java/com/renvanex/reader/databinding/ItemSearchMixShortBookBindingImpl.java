/*
 * Fills the base binding of a short-book search row from one `mapBindings` pass. The static table
 * gives each id its slot, and the private constructor casts slots 1 to 8 into the base fields in
 * that order. A single dirty-flag word, guarded by the instance lock, is set by `invalidateAll`,
 * read by `hasPendingBindings` and cleared by `executeBindings`, which writes nothing to any view.
 */
package com.renvanex.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for R.layout.item_search_mix_short_book with no variables: the root at slot 0, one slot per view after it. */
public class ItemSearchMixShortBookBindingImpl extends ItemSearchMixShortBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Eight ids occupy slots 1 to 8 and the root takes slot 0, hence the size 9 passed to
        // `mapBindings`.
        sViewsWithIds.put(com.renvanex.reader.R.id.clCenter, 1);
        sViewsWithIds.put(com.renvanex.reader.R.id.iv_auth, 2);
        sViewsWithIds.put(com.renvanex.reader.R.id.iv_cover, 3);
        sViewsWithIds.put(com.renvanex.reader.R.id.tv_auth, 4);
        sViewsWithIds.put(com.renvanex.reader.R.id.tv_desc, 5);
        sViewsWithIds.put(com.renvanex.reader.R.id.tv_title, 6);
        sViewsWithIds.put(com.renvanex.reader.R.id.tv_update_time, 7);
        sViewsWithIds.put(com.renvanex.reader.R.id.vPlace, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starting at -1 means a binding reports pending work from the moment it is created.
     */
    private long mDirtyFlags = -1L;

    public ItemSearchMixShortBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the slot array first, because the base constructor needs the views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemSearchMixShortBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag by which `mapBindings` located the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first pass at once, so a new binding never starts out idle.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting exactly 0x1 replaces any earlier bits; this layout uses only one flag.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The value is read under the same lock that writes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There is nothing to set, so the value is discarded.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 ends the pending state; no view is changed.
            mDirtyFlags = 0;
        }
    }
}
