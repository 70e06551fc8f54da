/*
 * Concrete binding for dialog_third_login that finds the layout's ten views and tracks pending
 * rebinds, with no variables or expressions of its own. The public constructor builds the bindings
 * array through mapBindings and the static ID table, and the private constructor casts each slot
 * into the matching parent field. It then resets the root's tag, registers the root and calls
 * invalidateAll. The dirty flag, guarded by synchronizing on this, is set by invalidateAll,
 * cleared by executeBindings and read by hasPendingBindings.
 */
package com.renvanex.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

public class DialogThirdLoginBindingImpl extends DialogThirdLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 through 9 go to the nine views with IDs and slot 0 goes to the root, hence the
        // count of 10 passed to mapBindings. For example, btnWechatLogin lands in slot 4 and is
        // passed first to the parent constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gyLoginPanel, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.tvNumber, 3);
        sViewsWithIds.put(R.id.btnWechatLogin, 4);
        sViewsWithIds.put(R.id.tvRemindNegotiate, 5);
        sViewsWithIds.put(R.id.cbPr, 6);
        sViewsWithIds.put(R.id.tvAgreementBtn, 7);
        sViewsWithIds.put(R.id.ivPhone, 8);
        sViewsWithIds.put(R.id.ivQQ, 9);
    }

    public DialogThirdLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogThirdLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (AppCompatCheckBox) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        // The root is reached through the gyLoginRootView field because that field holds slot 0;
        // its tag is cleared before setRootTag marks the root for this binding.
        this.gyLoginRootView.setTag(null);
        setRootTag(root);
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

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
