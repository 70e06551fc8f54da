/*
 * Concrete binding for the gene recommend tips layout with no variables or expressions. The
 * constructor resolves the root and five id-mapped views in one mapBindings pass, passes them to
 * the parent, and marks everything dirty. After that, the dirty-flag methods only schedule and
 * clear a rebind, because executeBindings has nothing to set.
 */
package com.renvanex.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutGeneRecommendTipsBindingImpl extends LayoutGeneRecommendTipsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each child's view id to its slot in the bindings array. Slot 0 is the root, so the
     * array needs 6 entries; for example, tvGoAdjustment lands in bindings[3].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renvanex.reader.R.id.clGeneRecommend, 1);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvRecommendTitle, 2);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvGoAdjustment, 3);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivCloseGeneView, 4);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivIp, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutGeneRecommendTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutGeneRecommendTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match sViewsWithIds: slots 1, 4, 5, 3 and 2 line up with the parent's
        // clGeneRecommend, ivCloseGeneView, ivIp, tvGoAdjustment and tvRecommendTitle parameters.
        // The 0 is the number of observed local fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root. invalidateAll
        // runs last, so the first rebind is requested only after the fields are set.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit. requestRebind schedules executeBindings, which clears
                // the bit again.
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
        // This layout declares no variables, so any id returns true and nothing is stored.
        return true;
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
    private  long mDirtyFlags = -1L;
}
