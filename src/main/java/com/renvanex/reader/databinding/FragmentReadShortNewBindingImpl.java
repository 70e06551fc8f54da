/*
 * Builds the short-reading binding from an inflated root. mapBindings walks the view tree and uses
 * the static id table to fill nineteen slots. The private constructor casts slots 1 to 18 to the
 * superclass's view types and keeps slot 0 as the root, which here is a LinearLayout rather than a
 * ConstraintLayout. There are no variables or observed fields, so the dirty flag alone tracks
 * whether a rebind is pending, and executeBindings does nothing beyond clearing it.
 */
package com.renvanex.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for R.layout.fragment_read_short_new with no variables: the root at slot 0, one slot per view after it. */
public class FragmentReadShortNewBindingImpl extends FragmentReadShortNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Eighteen ids fill slots 1 to 18, which with the root in slot 0 gives the 19 passed to
        // mapBindings. Each index must match its cast in the private constructor.
        sViewsWithIds.put(com.renvanex.reader.R.id.clActive, 1);
        sViewsWithIds.put(com.renvanex.reader.R.id.eggPag, 2);
        sViewsWithIds.put(com.renvanex.reader.R.id.flShortEgg, 3);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivActivity, 4);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivAtt, 5);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivAudioBook, 6);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivEggPag, 7);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivEggType, 8);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivPreload, 9);
        sViewsWithIds.put(com.renvanex.reader.R.id.letUserReward, 10);
        sViewsWithIds.put(com.renvanex.reader.R.id.llShortFloat, 11);
        sViewsWithIds.put(com.renvanex.reader.R.id.pgActive, 12);
        sViewsWithIds.put(com.renvanex.reader.R.id.rlvShortContent, 13);
        sViewsWithIds.put(com.renvanex.reader.R.id.smart, 14);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvBottomRemind, 15);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvTopRemind, 16);
        sViewsWithIds.put(com.renvanex.reader.R.id.vContentProgress, 17);
        sViewsWithIds.put(com.renvanex.reader.R.id.vGeneBook, 18);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentReadShortNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentReadShortNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts mix platform, AppCompat, library and app widgets: slots 2 and 5 are PAGView,
        // slots 10, 12 and 18 are app classes, slot 14 is a SmartRefreshLayout and slot 17 is a
        // plain View. If the layout changes a view's class without the matching cast here,
        // building the binding fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (org.libpag.PAGView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (org.libpag.PAGView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.renvanex.reader.ui.book.widget.LetUserRewardPop) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (com.renvanex.reader.ui.book.MemberCircleProgress) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[17]
            , (com.renvanex.reader.ui.main.home.gene.GeneRemindView) bindings[18]
            );
        // Slot 0 is not passed to the superclass constructor; it is kept here as the root
        // LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so every field is assigned before the first rebind is requested.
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
        // Takes the same instance lock that invalidateAll and executeBindings use when writing the
        // flag, so a flag set on another thread is seen here.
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
