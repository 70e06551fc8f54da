/*
 * Concrete binding for the type 4/5 home row. A static table gives each of ten view ids its slot
 * in the array that mapBindings fills, and the private constructor casts those slots into the base
 * constructor's fields before marking itself dirty. Variable id 1 is routed to setArticle, which
 * only stores the bean. executeBindings clears the dirty flags without writing to any view.
 */
package com.renvanex.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemHomeType45BindingImpl extends ListItemHomeType45Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 10 hold the listed ids and slot 0 holds the card, which is why mapBindings is
        // asked for 11 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renvanex.reader.R.id.cl_item, 1);
        sViewsWithIds.put(com.renvanex.reader.R.id.tv_title, 2);
        sViewsWithIds.put(com.renvanex.reader.R.id.tv_desc, 3);
        sViewsWithIds.put(com.renvanex.reader.R.id.rl_book_cover, 4);
        sViewsWithIds.put(com.renvanex.reader.R.id.iv_book_cover3, 5);
        sViewsWithIds.put(com.renvanex.reader.R.id.iv_book_cover2, 6);
        sViewsWithIds.put(com.renvanex.reader.R.id.iv_book_cover, 7);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvType, 8);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvTags, 9);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvBookStatus, 10);
    }
    /**
     * The card from slot 0, kept so its tag can be cleared before the root tag is set.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ListItemHomeType45BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListItemHomeType45BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: the three covers come from slots 7, 6 and 5,
        // and tvTitle from slot 2. Renumbering the table requires matching changes to these casts.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set all flag bits, lowering them to 0x2 and
        // requesting a rebind.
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
            // Any nonzero bit counts as pending, so a fresh binding reports true because of the
            // 0x2 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted and other ids return false. A value that is not a HomeListItemBean
        // would throw ClassCastException at the cast.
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
        // Stores the bean without setting a dirty bit or requesting a rebind.
        this.mArticle = Article;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared under the lock shared with invalidateAll and hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
