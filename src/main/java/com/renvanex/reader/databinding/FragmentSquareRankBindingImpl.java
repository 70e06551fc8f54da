/*
 * Binds the square rank layout, whose root is a ConstraintLayout, to eleven id'd descendants and
 * passes them to the parent type's constructor. The static table maps each view id to a slot. The
 * public constructor has mapBindings walk the view tree into a twelve-slot array. The private
 * constructor then casts each slot to its widget type. The layout has no variables or observed
 * fields, so the dirty flag only records whether one rebind pass is pending: invalidateAll sets it
 * and schedules a rebind, and executeBindings clears it.
 */
package com.renvanex.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSquareRankBindingImpl extends FragmentSquareRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root. The count of 12 passed to
        // mapBindings must therefore exceed the largest slot here, 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renvanex.reader.R.id.llFullBg, 1);
        sViewsWithIds.put(com.renvanex.reader.R.id.flBg1, 2);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivTopBg, 3);
        sViewsWithIds.put(com.renvanex.reader.R.id.flBg2, 4);
        sViewsWithIds.put(com.renvanex.reader.R.id.swipeRefreshLayout, 5);
        sViewsWithIds.put(com.renvanex.reader.R.id.iv_refresh_loading, 6);
        sViewsWithIds.put(com.renvanex.reader.R.id.appbarLayout, 7);
        sViewsWithIds.put(com.renvanex.reader.R.id.appbarSpace, 8);
        sViewsWithIds.put(com.renvanex.reader.R.id.llNewStory, 9);
        sViewsWithIds.put(com.renvanex.reader.R.id.llMustSee, 10);
        sViewsWithIds.put(com.renvanex.reader.R.id.rvContent, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentSquareRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSquareRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: slot 7, the
        // AppBarLayout, comes first, and slot 11, mapped from R.id.rvContent, is cast to
        // ViewPager2. The zero means no observable local fields are registered.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.renvanex.reader.ui.main.topic.widget.HotRankTab) bindings[10]
            , (com.renvanex.reader.ui.main.topic.widget.HotRankTab) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag now that mapBindings has located it, before setRootTag
        // records this binding against the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit used here, so
                // hasPendingBindings reports true until executeBindings runs.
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
            // Stores nothing and reports success for any variable id, since this layout has no
            // variables to accept.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply to the views, so clearing the flag is the whole
            // pass. Afterwards hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
