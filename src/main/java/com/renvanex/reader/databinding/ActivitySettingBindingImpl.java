/*
 * Binds the settings screen layout to typed view fields and holds an optional SettingViewModel.
 * The static id table and mapBindings fill a 15-slot array, and the private constructor passes
 * those slots to the parent's fields. invalidateAll sets dirty bit 0x2 and requests a rebind,
 * which executeBindings answers by clearing the flags. The view model arrives through setVariable
 * or setViewModel, and both only store it.
 */
package com.renvanex.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps 14 view ids to slots 1 to 14. Slot 0 holds the root LinearLayout, which is passed last
     * as viewContainer.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.viProfile, 2);
        sViewsWithIds.put(R.id.viAccount, 3);
        sViewsWithIds.put(R.id.viPush, 4);
        sViewsWithIds.put(R.id.viYouth, 5);
        sViewsWithIds.put(R.id.viCustomerService, 6);
        sViewsWithIds.put(R.id.vi_cache, 7);
        sViewsWithIds.put(R.id.viSystemPermission, 8);
        sViewsWithIds.put(R.id.viPrivacyManager, 9);
        sViewsWithIds.put(R.id.vi_privacy, 10);
        sViewsWithIds.put(R.id.vi_feedback, 11);
        sViewsWithIds.put(R.id.vi_about_us, 12);
        sViewsWithIds.put(R.id.viOpenMember, 13);
        sViewsWithIds.put(R.id.tvLogout, 14);
    }

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the 14 mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order follows the parent constructor. For example, tvLogout's id maps to slot
        // 14, so bindings[14] is the second argument, right after the toolbar from slot 1.
        super(bindingComponent, root, 0
            , (com.renvanex.reader.view.Boolbar) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (com.renvanex.reader.view.ViewItem) bindings[12]
            , (com.renvanex.reader.view.ViewItem) bindings[3]
            , (com.renvanex.reader.view.ViewItem) bindings[7]
            , (com.renvanex.reader.view.ViewItem) bindings[6]
            , (com.renvanex.reader.view.ViewItem) bindings[11]
            , (com.renvanex.reader.view.ViewItem) bindings[13]
            , (com.renvanex.reader.view.ViewItem) bindings[10]
            , (com.renvanex.reader.view.ViewItem) bindings[9]
            , (com.renvanex.reader.view.ViewItem) bindings[2]
            , (com.renvanex.reader.view.ViewItem) bindings[4]
            , (com.renvanex.reader.view.ViewItem) bindings[8]
            , (com.renvanex.reader.view.ViewItem) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tag the library used to find the root, leaving it free for app code.
        this.viewContainer.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the scheduled rebind sees a complete binding.
        invalidateAll();
    }

    /**
     * Uses bit 0x2 as the all-views flag. Any nonzero value keeps hasPendingBindings true until
     * executeBindings runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Accepts only variable id 2, cast to SettingViewModel, so a value of another type throws
     * ClassCastException. Any other id returns false, telling the caller the variable was not set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.renvanex.reader.ui.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only. No dirty bit is set and no rebind is requested, so the views are
     * not touched here.
     */
    @Override
    public void setViewModel(@Nullable com.renvanex.reader.ui.setting.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Returns false because no fields are observed (local field count 0).
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }




    /**
     * Clears all flags without writing to any view. This ends the pending state left by
     * invalidateAll or by the all-ones start value.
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
