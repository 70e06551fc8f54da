/*
 * Fills the clock-in record item binding from the inflated views and tracks whether a rebind is
 * pending. A static table maps each child view ID to a slot number. mapBindings walks the root and
 * fills an array of views by slot, and the private constructor casts each slot into the matching
 * field of the abstract parent. A single dirty flag links invalidateAll, hasPendingBindings and
 * executeBindings. No variables or observable fields are bound, so executing bindings only clears
 * that flag.
 */
package com.renvanex.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvanex.reader.R;

public class ListItemClockInRecordBindingImpl extends ListItemClockInRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ID to array slot, with slot 0 taken by the root, so the ten entries use slots
        // 1 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_item, 1);
        sViewsWithIds.put(R.id.ivBookCover, 2);
        sViewsWithIds.put(R.id.rlBookCover, 3);
        sViewsWithIds.put(R.id.ivBookCover3, 4);
        sViewsWithIds.put(R.id.ivBookCover2, 5);
        sViewsWithIds.put(R.id.ivBookCover1, 6);
        sViewsWithIds.put(R.id.tvBookName, 7);
        sViewsWithIds.put(R.id.tvChapterNo, 8);
        sViewsWithIds.put(R.id.vLine, 9);
        sViewsWithIds.put(R.id.tvSignNo, 10);
    }

    public ListItemClockInRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: one root slot plus the ten IDs in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListItemClockInRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the table, not the parameter order. ivBookCover1 is slot 6 and ivBookCover3
        // is slot 4, so the four image casts read 2, 6, 5, 4, and the root card comes from slot 0.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[9]
            );
        // Clears the tag the library uses to locate the root during mapping, so it is not taken as
        // a layout marker again.
        this.rootView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right after construction, so hasPendingBindings reports true
        // until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Setting it to 1 replaces the initial all-ones value and
                // marks a full rebind, which requestRebind then schedules.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs under the same lock as the writes in invalidateAll and
            // executeBindings, so a concurrent clear or set is seen whole.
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
            // No expressions depend on the flag, so clearing it is the only effect. For example,
            // after construction the flag is 1, and after this runs, hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
