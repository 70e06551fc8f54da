/*
 * Gives typed access to the five views of fragment_collect_list (a SmartRefreshLayout, a
 * RecyclerView, an ImageView, a FrameLayout and a PAGView) and the static factories that create
 * this binding. Inflate overloads call ViewDataBinding.inflateInternal with the layout id. Bind
 * overloads attach to a view tree that already exists. Forms without a component substitute
 * DataBindingUtil's default component.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvanex.reader.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.libpag.PAGView;

public abstract class FragmentCollectListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final ImageView ivLoadMoreLoading;

  @NonNull
  public final PAGView pvLoading;

  @NonNull
  public final RecyclerView rlvCollectList;

  @NonNull
  public final SmartRefreshLayout searchSmartLayout;

  /**
   * Parameters follow field-name order, not layout position. FragmentCollectListBindingImpl passes
   * slots 4, 3, 5, 2 and 1 of its bindings array to match this order.
   */
  public FragmentCollectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLoading, ImageView ivLoadMoreLoading, PAGView pvLoading,
      RecyclerView rlvCollectList, SmartRefreshLayout searchSmartLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLoading = flLoading;
    this.ivLoadMoreLoading = ivLoadMoreLoading;
    this.pvLoading = pvLoading;
    this.rlvCollectList = rlvCollectList;
    this.searchSmartLayout = searchSmartLayout;
  }

  public static FragmentCollectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root lends layout parameters; if attachToRoot is true, the view is also added to root.
   */
  @NonNull
  public static FragmentCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base ViewDataBinding result to this type.
    return (FragmentCollectListBinding)bind(component, view, R.layout.fragment_collect_list);
  }

  @Deprecated
  @NonNull
  public static FragmentCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCollectListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collect_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view comes back detached and without container layout parameters.
   */
  @NonNull
  public static FragmentCollectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentCollectListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collect_list, null, false, component);
  }
}
