/*
 * Implements the binding for activity_personal_dress by walking the inflated tree once, placing
 * each view into a 19-slot array, and handing those slots to the parent constructor as typed
 * fields. The included view_empty layout is kept as a child binding, and invalidation, pending
 * checks, the lifecycle owner and binding runs are all passed on to it. One long, mDirtyFlags,
 * guarded by synchronized(this), records pending work: invalidateAll and onChangeErrorView set
 * bits in it, and executeBindings clears it before running the child binding.
 */
package com.renvanex.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

public class ActivityPersonalDressBindingImpl extends ActivityPersonalDressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 19 slots are index 0 for the root, 1 for the view that hosts the include, 2 for the
        // included binding, and 3 to 18 for the views keyed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Inside the view at slot 1 (llError), the included view_empty layout fills slot 2 as its
        // own binding.
        sIncludes.setIncludes(1, 
            new String[] {"view_empty"},
            new int[] {2},
            new int[] {R.layout.view_empty});
        // Maps view ids to array slots; a view whose id is not listed here gets no slot and no
        // field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vpHomeSquare, 3);
        sViewsWithIds.put(R.id.cl_root, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.tvRight, 6);
        sViewsWithIds.put(R.id.llTemp, 7);
        sViewsWithIds.put(R.id.llMemberPay, 8);
        sViewsWithIds.put(R.id.miIndicator, 9);
        sViewsWithIds.put(R.id.clRoot2, 10);
        sViewsWithIds.put(R.id.ivBack2, 11);
        sViewsWithIds.put(R.id.tvRight2, 12);
        sViewsWithIds.put(R.id.llLoading, 13);
        sViewsWithIds.put(R.id.clRoot3, 14);
        sViewsWithIds.put(R.id.ivBack3, 15);
        sViewsWithIds.put(R.id.tvRight3, 16);
        sViewsWithIds.put(R.id.rlLoading, 17);
        sViewsWithIds.put(R.id.pvLoading, 18);
    }

    public ActivityPersonalDressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array in one pass over root before the private constructor reads
        // it. For example, the view with id cl_root lands at index 4 and becomes clRoot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalDressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the included errorView is local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.renvanex.reader.databinding.ViewEmptyBinding) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[9]
            , (org.libpag.PAGView) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // Registers errorView as contained, so its changes and rebinds are tied to this binding.
        setContainedBinding(this.errorView);
        // llError and viewContainer have no entry in sViewsWithIds and were found by their tags,
        // so those tags are cleared here.
        this.llError.setTag(null);
        this.viewContainer.setTag(null);
        // Stores this binding on root, so a later bind of the same view can return it.
        setRootTag(root);
        // The field initializer has already run, so this call replaces the all-ones starting value
        // of mDirtyFlags with 0x4 before any rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any 0x1 bit set by onChangeErrorView and
                // leaves 0x4 as the pending mark.
                mDirtyFlags = 0x4L;
        }
        // The child binding is invalidated too, so a full rebind also refreshes the included
        // layout.
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock; pending work in the child alone counts as pending for this
        // binding.
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the only variable id this binding accepts, and any other id returns false. The cast
        // throws ClassCastException if the value is not a PersonalDressViewModel.
        if (2 == variableId) {
            setViewModel((com.renvanex.reader.ui.member.PersonalDressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renvanex.reader.ui.member.PersonalDressViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested here.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the errorView child, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorView((com.renvanex.reader.databinding.ViewEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorView(com.renvanex.reader.databinding.ViewEmptyBinding ErrorView, int fieldId) {
        // Only field id 0 from the child marks this binding dirty, with bit 0x1; other field ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner, so the included layout shares the owner set on this binding.
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the child runs, so a change that arrives
            // during the run sets fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(errorView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
