/*
 * Provides the concrete share binding. A static table maps 11 view ids to slots 1 to 11, and
 * mapBindings fills a 12-slot array whose slot 0 is the root RelativeLayout. The private
 * constructor casts each slot into the matching field. With no variables or observed fields, the
 * rebind cycle only sets and clears a dirty flag.
 */
package com.renvanex.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.renvanex.reader.R;

public class ActivityColumnShareBindingImpl extends ActivityColumnShareBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are array slots; the largest, 11, plus the root's slot 0 gives the size 12 passed
        // to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivShare, 1);
        sViewsWithIds.put(R.id.shareView, 2);
        sViewsWithIds.put(R.id.clShare, 3);
        sViewsWithIds.put(R.id.ivT, 4);
        sViewsWithIds.put(R.id.tvShareTitle, 5);
        sViewsWithIds.put(R.id.rlvFirstRow, 6);
        sViewsWithIds.put(R.id.tvLine, 7);
        sViewsWithIds.put(R.id.rlvSecondRow, 8);
        sViewsWithIds.put(R.id.tvCancelShareDialog, 9);
        sViewsWithIds.put(R.id.flLoading, 10);
        sViewsWithIds.put(R.id.pvLoading, 11);
    }

    public ActivityColumnShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapBindings result is passed straight into this(...), which must be the first
        // statement.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Cast indices must match the table. For example, R.id.shareView maps to 2, so shareView is
     * read from bindings[2]; a wrong index throws ClassCastException or misplaces a view.
     */
    private ActivityColumnShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (org.libpag.PAGView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.renvanex.reader.ui.profile.column.ShareView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // The root is exposed as viewContainer, so its tag is cleared through that field.
        this.viewContainer.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones value the field initializer set after super returned with 1, and
        // schedules the first rebind.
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
            // Set by invalidateAll and cleared by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, because the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (the constructor passed 0), so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag; there are no expressions to apply to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
