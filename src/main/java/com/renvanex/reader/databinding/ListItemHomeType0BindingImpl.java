/*
 * Concrete binding for the type 0 home row: it locates the row's views once, hands them to the
 * base class, and tracks pending work in one dirty-flag word. The static table maps each view id
 * to a slot in the array that mapBindings fills, and the private constructor casts those slots
 * into the base constructor's parameters before marking the binding dirty. setVariable routes
 * variable id 1 to setArticle, which only stores the bean. executeBindings clears the flags and
 * writes nothing to the views.
 */
package com.renvanex.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemHomeType0BindingImpl extends ListItemHomeType0Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is not listed because it holds the card itself. Ids 1 to 18 must stay unique and
        // below the count of 19 given to mapBindings, or a view would land outside the array or
        // overwrite another.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renvanex.reader.R.id.clSubView, 1);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvSummary, 2);
        sViewsWithIds.put(com.renvanex.reader.R.id.clCenter, 3);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvBookName, 4);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvDesc, 5);
        sViewsWithIds.put(com.renvanex.reader.R.id.rlvCover, 6);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivCover, 7);
        sViewsWithIds.put(com.renvanex.reader.R.id.rlMultiCover, 8);
        sViewsWithIds.put(com.renvanex.reader.R.id.iv_book_cover2, 9);
        sViewsWithIds.put(com.renvanex.reader.R.id.iv_book_cover, 10);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvFlagMember, 11);
        sViewsWithIds.put(com.renvanex.reader.R.id.flLabel, 12);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvType, 13);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvLabel, 14);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivLabel, 15);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvTags, 16);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvBookStatus, 17);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvLine, 18);
    }
    /**
     * The row's card from slot 0, kept so its tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ListItemHomeType0BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is one slot for the card plus the 18 listed ids. mapBindings walks the root and fills
        // the array by the table; sIncludes is null because no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ListItemHomeType0BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order: clCenter comes
        // first from slot 3 and clSubView from slot 1, so changing a slot number in the table
        // means changing its cast here too. The 0 local field count means no observable fields are
        // watched, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every flag bit, narrowing the flags to 0x2 and
        // scheduling a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so after construction mDirtyFlags is exactly 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so any nonzero bit, such as the 0x2
        // set by invalidateAll, counts as pending until executeBindings zeroes it.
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
        // Variable id 1 is the only one this layout accepts. Any other id returns false so the
        // caller knows nothing was set. A value that is not a HomeListItemBean would throw
        // ClassCastException at the cast.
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
        // Only stores the bean; it neither sets a dirty bit nor requests a rebind.
        this.mArticle = Article;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock keeps it consistent with invalidateAll and
            // hasPendingBindings, which also hold this binding's monitor while touching the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
