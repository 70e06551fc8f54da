/*
 * Builds the activity_publish_viewpoint binding from an inflated view tree. mapBindings fills
 * thirteen slots, with the LinearLayout root at 0 and the twelve ids from sViewsWithIds at 1 to
 * 12. The private constructor casts them, in slot order, into custom editors, the image list, the
 * scroll view and text views of the base class. State is a single dirty flag. invalidateAll sets
 * it and requests a rebind, hasPendingBindings reports it, and executeBindings clears it while
 * writing nothing to the views. Without variables or observed fields, only invalidateAll makes the
 * binding pending again.
 */
package com.renvanex.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for R.layout.activity_publish_viewpoint with no variables: the root at slot 0, one slot per view after it. */
public class ActivityPublishViewpointBindingImpl extends ActivityPublishViewpointBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers 1 to 12 follow field order here, and each must match the index the
        // constructor casts. For example, etViewpoint is 3 and is cast to NoScrollPasteEditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renvanex.reader.R.id.clBottomRoot, 1);
        sViewsWithIds.put(com.renvanex.reader.R.id.clImgList, 2);
        sViewsWithIds.put(com.renvanex.reader.R.id.etViewpoint, 3);
        sViewsWithIds.put(com.renvanex.reader.R.id.etViewpointTitle, 4);
        sViewsWithIds.put(com.renvanex.reader.R.id.llIdeaContent, 5);
        sViewsWithIds.put(com.renvanex.reader.R.id.nScrollView, 6);
        sViewsWithIds.put(com.renvanex.reader.R.id.rlToolBar, 7);
        sViewsWithIds.put(com.renvanex.reader.R.id.tpPublishTopic, 8);
        sViewsWithIds.put(com.renvanex.reader.R.id.tv_complete, 9);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvPublish, 10);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvTitle, 11);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvWords, 12);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so the binding reports pending work from the moment it is built.
     */
    private long mDirtyFlags = -1L;

    public ActivityPublishViewpointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 = root slot 0 + twelve id slots. Each new id needs a larger count, or its slot falls
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityPublishViewpointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two ConstraintLayouts (slots 1 and 5) and four TextViews (9 to 12) share types, so
        // swapped indices would compile and bind the wrong views. An index pointing at a view of
        // another class fails the cast at construction.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.renvanex.reader.ui.topic.publish.view.ViewPointImageList) bindings[2]
            , (com.renvanex.reader.ui.topic.publish.view.NoScrollPasteEditText) bindings[3]
            , (com.renvanex.reader.ui.topic.publish.view.PasteEditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.renvanex.reader.ui.topic.publish.view.ScrollFocusView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.renvanex.reader.ui.topic.publish.view.BottomIdeaPublishView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, and setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, whose only effect is clearing the dirty flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked together with hasPendingBindings and executeBindings on this instance.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id, yet nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is tracked (count 0), so nothing triggers a rebind from a field change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // hasPendingBindings stays false from here until invalidateAll sets bit 0.
            mDirtyFlags = 0;
        }
    }
}
