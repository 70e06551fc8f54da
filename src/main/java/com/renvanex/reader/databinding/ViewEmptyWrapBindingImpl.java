/*
 * Concrete binding for view_empty_wrap that only finds views; the layout has no variables, so no
 * values are ever written to its views. The constructor maps the tree into four slots by id, hands
 * them to the parent in field order, tags the root and marks the binding dirty. The dirty flag,
 * kept under the instance lock, is the only changing state. invalidateAll sets it and asks for a
 * rebind, and executeBindings clears it.
 */
package com.renvanex.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

public class ViewEmptyWrapBindingImpl extends ViewEmptyWrapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 hold iv_empty_img, tv_empty_tips and tv_reload in that order, and the root
        // always takes slot 0.
        sViewsWithIds.put(R.id.iv_empty_img, 1);
        sViewsWithIds.put(R.id.tv_empty_tips, 2);
        sViewsWithIds.put(R.id.tv_reload, 3);
    }

    /**
     * Set to all ones so that a new binding reports pending work until executeBindings first
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public ViewEmptyWrapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 4 holds the root plus the three mapped views; the count must exceed the
        // highest index, which is 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewEmptyWrapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[0]
            );
        // Clears the tag that mapBindings read from the root during mapping.
        this.viewContainer.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules executeBindings, so a rebind is pending right
        // after construction.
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
        // Any variable id is accepted and the value discarded, since the layout declares nothing
        // to bind.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false; with a local field count of 0, no observed field exists that could
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flags are reset, because this layout has no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
