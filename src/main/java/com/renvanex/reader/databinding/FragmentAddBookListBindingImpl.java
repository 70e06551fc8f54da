/*
 * Concrete binding for fragment_add_book_list with no observed fields, so its binding work comes
 * down to tracking a dirty flag. mapBindings collects one view into bindings[0], which becomes
 * rlvMineTopic. invalidateAll marks the binding dirty and requests a rebind, executeBindings only
 * clears the flag, and hasPendingBindings reports true while the flag is nonzero.
 */
package com.renvanex.reader.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAddBookListBindingImpl extends FragmentAddBookListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public FragmentAddBookListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 1 sets the size of the bindings array; with sIncludes and sViewsWithIds null, no
        // included layouts or extra ID lookups are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentAddBookListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        // Clears this view's tag, then setRootTag tags root with this binding.
        this.rlvMineTopic.setTag(null);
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
    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x1 before any
     * rebind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
