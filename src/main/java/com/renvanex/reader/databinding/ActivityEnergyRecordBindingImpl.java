/*
 * Concrete binding for activity_energy_record. It maps the layout's views into a 5-slot array,
 * hands four of them to the base class and keeps the root LinearLayout in its own field. The
 * layout has no variables or observed fields, so the dirty-flag methods only record and clear a
 * pending full rebind.
 */
package com.renvanex.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

public class ActivityEnergyRecordBindingImpl extends ActivityEnergyRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so these four ids occupy slots 1 to 4. viewContainer's id is mapped
        // here as slot 2, which is distinct from the root.
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.viewContainer, 2);
        sViewsWithIds.put(R.id.iv_empty_img, 3);
        sViewsWithIds.put(R.id.tv_empty_tips, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEnergyRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityEnergyRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are cast in the base constructor's order, not in slot order: ivEmptyImg takes
        // slot 3, recyclerView slot 1, tvEmptyTips slot 4 and viewContainer slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no variables, so a rebind has nothing to apply and only resets the flags that
        // hasPendingBindings reads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
