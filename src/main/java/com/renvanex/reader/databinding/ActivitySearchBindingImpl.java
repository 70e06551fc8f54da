/*
 * Binds the search screen's layout to typed view fields. A static table gives each view id a slot,
 * the library fills a 15-slot array from the inflated root, and the private constructor hands
 * those slots to the parent's fields. The layout declares no variables, so the binding cycle only
 * tracks one dirty bit: invalidateAll sets it and requests a rebind, and executeBindings clears
 * it.
 */
package com.renvanex.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    /**
     * No included layouts, so mapBindings has no include slots to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left out because it holds the
     * root, which becomes clRoot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.tvSearchContent, 3);
        sViewsWithIds.put(R.id.scSearch, 4);
        sViewsWithIds.put(R.id.rlSearchHistory, 5);
        sViewsWithIds.put(R.id.ivSearchHistoryDelete, 6);
        sViewsWithIds.put(R.id.tvTags, 7);
        sViewsWithIds.put(R.id.cardBanner, 8);
        sViewsWithIds.put(R.id.brSearch, 9);
        sViewsWithIds.put(R.id.rlSearchFind, 10);
        sViewsWithIds.put(R.id.rlSuggest, 11);
        sViewsWithIds.put(R.id.llSuggest, 12);
        sViewsWithIds.put(R.id.tabLayout, 13);
        sViewsWithIds.put(R.id.vpBookStore, 14);
    }

    /**
     * The count 15 is the 14 ids in the table plus the root's slot 0.
     */
    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent constructor's parameter order, not slot order. For example,
     * tvSearchContent's id was put at slot 3, so bindings[3] is the TextView argument.
     */
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (com.renvanex.reader.view.EditTextWithDel) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ScrollView) bindings[4]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (com.renvanex.reader.view.adjusttag.SearchTagView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            );
        // Clears the tag the library used to locate the root view, leaving the tag free for app
        // code.
        this.clRoot.setTag(null);
        // Associates the root view with this binding so lookups from the view return it.
        setRootTag(root);
        // Marks everything dirty and schedules a rebind, so executeBindings runs once the views
        // are set up.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are watched, since the parent is given a local field count of 0.
     * Returning false means no change ever marks this binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }




    /**
     * Nothing is written to any view here. Resetting the flags makes hasPendingBindings report
     * false, and until the first run the flags start as all ones.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
