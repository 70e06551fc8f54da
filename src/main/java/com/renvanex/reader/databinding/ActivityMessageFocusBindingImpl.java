/*
 * Concrete binding for the message focus layout. mapBindings fills a nine-slot array from the view
 * tree using the id table, and the private constructor passes slots 1 to 8 to the parent's fields
 * while keeping the root LinearLayout from slot 0. No variables exist, so executeBindings applies
 * nothing and only clears the pending flag set by invalidateAll.
 */
package com.renvanex.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

public class ActivityMessageFocusBindingImpl extends ActivityMessageFocusBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Eight ids map to slots 1 to 8; with the root in slot 0, mapBindings gets a size of 9.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.llNotification, 2);
        sViewsWithIds.put(R.id.tvNotificationTips, 3);
        sViewsWithIds.put(R.id.tvNotificationOpen, 4);
        sViewsWithIds.put(R.id.ivNotificationClose, 5);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 6);
        sViewsWithIds.put(R.id.iv_refresh_loading, 7);
        sViewsWithIds.put(R.id.rlBookRecent, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityMessageFocusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMessageFocusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's parameters. For example, ivNotificationClose from
        // slot 5 is the second argument, and tvNotificationTips from slot 3 comes last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The root is never in the id table; it always fills slot 0 and must be a LinearLayout for
        // this cast.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Requests the first binding pass; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding sets; executeBindings resets it to 0.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever requires a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag inside the lock keeps hasPendingBindings consistent with a concurrent
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
