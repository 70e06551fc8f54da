/*
 * Maps the fragment_square_find views into a 7-slot array and passes them to the parent
 * constructor; slot 0 holds the ConstraintLayout root. There are no included layouts, no variables
 * and no observed fields, so the dirty flag is the only state. invalidateAll sets the flag,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.renvanex.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSquareFindBindingImpl extends FragmentSquareFindBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // The six ids take slots 1 through 6; for example, ivTopBg goes to slot 1, which the
        // constructor passes as the ivTopBg argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renvanex.reader.R.id.ivTopBg, 1);
        sViewsWithIds.put(com.renvanex.reader.R.id.swipeRefreshLayout, 2);
        sViewsWithIds.put(com.renvanex.reader.R.id.iv_refresh_loading, 3);
        sViewsWithIds.put(com.renvanex.reader.R.id.rvContent, 4);
        sViewsWithIds.put(com.renvanex.reader.R.id.stateView, 5);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivTopBg2, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSquareFindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSquareFindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order, so slot 3 becomes ivRefreshLoading and
        // slot 6 becomes ivTopBg2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.renvanex.reader.ui.main.topic.find.TopCropImageView) bindings[1]
            , (com.renvanex.reader.ui.main.topic.find.TopCropImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.compose.ui.platform.ComposeView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root container.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first binding pass, which has nothing to write.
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
        // With no variables declared, every id is reported as set and the value is ignored.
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
            // Clearing the flag is the pass's only effect; afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
