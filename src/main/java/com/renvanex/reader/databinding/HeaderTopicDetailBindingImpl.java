/*
 * Binds R.layout.header_topic_detail by mapping seven views with ids into an eight-entry array and
 * casting them into three LinearLayout fields and four TextView fields of the base class. The root
 * LinearLayout is kept at index 0 and tagged with this binding. Nothing is bound from data, so
 * executeBindings only clears the flag that invalidateAll raised in the constructor.
 */
package com.renvanex.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for R.layout.header_topic_detail with no variables: the root at slot 0, one slot per view after it. */
public class HeaderTopicDetailBindingImpl extends HeaderTopicDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id's value is its index in the mapBindings array: 1 to 3 feed the three
        // LinearLayout casts and 4 to 7 the four TextView casts, so changing an entry here means
        // reordering the super call to match.
        sViewsWithIds.put(com.renvanex.reader.R.id.headerTopicDetail, 1);
        sViewsWithIds.put(com.renvanex.reader.R.id.ll_topic, 2);
        sViewsWithIds.put(com.renvanex.reader.R.id.llTopicDetailImgs, 3);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvTopicDetailContent, 4);
        sViewsWithIds.put(com.renvanex.reader.R.id.tv_topic_detail_ip, 5);
        sViewsWithIds.put(com.renvanex.reader.R.id.tv_topic_detail_time, 6);
        sViewsWithIds.put(com.renvanex.reader.R.id.tv_topic_group_title, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public HeaderTopicDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the seven ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private HeaderTopicDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor's parameters; because three
        // LinearLayouts are followed by four TextViews, a misplaced index within either group
        // still passes its cast.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Writes under the lock so a concurrent hasPendingBindings sees either the old value
            // or the new one.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
