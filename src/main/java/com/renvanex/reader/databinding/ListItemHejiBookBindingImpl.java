/*
 * Connects the views of a list item layout to a binding object that has no data variables. The
 * public constructor has the library's mapBindings walk the inflated tree into an eight-slot
 * array. The private constructor passes slots 1 to 7 to the base class and keeps slot 0 as the
 * root. One dirty flag, set by invalidateAll and cleared by executeBindings under the object's
 * lock, tells the library whether a rebind is pending.
 */
package com.renvanex.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for R.layout.list_item_heji_book with no variables: the root at slot 0, one slot per view after it. */
public class ListItemHejiBookBindingImpl extends ListItemHejiBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's value is its slot in the bindings array, so every index must stay below the
        // size given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renvanex.reader.R.id.flCover, 1);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivBookCover, 2);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvBookDesc, 3);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvBookTitle, 4);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvBookUpdate, 5);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvRecommend, 6);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvTags, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ListItemHejiBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 plus indices 1 to 7 from the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ListItemHejiBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set the flags to -1 by this point; this call narrows
        // them to the single pending bit 0x1.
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
            // With no expressions to apply, a rebind only clears the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
