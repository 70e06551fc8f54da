/*
 * Concrete binding for the activity_my_att layout. The static tables place the included
 * swipe-refresh list binding in slot 1 and iv_back in slot 2, with the root LinearLayout in slot 0
 * of the array that mapBindings fills. The constructor registers the included binding as
 * contained. After that, invalidation, the pending-bindings check, the lifecycle owner and
 * execution all pass to the included binding as well. Local field 0 is includeList, and a change
 * to it sets dirty bit 0x1, while 0x2 marks a full invalidation.
 */
package com.renvanex.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

public class ActivityMyAttBindingImpl extends ActivityMyAttBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // setIncludes(0, ...) declares that the include sits in the view at index 0, the root, and
        // that its binding goes into slot 1 with layout include_swiperefresh_recyclerview.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"include_swiperefresh_recyclerview"}
            , new int[] {1}, new int[] {R.layout.include_swiperefresh_recyclerview});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyAttBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 3 slots: the root at 0, the included binding at 1 and iv_back at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMyAttBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 lets includeList be observed as field 0, which matches case 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (com.renvanex.reader.databinding.IncludeSwiperefreshRecyclerviewBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Registers the included binding as a child, so its changes reach this binding's
        // onFieldChange.
        setContainedBinding(this.includeList);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag, then setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the parent also invalidates the included binding, so both rebind.
        includeList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending if its own flags are set or if the included binding still
        // has pending work.
        if (includeList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables. Every id is accepted, nothing is stored, and the
        // result is always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as its parent.
        includeList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is includeList. Other ids fall through and return false.
                return onChangeIncludeList((com.renvanex.reader.databinding.IncludeSwiperefreshRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeList(com.renvanex.reader.databinding.IncludeSwiperefreshRecyclerviewBinding IncludeList, int fieldId) {
        switch (fieldId) {
            // any property of the included binding
            case 0: {
                synchronized(this) {
                        // Marks includeList dirty. Returning true tells the base class that the
                        // change needs a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings after this binding's own flags have been
        // cleared.
        executeBindingsOn(includeList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeList
        flag 1 (0x2L): null
    flag mapping end*/
}
