/*
 * Concrete binding for the paid chapter list layout. It locates the thirteen views once, hands
 * them to the abstract parent and keeps a dirty-flag word for the rebind cycle. The class holds no
 * variables, observed fields or expressions, so a rebind pass only clears the flags.
 */
package com.renvanex.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityListPaidChapterLayoutBindingImpl extends ActivityListPaidChapterLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is not listed
        // because it holds the layout root, which the constructor reads as llRootView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renvanex.reader.R.id.ivBack, 1);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvTitle, 2);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvSelectAll, 3);
        sViewsWithIds.put(com.renvanex.reader.R.id.rlvChapterList, 4);
        sViewsWithIds.put(com.renvanex.reader.R.id.clBottomView, 5);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvSelectedText, 6);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvSelectedChapter, 7);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvSelectedUnit, 8);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvPriceText, 9);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvTotalPrice, 10);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvBalance, 11);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvPaidOrRecharge, 12);
    }

    public ActivityListPaidChapterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root in slot 0 plus the twelve ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityListPaidChapterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. Each slot read here
        // must agree with sViewsWithIds; for example clBottomView was put at 5 and is read from
        // bindings[5]. A mismatch would hand the wrong view to a field or fail the cast.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // The root's own tag is cleared, and setRootTag then associates this binding with root.
        this.llRootView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking on this keeps this write ordered with the reads and resets in hasPendingBindings
        // and executeBindings.
        synchronized(this) {
                // The field starts with every bit set. This call narrows it to the single bit 0x1,
                // the only flag this class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, so this is true from construction until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are evaluated; clearing the flags is the whole pass, and
            // hasPendingBindings then stays false until invalidateAll sets a bit again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
