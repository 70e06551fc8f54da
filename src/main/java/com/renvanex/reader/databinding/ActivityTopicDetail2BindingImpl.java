/*
 * Maps the topic-detail screen's twelve id-carrying views into typed fields, and gives one of
 * them, the bottom view, a binding of its own rather than a plain view reference. mapBindings
 * gathers the views into an array, and the private constructor casts or wraps each slot for the
 * base class. Construction ends by marking the binding dirty. Since nothing is bound,
 * executeBindings only resets that state, and setVariable and onFieldChange never change any view.
 */
package com.renvanex.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for R.layout.activity_topic_detail2 with no variables: the root at slot 0, one slot per view after it. */
public class ActivityTopicDetail2BindingImpl extends ActivityTopicDetail2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 through 12 in the order the private constructor reads them. Changing
        // a number here without changing the matching argument there breaks a cast.
        sViewsWithIds.put(com.renvanex.reader.R.id.ivAuth, 1);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivAuthBox, 2);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivBack, 3);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivLoading, 4);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivShare, 5);
        // Slot 6 holds the root of a nested layout. The private constructor passes it to
        // LayoutBottomStoryIdeaViewBinding.bind instead of casting it.
        sViewsWithIds.put(com.renvanex.reader.R.id.llBottomView, 6);
        sViewsWithIds.put(com.renvanex.reader.R.id.llUserIcons, 7);
        sViewsWithIds.put(com.renvanex.reader.R.id.pvZan, 8);
        sViewsWithIds.put(com.renvanex.reader.R.id.recyclerView, 9);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvAuth, 10);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvChecking, 11);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvFocus, 12);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityTopicDetail2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 13 is the root slot plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityTopicDetail2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to the base class means no observable fields are tracked, which matches
        // onFieldChange always returning false. Slot 6 is bound only when mapBindings found it;
        // otherwise the nested binding field receives null rather than causing a failure.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (bindings[6] != null) ? com.renvanex.reader.databinding.LayoutBottomStoryIdeaViewBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.LinearLayout) bindings[7]
            , (org.libpag.PAGView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing this binding on the root lets a later bind of the same view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The first request after construction schedules a pass that only clears this bit.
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
        // Stores nothing and reports every id as handled.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is all the pass does, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
