/*
 * Concrete binding for dialog_unsub that maps the layout's eight views into the parent's fields
 * and keeps a pending-rebind flag, with no variables or expressions to evaluate. The public
 * constructor calls mapBindings with the static ID table, and the private constructor casts the
 * resulting slots in the parent's parameter order. It then clears the root tag, registers the root
 * and calls invalidateAll. The flag is guarded by synchronizing on this: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reports whether it is nonzero.
 */
package com.renvanex.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

public class DialogUnsubBindingImpl extends DialogUnsubBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eight slots, with the root in 0 and the seven views with IDs in 1 to 7. The constructor
        // reorders them; for example, tvTitle from slot 2 becomes the last parent argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl3, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvSubTitle, 3);
        sViewsWithIds.put(R.id.ivPic3, 4);
        sViewsWithIds.put(R.id.tvReceiveBadge, 5);
        sViewsWithIds.put(R.id.tvRefuse, 6);
        sViewsWithIds.put(R.id.tvOpenMember, 7);
    }

    public DialogUnsubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogUnsubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // rlRoot is the root view from slot 0, so its tag is cleared before setRootTag marks it
        // for this binding.
        this.rlRoot.setTag(null);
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
        // Only resets the flag; this layout binds no expressions, so nothing is written to the
        // views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
