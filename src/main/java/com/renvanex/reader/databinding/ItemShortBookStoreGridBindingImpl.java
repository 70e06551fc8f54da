/*
 * Concrete binding for item_short_book_store_grid. The constructor lets mapBindings gather the
 * layout's views into a 13-slot array, indexed by the positions in sViewsWithIds, and hands them
 * to the abstract parent. Dirty flags are guarded by synchronized(this): invalidateAll sets them
 * and requests a rebind, and executeBindings clears them without writing to any view. setArticle
 * only stores the article, so no view content here depends on it.
 */
package com.renvanex.reader.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.renvanex.reader.R;

public class ItemShortBookStoreGridBindingImpl extends ItemShortBookStoreGridBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is not listed here and is
        // passed on as clItem.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 1);
        sViewsWithIds.put(R.id.ivListen, 2);
        sViewsWithIds.put(R.id.llHejiIcon, 3);
        sViewsWithIds.put(R.id.tvBookChapterCount, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_desc, 6);
        sViewsWithIds.put(R.id.tvBookProgress, 7);
        sViewsWithIds.put(R.id.cl_selected, 8);
        sViewsWithIds.put(R.id.iv_selected, 9);
        sViewsWithIds.put(R.id.cl_online0, 10);
        sViewsWithIds.put(R.id.heji_update, 11);
        sViewsWithIds.put(R.id.tvPointsLabel, 12);
    }

    public ItemShortBookStoreGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 13 covers slot 0 plus the 12 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemShortBookStoreGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange below
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        this.clItem.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the rebind it requests runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 1 is recognised, and it is routed to setArticle through an unchecked
        // cast, so an object of another type throws ClassCastException. Any other id leaves state
        // untouched and returns false.
        if (1 == variableId) {
            setArticle((com.renvanex.reader.data.bean.HomeListItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArticle(@Nullable com.renvanex.reader.data.bean.HomeListItemBean Article) {
        // Neither sets a dirty bit nor requests a rebind, so a new article schedules no binding
        // pass.
        this.mArticle = Article;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to zero makes hasPendingBindings report false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then overwrites it with 0x2,
     * because this initializer runs right after the super constructor returns.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
