/*
 * Fills the fourteen view fields of FragmentHomeBinding from an inflated home layout and runs a
 * dirty-flag cycle with no expressions to evaluate. The public constructor has mapBindings build a
 * 15-slot array, with the ConstraintLayout root at slot 0 and each id in sViewsWithIds at its
 * listed slot. The private constructor casts slots 1 to 14 to their view types in the superclass
 * parameter order. invalidateAll sets the one dirty bit and requests a rebind, executeBindings
 * only clears it, and hasPendingBindings reports whether that pass has run yet.
 */
package com.renvanex.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for R.layout.fragment_home with no variables: the root at slot 0, one slot per view after it. */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the superclass parameter order; e.g. homeViewpager at 3 is cast to
        // SwipeEnableViewPager, so moving an entry here without moving its cast either breaks the
        // cast or binds the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renvanex.reader.R.id.homeAppbarLayout, 1);
        sViewsWithIds.put(com.renvanex.reader.R.id.homeIndicator, 2);
        sViewsWithIds.put(com.renvanex.reader.R.id.homeViewpager, 3);
        sViewsWithIds.put(com.renvanex.reader.R.id.iconSignIn, 4);
        sViewsWithIds.put(com.renvanex.reader.R.id.iconSignInHeader, 5);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivSearch, 6);
        sViewsWithIds.put(com.renvanex.reader.R.id.llHeaderView, 7);
        sViewsWithIds.put(com.renvanex.reader.R.id.rlError, 8);
        sViewsWithIds.put(com.renvanex.reader.R.id.rlNew, 9);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvDefaultText, 10);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvGiftAmount, 11);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvSearch, 12);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvSwitchHeader, 13);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvTopBg, 14);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts at -1 so the binding counts as pending even before invalidateAll runs; after that
     * only 0x1 or 0 are stored.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus fourteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (com.renvanex.reader.view.SwipeEnableViewPager) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextSwitcher) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Slot 0 is the layout's root view, kept here because the superclass has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty with a pass scheduled.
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
            // Any non-zero value, including the starting -1, means a pass has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any variableId, but no variable is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only clears the flag; no view property is set.
            mDirtyFlags = 0;
        }
    }
}
