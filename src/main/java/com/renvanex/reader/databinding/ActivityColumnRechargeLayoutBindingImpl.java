/*
 * Supplies the concrete binding for the recharge layout. A static table maps 42 view ids to array
 * slots, and the public constructor has mapBindings walk the inflated tree once to fill a 43-slot
 * array. The private constructor then casts each slot to its field type and passes it up; slot 0
 * is the root ConstraintLayout, which is kept privately. With no variables or observed fields, the
 * rebind cycle only moves a dirty flag: invalidateAll sets it and asks for a rebind, and
 * executeBindings clears it without touching any view.
 */
package com.renvanex.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.renvanex.reader.R;

public class ActivityColumnRechargeLayoutBindingImpl extends ActivityColumnRechargeLayoutBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings has no include entries to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slot 0 is left for the
        // root, so the highest value, 42, plus one gives the array size of 43 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example trace: the view with id R.id.ivHeadBg ends up in bindings[1], which the private
        // constructor casts to ImageView for the ivHeadBg field.
        sViewsWithIds.put(R.id.ivHeadBg, 1);
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.ivMySelfAvatar, 3);
        sViewsWithIds.put(R.id.ivUserAvatar, 4);
        sViewsWithIds.put(R.id.ivCompanyFlag, 5);
        sViewsWithIds.put(R.id.tvUserName, 6);
        sViewsWithIds.put(R.id.clCompany, 7);
        sViewsWithIds.put(R.id.tvCompanyCount, 8);
        sViewsWithIds.put(R.id.llcPeopleSaveMe, 9);
        sViewsWithIds.put(R.id.avAvatars, 10);
        sViewsWithIds.put(R.id.tvStorePeople, 11);
        sViewsWithIds.put(R.id.tvEnergyForHimOrMe, 12);
        sViewsWithIds.put(R.id.clColumnLevel, 13);
        sViewsWithIds.put(R.id.tvColumnLevelName, 14);
        sViewsWithIds.put(R.id.tvColumnLevelDesc, 15);
        sViewsWithIds.put(R.id.tvColumnLevelMoney, 16);
        sViewsWithIds.put(R.id.tvColumnLevelUnit, 17);
        sViewsWithIds.put(R.id.rvPayWay, 18);
        sViewsWithIds.put(R.id.clEntryLoad, 19);
        sViewsWithIds.put(R.id.pvLoading, 20);
        sViewsWithIds.put(R.id.clBottom, 21);
        sViewsWithIds.put(R.id.clSubscribe, 22);
        sViewsWithIds.put(R.id.vClose, 23);
        sViewsWithIds.put(R.id.flTitle, 24);
        sViewsWithIds.put(R.id.ivClose, 25);
        sViewsWithIds.put(R.id.vNo1, 26);
        sViewsWithIds.put(R.id.clOneMonth, 27);
        sViewsWithIds.put(R.id.tvNo1, 28);
        sViewsWithIds.put(R.id.tvPrice, 29);
        sViewsWithIds.put(R.id.clThreeMonth, 30);
        sViewsWithIds.put(R.id.tvNo3, 31);
        sViewsWithIds.put(R.id.tvPrice3, 32);
        sViewsWithIds.put(R.id.clOpenNow, 33);
        sViewsWithIds.put(R.id.tvMonth, 34);
        sViewsWithIds.put(R.id.ivMonthArrow, 35);
        sViewsWithIds.put(R.id.vMonthClick, 36);
        sViewsWithIds.put(R.id.tvOpenNow, 37);
        sViewsWithIds.put(R.id.ivCheck, 38);
        sViewsWithIds.put(R.id.tvGoWeb, 39);
        sViewsWithIds.put(R.id.llRecharging, 40);
        sViewsWithIds.put(R.id.ivLoading, 41);
        sViewsWithIds.put(R.id.blToolBar, 42);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings does its single pass inline and its array goes straight to the private
     * constructor, because this(...) must be the first statement and leaves no room for a local
     * variable.
     */
    public ActivityColumnRechargeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast index must agree with sViewsWithIds. For example, avAvatars, the first view
     * argument, is read from bindings[10] because R.id.avAvatars maps to 10. A wrong index throws
     * ClassCastException, or puts a view of the right type into the wrong field.
     */
    private ActivityColumnRechargeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, in line with onFieldChange, which reports no change for any
        // field.
        super(bindingComponent, root, 0
            , (com.renvanex.reader.reward.AvatarsView) bindings[10]
            , (com.renvanex.reader.view.Boolbar) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[40]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (org.libpag.PAGView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[2]
            );
        // The root is not among the public fields, so it is held here from slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag now that mapBindings has read it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so DataBindingUtil.getBinding on that view can
        // find this instance.
        setRootTag(root);
        // The field initializer has already set all flag bits by this point, because it runs right
        // after super returns. This call replaces them with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes to mDirtyFlags happen under this object's lock, the same lock hasPendingBindings
        // and executeBindings take.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the library to run executeBindings later rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId without storing the value, because the layout declares
        // no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this reports no change for any id and never
        // marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags: with no expressions there is nothing to push into the views, so
        // hasPendingBindings turns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
