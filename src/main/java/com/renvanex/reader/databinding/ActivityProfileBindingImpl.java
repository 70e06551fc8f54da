/*
 * Concrete binding for activity_profile: mapBindings collects the root and eleven id-tagged views
 * into a twelve-slot array, and the private constructor passes them to the superclass in that
 * class's parameter order, which differs from slot order. setVariable accepts one variable, the
 * profile view model, and stores it. executeBindings only clears the dirty flags, since no view
 * value is computed from the model here. Every flag read and write holds the binding's own
 * monitor.
 */
package com.renvanex.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityProfileBindingImpl extends ActivityProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow layout order, not the superclass argument order; for example
        // vi_birthday is slot 9 but is passed eighth, right after tv_avatar_review from slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renvanex.reader.R.id.toolbar, 1);
        sViewsWithIds.put(com.renvanex.reader.R.id.iv_avatar, 2);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivPhotoFlag, 3);
        sViewsWithIds.put(com.renvanex.reader.R.id.tv_avatar_review, 4);
        sViewsWithIds.put(com.renvanex.reader.R.id.ll_info, 5);
        sViewsWithIds.put(com.renvanex.reader.R.id.vi_nickname, 6);
        sViewsWithIds.put(com.renvanex.reader.R.id.vi_desc, 7);
        sViewsWithIds.put(com.renvanex.reader.R.id.vi_gender, 8);
        sViewsWithIds.put(com.renvanex.reader.R.id.vi_birthday, 9);
        sViewsWithIds.put(com.renvanex.reader.R.id.ll_info2, 10);
        sViewsWithIds.put(com.renvanex.reader.R.id.vi_read_gen, 11);
    }

    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, which becomes clRoot; the zero is the count of
        // observable local fields, consistent with onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (com.renvanex.reader.view.Boolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.renvanex.reader.view.ViewItem) bindings[9]
            , (com.renvanex.reader.view.ViewItem) bindings[7]
            , (com.renvanex.reader.view.ViewItem) bindings[8]
            , (com.renvanex.reader.view.ViewItem) bindings[6]
            , (com.renvanex.reader.view.ViewItem) bindings[11]
            );
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 as the pending marker; the constructor calls this, so a new binding
                // reports pending bindings until the first executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only variable id 2 is taken, as the view model; any other id leaves state unchanged and
        // returns false.
        if (2 == variableId) {
            setViewModel((com.renvanex.reader.ui.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renvanex.reader.ui.profile.ProfileViewModel ViewModel) {
        // Stores the reference only; executeBindings reads no part of it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets every bit, so hasPendingBindings returns false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
