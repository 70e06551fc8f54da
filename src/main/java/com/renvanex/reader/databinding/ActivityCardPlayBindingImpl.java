/*
 * Supplies the concrete binding for the card play layout. The static table assigns slots 1 to 26
 * to ID-bearing views. mapBindings fills a 27-slot array from the inflated tree, with the root in
 * slot 0, and the constructor casts each slot into the base class's field order. One dirty flag
 * records a pending bind pass: invalidateAll sets it and schedules a rebind, executeBindings
 * clears it, and hasPendingBindings reads it under the same lock.
 */
package com.renvanex.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

public class ActivityCardPlayBindingImpl extends ActivityCardPlayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put maps a view ID to its slot. A view added here needs an unused slot number and a
        // matching rise in the count passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vpHomeSquare, 1);
        sViewsWithIds.put(R.id.tvOption, 2);
        sViewsWithIds.put(R.id.tvBalanceIntro, 3);
        sViewsWithIds.put(R.id.llLockPrice, 4);
        sViewsWithIds.put(R.id.tvUnlockPrice, 5);
        sViewsWithIds.put(R.id.tvUnlockPrice2, 6);
        sViewsWithIds.put(R.id.miIndicator, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        // iv_back and iv_back2 are snake-case IDs, yet they fill the ivBack and ivBack2 fields
        // through slots 9 and 25.
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.llTitle, 10);
        sViewsWithIds.put(R.id.tvCardTitle, 11);
        sViewsWithIds.put(R.id.ivJqkShare, 12);
        sViewsWithIds.put(R.id.ivPersonageMy, 13);
        sViewsWithIds.put(R.id.clJq, 14);
        sViewsWithIds.put(R.id.vJq, 15);
        sViewsWithIds.put(R.id.tvJqTitle, 16);
        sViewsWithIds.put(R.id.ivJqClose, 17);
        sViewsWithIds.put(R.id.tvJqContent, 18);
        sViewsWithIds.put(R.id.llMiddle, 19);
        sViewsWithIds.put(R.id.sccView, 20);
        sViewsWithIds.put(R.id.ivCardKaji, 21);
        sViewsWithIds.put(R.id.ivCardJuqing, 22);
        sViewsWithIds.put(R.id.flLoading, 23);
        sViewsWithIds.put(R.id.rlToolbar, 24);
        sViewsWithIds.put(R.id.iv_back2, 25);
        sViewsWithIds.put(R.id.pvLoading, 26);
    }

    public ActivityCardPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the slot count: the root at 0 plus the 26 entries in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityCardPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in the base constructor's field order, so slots appear out of sequence.
        // clJq comes first and takes slot 14 because R.id.clJq was put at 14, while viewContainer
        // takes slot 0, the root.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[7]
            , (org.libpag.PAGView) bindings[26]
            , (android.widget.RelativeLayout) bindings[24]
            , (com.renvanex.reader.ui.card.CardSellCarouselView) bindings[20]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[15]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        // Clears the root's view tag before setRootTag ties this binding to the root.
        this.viewContainer.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and requests the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The write is made under the lock on this, so hasPendingBindings and executeBindings,
        // which take the same lock, see a consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Returns true for any variableId and keeps nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base receives 0 local fields, so no observable change is acted on.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so a pass only clears the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
