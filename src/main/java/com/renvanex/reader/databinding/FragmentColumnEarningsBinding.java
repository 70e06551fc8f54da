/*
 * Holds typed references to the thirteen views of fragment_column_earnings, among them an
 * AppBarLayout, a Banner, a RecyclerView, a SmartRefreshLayout and six TextViews, plus the static
 * factories that build this binding. Inflating overloads hand the layout id to
 * ViewDataBinding.inflateInternal, and bind overloads wrap an existing view tree through the
 * three-argument bind. Overloads without a component substitute DataBindingUtil's default
 * component. viewContainer is the layout's root view rather than a child, as
 * FragmentColumnEarningsBindingImpl shows by passing slot 0 for it.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvanex.reader.R;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentColumnEarningsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivRefreshLoading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvHistoryCharge;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout viewContainer;

  /**
   * Arguments must follow this order exactly. Two ImageViews and six TextViews share types, so
   * swapping tvFee and tvRecord, for instance, would compile yet wire each field to the other's
   * view.
   */
  public FragmentColumnEarningsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, Banner banner, ImageView ivBg, ImageView ivRefreshLoading,
      RecyclerView recyclerView, SmartRefreshLayout swipeRefreshLayout, TextView tvDesc1,
      TextView tvDesc2, TextView tvFee, TextView tvHistoryCharge, TextView tvRecord,
      TextView tvTitle, ConstraintLayout viewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.banner = banner;
    this.ivBg = ivBg;
    this.ivRefreshLoading = ivRefreshLoading;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvFee = tvFee;
    this.tvHistoryCharge = tvHistoryCharge;
    this.tvRecord = tvRecord;
    this.tvTitle = tvTitle;
    this.viewContainer = viewContainer;
  }

  /**
   * Wraps an already inflated fragment_column_earnings tree, using the default component.
   */
  public static FragmentColumnEarningsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root only lends layout parameters unless attachToRoot is true, in which case the view is also
   * added to root.
   */
  @NonNull
  public static FragmentColumnEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentColumnEarningsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentColumnEarningsBinding)bind(component, view, R.layout.fragment_column_earnings);
  }

  @Deprecated
  @NonNull
  public static FragmentColumnEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is needed because inflateInternal returns the base ViewDataBinding type.
    return (FragmentColumnEarningsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_column_earnings, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the result is detached and has no container layout parameters.
   */
  @NonNull
  public static FragmentColumnEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentColumnEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentColumnEarningsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_column_earnings, null, false, component);
  }
}
