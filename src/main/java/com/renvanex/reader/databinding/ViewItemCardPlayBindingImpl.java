/*
 * Fills the ViewItemCardPlayBinding fields from an inflated view_item_card_play tree and keeps a
 * dirty flag for the binding cycle. mapBindings puts the root at slot 0 and the five ids from
 * sViewsWithIds at slots 1 to 5, and the private constructor casts those slots into the superclass
 * fields. No variable is stored, so the flag is set only by invalidateAll, cleared by
 * executeBindings and read by hasPendingBindings.
 */
package com.renvanex.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

public class ViewItemCardPlayBindingImpl extends ViewItemCardPlayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 are taken by these ids; slot 0 stays for the root.
        sViewsWithIds.put(R.id.rlRoot, 1);
        sViewsWithIds.put(R.id.ivItemCard, 2);
        sViewsWithIds.put(R.id.tvLabel, 3);
        sViewsWithIds.put(R.id.ivBg, 4);
        sViewsWithIds.put(R.id.ivIcon, 5);
    }

    public ViewItemCardPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 for the root and indices 1 to 5 for the mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewItemCardPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes rlContainer, while slot 1, the view with id rlRoot, becomes
        // rlRoot. So rlRoot is a descendant, not the layout root.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[3]
            );
        // Clears the root's tag that mapBindings used; here the root is rlContainer.
        this.rlContainer.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so an executeBindings follows construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, 0x1, marks the whole binding dirty because no variable has a bit
                // of its own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and value, stores nothing and always returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views are updated; only the pending state is reset.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the word to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
