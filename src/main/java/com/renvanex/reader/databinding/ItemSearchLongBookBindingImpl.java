/*
 * Holds the ten id views of the search long book item plus its LinearLayout root, with no
 * variables to bind. The public constructor walks the inflated tree once with mapBindings, filling
 * an eleven-slot array from the static id table. The private constructor casts slot 1 to CardView,
 * slots 2 and 3 to ImageView, slot 4 to ConstraintLayout and slots 5 to 10 to TextView for the
 * parent type, and keeps slot 0 as its own root. Pending work is a single flag under the instance
 * lock: invalidateAll sets it and requests a rebind, executeBindings clears it.
 */
package com.renvanex.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for R.layout.item_search_long_book with no variables: the root at slot 0, one slot per view after it. */
public class ItemSearchLongBookBindingImpl extends ItemSearchLongBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renvanex.reader.R.id.cv_book_store, 1);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivAuthor, 2);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivCover, 3);
        sViewsWithIds.put(com.renvanex.reader.R.id.rootView, 4);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvAuthor, 5);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvBookStatus, 6);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvDesc, 7);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvTags, 8);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvTitle, 9);
        // tvType takes slot 10, the highest, which sets the array length of 11 passed below.
        sViewsWithIds.put(com.renvanex.reader.R.id.tvType, 10);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemSearchLongBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemSearchLongBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ends construction with every view marked dirty, so hasPendingBindings answers true until
        // the first executeBindings.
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
            // A non-zero flag means a rebind has been asked for and has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is reported as accepted even though nothing is stored.
        return true;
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
