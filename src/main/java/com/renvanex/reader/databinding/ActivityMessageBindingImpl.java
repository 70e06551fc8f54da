/*
 * Connects the activity_message view tree to ActivityMessageBinding. The static table gives each
 * of the eight id-bearing views a slot from 1 to 8, and mapBindings fills an array of 9 with the
 * root at slot 0. The constructor casts the array entries in slot order into the parent's fields,
 * tags the root and schedules a first rebind. With no variables, a rebind only clears the dirty
 * flag from 0x1 to 0.
 */
package com.renvanex.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for R.layout.activity_message with no variables: the root at slot 0, one slot per view after it. */
public class ActivityMessageBindingImpl extends ActivityMessageBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must match the indexes cast in the private constructor. For example,
        // swipeRefreshLayout at 6 is cast to SmartRefreshLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renvanex.reader.R.id.ivBack, 1);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivNotificationClose, 2);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivRefreshLoading, 3);
        sViewsWithIds.put(com.renvanex.reader.R.id.llNotification, 4);
        sViewsWithIds.put(com.renvanex.reader.R.id.recyclerView, 5);
        sViewsWithIds.put(com.renvanex.reader.R.id.swipeRefreshLayout, 6);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvNotificationTips, 7);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvTitle, 8);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * -1 keeps the binding pending from the start; invalidateAll then sets it to the single bit
     * 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root slot plus the 8 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts fail with ClassCastException if
        // a view's class in the layout differs.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapBindings has used it, then records this binding on the
        // root so bind can find it again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind so the binding is flagged pending until executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any id although nothing is stored, since the layout has no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag to 0, which makes hasPendingBindings return false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
