/*
 * Concrete binding for the member privilege layout. mapBindings fills a four-slot array from the
 * view tree using the id table. The private constructor then hands slots 1 to 3, and the root in
 * slot 0, to the parent's final fields. A view model can arrive through setViewModel or the
 * generic setVariable, but executeBindings reads nothing and only clears the dirty flag.
 */
package com.renvanex.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

public class ActivityMemberPrivilegeBindingImpl extends ActivityMemberPrivilegeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps toolbar, cv_book_store and llPrivilege to slots 1, 2 and 3. Slot 0 is the root, giving
     * the size 4 passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.cv_book_store, 2);
        sViewsWithIds.put(R.id.llPrivilege, 3);
    }

    public ActivityMemberPrivilegeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMemberPrivilegeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 becomes the parent's viewContainer field, so no separate rootLayout
        // field is kept.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.renvanex.reader.view.Boolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[0]);
        // The tag was needed only while mapBindings searched the tree, so it is cleared now.
        this.viewContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 where the other bindings use 0x1; any non-zero value makes
                // hasPendingBindings report true.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted and forwarded to setViewModel; any other id returns false
        // and changes nothing.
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
        // Stores the reference only: mDirtyFlags is left as it is and no rebind is requested.
        this.mViewModel = ViewModel;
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
