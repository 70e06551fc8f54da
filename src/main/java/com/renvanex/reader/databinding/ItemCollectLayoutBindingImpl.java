/*
 * Binds R.layout.item_collect_layout by mapping fifteen views with ids into a sixteen-entry array
 * whose entries are cast into the base class's image, text, layout and list fields. The root
 * LinearLayout stays at index 0 and gets this binding as its tag. There are no variables or
 * observed fields, so executeBindings only clears the dirty flag that the constructor's
 * invalidateAll raised.
 */
package com.renvanex.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for R.layout.item_collect_layout with no variables: the root at slot 0, one slot per view after it. */
public class ItemCollectLayoutBindingImpl extends ItemCollectLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is an index into the mapBindings array and must match the position of its
        // cast in the private constructor; the ids run from 1 to 15 with no gaps.
        sViewsWithIds.put(com.renvanex.reader.R.id.ivAttImg, 1);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivAvatar, 2);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivBookCommentTag, 3);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivTopicCover, 4);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivTopicHandle, 5);
        sViewsWithIds.put(com.renvanex.reader.R.id.llAttView, 6);
        sViewsWithIds.put(com.renvanex.reader.R.id.llBookComment, 7);
        sViewsWithIds.put(com.renvanex.reader.R.id.llCenter, 8);
        // rlvMoreImage at index 9 is cast to ClickableEmptyRecyclerView, so the view with that id
        // must be one.
        sViewsWithIds.put(com.renvanex.reader.R.id.rlvMoreImage, 9);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvAttText, 10);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvCommentCount, 11);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvLikeCount, 12);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvTopicContent, 13);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvTopicTitle, 14);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvUsername, 15);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemCollectLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 entries: fifteen ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ItemCollectLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 1, 3, 6, 8 and 10 need the matching AppCompat class in the layout. Several
        // neighbors share a type: for example, indices 11 to 15 are all TextViews, so a swapped
        // index there would pass its cast and bind the wrong view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.renvanex.reader.ui.main.mine.views.ClickableEmptyRecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the requested rebind sees a finished binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the initial -1, means a pass is pending.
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
        // Returns false because no observable was registered with the base (local field count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
