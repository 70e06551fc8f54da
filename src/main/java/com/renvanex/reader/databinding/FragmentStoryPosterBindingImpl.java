/*
 * Maps the nine views of the story poster layout into fields and tracks a single dirty flag, with
 * no variables, expressions or included layouts. The static id table sends eight views to slots 1
 * to 8, and mapBindings fills the array with the root in slot 0. The constructor then passes each
 * slot to the base class. invalidateAll, hasPendingBindings and executeBindings only set, test and
 * clear mDirtyFlags, so a rebind changes no view.
 */
package com.renvanex.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentStoryPosterBindingImpl extends FragmentStoryPosterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renvanex.reader.R.id.srlLayout, 1);
        sViewsWithIds.put(com.renvanex.reader.R.id.iv_refresh_loading, 2);
        sViewsWithIds.put(com.renvanex.reader.R.id.rlvAllTopic, 3);
        sViewsWithIds.put(com.renvanex.reader.R.id.flLoading, 4);
        sViewsWithIds.put(com.renvanex.reader.R.id.viewContainer, 5);
        sViewsWithIds.put(com.renvanex.reader.R.id.iv_empty_img, 6);
        sViewsWithIds.put(com.renvanex.reader.R.id.tv_empty_tips, 7);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvReload, 8);
    }

    public FragmentStoryPosterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentStoryPosterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root FrameLayout, which the base class exposes as rootBg.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Drops the tag marker the root carried for the mapping step.
        this.rootBg.setTag(null);
        setRootTag(root);
        // Leaves 0x1L set and schedules the first rebind.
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
            // The check takes the same lock as invalidateAll and executeBindings, so it sees their
            // latest write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // The local field count is 0, so nothing is observed and no change is reported.
            return false;
        }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since the layout has no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
