/*
 * Binds the wrapper layout, whose root includes the empty-state layout, and keeps that nested
 * binding in step with this one. mapBindings fills five slots: the root in slot 0, the nested
 * binding in slot 1 and three views by id in slots 2 to 4. mDirtyFlags holds two flags.
 * invalidateAll sets 0x2L for a full refresh, and 0x1L is set when the nested binding reports a
 * whole change through onFieldChange. executeBindings clears both flags and forwards pending work
 * to the nested binding.
 */
package com.renvanex.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentStoryPosterWrapperBindingImpl extends FragmentStoryPosterWrapperBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included layout sits directly under the root (slot 0), and its binding lands in slot
        // 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_empty"},
            new int[] {1},
            new int[] {com.renvanex.reader.R.layout.view_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renvanex.reader.R.id.vpContainer, 2);
        sViewsWithIds.put(com.renvanex.reader.R.id.vpContent, 3);
        sViewsWithIds.put(com.renvanex.reader.R.id.tab, 4);
    }

    public FragmentStoryPosterWrapperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the nested binding and the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentStoryPosterWrapperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves local field 0 for the nested binding, which is the
        // id that onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.renvanex.reader.databinding.ViewEmptyBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (com.renvanex.reader.view.NestedScrollableHost) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Registered so the lifecycle and rebind calls below can reach the nested binding.
        setContainedBinding(this.flError);
        this.rootBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 is set here; flag 0 is kept for changes coming from flError.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the nested binding as well makes a full refresh reach the empty-state
        // views.
        flError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding counts as pending while the nested one still is, even when its own flags
        // are clear.
        if (flError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so anything it observes follows that owner's
        // lifecycle.
        flError.setLifecycleOwner(lifecycleOwner);
    }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Only local field 0, the nested binding, is handled; any other id returns false.
            switch (localFieldId) {
                case 0 :
                    return onChangeFlError((com.renvanex.reader.databinding.ViewEmptyBinding) object, fieldId);
            }
            return false;
        }
        private boolean onChangeFlError(com.renvanex.reader.databinding.ViewEmptyBinding FlError, int fieldId) {
            // field id 0 means the whole included binding changed
            if (fieldId == 0) {
                synchronized(this) {
                    // For example, with mDirtyFlags at 0 a whole change leaves it at 0x1L, and
                    // returning true asks the base class to schedule a rebind.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Changes to a single field inside the nested binding are not tracked here.
            return false;
        }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Both flags are dropped at once; the only remaining work is the nested binding's own.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(flError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flError
        flag 1 (0x2L): null
    flag mapping end*/
}
