/*
 * Binds R.layout.fragment_short_book_store and accepts one variable, a BookStoreViewModel under
 * variable id 2. mapBindings fills a four-entry array whose entries become the inherited
 * RecyclerView, ImageView and SmartRefreshLayout fields, while the LinearLayout root is held here.
 * executeBindings reads no variable; it only clears the dirty flag that invalidateAll sets.
 */
package com.renvanex.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for R.layout.fragment_short_book_store with no variables: the root at slot 0, one slot per view after it. */
public class FragmentShortBookStoreBindingImpl extends FragmentShortBookStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView with id cv_book_store takes index 1 because the super constructor
        // receives its views in index order.
        sViewsWithIds.put(com.renvanex.reader.R.id.cv_book_store, 1);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivRefreshLoading, 2);
        sViewsWithIds.put(com.renvanex.reader.R.id.swipeRefreshLayout, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentShortBookStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four entries: the root at index 0 plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentShortBookStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so setRootTag can record this binding on it.
        this.mboundView0.setTag(null);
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
            // Any nonzero value counts as pending, including the initial -1 and the 0x1 from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 2 is taken: setVariable(2, vm) stores vm and returns true, and any other id
        // returns false so the caller learns the variable was not used.
        if (2 == variableId) {
            setViewModel((com.renvanex.reader.ui.main.book.BookStoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renvanex.reader.ui.main.book.BookStoreViewModel viewModel) {
        // Only the inherited field changes here; no dirty bit is set and requestRebind is not
        // called.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
