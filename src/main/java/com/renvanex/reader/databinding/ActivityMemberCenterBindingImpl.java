/*
 * Binds the member-center screen layout to typed view fields, with no bound variables or
 * expressions. A static table gives each view id a slot in the array that mapBindings fills from
 * the inflated tree. The private constructor casts those slots into the parent's fields, and the
 * root FrameLayout comes from slot 0. Dirty flags, read and written under the instance lock, mark
 * the binding for a first rebind, but executeBindings only clears them.
 */
package com.renvanex.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvanex.reader.R;

public class ActivityMemberCenterBindingImpl extends ActivityMemberCenterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot from 1 to 12; slot 0 has no entry here and is left for the
        // root view, which the constructor reads directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBG, 1);
        sViewsWithIds.put(R.id.rvContent, 2);
        sViewsWithIds.put(R.id.flTitle, 3);
        sViewsWithIds.put(R.id.flBottom, 4);
        sViewsWithIds.put(R.id.tvNow, 5);
        sViewsWithIds.put(R.id.flLoading, 6);
        sViewsWithIds.put(R.id.pvLoading, 7);
        sViewsWithIds.put(R.id.llError, 8);
        sViewsWithIds.put(R.id.iv_empty_img, 9);
        sViewsWithIds.put(R.id.tv_empty_tips, 10);
        sViewsWithIds.put(R.id.tvReload, 11);
        sViewsWithIds.put(R.id.ivBack, 12);
    }
    @NonNull
    private final android.widget.FrameLayout flRoot;

    public ActivityMemberCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, slot 0 plus the twelve listed ids, so adding a view id means
        // raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMemberCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false. Casts must follow the parent's parameter order, so bindings[4], the
        // flBottom slot, comes first.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (org.libpag.PAGView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        this.flRoot = (android.widget.FrameLayout) bindings[0];
        this.flRoot.setTag(null);
        setRootTag(root);
        // Marks everything dirty and asks for a rebind, so the new binding reports pending work
        // until executeBindings runs.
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
        // Keeps nothing and returns true for every id, since this layout declares no variables.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
