/*
 * Concrete binding for the card rule intro layout. It maps the inflated views onto the fields
 * declared by its parent and tracks pending work in a single dirty-flag word. Construction walks
 * the view tree once through mapBindings, then marks everything dirty and requests a rebind. The
 * layout has no variables or observed fields, so executeBindings only clears the flags.
 */
package com.renvanex.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCardRuleIntroBindingImpl extends ActivityCardRuleIntroBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array, and slot 0 is the root container. That
        // is why mapBindings is asked for 5 slots.
        sViewsWithIds.put(com.renvanex.reader.R.id.vBg, 1);
        sViewsWithIds.put(com.renvanex.reader.R.id.mcIndicator, 2);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivClose, 3);
        sViewsWithIds.put(com.renvanex.reader.R.id.vpCollect, 4);
    }

    public ActivityCardRuleIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 holds the root LinearLayoutCompat and is passed as viewContainer. The other casts
     * follow the slot numbers registered in the static block, so changing one side without the
     * other would cast the wrong view.
     */
    private ActivityCardRuleIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // The root's tag is cleared, and setRootTag then records this binding on the root view.
        this.viewContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // All reads and writes of mDirtyFlags hold this object's lock.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole rebind. Afterwards hasPendingBindings returns false
        // until invalidateAll is called again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
