/*
 * Declares the abstract binding for fragment_search_short_book. It holds a ViewSearchEmptyBinding
 * for the empty view, the RecyclerView and a SearchViewModel variable. The subclass fills the
 * fields and implements setViewModel. The inflate and bind factories delegate to ViewDataBinding
 * with this layout's id, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvanex.reader.R;
import com.renvanex.reader.ui.search.SearchViewModel;

public abstract class FragmentSearchShortBookBinding extends ViewDataBinding {
  /**
   * The subclass builds this from the empty-view root only when that view was found; otherwise it
   * is null despite the annotation.
   */
  @NonNull
  public final ViewSearchEmptyBinding emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set by the subclass's setViewModel and read through getViewModel.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  public FragmentSearchShortBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewSearchEmptyBinding emptyView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchShortBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchShortBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchShortBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_search_short_book, with root and attachToRoot as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<FragmentSearchShortBookBinding>inflateInternal(inflater, R.layout.fragment_search_short_book, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchShortBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent; the caller must add the returned root to a parent itself.
    return ViewDataBinding.<FragmentSearchShortBookBinding>inflateInternal(inflater, R.layout.fragment_search_short_book, null, false, component);
  }

  public static FragmentSearchShortBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchShortBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_search_short_book, because that layout id is used for
    // the lookup.
    return (FragmentSearchShortBookBinding)bind(component, view, R.layout.fragment_search_short_book);
  }
}
