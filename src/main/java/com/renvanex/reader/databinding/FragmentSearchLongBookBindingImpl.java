/*
 * Concrete binding for fragment_search_long_book. It uses IncludedLayouts to create the list's
 * child binding inside slot 1, and binds the empty view by hand. It observes that child binding as
 * local field 0 and passes invalidation, lifecycle owner and binding passes down to it. The dirty
 * flags are guarded by synchronized(this): invalidateAll sets bit 0x4, a change in the child sets
 * bit 0x1, and executeBindings clears them all before running the child's bindings. setViewModel
 * only stores the model, so it does not by itself cause a pass.
 */
package com.renvanex.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.renvanex.reader.R;

public class FragmentSearchLongBookBindingImpl extends FragmentSearchLongBookBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array is 7 long: the root in slot 0, the included list in slot 3 and ids in slots 1,
        // 2 and 4 to 6. The include is declared inside the view in slot 1, so mapBindings inflates
        // the child binding into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"include_swiperefresh_recyclerview"},
            new int[] {3},
            new int[] {com.renvanex.reader.R.layout.include_swiperefresh_recyclerview});
        sViewsWithIds = new android.util.SparseIntArray();
        // The empty view is mapped as a plain view in slot 2; the constructor wraps it with
        // ViewSearchEmptyBinding.bind.
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.nsv_books, 4);
        sViewsWithIds.put(R.id.cv_books, 5);
        sViewsWithIds.put(R.id.tv_search_long_bottom, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentSearchLongBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSearchLongBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field so that includeList can be observed as field 0. Slot 3 already
        // holds a binding object made by mapBindings, while slot 2 is bound here only when it is
        // non-null.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[5]
            , (bindings[2] != null) ? com.renvanex.reader.databinding.ViewSearchEmptyBinding.bind((android.view.View) bindings[2]) : null
            , (com.renvanex.reader.databinding.IncludeSwiperefreshRecyclerviewBinding) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Registers the include as a child, so changes in it reach this binding's onFieldChange.
        setContainedBinding(this.includeList);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidation; bit 0x1 is kept for changes in the include.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the include too, so its views are rebound in the same cycle.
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
        // A pending pass in the child also counts as pending here.
        if (includeList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable handled and goes to setViewModel; any other id returns false.
        if (2 == variableId) {
            setViewModel((com.renvanex.reader.ui.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renvanex.reader.ui.search.SearchViewModel ViewModel) {
        // Stores the model without setting a dirty bit or requesting a rebind, because no
        // expression in this layout reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner, so the child's observers follow the same
        // lifecycle as this binding.
        includeList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is includeList, as set up by the single local field passed to the
                // superclass.
                return onChangeIncludeList((com.renvanex.reader.databinding.IncludeSwiperefreshRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeList(com.renvanex.reader.databinding.IncludeSwiperefreshRecyclerviewBinding IncludeList, int fieldId) {
        // Only field id 0, a change to the child as a whole, sets bit 0x1 and returns true; any
        // other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings on every pass, including passes triggered only by the
        // child.
        executeBindingsOn(includeList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
