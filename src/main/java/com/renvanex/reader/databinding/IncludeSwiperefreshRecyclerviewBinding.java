/*
 * Gives typed access to a refresh layout, a recycler list and a loading image inside the
 * include_swiperefresh_recyclerview layout through the data binding library. Callers get an
 * instance only from the static inflate or bind methods. The two-argument inflate and the
 * one-argument bind fill in the default binding component and delegate. The component-taking
 * overloads pass the layout resource id to ViewDataBinding, which builds and returns the binding.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvanex.reader.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class IncludeSwiperefreshRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRefreshLoading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  /**
   * Stores the three views handed in by the data binding library; _localFieldCount is passed
   * unchanged to ViewDataBinding, which uses it to size its tracking of observed fields.
   */
  public IncludeSwiperefreshRecyclerviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRefreshLoading, RecyclerView recyclerView,
      SmartRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRefreshLoading = ivRefreshLoading;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static IncludeSwiperefreshRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeSwiperefreshRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, so a component registered there
    // applies to this binding as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeSwiperefreshRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeSwiperefreshRecyclerviewBinding>inflateInternal(inflater, R.layout.include_swiperefresh_recyclerview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeSwiperefreshRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters from the XML are not resolved against a
    // container; callers that need them should use the overload that takes a root.
    return ViewDataBinding.<IncludeSwiperefreshRecyclerviewBinding>inflateInternal(inflater, R.layout.include_swiperefresh_recyclerview, null, false, component);
  }

  public static IncludeSwiperefreshRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSwiperefreshRecyclerviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding for this layout id, hence the cast.
    return (IncludeSwiperefreshRecyclerviewBinding)bind(component, view, R.layout.include_swiperefresh_recyclerview);
  }
}
