/*
 * Concrete binding for dialog_lock_need_know_layout. A static table maps four text view ids to
 * slots 1 to 4. mapBindings fills a 5-slot array whose slot 0 is the root LinearLayout, and the
 * constructor hands these to the base class, with bg receiving the root. With no variables or
 * observed fields, a rebind only clears the dirty flag.
 */
package com.renvanex.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogLockNeedKnowLayoutBindingImpl extends DialogLockNeedKnowLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renvanex.reader.R.id.tvTitle, 1);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvContent1, 2);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvContent2, 3);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvIKnow, 4);
    }

    public DialogLockNeedKnowLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are requested: the root plus the four mapped text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogLockNeedKnowLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order. For example, tvTitle in slot 1 is the last view
        // argument, after tvIKnow from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // bg is the root, so this clears the root's plain tag before setRootTag records this
        // binding on it.
        this.bg.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending until executeBindings clears the flag.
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
        // There are no variables to store; the result is true for any id.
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

    /**
     * Starts with every bit set, becomes 1 through invalidateAll in the constructor, and becomes 0
     * after executeBindings. Reads and writes synchronize on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
