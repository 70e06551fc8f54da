/*
 * Fills the heat-rank binding's view fields from a view tree that has already been inflated, and
 * provides the rebinding hooks ViewDataBinding expects. A static table gives each view id that has
 * an id a slot number. mapBindings walks the tree once and writes each view into an array at that
 * slot, with the root in slot 0. The private constructor then hands the slots to the parent class.
 * There are no variables or observed fields, so a rebind only resets the dirty flags.
 */
package com.renvanex.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

public class ActivityHeatRankBindingImpl extends ActivityHeatRankBinding {

    /**
     * Null because the layout pulls in no sublayouts through include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Each value must be unique and below the 25
     * passed to mapBindings, which is 24 ids plus slot 0 for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg, 1);
        sViewsWithIds.put(R.id.ivTopBg, 2);
        sViewsWithIds.put(R.id.appbar_layout, 3);
        sViewsWithIds.put(R.id.appbarSpace, 4);
        sViewsWithIds.put(R.id.flIndicator, 5);
        sViewsWithIds.put(R.id.vpNovel, 6);
        sViewsWithIds.put(R.id.vpStory, 7);
        sViewsWithIds.put(R.id.tabNovel, 8);
        sViewsWithIds.put(R.id.tabStory, 9);
        sViewsWithIds.put(R.id.ivChangeNovel, 10);
        sViewsWithIds.put(R.id.tvType, 11);
        sViewsWithIds.put(R.id.ivExpendIcon, 12);
        sViewsWithIds.put(R.id.flSelectCategory, 13);
        sViewsWithIds.put(R.id.llContent, 14);
        sViewsWithIds.put(R.id.tvStory, 15);
        sViewsWithIds.put(R.id.tvNovel, 16);
        sViewsWithIds.put(R.id.flLoading, 17);
        sViewsWithIds.put(R.id.llError, 18);
        sViewsWithIds.put(R.id.iv_empty_img, 19);
        sViewsWithIds.put(R.id.tv_empty_tips, 20);
        sViewsWithIds.put(R.id.tv_reload, 21);
        sViewsWithIds.put(R.id.toolBarInset, 22);
        sViewsWithIds.put(R.id.tvToolbarTitle, 23);
        sViewsWithIds.put(R.id.ivBack, 24);
    }

    /**
     * A worked example: mapBindings finds the view with id ivBack, the table gives it slot 24, and
     * bindings[24] becomes the ivBack argument in the private constructor.
     */
    public ActivityHeatRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Zero local fields means nothing is observed, which is why onFieldChange always returns
     * false. Each cast must match the type in the layout, or construction throws
     * ClassCastException.
     */
    private ActivityHeatRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[8]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        // Clears the tag that the layout placed on the root before mapping, so that setRootTag can
        // store this binding on the root instead.
        this.clRoot.setTag(null);
        // The stored binding lets later calls to bind or DataBindingUtil.getBinding on this root
        // return this same object.
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    /**
     * Sets the dirty state to the single "everything" bit, then requestRebind schedules
     * executeBindings for the next frame, or skips scheduling if one is already pending.
     */
    @Override
    public void invalidateAll() {
        // The lock keeps this write from racing the clear in executeBindings, which may run on
        // another thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until the first executeBindings, because the flags start with
     * every bit set.
     */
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

    /**
     * Nothing in this layout is bound to an expression, so the pass only clears the flags, which
     * makes hasPendingBindings return false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
