/*
 * Concrete binding for view_empty_with_back that only finds views: no variables or expressions are
 * declared, so the binding work is empty. The constructor maps the tree into five slots by view
 * id, passes them to the parent in field order, tags the root and marks the binding dirty.
 * mDirtyFlags, read and written under the instance lock, is the only mutable state. invalidateAll
 * sets it and requests a rebind, and executeBindings clears it again.
 */
package com.renvanex.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

public class ViewEmptyWithBackBindingImpl extends ViewEmptyWithBackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The mapped slots run 1 to 4 (ivBack, tvTitle, tv_empty_tips, tvReload); slot 0 holds the
        // root, which has no entry here.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tv_empty_tips, 3);
        sViewsWithIds.put(R.id.tvReload, 4);
    }

    /**
     * Starts with all bits set, so the binding counts as dirty from the moment it is built.
     */
    private long mDirtyFlags = -1L;

    public ViewEmptyWithBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 5 equals the highest mapped index, 4, plus one; a smaller count would
        // leave no room for tvReload.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewEmptyWithBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: ivBack is slot 1, tvEmptyTips slot 3, tvReload
        // slot 4, tvTitle slot 2 and viewContainer slot 0. Each cast must name the slot that
        // matches its parameter.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the tag that mapBindings read from the root during mapping.
        this.viewContainer.setTag(null);
        // Records this binding on the root view, so the binding can be found from that view later.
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
        // Takes any variable id and ignores the value, returning true.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so no change ever needs a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The only work is setting the flags back to zero, which ends the pending state that
            // invalidateAll began.
            mDirtyFlags = 0;
        }
    }
}
