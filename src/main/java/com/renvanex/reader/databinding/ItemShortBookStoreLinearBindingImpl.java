/*
 * Binds a linear book-store row: `mapBindings` fills a 10-slot array, and the private constructor
 * casts slots 1 to 9 into the base fields. The one variable, an article bean, arrives through
 * `setVariable` or `setArticle` and is kept in the base class's `mArticle` field. The dirty flag,
 * guarded by the instance lock, tells whether a pass is pending. `executeBindings` clears that
 * flag and does not read the article.
 */
package com.renvanex.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for R.layout.item_short_book_store_linear with no variables: the root at slot 0, one slot per view after it. */
public class ItemShortBookStoreLinearBindingImpl extends ItemShortBookStoreLinearBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Nine ids take slots 1 to 9 after the root in slot 0, which gives the size 10 used below.
        sViewsWithIds.put(com.renvanex.reader.R.id.clItem, 1);
        sViewsWithIds.put(com.renvanex.reader.R.id.cv_book_store, 2);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivAuth, 3);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivCover, 4);
        sViewsWithIds.put(com.renvanex.reader.R.id.iv_selected, 5);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvAuth, 6);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvDesc, 7);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvTitle, 8);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvUpdateTime, 9);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Initialised to -1 so a new binding reports pending work.
     */
    private long mDirtyFlags = -1L;

    public ItemShortBookStoreLinearBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views before the base constructor runs, which needs them all as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemShortBookStoreLinearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root tag used by `mapBindings` to find slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first binding pass as soon as the views are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-rebind bit, dropping any other bits.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that `invalidateAll` and `executeBindings` use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Starts as true and is turned false only for an id this layout does not own.
        boolean variableSet = true;
        // Id 1 is routed to the article. Any other id returns false so the caller knows the value
        // was not taken.
        if (1 == variableId) {
            // The cast throws `ClassCastException` if the value for id 1 is not a
            // `HomeListItemBean`; null passes through.
            setArticle((com.renvanex.reader.data.bean.HomeListItemBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setArticle(@Nullable com.renvanex.reader.data.bean.HomeListItemBean article) {
        // Stores the bean in the base field. This method changes no dirty bit and schedules no
        // pass.
        this.mArticle = article;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag; no view is written in this pass.
            mDirtyFlags = 0;
        }
    }
}
