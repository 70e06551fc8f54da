/*
 * Builds the concrete binding for fragment_search_mix_book. The static tables map view ids and one
 * included layout to slots in a 19-element array. mapBindings fills that array from the root view,
 * and the private constructor hands the slots to the parent constructor in its parameter order.
 * The included view_empty binding, mboundView1, is registered as contained, so invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to it after handling this
 * binding's own dirty flags. The view model is only stored; executeBindings writes nothing from it
 * to the views.
 */
package com.renvanex.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSearchMixBookBindingImpl extends FragmentSearchMixBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count of 19 covers slots 0 through 18 and must equal the count passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Slot 1 is the errorView container; the view_empty layout included inside it gets its
        // binding in slot 3.
        sIncludes.setIncludes(1
            , new String[] {"view_empty"}
            , new int[] {3}
            , new int[] {com.renvanex.reader.R.layout.view_empty});
        // Each id names the array slot the constructor casts from; for example, ll_search_short
        // goes to slot 4, which becomes the llSearchShort argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renvanex.reader.R.id.emptyView, 2);
        sViewsWithIds.put(com.renvanex.reader.R.id.ll_search_short, 4);
        sViewsWithIds.put(com.renvanex.reader.R.id.tv_short_more, 5);
        sViewsWithIds.put(com.renvanex.reader.R.id.ll_search_short_book, 6);
        sViewsWithIds.put(com.renvanex.reader.R.id.ll_search_long, 7);
        sViewsWithIds.put(com.renvanex.reader.R.id.tv_long_more, 8);
        sViewsWithIds.put(com.renvanex.reader.R.id.llSearchLongBook, 9);
        sViewsWithIds.put(com.renvanex.reader.R.id.cvSearch4, 10);
        sViewsWithIds.put(com.renvanex.reader.R.id.llSearch4, 11);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvMore4, 12);
        sViewsWithIds.put(com.renvanex.reader.R.id.llSearchBook4, 13);
        sViewsWithIds.put(com.renvanex.reader.R.id.cvSearch5, 14);
        sViewsWithIds.put(com.renvanex.reader.R.id.llSearch5, 15);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvMore5, 16);
        sViewsWithIds.put(com.renvanex.reader.R.id.llSearchBook5, 17);
        sViewsWithIds.put(com.renvanex.reader.R.id.tv_search_bottom, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Binding of the included view_empty layout, taken from slot 3. It is separate from emptyView,
     * which is built from slot 2.
     */
    @Nullable
    private final com.renvanex.reader.databinding.ViewEmptyBinding mboundView1;

    public FragmentSearchMixBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and returns an array holding a view or an
        // included binding in each mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentSearchMixBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which matches onFieldChange always
        // returning false. If slot 2 is null, emptyView is passed as null.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[14]
            , bindings[2] != null ? com.renvanex.reader.databinding.ViewSearchEmptyBinding.bind((View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            );
        // Removes the tag that mapBindings used to find this view and the root container, leaving
        // their tags null.
        this.errorView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.renvanex.reader.databinding.ViewEmptyBinding) bindings[3];
        setContainedBinding(this.mboundView1);
        // Tags root with this binding, so a later lookup on the same root view can find it.
        setRootTag(root);
        // Marks the binding dirty, so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only a nonzero value matters: hasPendingBindings tests for nonzero, and
                // executeBindings clears every bit.
                mDirtyFlags = 0x2L;
        }
        // The included layout is invalidated as well, so it rebinds together with this one.
        mboundView1.invalidateAll();
        // Schedules a binding pass instead of running executeBindings at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for this binding too.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.renvanex.reader.ui.search.SearchViewModel) variable);
        }
        else {
            // Any other id is rejected with false and leaves the state unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renvanex.reader.ui.search.SearchViewModel ViewModel) {
        // Only stores the model: no dirty bit is set and no rebind is requested, so this call
        // refreshes no view.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work runs, so a change arriving during
            // the pass sets them again.
            mDirtyFlags = 0;
        }
        // Running the included layout's pending bindings is the only work this pass does.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
