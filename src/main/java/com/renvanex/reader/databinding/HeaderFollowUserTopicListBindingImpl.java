/*
 * Concrete binding for the follow-user topic list header. It maps the inflated tree into a
 * four-slot array, passes the slots up in parameter order and schedules a first pass through
 * invalidateAll. There are no variables or watched fields, so every pass just clears mDirtyFlags,
 * and hasPendingBindings stays true only until that happens.
 */
package com.renvanex.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

public class HeaderFollowUserTopicListBindingImpl extends HeaderFollowUserTopicListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root view takes slot 0, so these three views take slots 1 to 3.
        sViewsWithIds.put(R.id.ivTriangle, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
    }

    public HeaderFollowUserTopicListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 counts the root plus the three listed ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HeaderFollowUserTopicListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent constructor. ivClose comes from slot 3 yet is
        // the first view argument, and the root rlHeader comes from slot 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Drops the root's tag after mapping, then stores this binding on the root via setRootTag.
        this.rlHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough here, since nothing but a full rebind can be requested.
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
        // Reports success for every id even though nothing is stored.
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
