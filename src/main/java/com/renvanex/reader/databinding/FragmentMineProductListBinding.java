/*
 * Gives typed access to the three views of the fragment_mine_product_list layout: a loading
 * ImageView, a SmartRefreshLayout and a RecyclerView. Its bind and inflate factories match the
 * other bindings. Overloads without a component fill in DataBindingUtil.getDefaultComponent(), and
 * the deprecated overloads call ViewDataBinding.bind or inflateInternal with
 * R.layout.fragment_mine_product_list, casting the result to this type.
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

public abstract class FragmentMineProductListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLoadMoreLoading;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlvMineTopic;

  /**
   * Each view parameter has a different, unrelated type, so passing them out of order fails to
   * compile instead of wiring the wrong view to a field.
   */
  public FragmentMineProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLoadMoreLoading, SmartRefreshLayout refreshLayout,
      RecyclerView rlvMineTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoadMoreLoading = ivLoadMoreLoading;
    this.refreshLayout = refreshLayout;
    this.rlvMineTopic = rlvMineTopic;
  }

  public static FragmentMineProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params to the inflated view and, when attachToRoot is true, also becomes
   * its parent.
   */
  @NonNull
  public static FragmentMineProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the shared binder builds for the view; the cast assumes
    // the view really is a product-list root.
    return (FragmentMineProductListBinding)bind(component, view, R.layout.fragment_mine_product_list);
  }

  @Deprecated
  @NonNull
  public static FragmentMineProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMineProductListBinding)inflateInternal(inflater, R.layout.fragment_mine_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false for the one-argument inflate, leaving the new
    // root detached.
    return (FragmentMineProductListBinding)inflateInternal(inflater, R.layout.fragment_mine_product_list, null, false, component);
  }
}
