/*
 * Connects a fragment layout's eight views to one binding object and keeps an included empty-state
 * layout in step with it. A static table of includes and view ids tells mapBindings which array
 * slot each view lands in, and the private constructor hands those slots to the base class fields.
 * A single dirty flag in mDirtyFlags records that a rebind is owed: invalidateAll sets it and
 * executeBindings clears it. Both also pass the request on to the nested viewEmpty binding, so
 * refreshing this layout refreshes the empty-state views too.
 */
package com.renvanex.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentStoryContainLayoutBindingImpl extends FragmentStoryContainLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in total. Slot 1, the RelativeLayout later reached as rlError, contains the
        // view_empty layout, and that layout's binding is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"view_empty"},
            new int[] {2},
            new int[] {com.renvanex.reader.R.layout.view_empty});
        // Views found by id go to slots 3 to 7; slot 0 is the root, read below as bindings[0].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renvanex.reader.R.id.llContain, 3);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvShowTab, 4);
        sViewsWithIds.put(com.renvanex.reader.R.id.storyIndicator, 5);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivMoreTab, 6);
        sViewsWithIds.put(com.renvanex.reader.R.id.vpContain, 7);
    }
    @NonNull
    private final android.widget.FrameLayout flRoot;
    @Nullable
    private final com.renvanex.reader.databinding.ViewEmptyBinding viewEmpty;

    public FragmentStoryContainLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentStoryContainLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // The root FrameLayout is kept only in this private field, and clearing its tag drops the
        // marker that the mapping step relied on.
        this.flRoot = (android.widget.FrameLayout) bindings[0];
        this.flRoot.setTag(null);
        this.viewEmpty = (com.renvanex.reader.databinding.ViewEmptyBinding) bindings[2];
        // Registering the nested binding lets the lifecycle and rebind calls below reach it.
        setContainedBinding(this.viewEmpty);
        this.rlError.setTag(null);
        // Marks the root view with this binding, so a later bind on the same view returns it
        // instead of mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is flag 0, the only flag here, and it stands for the whole binding rather
                // than any one variable.
                mDirtyFlags = 0x1L;
        }
        // The nested binding is invalidated as well, so a full refresh also covers the empty-state
        // views.
        viewEmpty.invalidateAll();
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
        if (viewEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id, and true is returned whatever id is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewEmpty.setLifecycleOwner(lifecycleOwner);
    }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // The local field count is 0, so there is nothing observed and no change is ever
            // reported.
            return false;
        }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clearing the flag is all the work this layout itself needs; this forwards any pending
        // work to the nested binding.
        androidx.databinding.ViewDataBinding.executeBindingsOn(viewEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
