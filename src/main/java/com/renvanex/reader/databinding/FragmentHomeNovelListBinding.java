/*
 * Declares typed handles for the views of fragment_home_novel_list and the static entry points
 * that build them, either by inflating the layout or by wrapping a view that already exists. Every
 * overload without a component argument forwards with DataBindingUtil.getDefaultComponent(). The
 * overloads that take a component end in ViewDataBinding helpers keyed to
 * R.layout.fragment_home_novel_list, and those helpers construct the concrete subclass. The
 * subclass fills the six final view fields once, through the constructor.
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

public abstract class FragmentHomeNovelListBinding extends ViewDataBinding {
  @NonNull
  public final FilterConditionBookView cvFilter;

  /**
   * errorView is a nested binding for the included view_empty layout rather than a plain View, so
   * the included layout's views are reached through it.
   */
  @NonNull
  public final ViewEmptyBinding errorView;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  public FragmentHomeNovelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FilterConditionBookView cvFilter, ViewEmptyBinding errorView, ImageView ivLoading,
      ProgressBar loadingProgress, RecyclerView recyclerView, SmartRefreshLayout smartRefresh) {
    // The base constructor runs before any view field is assigned. _localFieldCount tells it how
    // many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvFilter = cvFilter;
    this.errorView = errorView;
    this.ivLoading = ivLoading;
    this.loadingProgress = loadingProgress;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  public static FragmentHomeNovelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeNovelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeNovelListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here selects which binding the base helper builds for the view. The
    // cast narrows the general result to this type.
    return (FragmentHomeNovelListBinding)bind(component, view, R.layout.fragment_home_novel_list);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeNovelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view to a parent itself.
    return (FragmentHomeNovelListBinding)ViewDataBinding.<FragmentHomeNovelListBinding>inflateInternal(inflater, R.layout.fragment_home_novel_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeNovelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeNovelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated views get no parent layout parameters and stay
    // detached until the caller adds getRoot() somewhere.
    return (FragmentHomeNovelListBinding)ViewDataBinding.<FragmentHomeNovelListBinding>inflateInternal(inflater, R.layout.fragment_home_novel_list, null, false, component);
  }
}
