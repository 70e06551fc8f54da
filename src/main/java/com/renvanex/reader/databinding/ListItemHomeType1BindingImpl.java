/*
 * Concrete binding for the type 1 home row: it finds nine views plus the root card through an
 * id-to-slot table, passes them to the base class and keeps one dirty-flag word. The layout has no
 * variables, so setVariable stores nothing and executeBindings only clears the flags.
 */
package com.renvanex.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemHomeType1BindingImpl extends ListItemHomeType1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 go to the listed ids and slot 0 is left for the card, matching the count of
        // 10 given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renvanex.reader.R.id.cl_item, 1);
        sViewsWithIds.put(com.renvanex.reader.R.id.iv_item_cover, 2);
        sViewsWithIds.put(com.renvanex.reader.R.id.cv_book_cover, 3);
        sViewsWithIds.put(com.renvanex.reader.R.id.iv_book_cover, 4);
        sViewsWithIds.put(com.renvanex.reader.R.id.tv_book_name, 5);
        sViewsWithIds.put(com.renvanex.reader.R.id.tv_book_content, 6);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvType, 7);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvLongTags, 8);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvLongBookStatus, 9);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ListItemHomeType1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-element array from the root by the table, and the private
        // constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListItemHomeType1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order: clItem from slot 1, cvBookCover
        // from slot 3, ivBookCover from slot 4 and ivItemCover from slot 2. The table and these
        // casts must change together.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after the field initializer has set all flag bits, so the flags end at 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is this binding's only flag bit. It replaces the all-ones start value, so
                // hasPendingBindings stays true until executeBindings runs.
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
        // Returns true for any id without storing the value.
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
            // Zeroed under the same lock that invalidateAll and hasPendingBindings use.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
