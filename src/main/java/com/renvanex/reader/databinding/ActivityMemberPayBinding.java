/*
 * Declares the typed view fields and factory methods for the member payment layout, while the
 * concrete subclass supplies the views and the view-model setter. Callers get an instance through
 * inflate or bind, which route through ViewDataBinding with R.layout.activity_member_pay and
 * either the default component or one passed in. The constructor copies each view reference into a
 * final field. The MemberPayViewModel is held in a bindable field that the subclass assigns and
 * getViewModel returns.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvanex.reader.R;
import com.renvanex.reader.ui.member.MemberPayViewModel;
import com.renvanex.reader.ui.member.PrizeDrawView;
import com.renvanex.reader.view.Boolbar;

public abstract class ActivityMemberPayBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final ImageView ivAgreement;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarBox;

  @NonNull
  public final ImageView ivEmptyImg;

  @NonNull
  public final ImageView ivHeadSlogan;

  @NonNull
  public final AppCompatImageView ivLoading;

  @NonNull
  public final ImageView ivPreloadImg;

  @NonNull
  public final ImageView ivPrizeDrawEnter1;

  @NonNull
  public final ImageView ivRedPacketEffect;

  @NonNull
  public final ImageView ivRewardGift;

  @NonNull
  public final ImageView ivVipLottery;

  @NonNull
  public final LinearLayout llAgainMember;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llBottomPay;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final LinearLayout llPayWay;

  /**
   * A RecyclerView, unlike the LinearLayout fields around it, filled from slot 20 of the
   * subclass's bindings array.
   */
  @NonNull
  public final RecyclerView llPrivilege;

  @NonNull
  public final LinearLayoutCompat llRecharging;

  @NonNull
  public final LinearLayout llRemainDays;

  @NonNull
  public final RelativeLayout llToolbar;

  @NonNull
  public final LinearLayout llViewContainer;

  /**
   * Custom PrizeDrawView from the member UI package, mapped from slot 14.
   */
  @NonNull
  public final PrizeDrawView pdView;

  @NonNull
  public final RecyclerView rvPayItems;

  @NonNull
  public final RecyclerView rvPayWay;

  @NonNull
  public final ScrollView scvContent;

  /**
   * Boolbar is the app's own toolbar view, taken from slot 39.
   */
  @NonNull
  public final Boolbar toolbar;

  @NonNull
  public final TextView tvAgainMemberArrow;

  @NonNull
  public final TextView tvAgainMemberGiftName;

  @NonNull
  public final TextView tvAgreement1;

  @NonNull
  public final TextView tvAgreement2;

  @NonNull
  public final TextView tvAgreement3;

  @NonNull
  public final TextView tvAgreementTips;

  @NonNull
  public final TextView tvEmptyTips;

  @NonNull
  public final TextView tvMemberBenefits;

  /**
   * Typed ImageView, unlike the TextView fields around it; the subclass casts slot 18 to
   * ImageView.
   */
  @NonNull
  public final ImageView tvMemberBenefitsRight;

  @NonNull
  public final TextView tvMemberIntro;

  @NonNull
  public final TextView tvMemberPayIntro;

  @NonNull
  public final TextView tvOrderRecord;

  @NonNull
  public final TextView tvOrderSub;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvReload;

  @NonNull
  public final TextView tvRemainDays;

  @NonNull
  public final TextView tvRemainTips;

  @NonNull
  public final TextView tvToMemberPrivilege;

  @NonNull
  public final TextView tvUserName;

  /**
   * Root of the layout: the subclass fills it from slot 0 of the mapped array and clears its tag.
   */
  @NonNull
  public final RelativeLayout viewContainer;

  /**
   * Written only through setViewModel in the subclass; it stays null until a caller sets it, so
   * getViewModel may return null.
   */
  @Bindable
  protected MemberPayViewModel mViewModel;

  /**
   * Parameters arrive in alphabetical field order, and each is stored as-is, while
   * _localFieldCount goes on to ViewDataBinding and the subclass passes 0. A new view must be
   * inserted at its alphabetical place here and at the same position in the subclass's argument
   * list.
   */
  public ActivityMemberPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAvatar, ImageView ivAgreement, ImageView ivAvatar, ImageView ivAvatarBox,
      ImageView ivEmptyImg, ImageView ivHeadSlogan, AppCompatImageView ivLoading,
      ImageView ivPreloadImg, ImageView ivPrizeDrawEnter1, ImageView ivRedPacketEffect,
      ImageView ivRewardGift, ImageView ivVipLottery, LinearLayout llAgainMember,
      LinearLayout llAgreement, LinearLayout llBottomPay, LinearLayout llPay,
      LinearLayout llPayWay, RecyclerView llPrivilege, LinearLayoutCompat llRecharging,
      LinearLayout llRemainDays, RelativeLayout llToolbar, LinearLayout llViewContainer,
      PrizeDrawView pdView, RecyclerView rvPayItems, RecyclerView rvPayWay, ScrollView scvContent,
      Boolbar toolbar, TextView tvAgainMemberArrow, TextView tvAgainMemberGiftName,
      TextView tvAgreement1, TextView tvAgreement2, TextView tvAgreement3, TextView tvAgreementTips,
      TextView tvEmptyTips, TextView tvMemberBenefits, ImageView tvMemberBenefitsRight,
      TextView tvMemberIntro, TextView tvMemberPayIntro, TextView tvOrderRecord,
      TextView tvOrderSub, TextView tvPay, TextView tvReload, TextView tvRemainDays,
      TextView tvRemainTips, TextView tvToMemberPrivilege, TextView tvUserName,
      RelativeLayout viewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAvatar = flAvatar;
    this.ivAgreement = ivAgreement;
    this.ivAvatar = ivAvatar;
    this.ivAvatarBox = ivAvatarBox;
    this.ivEmptyImg = ivEmptyImg;
    this.ivHeadSlogan = ivHeadSlogan;
    this.ivLoading = ivLoading;
    this.ivPreloadImg = ivPreloadImg;
    this.ivPrizeDrawEnter1 = ivPrizeDrawEnter1;
    this.ivRedPacketEffect = ivRedPacketEffect;
    this.ivRewardGift = ivRewardGift;
    this.ivVipLottery = ivVipLottery;
    this.llAgainMember = llAgainMember;
    this.llAgreement = llAgreement;
    this.llBottomPay = llBottomPay;
    this.llPay = llPay;
    this.llPayWay = llPayWay;
    this.llPrivilege = llPrivilege;
    this.llRecharging = llRecharging;
    this.llRemainDays = llRemainDays;
    this.llToolbar = llToolbar;
    this.llViewContainer = llViewContainer;
    this.pdView = pdView;
    this.rvPayItems = rvPayItems;
    this.rvPayWay = rvPayWay;
    this.scvContent = scvContent;
    this.toolbar = toolbar;
    this.tvAgainMemberArrow = tvAgainMemberArrow;
    this.tvAgainMemberGiftName = tvAgainMemberGiftName;
    this.tvAgreement1 = tvAgreement1;
    this.tvAgreement2 = tvAgreement2;
    this.tvAgreement3 = tvAgreement3;
    this.tvAgreementTips = tvAgreementTips;
    this.tvEmptyTips = tvEmptyTips;
    this.tvMemberBenefits = tvMemberBenefits;
    this.tvMemberBenefitsRight = tvMemberBenefitsRight;
    this.tvMemberIntro = tvMemberIntro;
    this.tvMemberPayIntro = tvMemberPayIntro;
    this.tvOrderRecord = tvOrderRecord;
    this.tvOrderSub = tvOrderSub;
    this.tvPay = tvPay;
    this.tvReload = tvReload;
    this.tvRemainDays = tvRemainDays;
    this.tvRemainTips = tvRemainTips;
    this.tvToMemberPrivilege = tvToMemberPrivilege;
    this.tvUserName = tvUserName;
    this.viewContainer = viewContainer;
  }

  /**
   * Abstract so the subclass decides what setting the model triggers; the subclass shown only
   * stores it in mViewModel.
   */
  public abstract void setViewModel(@Nullable MemberPayViewModel viewModel);

  @Nullable
  public MemberPayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMemberPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; attachToRoot decides whether the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMemberPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMemberPayBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMemberPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, passing the fixed layout id so ViewDataBinding inflates
    // activity_member_pay and builds the matching binding.
    return ViewDataBinding.<ActivityMemberPayBinding>inflateInternal(inflater, R.layout.activity_member_pay, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMemberPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the layout's root parameters are not resolved
    // against any parent.
    return ViewDataBinding.<ActivityMemberPayBinding>inflateInternal(inflater, R.layout.activity_member_pay, null, false, component);
  }

  @Deprecated
  public static ActivityMemberPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding that ViewDataBinding returns for this layout id to this type.
    return (ActivityMemberPayBinding)bind(component, view, R.layout.activity_member_pay);
  }
}
