/*
 * Holds typed, final references to the app bar, background containers, tabs, paged content and
 * pull-to-refresh views of the fragment_square_rank layout. No binding variables are declared, so
 * the class offers no view model accessors, only fields. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in
 * ViewDataBinding.bind. The shorter forms supply DataBindingUtil's default component. A subclass
 * maps the views from the layout and hands them to the constructor.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.renvanex.reader.R;
import com.renvanex.reader.ui.main.topic.widget.HotRankTab;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSquareRankBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final LinearLayoutCompat appbarSpace;

  @NonNull
  public final ConstraintLayout flBg1;

  @NonNull
  public final ConstraintLayout flBg2;

  @NonNull
  public final ImageView ivRefreshLoading;

  @NonNull
  public final AppCompatImageView ivTopBg;

  @NonNull
  public final LinearLayoutCompat llFullBg;

  @NonNull
  public final HotRankTab llMustSee;

  @NonNull
  public final HotRankTab llNewStory;

  /**
   * A ViewPager2 and not a list; its adapter must be a RecyclerView.Adapter, and it shows one page
   * at a time.
   */
  @NonNull
  public final ViewPager2 rvContent;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the eleven views
   * follow in the order the subclass maps them.
   */
  public FragmentSquareRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, LinearLayoutCompat appbarSpace, ConstraintLayout flBg1,
      ConstraintLayout flBg2, ImageView ivRefreshLoading, AppCompatImageView ivTopBg,
      LinearLayoutCompat llFullBg, HotRankTab llMustSee, HotRankTab llNewStory,
      ViewPager2 rvContent, SmartRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.appbarSpace = appbarSpace;
    this.flBg1 = flBg1;
    this.flBg2 = flBg2;
    this.ivRefreshLoading = ivRefreshLoading;
    this.ivTopBg = ivTopBg;
    this.llFullBg = llFullBg;
    this.llMustSee = llMustSee;
    this.llNewStory = llNewStory;
    this.rvContent = rvContent;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentSquareRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSquareRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached and must be added
    // by the caller.
    return ViewDataBinding.<FragmentSquareRankBinding>inflateInternal(inflater, R.layout.fragment_square_rank, null, false, component);
  }

  @NonNull
  public static FragmentSquareRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSquareRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged, so a true flag adds the inflated layout to
    // root.
    return ViewDataBinding.<FragmentSquareRankBinding>inflateInternal(inflater, R.layout.fragment_square_rank, root, attachToRoot, component);
  }

  public static FragmentSquareRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSquareRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_square_rank layout.
    return (FragmentSquareRankBinding)bind(component, view, R.layout.fragment_square_rank);
  }
}
