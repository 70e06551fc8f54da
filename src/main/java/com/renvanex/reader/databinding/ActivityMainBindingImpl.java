/*
 * Wraps the inflated activity_main view tree in a binding object. A static table maps each view id
 * to a slot, and the constructor has the base library fill an array of views by those slots. It
 * then hands them to ActivityMainBinding in slot order, and a dirty flag records whether a rebind
 * is due. The layout declares no variables or expressions, so a rebind only clears that flag. The
 * flag goes from -1, to 0x1 through the constructor's invalidateAll, to 0 once executeBindings
 * runs, after which hasPendingBindings reports false.
 */
package com.renvanex.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for R.layout.activity_main with no variables: the root at slot 0, one slot per view after it. */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Null because activity_main pulls in no included layouts, so mapBindings has no nested
     * bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must equal the index the private constructor casts for that view.
        // Slot 0 is kept for the root, so the ids run from 1 to 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renvanex.reader.R.id.bottomNavigationView, 1);
        sViewsWithIds.put(com.renvanex.reader.R.id.cardReadRecord, 2);
        sViewsWithIds.put(com.renvanex.reader.R.id.clHomeTabText, 3);
        sViewsWithIds.put(com.renvanex.reader.R.id.clTabRoot, 4);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivAudioFlag, 5);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivCloseReadRecord, 6);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivNovelBookCover, 7);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivStoryBookCover, 8);
        sViewsWithIds.put(com.renvanex.reader.R.id.llMainRoot, 9);
        sViewsWithIds.put(com.renvanex.reader.R.id.rlHomeTab, 10);
        sViewsWithIds.put(com.renvanex.reader.R.id.rlvTabList, 11);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvBookName, 12);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvCollect, 13);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvContinueRead, 14);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvReaderProgress, 15);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvTab, 16);
        sViewsWithIds.put(com.renvanex.reader.R.id.vpContain, 17);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts at -1 (every bit set) so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots is the root at 0 plus the 17 ids in the table, with the highest index 17. A
        // count of 17 would leave vpContain outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to watch. Each cast throws
        // ClassCastException if the layout holds a view of another class under that id.
        super(bindingComponent, root, 0
            , (com.renvanex.reader.ui.main.BottomNavigationBar) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.viewpager2.widget.ViewPager2) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root view once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, so hasPendingBindings is true
        // right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag reads and writes lock on this so they stay consistent across threads. 0x1 is
            // the only bit this layout uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id, though nothing is stored, because the layout declares
        // no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever acted on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing bindings only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
