/*
 * Fills every field of the short-book binding in one pass over the inflated tree and implements
 * the data-binding update cycle for a layout with no variables or expressions. mapBindings walks
 * the root once and puts each view whose id appears in sViewsWithIds into an array slot. The
 * private constructor casts each slot to the type the parent constructor expects. mDirtyFlags
 * records pending work: invalidateAll sets it and requests a rebind, executeBindings clears it,
 * and hasPendingBindings reads it. All three use the same lock on the binding.
 */
package com.renvanex.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityReadShortBookBindingImpl extends ActivityReadShortBookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout pulls in no included layouts, so no include table is needed.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, from 1 to 37. Slot 0 is left for
        // the root, which the constructor casts to viewContainer. For example, R.id.vpShortContent
        // maps to 2, so bindings[2] becomes vpShortContent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renvanex.reader.R.id.ivPreview, 1);
        sViewsWithIds.put(com.renvanex.reader.R.id.vpShortContent, 2);
        sViewsWithIds.put(com.renvanex.reader.R.id.topBar, 3);
        sViewsWithIds.put(com.renvanex.reader.R.id.flMiniTitle, 4);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivBackMini, 5);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvTitle, 6);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvTime, 7);
        sViewsWithIds.put(com.renvanex.reader.R.id.cvBattery, 8);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivMiniMore, 9);
        sViewsWithIds.put(com.renvanex.reader.R.id.clTopBar, 10);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivBack, 11);
        sViewsWithIds.put(com.renvanex.reader.R.id.clBookInfo, 12);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvBookTitle, 13);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvAddBookshelf, 14);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivMore, 15);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvProgress, 16);
        sViewsWithIds.put(com.renvanex.reader.R.id.moveChapter, 17);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvPreChapter, 18);
        sViewsWithIds.put(com.renvanex.reader.R.id.seekbarChapter, 19);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvNextChapter, 20);
        sViewsWithIds.put(com.renvanex.reader.R.id.bookSetting, 21);
        sViewsWithIds.put(com.renvanex.reader.R.id.clShortBottom, 22);
        sViewsWithIds.put(com.renvanex.reader.R.id.llcSetting, 23);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivSettingSelector, 24);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvSetting, 25);
        sViewsWithIds.put(com.renvanex.reader.R.id.llcComment, 26);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivComment, 27);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvCommentCount, 28);
        sViewsWithIds.put(com.renvanex.reader.R.id.llcReward, 29);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivGift, 30);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvGift, 31);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvRewardCount, 32);
        sViewsWithIds.put(com.renvanex.reader.R.id.rlError, 33);
        sViewsWithIds.put(com.renvanex.reader.R.id.llError, 34);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvNetError, 35);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvTryRefresh, 36);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvReload, 37);
    }

    public ActivityReadShortBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 slots cover the root at slot 0 plus indexes 1 to 37. The array must be longer than
        // the largest index in sViewsWithIds, or the mapping goes out of bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent constructor's parameter order, not slot order. For example, the
     * first view argument, bookSetting, comes from bindings[21]. If the view at an id has a
     * different class, its cast throws ClassCastException.
     */
    private ActivityReadShortBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.renvanex.zxlreader.ui.reader.BookSettingView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.renvanex.zxlreader.ui.reader.RBatteryView) bindings[8]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[19]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // Clears the root container's tag once mapBindings has finished using the tree.
        this.viewContainer.setTag(null);
        // Stores this binding on the root, so later binding lookups on the same view can find it
        // instead of creating another.
        setRootTag(root);
        // Runs after the field initialiser, so it replaces the all-ones start value with one
        // pending bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing is bound. Any nonzero value means a pass is
                // pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules a binding pass that will end in executeBindings. It is called outside the lock
        // so scheduling never holds the binding's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same lock as the writers means a flag set on another thread is
            // seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and the method reports true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields observed, no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only clears the flags.
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll overwrites the value.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
