/*
 * Fills the user-info form's view fields from the inflated tree and keeps a dirty flag. It has no
 * variables or observed fields, so a binding pass only clears that flag. The constructor maps the
 * tree into a 7-slot array, passes slots 1 to 6 to the parent, and keeps slot 0, the root
 * LinearLayoutCompat, so it can clear that view's tag.
 */
package com.renvanex.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityUserInfoCollectBindingImpl extends ActivityUserInfoCollectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null means no slot holds an included layout.
        sIncludes = null;
        // Ids map to slots 1 to 6. The constructor reads them in the parent's parameter order:
        // birthday from 6, desc from 4, gender from 5 and username from 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renvanex.reader.R.id.blToolbar, 1);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivAvatar, 2);
        sViewsWithIds.put(com.renvanex.reader.R.id.viUsername, 3);
        sViewsWithIds.put(com.renvanex.reader.R.id.viDesc, 4);
        sViewsWithIds.put(com.renvanex.reader.R.id.viGender, 5);
        sViewsWithIds.put(com.renvanex.reader.R.id.viBirthday, 6);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityUserInfoCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are the root in slot 0 plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.renvanex.reader.view.Boolbar) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.renvanex.reader.view.ViewItem) bindings[6]
            , (com.renvanex.reader.view.ViewItem) bindings[4]
            , (com.renvanex.reader.view.ViewItem) bindings[5]
            , (com.renvanex.reader.view.ViewItem) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 is the only dirty state this binding keeps.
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
        // Returns true for every id and stores nothing, because this class has no variable field.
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
            // Only the flag is reset, and no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
