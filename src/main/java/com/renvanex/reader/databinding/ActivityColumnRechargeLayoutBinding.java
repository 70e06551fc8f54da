/*
 * Holds typed references to the 42 id-bearing views of the activity_column_recharge_layout layout
 * and offers static ways to get them. The inflate overloads turn the layout into views, while bind
 * wraps a hierarchy that was already inflated. Both routes go through ViewDataBinding, which
 * returns an instance of a concrete subclass whose constructor passes every view in already found.
 * Each view field is set once in that constructor and never changes, so callers read the fields
 * directly once inflate or bind returns. No binding variables are declared, so the class only
 * carries view lookups.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvanex.reader.R;
import com.renvanex.reader.reward.AvatarsView;
import com.renvanex.reader.view.Boolbar;

import org.libpag.PAGView;

/**
 * Abstract, so a subclass supplies the views; that subclass decides which inflated view lands in
 * which field by the order of the arguments it passes to the constructor below.
 */
public abstract class ActivityColumnRechargeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AvatarsView avAvatars;

  @NonNull
  public final Boolbar blToolBar;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clColumnLevel;

  @NonNull
  public final ConstraintLayout clCompany;

  @NonNull
  public final ConstraintLayout clEntryLoad;

  @NonNull
  public final ConstraintLayout clOneMonth;

  @NonNull
  public final ConstraintLayout clOpenNow;

  @NonNull
  public final ConstraintLayout clSubscribe;

  @NonNull
  public final ConstraintLayout clThreeMonth;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ImageView ivCompanyFlag;

  @NonNull
  public final ImageView ivHeadBg;

  @NonNull
  public final AppCompatImageView ivLoading;

  @NonNull
  public final AppCompatImageView ivMonthArrow;

  @NonNull
  public final ImageView ivMySelfAvatar;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final LinearLayoutCompat llRecharging;

  @NonNull
  public final LinearLayoutCompat llcPeopleSaveMe;

  /**
   * Holds the libpag PAGView as found in the layout; nothing in this class starts or stops its
   * playback.
   */
  @NonNull
  public final PAGView pvLoading;

  /**
   * Only the reference is kept; no adapter or layout manager is attached in this class.
   */
  @NonNull
  public final RecyclerView rvPayWay;

  @NonNull
  public final TextView tvColumnLevelDesc;

  @NonNull
  public final TextView tvColumnLevelMoney;

  @NonNull
  public final TextView tvColumnLevelName;

  @NonNull
  public final TextView tvColumnLevelUnit;

  @NonNull
  public final TextView tvCompanyCount;

  @NonNull
  public final AppCompatTextView tvEnergyForHimOrMe;

  @NonNull
  public final AppCompatTextView tvGoWeb;

  @NonNull
  public final AppCompatTextView tvMonth;

  @NonNull
  public final AppCompatTextView tvNo1;

  @NonNull
  public final AppCompatTextView tvNo3;

  @NonNull
  public final AppCompatTextView tvOpenNow;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPrice3;

  @NonNull
  public final AppCompatTextView tvStorePeople;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View vClose;

  @NonNull
  public final View vMonthClick;

  @NonNull
  public final View vNo1;

  /**
   * Despite the plain name, this is one specific view with that id inside the layout, not the
   * root. The root is passed separately as _root.
   */
  @NonNull
  public final View view;

  /**
   * Takes the binding component, the root and the count of observed local fields, then one view
   * per field in the order the fields are declared. Two neighbouring arguments of the same type,
   * such as tvColumnLevelDesc and tvColumnLevelMoney, would still compile if swapped but would
   * attach the wrong view, so callers must keep this exact order.
   */
  public ActivityColumnRechargeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarsView avAvatars, Boolbar blToolBar, ConstraintLayout clBottom,
      ConstraintLayout clColumnLevel, ConstraintLayout clCompany, ConstraintLayout clEntryLoad,
      ConstraintLayout clOneMonth, ConstraintLayout clOpenNow, ConstraintLayout clSubscribe,
      ConstraintLayout clThreeMonth, FrameLayout flTitle, AppCompatImageView ivCheck,
      AppCompatImageView ivClose, ImageView ivCompanyFlag, ImageView ivHeadBg,
      AppCompatImageView ivLoading, AppCompatImageView ivMonthArrow, ImageView ivMySelfAvatar,
      ImageView ivUserAvatar, LinearLayoutCompat llRecharging, LinearLayoutCompat llcPeopleSaveMe,
      PAGView pvLoading, RecyclerView rvPayWay, TextView tvColumnLevelDesc,
      TextView tvColumnLevelMoney, TextView tvColumnLevelName, TextView tvColumnLevelUnit,
      TextView tvCompanyCount, AppCompatTextView tvEnergyForHimOrMe, AppCompatTextView tvGoWeb,
      AppCompatTextView tvMonth, AppCompatTextView tvNo1, AppCompatTextView tvNo3,
      AppCompatTextView tvOpenNow, AppCompatTextView tvPrice, AppCompatTextView tvPrice3,
      AppCompatTextView tvStorePeople, TextView tvUserName, View vClose, View vMonthClick,
      View vNo1, View view) {
    // _localFieldCount is the number of observable fields the binding tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.avAvatars = avAvatars;
    this.blToolBar = blToolBar;
    this.clBottom = clBottom;
    this.clColumnLevel = clColumnLevel;
    this.clCompany = clCompany;
    this.clEntryLoad = clEntryLoad;
    this.clOneMonth = clOneMonth;
    this.clOpenNow = clOpenNow;
    this.clSubscribe = clSubscribe;
    this.clThreeMonth = clThreeMonth;
    this.flTitle = flTitle;
    this.ivCheck = ivCheck;
    this.ivClose = ivClose;
    this.ivCompanyFlag = ivCompanyFlag;
    this.ivHeadBg = ivHeadBg;
    this.ivLoading = ivLoading;
    this.ivMonthArrow = ivMonthArrow;
    this.ivMySelfAvatar = ivMySelfAvatar;
    this.ivUserAvatar = ivUserAvatar;
    this.llRecharging = llRecharging;
    this.llcPeopleSaveMe = llcPeopleSaveMe;
    this.pvLoading = pvLoading;
    this.rvPayWay = rvPayWay;
    this.tvColumnLevelDesc = tvColumnLevelDesc;
    this.tvColumnLevelMoney = tvColumnLevelMoney;
    this.tvColumnLevelName = tvColumnLevelName;
    this.tvColumnLevelUnit = tvColumnLevelUnit;
    this.tvCompanyCount = tvCompanyCount;
    this.tvEnergyForHimOrMe = tvEnergyForHimOrMe;
    this.tvGoWeb = tvGoWeb;
    this.tvMonth = tvMonth;
    this.tvNo1 = tvNo1;
    this.tvNo3 = tvNo3;
    this.tvOpenNow = tvOpenNow;
    this.tvPrice = tvPrice;
    this.tvPrice3 = tvPrice3;
    this.tvStorePeople = tvStorePeople;
    this.tvUserName = tvUserName;
    this.vClose = vClose;
    this.vMonthClick = vMonthClick;
    this.vNo1 = vNo1;
    this.view = view;
  }

  /**
   * Uses the default component from DataBindingUtil. Passing a parent with attachToRoot false
   * resolves the root's layout params against that parent without adding the view to it.
   */
  @NonNull
  public static ActivityColumnRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_column_recharge_layout with an explicit component and returns the
   * binding for its root. It is marked deprecated, so new callers should use the three-argument
   * form.
   */
  @NonNull
  @Deprecated
  public static ActivityColumnRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityColumnRechargeLayoutBinding>inflateInternal(inflater, R.layout.activity_column_recharge_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout params on the layout's root are not resolved until the
   * view is added somewhere.
   */
  @NonNull
  public static ActivityColumnRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityColumnRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false for attach, the returned root is detached and the caller must
    // add it to a hierarchy itself.
    return ViewDataBinding.<ActivityColumnRechargeLayoutBinding>inflateInternal(inflater, R.layout.activity_column_recharge_layout, null, false, component);
  }

  /**
   * For views already inflated from this layout; view is expected to be that layout's root.
   */
  public static ActivityColumnRechargeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityColumnRechargeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the library can match the view to this binding; the cast assumes
    // the result is this class.
    return (ActivityColumnRechargeLayoutBinding)bind(component, view, R.layout.activity_column_recharge_layout);
  }
}
