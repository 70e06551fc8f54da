/*
 * Data-binding implementation for the pop_att layout: it maps the layout's views into an array,
 * hands them to the PopAttBinding superclass and tracks whether a rebind is pending. mapBindings
 * fills ten slots: slot 0 is the root and slots 1 to 9 come from the id table in the static block.
 * No variables, observed fields or expressions are bound, so a dirty-flag cycle of invalidateAll,
 * then requestRebind, then executeBindings only sets and clears mDirtyFlags.
 */
package com.renvanex.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvanex.reader.R;

public class PopAttBindingImpl extends PopAttBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the mapBindings array, and the constructor
        // casts each slot to its view type. A slot number here must match the index read in the
        // constructor, or the cast fails or the wrong view is bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_1, 1);
        sViewsWithIds.put(R.id.ivAttPag0, 2);
        sViewsWithIds.put(R.id.tv_att_text_1, 3);
        sViewsWithIds.put(R.id.ll_2, 4);
        sViewsWithIds.put(R.id.ivAttPag1, 5);
        sViewsWithIds.put(R.id.tv_att_text_2, 6);
        sViewsWithIds.put(R.id.ll_3, 7);
        sViewsWithIds.put(R.id.ivAttPag2, 8);
        sViewsWithIds.put(R.id.tv_att_text_3, 9);
    }

    public PopAttBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 covers the root in slot 0 plus the nine ids above; sIncludes is null because
        // there are no included layouts to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopAttBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange never has a
        // field to react to.
        super(bindingComponent, root, 0
            , (org.libpag.PAGView) bindings[2]
            , (org.libpag.PAGView) bindings[5]
            , (org.libpag.PAGView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag that data binding leaves on mapped views, so the tag holds no stale
        // value.
        this.popAtt.setTag(null);
        // Links the root view to this binding, so the binding can be looked up from the view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single "rebind needed" bit before
                // scheduling.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading inside the lock keeps this check consistent with invalidateAll and
            // executeBindings on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no observable is registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only clears the pending flag; after that,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
