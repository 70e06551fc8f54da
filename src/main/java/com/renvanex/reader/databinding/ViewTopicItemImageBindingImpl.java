/*
 * Concrete binding for the topic image item layout. A two-slot array from mapBindings gives
 * iv_topic_img at 1 and the root LinearLayout at 0. Both go to the base constructor, so this class
 * has no root field of its own. The constructor clears the tag on viewTopicItemImage, stores this
 * binding on the root and then invalidates. mDirtyFlags, under the instance lock, is set by
 * invalidateAll and cleared by executeBindings.
 */
package com.renvanex.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for R.layout.view_topic_item_image with no variables: the root at slot 0, one slot per view after it. */
public class ViewTopicItemImageBindingImpl extends ViewTopicItemImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the image view gets an id slot; the root takes slot 0 without an entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renvanex.reader.R.id.iv_topic_img, 1);
    }

    /**
     * Every bit is set at the start, so the binding reports pending work before its first pass.
     */
    private long mDirtyFlags = -1L;

    public ViewTopicItemImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the array length: the root plus one id'd view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ViewTopicItemImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root from slot 0 is passed after the image view, in the order the base constructor's
        // parameters take them.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tag on viewTopicItemImage before setRootTag stores this binding on the root.
        this.viewTopicItemImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Asks for executeBindings to run, which here only resets the flags.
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
        // There are no variables, so every id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
}
