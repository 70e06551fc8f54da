/*
 * Abstract data binding for the gift-trend layout, holding two RelativeLayouts, an ImageView,
 * three TextViews and a ViewPager2 as final fields that the concrete subclass supplies. The short
 * inflate and bind overloads supply the default binding component and forward to the deprecated
 * ones. Those pass R.layout.activity_gift_trend to ViewDataBinding, which creates the matching
 * concrete binding.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.renvanex.reader.R;

public abstract class ActivityGiftTrendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView tvMonthTrend;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalTrend;

  @NonNull
  public final RelativeLayout viewContainer;

  @NonNull
  public final ViewPager2 vpBookStore;

  /**
   * Parameters arrive in alphabetical order, not in the order of the layout's binding slots; the
   * subclass does the reordering when it calls this.
   */
  public ActivityGiftTrendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout rlToolbar, TextView tvMonthTrend, TextView tvTitle,
      TextView tvTotalTrend, RelativeLayout viewContainer, ViewPager2 vpBookStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlToolbar = rlToolbar;
    this.tvMonthTrend = tvMonthTrend;
    this.tvTitle = tvTitle;
    this.tvTotalTrend = tvTotalTrend;
    this.viewContainer = viewContainer;
    this.vpBookStore = vpBookStore;
  }

  @NonNull
  public static ActivityGiftTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGiftTrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static ActivityGiftTrendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGiftTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityGiftTrendBinding>inflateInternal(inflater, R.layout.activity_gift_trend, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGiftTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned view is detached, and the caller is responsible for adding it
    // to a hierarchy.
    return ViewDataBinding.<ActivityGiftTrendBinding>inflateInternal(inflater, R.layout.activity_gift_trend, null, false, component);
  }

  @Deprecated
  public static ActivityGiftTrendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGiftTrendBinding)bind(component, view, R.layout.activity_gift_trend);
  }
}
