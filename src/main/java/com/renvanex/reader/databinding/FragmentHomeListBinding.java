/*
 * Gives typed access to the views of fragment_home_list: a filter view, an included empty-state
 * binding, two loading views, a refresh layout and a RecyclerView. It declares no variable, so
 * there is no view model getter or setter. The inflate overloads build the binding from
 * R.layout.fragment_home_list, with or without a parent, and bind adapts an already inflated view.
 * The subclass feeds the mapped views to the constructor.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvanex.reader.R;
import com.renvanex.reader.ui.main.home.filter.FilterConditionBookView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeListBinding extends ViewDataBinding {
  @NonNull
  public final FilterConditionBookView cvFilter;

  /**
   * A child binding for the included view_empty layout, not a plain view; its pending work runs
   * inside this binding's pass.
   */
  @NonNull
  public final ViewEmptyBinding errorView;

  /**
   * ivLoading and loadingProgress are separate views, in slots 3 and 5.
   */
  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Slot 4; recyclerView is slot 6.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  public FragmentHomeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FilterConditionBookView cvFilter, ViewEmptyBinding errorView, ImageView ivLoading,
      ProgressBar loadingProgress, RecyclerView recyclerView, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvFilter = cvFilter;
    this.errorView = errorView;
    this.ivLoading = ivLoading;
    this.loadingProgress = loadingProgress;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static FragmentHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeListBinding>inflateInternal(inflater, R.layout.fragment_home_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is neither attached nor given parent layout params.
    return ViewDataBinding.<FragmentHomeListBinding>inflateInternal(inflater, R.layout.fragment_home_list, null, false, component);
  }

  public static FragmentHomeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHomeListBinding)bind(component, view, R.layout.fragment_home_list);
  }
}
