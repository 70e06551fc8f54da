/*
 * Maps a search-story row into its base binding. A static table assigns each id a slot,
 * `mapBindings` fills an 11-slot array, and the private constructor casts slots 1 to 10 into the
 * base fields while keeping slot 0 as the root layout. A dirty-flag word under the instance lock
 * tracks whether a binding pass is pending. The class has no variables, so each pass only clears
 * that flag.
 */
package com.renvanex.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for R.layout.item_search_story_collect_book with no variables: the root at slot 0, one slot per view after it. */
public class ItemSearchStoryCollectBookBindingImpl extends ItemSearchStoryCollectBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ten child ids take slots 1 to 10, and the root takes slot 0, giving 11.
        sViewsWithIds.put(com.renvanex.reader.R.id.ivAuth, 1);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivBookCover, 2);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivBookCover2, 3);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivBookCover3, 4);
        // The view with id `rootView` lands in slot 5 and becomes the base field of that name. It
        // is a different view from the layout root in slot 0.
        sViewsWithIds.put(com.renvanex.reader.R.id.rootView, 5);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvAuth, 6);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvCollect, 7);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvDesc, 8);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvTitle, 9);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvUpdateTime, 10);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits are set initially, so `hasPendingBindings` is true from creation.
     */
    private long mDirtyFlags = -1L;

    public ItemSearchStoryCollectBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built before the base constructor call and passed on through `this(...)`.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemSearchStoryCollectBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked this view as the root for `mapBindings`.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a binding can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flag with the single full-rebind bit.
            mDirtyFlags = 0x1L;
        }
        // Schedules `executeBindings` rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is accepted and ignored, since the layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
}
