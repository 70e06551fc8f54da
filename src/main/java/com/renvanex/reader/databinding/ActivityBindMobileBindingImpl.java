/*
 * Connects the views of activity_bind_mobile to ActivityBindMobileBinding; the layout has no
 * variables. Mapping fills a 9-slot array: the root goes in slot 0 and the eight listed ids go in
 * slots 1 to 8. The private constructor casts them in that order. After construction, one
 * dirty-flag word under this object's lock records whether the empty bind pass that the
 * constructor queued has run.
 */
package com.renvanex.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for R.layout.activity_bind_mobile with no variables: the root at slot 0, one slot per view after it. */
public class ActivityBindMobileBindingImpl extends ActivityBindMobileBinding {

    /**
     * Null: no included bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids v_code and v_tel are still placed at slots 6 and 7 and end up in vCode and vTel;
        // only the slot numbers tie ids to fields.
        sViewsWithIds.put(com.renvanex.reader.R.id.btnLogin, 1);
        sViewsWithIds.put(com.renvanex.reader.R.id.etCode, 2);
        sViewsWithIds.put(com.renvanex.reader.R.id.etTel, 3);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivBack, 4);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvGetCode, 5);
        sViewsWithIds.put(com.renvanex.reader.R.id.v_code, 6);
        sViewsWithIds.put(com.renvanex.reader.R.id.v_tel, 7);
        sViewsWithIds.put(com.renvanex.reader.R.id.viewContainer, 8);
    }

    /**
     * The root is a ConstraintLayout; the LinearLayout field viewContainer is a separate view at
     * slot 8.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Every bit set until invalidateAll, so a pass counts as pending from construction.
     */
    private long mDirtyFlags = -1L;

    public ActivityBindMobileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is the root plus 8 ids; a new slot beyond 8 needs this number raised with
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityBindMobileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6 and 7 are cast only to View, so any view class in the layout fits them; the
        // other casts must match exactly.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.renvanex.reader.view.EditTextWithDel) bindings[2]
            , (com.renvanex.reader.view.EditTextWithDel) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the inflation tag the mapping relied on.
        this.mboundView0.setTag(null);
        // Stores this binding on the root for later lookups from that view.
        setRootTag(root);
        // Queues the one empty pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Written under the lock that executeBindings also takes.
            mDirtyFlags = 0x1L;
        }
        // Runs the pass on a later frame, not during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings resets the word to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is accepted without effect, since the layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The only work in a pass is resetting the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
