/*
 * Binds the cancel-subscription layout's views and holds a MemberPayViewModel reference without
 * any binding expressions that read it. mapBindings fills a 13-slot array from the static tables,
 * and the private constructor passes those slots to the superclass in argument order. A dirty
 * mask, guarded by this object's lock, tracks pending work. invalidateAll and onChangeEmptyView
 * set bits in the mask, and executeBindings clears it and re-runs only the nested empty-view
 * binding.
 */
package com.renvanex.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMemberCancelSubscriptionBindingImpl extends ActivityMemberCancelSubscriptionBinding  {

    /**
     * Slot 1, the llEmpty container, holds an include tagged "view_empty" whose binding occupies
     * slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids to slots 3 through 12 for views that have no binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots: root at 0, llEmpty at 1, the included binding at 2, and ten id-mapped views.
        // This number must match the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"view_empty"},
            new int[] {2},
            new int[] {com.renvanex.reader.R.layout.view_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renvanex.reader.R.id.toolbar, 3);
        sViewsWithIds.put(com.renvanex.reader.R.id.llContent, 4);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvTitle, 5);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvPayMoney, 6);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvNextCharging, 7);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivHelper, 8);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvPayTime, 9);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvPayChannel, 10);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivPayChannel, 11);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvCancel, 12);
    }

    public ActivityMemberCancelSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMemberCancelSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observed local field, emptyView at local id 0. Each cast must line up
        // with the abstract class's constructor parameter order, for example slot 1 becomes
        // llEmpty and slot 0 becomes viewContainer.
        super(bindingComponent, root, 1
            , (com.renvanex.reader.databinding.ViewEmptyBinding) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.renvanex.reader.view.Boolbar) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Makes emptyView a child binding so that executeBindingsOn can drive its rebinds.
        setContainedBinding(this.emptyView);
        // Clears the binding tags on the two tagged views now that mapping is done.
        this.llEmpty.setTag(null);
        this.viewContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 2 (0x4), the flag the mapping lists as null, replacing any earlier
                // bits. It then invalidates the nested binding and schedules a rebind.
                mDirtyFlags = 0x4L;
        }
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the read of this mask. The nested binding is then asked separately.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 2 selects viewModel and returns true. Any other id returns false and stores nothing.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.renvanex.reader.ui.member.MemberPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renvanex.reader.ui.member.MemberPayViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included binding observes under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, emptyView, is handled. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.renvanex.reader.databinding.ViewEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(com.renvanex.reader.databinding.ViewEmptyBinding EmptyView, int fieldId) {
        // Field id 0 is the "all properties" notification, which marks emptyView dirty with bit 0
        // (0x1). Other property ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Zeroing the mask before running the child means a change reported during the run is
        // recorded for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 2 (0x4L): null
    flag mapping end*/
}
