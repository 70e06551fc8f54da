/*
 * Holds typed references to the views of fragment_long_book_store, together with a bindable
 * BookStoreViewModel, and offers static inflate and bind entry points. The inflate overloads reach
 * ViewDataBinding.inflateInternal and the bind overloads reach ViewDataBinding.bind, both with
 * this layout id and the default component when none is given. setViewModel is abstract, so the
 * concrete binding decides how the model is stored and what gets rebound.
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

public abstract class FragmentLongBookStoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cvBookStore;

  @NonNull
  public final ImageView ivRefreshLoading;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @Bindable
  protected BookStoreViewModel mViewModel;

  /**
   * A concrete subclass passes the looked-up views in this order. The view model is not a
   * constructor argument and stays null until setViewModel is called.
   */
  public FragmentLongBookStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cvBookStore, ImageView ivRefreshLoading, SmartRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBookStore = cvBookStore;
    this.ivRefreshLoading = ivRefreshLoading;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentLongBookStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLongBookStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view tree that the caller must add to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentLongBookStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_long_book_store and builds its binding, cast to this type.
    return ViewDataBinding.<FragmentLongBookStoreBinding>inflateInternal(inflater, R.layout.fragment_long_book_store, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentLongBookStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the root is returned detached.
    return ViewDataBinding.<FragmentLongBookStoreBinding>inflateInternal(inflater, R.layout.fragment_long_book_store, null, false, component);
  }

  public static FragmentLongBookStoreBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLongBookStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_long_book_store.
    return (FragmentLongBookStoreBinding)bind(component, view, R.layout.fragment_long_book_store);
  }

  /**
   * Implementations are expected to store the model in mViewModel; getViewModel reads only that
   * field.
   */
  public abstract void setViewModel(@Nullable BookStoreViewModel viewModel);

  @Nullable
  public BookStoreViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }
}
