/*
 * Concrete binding for fragment_home_novel_list. It maps the inflated view tree into a seven-slot
 * array, hands the slots to the base constructor and watches one nested binding, errorView, for
 * change notifications. A 64-bit dirty mask drives rebinding: invalidateAll and onChangeErrorView
 * set bits, requestRebind schedules a pass, and executeBindings clears the mask and forwards to
 * the nested binding. The layout declares no variables of its own, so the only binding work is the
 * included view's.
 */
package com.renvanex.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvanex.reader.R;

public class FragmentHomeNovelListBindingImpl extends FragmentHomeNovelListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven is the slot count. setIncludes on slot 0, the root, places the included view_empty
        // layout in slot 1, which the private constructor casts to ViewEmptyBinding.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_empty"},
            new int[] {1},
            new int[] {R.layout.view_empty});
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 2 to 6. For example, R.id.recyclerView maps to 5, so
        // bindings[5] becomes the recyclerView field.
        sViewsWithIds.put(R.id.cvFilter, 2);
        sViewsWithIds.put(R.id.smartRefresh, 3);
        sViewsWithIds.put(R.id.loading_progress, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.ivLoading, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeNovelListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must receive the same size, 7, as the IncludedLayouts table, or slot 6 would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomeNovelListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, covering errorView as local field 0, which matches the
        // single case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.renvanex.reader.ui.main.home.filter.FilterConditionBookView) bindings[2]
            , (com.renvanex.reader.databinding.ViewEmptyBinding) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        // Marks errorView as contained, so its rebind requests are routed through this binding
        // instead of being scheduled on their own.
        setContainedBinding(this.errorView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping, then setRootTag records this binding on the
        // root view so it can be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning bit 0x2 replaces any earlier bits, including the all-ones starting
                // value of the mask.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so a full refresh reaches the included layout's
        // views.
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in errorView counts as pending here, so callers that check this binding
        // also wait on the included layout.
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable id is checked: every call returns true and nothing is stored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed down, so the included layout observes with the same lifecycle
        // as this one.
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is errorView. Any other id falls through to false, meaning no
                // change was recorded.
                return onChangeErrorView((com.renvanex.reader.databinding.ViewEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorView(com.renvanex.reader.databinding.ViewEmptyBinding ErrorView, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Other field ids return false, leaving the mask untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work runs, so a change that arrives
            // during the pass sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the nested binding's pending work now, inside this pass.
        executeBindingsOn(errorView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
