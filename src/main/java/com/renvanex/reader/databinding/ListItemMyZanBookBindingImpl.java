/*
 * Supplies the concrete binding for list_item_my_zan_book, which has no data variables. The public
 * constructor has mapBindings walk the inflated tree into a 21-slot array using the id map below.
 * The private constructor casts slots 1 to 20, in parameter order, for the base class and keeps
 * slot 0 as the ConstraintLayout root. A single dirty flag, set by invalidateAll and cleared by
 * executeBindings under the object's lock, tracks whether a rebind is pending.
 */
package com.renvanex.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for R.layout.list_item_my_zan_book with no variables: the root at slot 0, one slot per view after it. */
public class ListItemMyZanBookBindingImpl extends ListItemMyZanBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings handles only the ids in the map.
        sIncludes = null;
        // hsv_attitude lands in slot 1 and reaches the base as its first view parameter, and
        // tv_zan_count lands in slot 20 as its last; the map's indices and the cast order below
        // must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renvanex.reader.R.id.hsv_attitude, 1);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivAvatar, 2);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivBookCover, 3);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivShare, 4);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivTopicHandle, 5);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivZan, 6);
        sViewsWithIds.put(com.renvanex.reader.R.id.listItemTopic, 7);
        sViewsWithIds.put(com.renvanex.reader.R.id.llImgs, 8);
        sViewsWithIds.put(com.renvanex.reader.R.id.ll_topic, 9);
        sViewsWithIds.put(com.renvanex.reader.R.id.tv_att_time, 10);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvAuth, 11);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvBookTitle, 12);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvComment, 13);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvCommentCount, 14);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvTags, 15);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvTime, 16);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvTopicContent, 17);
        sViewsWithIds.put(com.renvanex.reader.R.id.tv_topic_group_title, 18);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvTopicTitle, 19);
        sViewsWithIds.put(com.renvanex.reader.R.id.tv_zan_count, 20);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ListItemMyZanBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is one more than the highest index, 20, with slot 0 left for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ListItemMyZanBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 10 to 20 are all TextViews, so a slip in their order still casts without error but
        // puts each view in the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.HorizontalScrollView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Sets the root's plain tag to null; setRootTag then records this binding on the root so
        // the library can look it up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites whatever bits are set with 0x1, the only flag this binding uses.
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
        // Reports every id as accepted without storing anything, since there are no variables.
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
