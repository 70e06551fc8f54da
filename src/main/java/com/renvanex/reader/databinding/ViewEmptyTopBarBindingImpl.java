/*
 * Concrete binding for view_empty_top_bar that only finds views, because the layout binds no
 * variables. The constructor collects the views into three slots by id, hands them to the parent
 * constructor in field order, then tags the root and marks the binding dirty. The dirty flag, kept
 * under the instance lock, is the only changing state. invalidateAll sets it and requests a
 * rebind, and executeBindings clears it without touching any view.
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

public class ViewEmptyTopBarBindingImpl extends ViewEmptyTopBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // mapBindings stores iv_empty_img in slot 1 and tv_empty_tips in slot 2; the root has no
        // entry and always takes slot 0.
        sViewsWithIds.put(R.id.iv_empty_img, 1);
        sViewsWithIds.put(R.id.tv_empty_tips, 2);
    }

    /**
     * Starts as -1 (all bits set), so hasPendingBindings reports true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ViewEmptyTopBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 3 holds the root, the image and the tip text; the array must be at least
        // as large as the highest mapped index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewEmptyTopBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read as 1 for ivEmptyImg, 2 for tvEmptyTips and 0 for viewContainer, following
        // the parent's parameter order rather than the index order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[0]
            );
        // Clears the tag that mapBindings read from the root during mapping.
        this.viewContainer.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules executeBindings, so a rebind is pending as soon as
        // the binding is built.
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
        // Every id is accepted and the value dropped, since the layout has no variable to take it.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the local field count passed
        // up is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags to 0 is all that happens here; hasPendingBindings then returns
            // false.
            mDirtyFlags = 0;
        }
    }
}
