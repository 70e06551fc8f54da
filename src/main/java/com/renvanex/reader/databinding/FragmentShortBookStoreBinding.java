/*
 * Holds typed references to a RecyclerView, a loading ImageView and a SmartRefreshLayout from the
 * fragment_short_book_store layout, plus a BookStoreViewModel variable. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind. The one-argument forms supply DataBindingUtil's default component. A
 * subclass passes the views to the constructor and implements setViewModel.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvanex.reader.R;
import com.renvanex.reader.ui.main.book.BookStoreViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentShortBookStoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cvBookStore;

  @NonNull
  public final ImageView ivRefreshLoading;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @Bindable
  protected BookStoreViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the views arrive in
   * this parameter order.
   */
  public FragmentShortBookStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView cvBookStore, ImageView ivRefreshLoading,
      SmartRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBookStore = cvBookStore;
    this.ivRefreshLoading = ivRefreshLoading;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Nullable
  public BookStoreViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable BookStoreViewModel viewModel);

  @NonNull
  public static FragmentShortBookStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShortBookStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<FragmentShortBookStoreBinding>inflateInternal(inflater, R.layout.fragment_short_book_store, null, false, component);
  }

  @NonNull
  public static FragmentShortBookStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShortBookStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged; a true flag adds the inflated layout to root.
    return ViewDataBinding.<FragmentShortBookStoreBinding>inflateInternal(inflater, R.layout.fragment_short_book_store, root, attachToRoot, component);
  }

  public static FragmentShortBookStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShortBookStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_short_book_store layout.
    return (FragmentShortBookStoreBinding)bind(component, view, R.layout.fragment_short_book_store);
  }
}
