/*
 * Declares the data-binding contract for search_layout: five views as final fields, plus static
 * factories that inflate or bind the layout through ViewDataBinding. Each overload without a
 * component argument fills in DataBindingUtil.getDefaultComponent() and delegates to its
 * deprecated sibling, which hands R.layout.search_layout to the library. The class is abstract, so
 * the concrete instance comes from the library and never from this class directly.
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

import org.libpag.PAGView;

public abstract class SearchLayoutBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included empty-view layout rather than a raw View, so that layout's
   * children are reached through emptyView's own fields.
   */
  @NonNull
  public final ViewSearchEmptyBinding emptyView;

  @NonNull
  public final ImageView ivLoadMoreLoading;

  @NonNull
  public final PAGView pvLoading;

  @NonNull
  public final RecyclerView rlvSearch;

  @NonNull
  public final SmartRefreshLayout searchSmartLayout;

  /**
   * Called by a subclass with views it has already located. _localFieldCount is passed unchanged
   * to ViewDataBinding.
   */
  public SearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewSearchEmptyBinding emptyView, ImageView ivLoadMoreLoading, PAGView pvLoading,
      RecyclerView rlvSearch, SmartRefreshLayout searchSmartLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ivLoadMoreLoading = ivLoadMoreLoading;
    this.pvLoading = pvLoading;
    this.rlvSearch = rlvSearch;
    this.searchSmartLayout = searchSmartLayout;
  }

  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchLayoutBinding>inflateInternal(inflater, R.layout.search_layout, null, false, component);
  }

  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<SearchLayoutBinding>inflateInternal(inflater, R.layout.search_layout, parent, attachToParent, component);
  }

  public static SearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves a binding for this view and layout ID and returns the general
    // ViewDataBinding type, which is why the result is cast.
    return (SearchLayoutBinding)bind(component, view, R.layout.search_layout);
  }
}
