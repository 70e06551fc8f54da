/*
 * Gives typed access to eleven id'd views of R.layout.fragment_gift_trend: two ImageViews, two
 * LinearLayouts, a RecyclerView and six TextViews. Each inflate overload builds a new view tree
 * and each bind overload wraps an existing one; all of them go through ViewDataBinding, which
 * creates the concrete binding and passes these views to the protected constructor in the listed
 * order.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvanex.reader.R;

/** Data-binding base for R.layout.fragment_gift_trend: one final field per view with an id. */
public abstract class FragmentGiftTrendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatarBox;

  @NonNull
  public final ImageView ivMineAvatar;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final LinearLayout llUserBadges;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMineFansTips;

  @NonNull
  public final TextView tvMineFansValue;

  @NonNull
  public final TextView tvMineName;

  @NonNull
  public final TextView tvMineNo;

  @NonNull
  public final TextView tvMineNoWeiShangBang;

  @NonNull
  public final TextView tvMineTowards;

  /**
   * Eleven views in a fixed order; a caller that swapped two adjacent views of the same type, such
   * as the two ImageViews or the two LinearLayouts, would still compile and silently mix up the
   * fields.
   */
  protected FragmentGiftTrendBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ImageView ivAvatarBox,
      ImageView ivMineAvatar,
      LinearLayout llToolbar,
      LinearLayout llUserBadges,
      RecyclerView recyclerView,
      TextView tvMineFansTips,
      TextView tvMineFansValue,
      TextView tvMineName,
      TextView tvMineNo,
      TextView tvMineNoWeiShangBang,
      TextView tvMineTowards) {
    // Registers the binding component, root and observed-field count before the view fields are
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatarBox = ivAvatarBox;
    this.ivMineAvatar = ivMineAvatar;
    this.llToolbar = llToolbar;
    this.llUserBadges = llUserBadges;
    this.recyclerView = recyclerView;
    this.tvMineFansTips = tvMineFansTips;
    this.tvMineFansValue = tvMineFansValue;
    this.tvMineName = tvMineName;
    this.tvMineNo = tvMineNo;
    this.tvMineNoWeiShangBang = tvMineNoWeiShangBang;
    this.tvMineTowards = tvMineTowards;
  }

  @NonNull
  public static FragmentGiftTrendBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGiftTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false keeps its layout params without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiftTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftTrendBinding>inflateInternal(inflater, R.layout.fragment_gift_trend, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGiftTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root null means the returned root has no parent yet.
    return ViewDataBinding.<FragmentGiftTrendBinding>inflateInternal(inflater, R.layout.fragment_gift_trend, null, false, component);
  }

  public static FragmentGiftTrendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftTrendBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen by R.layout.fragment_gift_trend, so the view must come from that
    // layout.
    return (FragmentGiftTrendBinding)bind(component, view, R.layout.fragment_gift_trend);
  }
}
