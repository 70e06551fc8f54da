/*
 * Wraps the fragment_book_store layout in a binding with no variables. Its root LinearLayout holds
 * toolbar, tab, pager, collect-mode and gift views. The public constructor has mapBindings fill a
 * fourteen-slot array from the id table. The private constructor passes slots 1 to 13 to the base
 * class in the same order, each cast to its view type. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the instance lock, but a rebind only clears it.
 */
package com.renvanex.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for R.layout.fragment_book_store with no variables: the root at slot 0, one slot per view after it. */
public class FragmentBookStoreBindingImpl extends FragmentBookStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the cast order in the private constructor. For example,
        // tvGiftAmount is slot 11, so it arrives as the eleventh view argument. A view whose class
        // differs from its cast fails with ClassCastException during construction.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renvanex.reader.R.id.clNew, 1);
        sViewsWithIds.put(com.renvanex.reader.R.id.flRoot, 2);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivBookStoreClockIn, 3);
        sViewsWithIds.put(com.renvanex.reader.R.id.llBookStoreToolbar, 4);
        sViewsWithIds.put(com.renvanex.reader.R.id.rlCollect, 5);
        sViewsWithIds.put(com.renvanex.reader.R.id.tabLayout, 6);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvChange, 7);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvCollectAlreadySelected, 8);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvCollectCancel, 9);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvCollectSelectAll, 10);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvGiftAmount, 11);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvShortBookStoreEdit, 12);
        sViewsWithIds.put(com.renvanex.reader.R.id.vpBookStore, 13);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentBookStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root at 0 plus the thirteen ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentBookStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count. No observable objects are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit is enough because the layout has no variables to track separately.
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
