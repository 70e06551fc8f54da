/*
 * Exposes the loading images, animation view, list and refresh container of the
 * fragment_energy_storage_list_layout layout as final fields, along with static inflate and bind
 * helpers. Overloads without a component use DataBindingUtil's default component and forward to
 * deprecated overloads. Those overloads hand the layout id to ViewDataBinding, which inflates the
 * layout or finds the existing binding and returns the subclass that filled the fields.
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

public abstract class FragmentEnergyStorageListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLoadMoreLoading;

  @NonNull
  public final ImageView ivRefreshLoading;

  @NonNull
  public final PAGView pvLoading;

  @NonNull
  public final RecyclerView rlvEnergyStorage;

  @NonNull
  public final SmartRefreshLayout smartRefreshView;

  public FragmentEnergyStorageListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLoadMoreLoading, ImageView ivRefreshLoading,
      PAGView pvLoading, RecyclerView rlvEnergyStorage, SmartRefreshLayout smartRefreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoadMoreLoading = ivLoadMoreLoading;
    this.ivRefreshLoading = ivRefreshLoading;
    this.pvLoading = pvLoading;
    this.rlvEnergyStorage = rlvEnergyStorage;
    this.smartRefreshView = smartRefreshView;
  }

  @NonNull
  public static FragmentEnergyStorageListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps this overload on the same path as the deprecated one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEnergyStorageListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates by layout id and, when attachToRoot is true, adds the tree to root.
    return ViewDataBinding.<FragmentEnergyStorageListLayoutBinding>inflateInternal(inflater, R.layout.fragment_energy_storage_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnergyStorageListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEnergyStorageListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree stays detached and gets no layout params from a container.
    return ViewDataBinding.<FragmentEnergyStorageListLayoutBinding>inflateInternal(inflater, R.layout.fragment_energy_storage_list_layout, null, false, component);
  }

  public static FragmentEnergyStorageListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnergyStorageListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup uses this layout id; binding a view from another layout cannot yield this type.
    return (FragmentEnergyStorageListLayoutBinding)bind(component, view, R.layout.fragment_energy_storage_list_layout);
  }
}
