/*
 * Concrete binding for the member payment layout that turns the inflated view tree into the
 * parent's typed fields. A static map assigns each of 46 view ids a slot, and mapBindings fills an
 * array of 47 views with the root in slot 0. The private constructor then casts every slot in the
 * parent's parameter order. Setting the view model only stores it; dirty flags under the instance
 * lock drive hasPendingBindings, and executeBindings clears them without touching any view.
 */
package com.renvanex.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvanex.reader.R;

public class ActivityMemberPayBindingImpl extends ActivityMemberPayBinding {

    /**
     * No included layouts are tracked, so mapBindings gets null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run 1 to 46 in the order listed here; slot 0 has no entry because it is the root
        // RelativeLayout, which the constructor reads as viewContainer.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivHeadSlogan, 1);
        sViewsWithIds.put(R.id.scvContent, 2);
        sViewsWithIds.put(R.id.flAvatar, 3);
        sViewsWithIds.put(R.id.ivAvatar, 4);
        sViewsWithIds.put(R.id.ivAvatarBox, 5);
        sViewsWithIds.put(R.id.tvUserName, 6);
        sViewsWithIds.put(R.id.tvMemberIntro, 7);
        sViewsWithIds.put(R.id.tvRemainTips, 8);
        sViewsWithIds.put(R.id.llRemainDays, 9);
        sViewsWithIds.put(R.id.tvRemainDays, 10);
        sViewsWithIds.put(R.id.ivPrizeDrawEnter1, 11);
        sViewsWithIds.put(R.id.rvPayItems, 12);
        sViewsWithIds.put(R.id.tvMemberPayIntro, 13);
        sViewsWithIds.put(R.id.pdView, 14);
        sViewsWithIds.put(R.id.llPayWay, 15);
        sViewsWithIds.put(R.id.rvPayWay, 16);
        sViewsWithIds.put(R.id.tvMemberBenefits, 17);
        sViewsWithIds.put(R.id.tvMemberBenefitsRight, 18);
        sViewsWithIds.put(R.id.tvToMemberPrivilege, 19);
        sViewsWithIds.put(R.id.llPrivilege, 20);
        sViewsWithIds.put(R.id.tvOrderRecord, 21);
        sViewsWithIds.put(R.id.tvOrderSub, 22);
        sViewsWithIds.put(R.id.llBottomPay, 23);
        sViewsWithIds.put(R.id.llAgainMember, 24);
        sViewsWithIds.put(R.id.tvAgainMemberGiftName, 25);
        sViewsWithIds.put(R.id.tvAgainMemberArrow, 26);
        sViewsWithIds.put(R.id.llPay, 27);
        sViewsWithIds.put(R.id.tvPay, 28);
        sViewsWithIds.put(R.id.llAgreement, 29);
        sViewsWithIds.put(R.id.ivAgreement, 30);
        sViewsWithIds.put(R.id.tvAgreementTips, 31);
        sViewsWithIds.put(R.id.tvAgreement2, 32);
        sViewsWithIds.put(R.id.tvAgreement1, 33);
        sViewsWithIds.put(R.id.tvAgreement3, 34);
        sViewsWithIds.put(R.id.ivRedPacketEffect, 35);
        sViewsWithIds.put(R.id.ivRewardGift, 36);
        sViewsWithIds.put(R.id.ivVipLottery, 37);
        sViewsWithIds.put(R.id.llToolbar, 38);
        sViewsWithIds.put(R.id.toolbar, 39);
        sViewsWithIds.put(R.id.ivPreloadImg, 40);
        sViewsWithIds.put(R.id.llViewContainer, 41);
        sViewsWithIds.put(R.id.iv_empty_img, 42);
        sViewsWithIds.put(R.id.tv_empty_tips, 43);
        sViewsWithIds.put(R.id.tv_reload, 44);
        sViewsWithIds.put(R.id.llRecharging, 45);
        sViewsWithIds.put(R.id.ivLoading, 46);
    }

    public ActivityMemberPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 equals slot 0 plus the 46 mapped ids; an array smaller than the highest slot would
        // make the constructor index past its end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivityMemberPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the id map while argument order follows the parent's alphabetical
        // one, so the two differ: ivAgreement is slot 30 but the second argument, and
        // viewContainer is slot 0 but the last.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[45]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[41]
            , (com.renvanex.reader.ui.member.PrizeDrawView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ScrollView) bindings[2]
            , (com.renvanex.reader.view.Boolbar) bindings[39]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the root's tag after mapBindings has used it, then setRootTag ties this binding
        // to root.
        this.viewContainer.setTag(null);
        setRootTag(root);
        // Starts the binding dirty so a rebind is requested right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, and executeBindings resets it to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that invalidateAll and executeBindings write under, so the long
        // value is seen consistently across threads.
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
        // Only id 2 is accepted and routed to setViewModel. The cast throws ClassCastException for
        // a non-null object of another type, while null passes through. Any other id returns
        // false, so the caller knows the value was not applied.
        if (2 == variableId) {
            setViewModel((com.renvanex.reader.ui.member.MemberPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renvanex.reader.ui.member.MemberPayViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so no view
        // changes when the model is replaced.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never triggers a rebind.
        return false;
    }
    @Override
    public void executeBindings() {
        // No expressions exist to apply, so clearing the flags is all it does; hasPendingBindings
        // then returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
