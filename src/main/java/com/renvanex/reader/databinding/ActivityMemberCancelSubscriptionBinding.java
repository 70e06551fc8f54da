package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;
import com.renvanex.reader.ui.member.MemberPayViewModel;
import com.renvanex.reader.view.Boolbar;

public abstract class ActivityMemberCancelSubscriptionBinding extends ViewDataBinding {
  /**
   * The binding of the included empty-state layout, not a plain View. It is created and tracked by
   * the subclass as a child binding.
   */
  @NonNull
  public final ViewEmptyBinding emptyView;

  @NonNull
  public final ImageView ivHelper;

  @NonNull
  public final ImageView ivPayChannel;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final Boolbar toolbar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNextCharging;

  @NonNull
  public final TextView tvPayChannel;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout viewContainer;

  /**
   * Written only through the subclass's setViewModel. It stays null until that is called, so
   * getViewModel can return null.
   */
  @Bindable
  protected MemberPayViewModel mViewModel;

  /**
   * The superclass uses _localFieldCount to size its table of observed fields. The subclass passes
   * 1, which covers emptyView.
   */
  public ActivityMemberCancelSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewEmptyBinding emptyView, ImageView ivHelper, ImageView ivPayChannel,
      LinearLayout llContent, LinearLayout llEmpty, Boolbar toolbar, TextView tvCancel,
      TextView tvNextCharging, TextView tvPayChannel, TextView tvPayMoney, TextView tvPayTime,
      TextView tvTitle, RelativeLayout viewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ivHelper = ivHelper;
    this.ivPayChannel = ivPayChannel;
    this.llContent = llContent;
    this.llEmpty = llEmpty;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
    this.tvNextCharging = tvNextCharging;
    this.tvPayChannel = tvPayChannel;
    this.tvPayMoney = tvPayMoney;
    this.tvPayTime = tvPayTime;
    this.tvTitle = tvTitle;
    this.viewContainer = viewContainer;
  }

  /**
   * Abstract so that the generated subclass decides what storing the model triggers.
   */
  public abstract void setViewModel(@Nullable MemberPayViewModel viewModel);

  @Nullable
  public MemberPayViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component, so callers that do not set a component get the app-wide one.
   */
  @NonNull
  public static ActivityMemberCancelSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMemberCancelSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated view is added to root as with LayoutInflater.inflate.
   */
  @Deprecated
  @NonNull
  public static ActivityMemberCancelSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberCancelSubscriptionBinding>inflateInternal(inflater, R.layout.activity_member_cancel_subscription, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMemberCancelSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityMemberCancelSubscriptionBinding>inflateInternal(inflater, R.layout.activity_member_cancel_subscription, null, false, component);
  }

  /**
   * The view should be the root of an inflated activity_member_cancel_subscription layout, because
   * the layout id decides which generated class binds it.
   */
  public static ActivityMemberCancelSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberCancelSubscriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a generic binding that is cast here. The cast holds because the layout
    // id selects this class's implementation.
    return (ActivityMemberCancelSubscriptionBinding)bind(component, view, R.layout.activity_member_cancel_subscription);
  }
}
