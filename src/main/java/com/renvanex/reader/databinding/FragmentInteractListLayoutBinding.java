/*
 * Holds typed references to the four identified views of fragment_interact_list_layout and offers
 * static inflate and bind entry points for it. The inflate overloads go through
 * ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind. Both pass
 * the same layout id and use the default component when none is supplied.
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

public abstract class FragmentInteractListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRefreshLoading;

  @NonNull
  public final PAGView pvLoading;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A SmartRefreshLayout from the scwang smart refresh library.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  /**
   * A concrete subclass passes the looked-up views in this order. Its _localFieldCount tells the
   * base class how many local fields it observes.
   */
  public FragmentInteractListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRefreshLoading, PAGView pvLoading,
      RecyclerView recyclerView, SmartRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRefreshLoading = ivRefreshLoading;
    this.pvLoading = pvLoading;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentInteractListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInteractListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add the returned view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentInteractListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_interact_list_layout and builds the matching binding, cast to
    // this type.
    return ViewDataBinding.<FragmentInteractListLayoutBinding>inflateInternal(inflater, R.layout.fragment_interact_list_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentInteractListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and attachToRoot false return a detached view tree.
    return ViewDataBinding.<FragmentInteractListLayoutBinding>inflateInternal(inflater, R.layout.fragment_interact_list_layout, null, false, component);
  }

  public static FragmentInteractListLayoutBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInteractListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from fragment_interact_list_layout, whose id is used for
    // the lookup.
    return (FragmentInteractListLayoutBinding)bind(component, view, R.layout.fragment_interact_list_layout);
  }
}
