/*
 * Wraps one item layout of seventeen views in a data-binding object whose views are found once and
 * then handed to ItemMessageBinding. The static table gives sixteen view ids the slots 1 to 16,
 * and mapBindings fills a 17-slot array from it, with slot 0 holding the root. The private
 * constructor casts each slot to its view type. One dirty-flag word, guarded by this object's
 * lock, tracks whether a rebind is pending: invalidateAll sets it and requests a rebind, and
 * executeBindings later clears it without giving any view a value.
 */
package com.renvanex.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvanex.reader.R;

public class ItemMessageBindingImpl extends ItemMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // sIncludes stays null, so no included sub-layouts are bound; each id below gets a slot
        // index that the private constructor reads back.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_avatar, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.cl_avatar, 3);
        sViewsWithIds.put(R.id.iv_avatar_1, 4);
        sViewsWithIds.put(R.id.iv_avatar_2, 5);
        sViewsWithIds.put(R.id.rl_notice_img, 6);
        sViewsWithIds.put(R.id.iv_notice_img, 7);
        sViewsWithIds.put(R.id.tv_notice_content_content, 8);
        sViewsWithIds.put(R.id.tv_notice_text, 9);
        sViewsWithIds.put(R.id.ll_att, 10);
        sViewsWithIds.put(R.id.iv_att_icon, 11);
        sViewsWithIds.put(R.id.tv_att_text, 12);
        sViewsWithIds.put(R.id.llContainer, 13);
        sViewsWithIds.put(R.id.tvImg, 14);
        sViewsWithIds.put(R.id.tv_notice_time, 15);
        sViewsWithIds.put(R.id.tvId, 16);
    }

    public ItemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length, one slot for the root plus the sixteen indexes from
        // sViewsWithIds, so a new id entry needs this count raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match that view's type in the layout, or a ClassCastException is thrown
        // here; the argument order is fixed by the superclass constructor.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            );
        // The tag is cleared before setRootTag records this binding on the root, so later lookups
        // made from the root view find this object.
        this.root.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty, so its first pass through executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as hasPendingBindings and executeBindings, so a reader never sees a
        // half-written long.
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
        // Any variable id is answered true and the value is dropped, so no setter on this binding
        // changes what is shown.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so a field change never forces a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind step: hasPendingBindings returns false from
            // here until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all 64 bits set, so the binding reads as pending until the constructor's
     * invalidateAll narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
