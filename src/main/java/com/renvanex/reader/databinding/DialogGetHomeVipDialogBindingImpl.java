/*
 * Concrete binding for dialog_get_home_vip_dialog with no variables or expressions. Construction
 * runs in two steps: the public constructor has mapBindings place the root and the twelve id'd
 * views into a thirteen-slot array in one walk of root, then the private constructor hands slots 1
 * to 12 to the base fields, keeps slot 0 as the root and marks the binding dirty. mDirtyFlags is
 * the only mutable state, set by invalidateAll and cleared by executeBindings, both under the
 * object lock.
 */
package com.renvanex.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for R.layout.dialog_get_home_vip_dialog with no variables: the root at slot 0, one slot per view after it. */
public class DialogGetHomeVipDialogBindingImpl extends DialogGetHomeVipDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 12 follow the field order of the base class, and slot 0 is left for the root,
        // hence the size 13 passed to mapBindings.
        sViewsWithIds.put(com.renvanex.reader.R.id.cl3, 1);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivClose1, 2);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivClose2, 3);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivClose3, 4);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivPic1, 5);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivPic2, 6);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivPic3, 7);
        sViewsWithIds.put(com.renvanex.reader.R.id.ll1, 8);
        sViewsWithIds.put(com.renvanex.reader.R.id.ll2, 9);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvOpenMember, 10);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvSubTitle, 11);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvTitle, 12);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public DialogGetHomeVipDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private DialogGetHomeVipDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields; each cast must match the class of the view with
        // that id in the layout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on root so it can be
        // found from the view later.
        this.mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so the id and value are not stored; true comes back for any id.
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
