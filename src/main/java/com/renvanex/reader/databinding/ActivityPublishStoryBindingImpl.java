/*
 * Builds the activity_publish_story binding from an inflated view tree. mapBindings collects
 * fourteen slots, with the LinearLayout root at 0 and the thirteen ids in sViewsWithIds at 1 to
 * 13. The private constructor casts the slots into the base fields. Argument order follows the
 * base constructor, not slot order: slot 11 goes second and slot 13 goes third. A single dirty
 * flag tracks pending work. invalidateAll sets it and requests a rebind, and executeBindings
 * clears it without assigning anything to the views. There are no variables or observed fields.
 */
package com.renvanex.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for R.layout.activity_publish_story with no variables: the root at slot 0, one slot per view after it. */
public class ActivityPublishStoryBindingImpl extends ActivityPublishStoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are not in field order (hdStoryImg 11, ivBack 13, tvShowMoreTopic 12). The
        // constructor picks each index by id, so reordering these lines has no effect, but
        // changing a number requires changing its cast as well.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renvanex.reader.R.id.flArea, 1);
        sViewsWithIds.put(com.renvanex.reader.R.id.nsvStory, 2);
        sViewsWithIds.put(com.renvanex.reader.R.id.rlToolBar, 3);
        sViewsWithIds.put(com.renvanex.reader.R.id.sbtStoryTitle, 4);
        sViewsWithIds.put(com.renvanex.reader.R.id.sbtSuggest, 5);
        sViewsWithIds.put(com.renvanex.reader.R.id.sbvStoryBody, 6);
        sViewsWithIds.put(com.renvanex.reader.R.id.tpPublishTopic, 7);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvBottomView, 8);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvPublish, 9);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvTitle, 10);
        sViewsWithIds.put(com.renvanex.reader.R.id.hdStoryImg, 11);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvShowMoreTopic, 12);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivBack, 13);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits are set initially, so the binding counts as pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityPublishStoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 is one root slot plus thirteen id slots, the highest being 13. A smaller
        // count leaves ivBack out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityPublishStoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are matched by index. For example, bindings[11] is cast to HeadStoryView as the
        // second argument and bindings[10] to TextView as the last. Pointing an index at a view of
        // another class throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.renvanex.reader.ui.topic.publish.view.HeadStoryView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (com.renvanex.reader.ui.topic.publish.view.ScrollFocusView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.renvanex.reader.ui.topic.publish.view.StoryTitleView) bindings[4]
            , (com.renvanex.reader.ui.topic.publish.view.StorySuggestView) bindings[5]
            , (com.renvanex.reader.ui.topic.publish.view.StoryBodyView) bindings[6]
            , (com.renvanex.reader.ui.topic.publish.view.TopicPublishView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first pass, which only clears mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Shares the instance lock with hasPendingBindings and executeBindings.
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
        // Returns true for any id without storing anything, since no variable is declared here.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Leaves hasPendingBindings false until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
}
