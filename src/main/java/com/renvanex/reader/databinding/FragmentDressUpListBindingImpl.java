/*
 * Concrete binding for fragment_dress_up_list. The constructor scans the inflated tree once, using
 * a table from view id to array slot, and passes the found views to the parent in its parameter
 * order. No variables or observed fields are kept, so the rebind cycle only moves a dirty flag:
 * construction and invalidateAll set it and request a rebind, and executeBindings clears it
 * without touching any view.
 */
package com.renvanex.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvanex.reader.R;

public class FragmentDressUpListBindingImpl extends FragmentDressUpListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 of the bindings array holds the root. For example,
        // R.id.clBottomView maps to slot 4, which the private constructor casts to the
        // ConstraintLayout argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smartRefresh, 1);
        sViewsWithIds.put(R.id.rlvAvatarList, 2);
        sViewsWithIds.put(R.id.ivLoadMoreLoading, 3);
        sViewsWithIds.put(R.id.clBottomView, 4);
        sViewsWithIds.put(R.id.ivAvatar, 5);
        sViewsWithIds.put(R.id.ivAvatarBox, 6);
        sViewsWithIds.put(R.id.tvNowDressName, 7);
        sViewsWithIds.put(R.id.llVipTag, 8);
        sViewsWithIds.put(R.id.tvRightButton, 9);
        sViewsWithIds.put(R.id.flLoading, 10);
        sViewsWithIds.put(R.id.pvLoading, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentDressUpListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root in slot 0 plus the eleven ids in slots 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDressUpListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order, so each cast index
        // must match the slot given in sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (org.libpag.PAGView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the root's tag drops the marker used during the scan. setRootTag then stores
        // this binding on root so that a later bind on the same view finds it.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings report true until executeBindings
                // runs.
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
        // No variable is stored: the value is ignored and true is returned for any id.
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
