/*
 * Builds the activity_recharge_layout binding, the largest in this set, from an inflated view
 * tree. mapBindings collects twenty-four slots, with the LinearLayout root at 0 and the
 * twenty-three ids of sViewsWithIds at 1 to 23. The private constructor casts each slot, in slot
 * order, into the base fields: containers, image views, two RecyclerViews, a PAGView and many text
 * views. A single dirty flag is the only mutable state. invalidateAll sets it and requests a
 * rebind, hasPendingBindings reads it, and executeBindings clears it without writing to any view.
 * The binding has no variables and no observed fields.
 */
package com.renvanex.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for R.layout.activity_recharge_layout with no variables: the root at slot 0, one slot per view after it. */
public class ActivityRechargeLayoutBindingImpl extends ActivityRechargeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Twenty-three ids map to slots 1 to 23 in field order. Each number must match the index
        // the constructor casts for that view. For example, pvLoading is 11 and is cast to
        // PAGView, so a renumbered entry without a matching cast fails at construction.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renvanex.reader.R.id.clRoot, 1);
        sViewsWithIds.put(com.renvanex.reader.R.id.descTitle, 2);
        sViewsWithIds.put(com.renvanex.reader.R.id.flLoading, 3);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivBack, 4);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivBalance, 5);
        sViewsWithIds.put(com.renvanex.reader.R.id.iv_empty_img, 6);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivLoading, 7);
        sViewsWithIds.put(com.renvanex.reader.R.id.llPayLayout, 8);
        sViewsWithIds.put(com.renvanex.reader.R.id.llRecharging, 9);
        sViewsWithIds.put(com.renvanex.reader.R.id.llViewContainer, 10);
        sViewsWithIds.put(com.renvanex.reader.R.id.pvLoading, 11);
        sViewsWithIds.put(com.renvanex.reader.R.id.rechargeDesc, 12);
        sViewsWithIds.put(com.renvanex.reader.R.id.rvPayWay, 13);
        sViewsWithIds.put(com.renvanex.reader.R.id.rvRecharge, 14);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvBalance, 15);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvBalanceText, 16);
        sViewsWithIds.put(com.renvanex.reader.R.id.tv_empty_tips, 17);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvPayNow, 18);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvRechargeCompany, 19);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvRechargePersonal, 20);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvReload, 21);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvTitle, 22);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvUserService, 23);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Every bit is set to begin with, so the binding counts as pending until executeBindings first
     * runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityRechargeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 = root slot 0 + twenty-three id slots, the highest being 23. Adding an id means
        // raising this count, or mapBindings has no slot for the new view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ActivityRechargeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Many slots share a type: eleven AppCompatTextViews, three plain TextViews, two
        // RecyclerViews and two LinearLayoutCompats. A swapped index within one type would compile
        // and quietly bind the wrong view. An index pointing at a different class throws
        // ClassCastException while the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (org.libpag.PAGView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, after which setRootTag records this binding against the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass. Since executeBindings assigns nothing, the pass only
        // clears mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronised on the binding so this write is consistent with hasPendingBindings and
        // executeBindings.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, whether the initial -1 or the 0x1 set by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id while storing nothing, as the binding holds no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered and no field change triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag. The views keep whatever state other code gave them, and
            // hasPendingBindings stays false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
