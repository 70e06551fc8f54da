/*
 * Declares the receive-gift-list screen's views, including the toolbar, the avatar area, the
 * reward gift list and the bottom bar, as public final fields of an abstract data-binding class. A
 * subclass fills them by passing each view to the constructor. The static inflate and bind
 * overloads all name R.layout.activity_receive_gift_list. ViewDataBinding then supplies the
 * concrete binding for that layout. Overloads without a component argument use DataBindingUtil's
 * default component.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;
import com.renvanex.reader.view.BetterRecyclerView;

/**
 * Fields are final and assigned only in the constructor, so each binding keeps fixed references to
 * its views.
 */
public abstract class ActivityReceiveGiftListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final ImageView ivAvatarBox;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMineAvatar;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llUserBadges;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final BetterRecyclerView rlvRewardGiftList;

  @NonNull
  public final NestedScrollView rooScrollView;

  @NonNull
  public final TextView tvMineName;

  @NonNull
  public final TextView tvReceiveCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToReward;

  /**
   * The first three parameters go to ViewDataBinding. The view parameters must arrive in this
   * exact order, and any change to the field list changes every call that builds the binding.
   */
  public ActivityReceiveGiftListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flAvatar, ImageView ivAvatarBox, ImageView ivBack,
      ImageView ivMineAvatar, LinearLayout llBottom, LinearLayout llUserBadges,
      RelativeLayout rlToolbar, BetterRecyclerView rlvRewardGiftList, NestedScrollView rooScrollView,
      TextView tvMineName, TextView tvReceiveCount, TextView tvTitle, TextView tvToReward) {
    // The base class must be initialised before any field is assigned. _localFieldCount sizes its
    // set of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.flAvatar = flAvatar;
    this.ivAvatarBox = ivAvatarBox;
    this.ivBack = ivBack;
    this.ivMineAvatar = ivMineAvatar;
    this.llBottom = llBottom;
    this.llUserBadges = llUserBadges;
    this.rlToolbar = rlToolbar;
    this.rlvRewardGiftList = rlvRewardGiftList;
    this.rooScrollView = rooScrollView;
    this.tvMineName = tvMineName;
    this.tvReceiveCount = tvReceiveCount;
    this.tvTitle = tvTitle;
    this.tvToReward = tvToReward;
  }

  @NonNull
  public static ActivityReceiveGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless the app has set one, and delegates to
    // the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReceiveGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The caller must add the root to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityReceiveGiftListBinding bind(@NonNull View view) {
    // No @NonNull annotation is declared here. The view passed in should come from
    // activity_receive_gift_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReceiveGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed to inflateInternal decides which binding comes back. The generic
    // argument types the result.
    return ViewDataBinding.<ActivityReceiveGiftListBinding>inflateInternal(inflater, R.layout.activity_receive_gift_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityReceiveGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null and false, the inflated root gets no parent and no parent layout params.
    return ViewDataBinding.<ActivityReceiveGiftListBinding>inflateInternal(inflater, R.layout.activity_receive_gift_list, null, false, component);
  }

  @Deprecated
  public static ActivityReceiveGiftListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the base bind is given this layout's id and so returns a binding
    // for it.
    return (ActivityReceiveGiftListBinding)bind(component, view, R.layout.activity_receive_gift_list);
  }
}
