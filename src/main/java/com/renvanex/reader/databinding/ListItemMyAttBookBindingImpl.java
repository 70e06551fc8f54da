/*
 * Concrete binding for list_item_my_att_book. mapBindings fills a 10-slot array using the
 * id-to-slot table, and the constructor passes those slots to the parent fields. The root, a
 * LinearLayoutCompat, is kept privately. Nothing is bound from data, so invalidateAll only sets a
 * dirty flag and schedules a rebind, and executeBindings clears the flag.
 */
package com.renvanex.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

public class ListItemMyAttBookBindingImpl extends ListItemMyAttBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and has no entry; for example, R.id.tvTitle maps to 6, so bindings[6]
        // becomes the tvTitle field.
        sViewsWithIds.put(R.id.ll_att, 1);
        sViewsWithIds.put(R.id.tv_att_time, 2);
        sViewsWithIds.put(R.id.iv_att_icon, 3);
        sViewsWithIds.put(R.id.tv_att_content, 4);
        sViewsWithIds.put(R.id.ivCover, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.tvDesc, 7);
        sViewsWithIds.put(R.id.tvRightNow, 8);
        sViewsWithIds.put(R.id.v_line, 9);
    }
    /**
     * The root view from slot 0. It is not exposed as a field in the parent class, unlike llAtt,
     * which is slot 1.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public ListItemMyAttBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the nine mapped views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListItemMyAttBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must equal the slot given to that view's id in the static table.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[9]
            );
        // The cast requires the layout root to be a LinearLayoutCompat, or construction fails with
        // a ClassCastException.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit replaces the all-ones initial value, so hasPendingBindings
                // stays true until executeBindings resets it to 0.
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

    /**
     * Set to all ones before the constructor body runs, then replaced by invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
