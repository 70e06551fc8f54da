/*
 * Builds the concrete binding for the follow-person header. It fills a 2-slot array with the
 * HorizontalScrollView root at slot 0 and llFollowUsers at slot 1, then passes both to the
 * superclass. It keeps a dirty flag that executeBindings only clears, since executeBindings
 * updates no views.
 */
package com.renvanex.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

public class HeaderFollowPersonBindingImpl extends HeaderFollowPersonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 here; slot 0 holds the root, which gives the count of 2 passed to mapBindings.
        sViewsWithIds.put(R.id.llFollowUsers, 1);
    }

    public HeaderFollowPersonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HeaderFollowPersonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (HorizontalScrollView) bindings[0]
            , (LinearLayout) bindings[1]
            );
        // headerFollowUsers is the root view; its tag is cleared before setRootTag records this
        // binding on it.
        this.headerFollowUsers.setTag(null);
        setRootTag(root);
        // Called after the fields are set; it lowers mDirtyFlags from all ones to 0x1 and
        // schedules a rebind.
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
        // Returns true for any id and stores nothing.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
