/*
 * Fills the fragment_hot_rank_must_see binding by mapping the inflated tree into twenty slots and
 * casting each slot into a base-class field. Slot 0 is the root LinearLayoutCompat and slot 1 is
 * the included view_empty layout. Slots 2 to 19 are the views whose ids appear in sViewsWithIds.
 * Pending work is tracked in a bit word. An errorView change sets bit 0 and invalidateAll sets bit
 * 1. executeBindings clears the word and only forwards to errorView, so this layout binds no
 * expressions of its own.
 */
package com.renvanex.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHotRankMustSeeBindingImpl extends FragmentHotRankMustSeeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size, 20, matches the slot count given to mapBindings. setIncludes(0, ...) says
        // that, inside the view in slot 0, the include tagged view_empty is inflated from
        // R.layout.view_empty and its binding goes in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"view_empty"},
            new int[] {1},
            new int[] {com.renvanex.reader.R.layout.view_empty});
        // Each entry maps a view id to its slot. These slots must match the bindings[...] indexes
        // in the private constructor. For example, R.id.tvType2Title maps to 6, and bindings[6] is
        // passed as the tvType2Title argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renvanex.reader.R.id.flLoading, 2);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivLoading, 3);
        sViewsWithIds.put(com.renvanex.reader.R.id.nsv, 4);
        sViewsWithIds.put(com.renvanex.reader.R.id.recyclerView, 5);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvType2Title, 6);
        sViewsWithIds.put(com.renvanex.reader.R.id.clType2, 7);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvType2Content, 8);
        sViewsWithIds.put(com.renvanex.reader.R.id.clType2Avatar, 9);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivType2Avatar1, 10);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivType2Avatar2, 11);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivType2Avatar3, 12);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvType2Like, 13);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvType2All, 14);
        sViewsWithIds.put(com.renvanex.reader.R.id.hsvType2, 15);
        sViewsWithIds.put(com.renvanex.reader.R.id.llType2, 16);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvType3Title, 17);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvType3Tags, 18);
        sViewsWithIds.put(com.renvanex.reader.R.id.llType3, 19);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentHotRankMustSeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and returns an Object[20] holding the views and nested
        // bindings. 20 is one more than the highest slot used, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentHotRankMustSeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 means errorView is observed as local field 0, which is the id
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.renvanex.reader.databinding.ViewEmptyBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.HorizontalScrollView) bindings[15]
            , (org.libpag.PAGView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            );
        // The root LinearLayoutCompat has no public field, so it is kept here privately.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings read to find the root, before setRootTag stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        // Registers errorView as contained in this binding, so its rebinds are driven from this
        // one.
        setContainedBinding(this.errorView);
        setRootTag(root);
        // Called at construction so the first frame gets a binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting all-ones word with only bit 1 (0x2), the bit that the flag
                // mapping below gives no variable.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so both report pending work until the next pass.
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding has any flag set, or if errorView still has
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, errorView, is observed. Any other id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorView((com.renvanex.reader.databinding.ViewEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorView(com.renvanex.reader.databinding.ViewEmptyBinding ErrorView, int fieldId) {
        // Field id 0 is the id the library uses for a change to the whole observed object. Any
        // other field change of errorView is ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    // OR-ing keeps bit 1 set if an invalidation is already pending.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work runs. A change that arrives during
            // the pass sets them again and causes another pass, instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs errorView's own pending bindings as part of this pass.
        executeBindingsOn(errorView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorView
        flag 1 (0x2L): null
    flag mapping end*/
}
