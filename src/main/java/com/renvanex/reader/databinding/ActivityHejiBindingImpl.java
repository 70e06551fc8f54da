/*
 * Fills the view fields of the collection-page binding and implements its one variable. Slot
 * numbers come from a static id table that mapBindings uses to fill a 28-entry array, with slot 0
 * holding the root layout. The private constructor passes those slots up to the parent and also
 * keeps the root privately. setVariable sends variable id 2 to setViewModel, which only stores the
 * reference. executeBindings reads nothing from the view model and simply clears the dirty flags,
 * so assigning a view model does not change the views.
 */
package com.renvanex.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

public class ActivityHejiBindingImpl extends ActivityHejiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Unique slot per view id, all below 28: that is 27 ids plus slot 0, which mapBindings
     * reserves for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewContainer, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.clCollectInfo, 3);
        sViewsWithIds.put(R.id.ivCollectCover, 4);
        sViewsWithIds.put(R.id.tvCollectTitle, 5);
        sViewsWithIds.put(R.id.tvCollectState, 6);
        sViewsWithIds.put(R.id.tvAddBookshelf1, 7);
        sViewsWithIds.put(R.id.ivMore, 8);
        sViewsWithIds.put(R.id.slCollectView, 9);
        sViewsWithIds.put(R.id.tvBookTitle, 10);
        sViewsWithIds.put(R.id.tvAddBookshelf, 11);
        sViewsWithIds.put(R.id.ivFrame, 12);
        sViewsWithIds.put(R.id.llContent, 13);
        sViewsWithIds.put(R.id.llAuthor, 14);
        sViewsWithIds.put(R.id.ivAuth, 15);
        sViewsWithIds.put(R.id.tvAuth, 16);
        sViewsWithIds.put(R.id.tvBookDesc, 17);
        sViewsWithIds.put(R.id.imBookDescExpend, 18);
        sViewsWithIds.put(R.id.tvTags, 19);
        sViewsWithIds.put(R.id.tvBookChapterCount, 20);
        sViewsWithIds.put(R.id.llBooks, 21);
        sViewsWithIds.put(R.id.tvLoadMoreEnd, 22);
        sViewsWithIds.put(R.id.rlError, 23);
        sViewsWithIds.put(R.id.llError, 24);
        sViewsWithIds.put(R.id.tvNetError, 25);
        sViewsWithIds.put(R.id.tvTryRefresh, 26);
        sViewsWithIds.put(R.id.tvReload, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the whole tree once. For example, the view with id tvReload is placed in
     * slot 27 and becomes the tvReload argument.
     */
    public ActivityHejiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Zero observed local fields, so onFieldChange always returns false. Each cast has to match
     * the view type in the layout.
     */
    private ActivityHejiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout tag from the root before setRootTag stores this binding there. That
        // lets bind on the same root find this binding again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    /**
     * The bit value is 0x2L here, not 0x1L, and that bit is set under the lock before
     * requestRebind schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, because the flags start out all set.
     */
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
        if (2 == variableId) {
            setViewModel((com.renvanex.reader.ui.book.heji.HejiBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Just stores the reference: it does not set a dirty bit or call requestRebind, so no rebind
     * is queued.
     */
    @Override
    public void setViewModel(@Nullable com.renvanex.reader.ui.book.heji.HejiBookViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No view reads from the view model, so the pass only clears the flags under the lock.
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
