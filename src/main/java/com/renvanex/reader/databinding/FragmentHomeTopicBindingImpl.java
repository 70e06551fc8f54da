/*
 * Concrete binding for fragment_home_topic. It maps the view tree into a six-slot array whose slot
 * 0 is the root FrameLayout, exposed as flRoot, and routes setVariable id 2 to setViewModel.
 * setViewModel only stores the reference and executeBindings only clears the dirty mask, so
 * setting the view model updates no view here.
 */
package com.renvanex.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.renvanex.reader.R;

public class FragmentHomeTopicBindingImpl extends FragmentHomeTopicBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // swipeRefreshLayout takes slot 1 and pvLoading takes slot 5. The root has no entry here
        // and arrives as slot 0.
        sViewsWithIds.put(R.id.swipeRefreshLayout, 1);
        sViewsWithIds.put(R.id.iv_refresh_loading, 2);
        sViewsWithIds.put(R.id.rlvTopicList, 3);
        sViewsWithIds.put(R.id.rlLoadView, 4);
        sViewsWithIds.put(R.id.pvLoading, 5);
    }

    public FragmentHomeTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 covers slot 0 plus the five id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHomeTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // flRoot receives bindings[0], the root, rather than a separately mapped child.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (org.libpag.PAGView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        // The root's tag is cleared before setRootTag records this binding on it.
        this.flRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll sets bit 0x2, replacing the all-ones starting mask.
                mDirtyFlags = 0x2L;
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
        // 2 is the view model variable id
        if (2 == variableId) {
            // A value of the wrong type makes this cast throw ClassCastException.
            setViewModel((com.renvanex.reader.ui.main.topic.TopicViewModel) variable);
        }
        else {
            // Other ids return false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renvanex.reader.ui.main.topic.TopicViewModel ViewModel) {
        // Only the field is written. No dirty bit is set and no rebind is requested.
        mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass reads no variables, so only the mask is reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
