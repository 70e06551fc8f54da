/*
 * Exposes the 23 views of the recharge layout as final fields: text labels, images, two
 * RecyclerViews, a PAGView, and the layouts that hold them. Every inflate and bind overload goes
 * through the data binding library with R.layout.activity_recharge_layout, which builds the
 * implementation that passes these views into the constructor. The overloads without a component
 * use DataBindingUtil's default one.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvanex.reader.R;

import org.libpag.PAGView;

public abstract class ActivityRechargeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clRoot;

  /**
   * Some labels are AppCompatTextView and others plain TextView; the constructor accepts only
   * these exact types, so changing a view's class in the layout means changing its field type here
   * too.
   */
  @NonNull
  public final AppCompatTextView descTitle;

  /**
   * flLoading, ivLoading and pvLoading are separate views; nothing here ties their visibility
   * together, so code using the binding shows and hides each one itself.
   */
  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBalance;

  @NonNull
  public final ImageView ivEmptyImg;

  @NonNull
  public final AppCompatImageView ivLoading;

  @NonNull
  public final LinearLayoutCompat llPayLayout;

  @NonNull
  public final LinearLayoutCompat llRecharging;

  @NonNull
  public final LinearLayout llViewContainer;

  /**
   * PAGView comes from the libpag animation library.
   */
  @NonNull
  public final PAGView pvLoading;

  @NonNull
  public final AppCompatTextView rechargeDesc;

  /**
   * rvPayWay and rvRecharge are independent lists, and each needs its own adapter and layout
   * manager set by the caller.
   */
  @NonNull
  public final RecyclerView rvPayWay;

  @NonNull
  public final RecyclerView rvRecharge;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvBalanceText;

  @NonNull
  public final TextView tvEmptyTips;

  @NonNull
  public final AppCompatTextView tvPayNow;

  @NonNull
  public final AppCompatTextView tvRechargeCompany;

  @NonNull
  public final AppCompatTextView tvRechargePersonal;

  @NonNull
  public final TextView tvReload;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUserService;

  /**
   * Parameters arrive in alphabetical order of the field names, which is the order an
   * implementation must pass its views in; each one is stored once in its final field, and
   * _localFieldCount goes to ViewDataBinding.
   */
  public ActivityRechargeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout clRoot, AppCompatTextView descTitle,
      FrameLayout flLoading, ImageView ivBack, AppCompatImageView ivBalance, ImageView ivEmptyImg,
      AppCompatImageView ivLoading, LinearLayoutCompat llPayLayout,
      LinearLayoutCompat llRecharging, LinearLayout llViewContainer, PAGView pvLoading,
      AppCompatTextView rechargeDesc, RecyclerView rvPayWay, RecyclerView rvRecharge,
      AppCompatTextView tvBalance, AppCompatTextView tvBalanceText, TextView tvEmptyTips,
      AppCompatTextView tvPayNow, AppCompatTextView tvRechargeCompany,
      AppCompatTextView tvRechargePersonal, TextView tvReload, TextView tvTitle,
      AppCompatTextView tvUserService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.descTitle = descTitle;
    this.flLoading = flLoading;
    this.ivBack = ivBack;
    this.ivBalance = ivBalance;
    this.ivEmptyImg = ivEmptyImg;
    this.ivLoading = ivLoading;
    this.llPayLayout = llPayLayout;
    this.llRecharging = llRecharging;
    this.llViewContainer = llViewContainer;
    this.pvLoading = pvLoading;
    this.rechargeDesc = rechargeDesc;
    this.rvPayWay = rvPayWay;
    this.rvRecharge = rvRecharge;
    this.tvBalance = tvBalance;
    this.tvBalanceText = tvBalanceText;
    this.tvEmptyTips = tvEmptyTips;
    this.tvPayNow = tvPayNow;
    this.tvRechargeCompany = tvRechargeCompany;
    this.tvRechargePersonal = tvRechargePersonal;
    this.tvReload = tvReload;
    this.tvTitle = tvTitle;
    this.tvUserService = tvUserService;
  }

  @NonNull
  public static ActivityRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root immediately; when false, root
    // only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeLayoutBinding>inflateInternal(inflater, R.layout.activity_recharge_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root is not attached and gets no container layout params.
    return ViewDataBinding.<ActivityRechargeLayoutBinding>inflateInternal(inflater, R.layout.activity_recharge_layout, null, false, component);
  }

  public static ActivityRechargeLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the library build the matching implementation for view, and the result
    // is cast to this type.
    return (ActivityRechargeLayoutBinding)bind(component, view, R.layout.activity_recharge_layout);
  }
}
