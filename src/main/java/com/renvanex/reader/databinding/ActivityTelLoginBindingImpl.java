/*
 * Fills ActivityTelLoginBinding from an inflated phone login layout. A static table maps each view
 * id to a slot, mapBindings fills a 21-slot array from the view tree, and the private constructor
 * casts the slots into the parent's fields. The root CoordinatorLayout stays in slot 0 and is kept
 * in a private field. A long of dirty flags, read and written only inside blocks synchronized on
 * the instance, records whether a rebind is pending: invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings clears it without changing any view.
 */
package com.renvanex.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

public class ActivityTelLoginBindingImpl extends ActivityTelLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        ViewDataBinding.IncludedLayouts includes = null;
        // Slots start at 1 because slot 0 holds the root, so the twenty ids fill slots 1 to 20.
        android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.ivLogo, 1);
        viewsWithIds.put(R.id.view_container, 2);
        viewsWithIds.put(R.id.ivBack, 3);
        viewsWithIds.put(R.id.tvHelp, 4);
        viewsWithIds.put(R.id.tvAppTitle, 5);
        viewsWithIds.put(R.id.tvSubTitle, 6);
        viewsWithIds.put(R.id.tv_area_code, 7);
        viewsWithIds.put(R.id.tv_segment, 8);
        viewsWithIds.put(R.id.etTel, 9);
        viewsWithIds.put(R.id.v_tel, 10);
        viewsWithIds.put(R.id.v_code, 11);
        viewsWithIds.put(R.id.tvGetCode, 12);
        viewsWithIds.put(R.id.et_code, 13);
        viewsWithIds.put(R.id.btn_login, 14);
        viewsWithIds.put(R.id.tvAgreementBtn, 15);
        viewsWithIds.put(R.id.tvServiceRule, 16);
        viewsWithIds.put(R.id.tvAgreement, 17);
        viewsWithIds.put(R.id.tvPrivacy, 18);
        viewsWithIds.put(R.id.ivLoginWechat, 19);
        viewsWithIds.put(R.id.ivLoginQQ, 20);
        sIncludes = includes;
        sViewsWithIds = viewsWithIds;
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public ActivityTelLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 slots cover the root plus the twenty ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityTelLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order. Slot 14
        // (btn_login) goes to btnLogin first, then slot 13 to etCode and slot 9 to etTel.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (com.renvanex.reader.view.EditTextWithDel) bindings[13]
            , (com.renvanex.reader.view.EditTextWithDel) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // The root is a CoordinatorLayout here, so the layout file must keep that type at its top
        // for this cast to work.
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 is enough to make hasPendingBindings true until the next
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers, so a flag set on another thread is seen.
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
        // Returns false for every field, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
