/*
 * Concrete binding for the collect column item layout. The constructor collects the root and nine
 * id-bearing views into a ten-slot array through mapBindings and passes them to the parent's
 * fields by slot index. It then marks the binding dirty and requests a rebind. With no variables
 * or observed fields, executeBindings only clears the dirty flags.
 */
package com.renvanex.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCollectColumnLayoutBindingImpl extends ItemCollectColumnLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are the slots mapBindings fills; slot 0 is taken by the
        // root, so the numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renvanex.reader.R.id.ivAvatar, 1);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvUsername, 2);
        sViewsWithIds.put(com.renvanex.reader.R.id.iv_topic_handle, 3);
        sViewsWithIds.put(com.renvanex.reader.R.id.llCenter, 4);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvTopicTitle, 5);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvTopicContent, 6);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivTopicCover, 7);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvLikeCount, 8);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvCommentCount, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCollectColumnLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCollectColumnLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots feed the parent in its parameter order, not slot order: bindings[7] becomes
        // ivTopicCover and bindings[2] becomes tvUsername; the leading 0 means no observable local
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root view carried from inflation before setRootTag links this binding
        // to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This layout uses only bit 0, so invalidation sets that single bit instead of
                // restoring the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings runs, because both the start
            // value and invalidateAll leave the flags nonzero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for any id, and nothing is stored because the layout declares no
            // variables.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flags under the same lock that invalidateAll and hasPendingBindings use,
            // so a check cannot observe a half-done reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
