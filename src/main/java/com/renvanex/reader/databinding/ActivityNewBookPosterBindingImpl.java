/*
 * Connects the activity_new_book_poster view tree to ActivityNewBookPosterBinding. The static
 * table puts fourteen id-bearing views in slots 1 to 14, and mapBindings fills an array of 15 with
 * the root ConstraintLayout at slot 0. The constructor casts each slot to the class the parent
 * expects, clears and sets the root tag, and schedules a first rebind. The layout has no
 * variables, so the dirty flag goes from 0x1 to 0 on that rebind and nothing else changes.
 */
package com.renvanex.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for R.layout.activity_new_book_poster with no variables: the root at slot 0, one slot per view after it. */
public class ActivityNewBookPosterBindingImpl extends ActivityNewBookPosterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts here, so every slot is filled by id alone.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots must match the constructor's cast indexes. For example, tvToolbarTitle at 11 is
        // cast to AppCompatImageView and vTopBg at 13 to plain View.
        sViewsWithIds.put(com.renvanex.reader.R.id.appbarLayout, 1);
        sViewsWithIds.put(com.renvanex.reader.R.id.clRoot, 2);
        sViewsWithIds.put(com.renvanex.reader.R.id.flSelectCategory, 3);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivBack, 4);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivChangeNovel, 5);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivExpendIcon, 6);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivTopBg, 7);
        sViewsWithIds.put(com.renvanex.reader.R.id.tabNovel, 8);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvNovel, 9);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvStory, 10);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvToolbarTitle, 11);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvType, 12);
        sViewsWithIds.put(com.renvanex.reader.R.id.vTopBg, 13);
        sViewsWithIds.put(com.renvanex.reader.R.id.vpNovel, 14);
    }

    /**
     * The root view sits in slot 0 and is not exposed as a named field; the base class reaches it
     * through getRoot.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityNewBookPosterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root slot plus the 14 ids in the table; highest index 14 holds vpNovel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityNewBookPosterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Each cast throws ClassCastException if the
        // layout declares a different class for that id.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so bind can return it for the same view.
        setRootTag(root);
        // Flags the binding pending and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Locked writes keep the flag consistent across threads; 0x1 is the only bit used.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings sets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing, as the layout has no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind has no expressions to run and only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
