/*
 * Builds a binding with no data variables for a comment list item, giving the base class typed
 * references to its ten views with ids. mapBindings fills an eleven-slot array from the inflated
 * tree. The private constructor casts slots 1 to 10 to the view types the base class expects and
 * keeps slot 0 as the root LinearLayout. A dirty flag guarded by the object's lock tracks whether
 * a rebind is still pending.
 */
package com.renvanex.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for R.layout.list_item_my_comment_book with no variables: the root at slot 0, one slot per view after it. */
public class ListItemMyCommentBookBindingImpl extends ListItemMyCommentBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Reordering these indices without changing the casts below would pass a view into the
        // wrong parameter or make its cast fail.
        sViewsWithIds.put(com.renvanex.reader.R.id.ivCommentImg, 1);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivCover, 2);
        sViewsWithIds.put(com.renvanex.reader.R.id.listItemTopic, 3);
        sViewsWithIds.put(com.renvanex.reader.R.id.llAtt, 4);
        sViewsWithIds.put(com.renvanex.reader.R.id.tv_att_time, 5);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvBookName, 6);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvComment, 7);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvRead, 8);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvTags, 9);
        sViewsWithIds.put(com.renvanex.reader.R.id.vLine, 10);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ListItemMyCommentBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ListItemMyCommentBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast type must match the view the layout declares under that id, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.renvanex.reader.view.ResizeImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.renvanex.reader.ui.book.widget.AtExpendTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can find it from that view later.
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                // Any nonzero value, including the initial -1, counts as pending.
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
        // The base was given a local field count of 0, so no observable fields are registered and
        // every change is reported as unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
