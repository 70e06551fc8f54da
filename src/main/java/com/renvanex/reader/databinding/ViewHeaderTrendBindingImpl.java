/*
 * Concrete data binding for view_header_trend. A static table maps 26 view IDs to slots 1–26.
 * mapBindings walks the inflated tree into a 27-slot array, with the root LinearLayout in slot 0.
 * The private constructor casts each slot into the matching superclass field. No variables are
 * bound, so setVariable, onFieldChange and executeBindings do no view work. The only mutable state
 * is the dirty-flag word, read and written under synchronized(this): invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it.
 */
package com.renvanex.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewHeaderTrendBindingImpl extends ViewHeaderTrendBinding {

    /**
     * Null because no included layouts are mapped, so mapBindings has nothing to bind into nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view IDs and values are slot indexes in the bindings array. Slot 0 is not
        // listed because it holds the root, read as mboundView0 below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renvanex.reader.R.id.llMarginTop, 1);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvTotalGiftTips1, 2);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvGiftNum, 3);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivTrendBg1, 4);
        sViewsWithIds.put(com.renvanex.reader.R.id.iv1b, 5);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivAvatar1, 6);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivAvatarBox1, 7);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivTrendBg2, 8);
        sViewsWithIds.put(com.renvanex.reader.R.id.flAvatar2, 9);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivAvatar2, 10);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivAvatar2Box, 11);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivTrendBg3, 12);
        sViewsWithIds.put(com.renvanex.reader.R.id.flAvatar3, 13);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivAvatar3, 14);
        sViewsWithIds.put(com.renvanex.reader.R.id.ivAvatar3Box, 15);
        sViewsWithIds.put(com.renvanex.reader.R.id.llUserName1, 16);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvTrendName1, 17);
        sViewsWithIds.put(com.renvanex.reader.R.id.llUserBadges1, 18);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvTrendFansValue1, 19);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvTrendName2, 20);
        sViewsWithIds.put(com.renvanex.reader.R.id.llUserBadges2, 21);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvTrendFansValue2, 22);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvTrendName3, 23);
        sViewsWithIds.put(com.renvanex.reader.R.id.llUserBadges3, 24);
        sViewsWithIds.put(com.renvanex.reader.R.id.tvTrendFansValue3, 25);
        sViewsWithIds.put(com.renvanex.reader.R.id.llTitle, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewHeaderTrendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array size: the root in slot 0 plus the 26 ID-mapped slots. For example,
        // R.id.ivAvatar1 maps to 6, so bindings[6] becomes the superclass's ivAvatar1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ViewHeaderTrendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not the slot numbers; flAvatar2
        // comes first but reads bindings[9]. The table and this list must change together, or a
        // view lands in the wrong field or fails its cast. The 0 is the local field count.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            );
        // The root LinearLayout has no entry in the ID table and is reached only through slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears any tag on the root view. setRootTag then records this binding on root so that
        // the binding can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so executeBindings runs at least once for
        // a new instance.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single dirty bit, because with no variables there is only one thing
                // to invalidate.
                mDirtyFlags = 0x1L;
        }
        // Asks the library to schedule executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any ID and value and stores nothing, since this binding has no
        // variables to hold.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so a field change never triggers a rebind; this matches the local
        // field count of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags. With no expressions to evaluate, views keep whatever callers
            // set on them directly.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
