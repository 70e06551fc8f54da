/*
 * Concrete binding for the short-book reading screen. A static table gives each of 38 view ids a
 * slot, mapBindings walks the inflated tree from the root into a 39-slot array, and the private
 * constructor casts each slot to its view type and hands it to the parent's fields. No variables
 * or observed fields exist, so the binding cycle tracks a single dirty bit: invalidateAll sets it
 * and requests a rebind, and executeBindings clears it without touching any view.
 */
package com.renvanex.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

public class ActivityShortMapBookBindingImpl extends ActivityShortMapBookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 38 follow the order the ids are put below. Slot 0 is kept for the root
     * ConstraintLayout, which becomes viewContainer.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so there are no include slots to resolve.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPreview, 1);
        sViewsWithIds.put(R.id.rlvContainer, 2);
        sViewsWithIds.put(R.id.flTop, 3);
        sViewsWithIds.put(R.id.ivBackMini, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvTime, 6);
        sViewsWithIds.put(R.id.cvBattery, 7);
        sViewsWithIds.put(R.id.ivMiniMore, 8);
        sViewsWithIds.put(R.id.clTopBar, 9);
        sViewsWithIds.put(R.id.ivBack, 10);
        sViewsWithIds.put(R.id.clTitleCollectInfo, 11);
        sViewsWithIds.put(R.id.tvBookTitle, 12);
        sViewsWithIds.put(R.id.tvAddBookshelf, 13);
        sViewsWithIds.put(R.id.ivMore, 14);
        sViewsWithIds.put(R.id.tvProgress, 15);
        sViewsWithIds.put(R.id.moveChapter, 16);
        sViewsWithIds.put(R.id.tvPreChapter, 17);
        sViewsWithIds.put(R.id.seekbarChapter, 18);
        sViewsWithIds.put(R.id.tvNextChapter, 19);
        sViewsWithIds.put(R.id.bookSetting, 20);
        sViewsWithIds.put(R.id.clShortCollectBottom, 21);
        sViewsWithIds.put(R.id.llcChapter, 22);
        sViewsWithIds.put(R.id.ivDictionary, 23);
        sViewsWithIds.put(R.id.tvDictionary, 24);
        sViewsWithIds.put(R.id.llcSetting, 25);
        sViewsWithIds.put(R.id.ivSettingSelector, 26);
        sViewsWithIds.put(R.id.tvSetting, 27);
        sViewsWithIds.put(R.id.llcComment, 28);
        sViewsWithIds.put(R.id.ivComment, 29);
        sViewsWithIds.put(R.id.tvCommentCount, 30);
        sViewsWithIds.put(R.id.llcReward, 31);
        sViewsWithIds.put(R.id.ivGift, 32);
        sViewsWithIds.put(R.id.tvGift, 33);
        sViewsWithIds.put(R.id.rlError, 34);
        sViewsWithIds.put(R.id.llError, 35);
        sViewsWithIds.put(R.id.tvNetError, 36);
        sViewsWithIds.put(R.id.tvTryRefresh, 37);
        sViewsWithIds.put(R.id.tvReload, 38);
    }

    public ActivityShortMapBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must cover the highest slot plus one: 38 mapped ids plus the root at 0
        // gives 39.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityShortMapBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's alphabetical order, not slot order.
        // bookSetting comes first but reads bindings[20] because its id was put at 20, and
        // viewContainer comes last and reads bindings[0]. Each cast must match the view's class in
        // the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.renvanex.zxlreader.ui.reader.BookSettingView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.renvanex.zxlreader.ui.reader.RBatteryView) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[34]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tag the library used to locate the root view.
        this.viewContainer.setTag(null);
        // Associates the root with this binding so later lookups from the view find it.
        setRootTag(root);
        // Runs after every field is assigned, so the scheduled rebind sees a complete binding.
        invalidateAll();
    }

    /**
     * Sets only bit 0x1 under the lock, then requestRebind schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction, since the flags start as all ones, until executeBindings zeroes
     * them. The lock pairs with the writes in invalidateAll and executeBindings.
     */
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
     * Returns false because there are no observed fields (local field count 0), so no change marks
     * the binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }




    /**
     * Binds no values to views; it only clears the flags so hasPendingBindings returns false until
     * the next invalidateAll.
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
