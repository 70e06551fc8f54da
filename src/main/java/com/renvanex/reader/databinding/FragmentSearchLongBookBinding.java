/*
 * Declares the abstract binding for fragment_search_long_book. It holds the card, the scroll view
 * and the bottom text view, a ViewSearchEmptyBinding for the empty view, an
 * IncludeSwiperefreshRecyclerviewBinding for the included list, and a SearchViewModel variable.
 * The concrete subclass fills the fields and implements setViewModel. The static factories
 * delegate to ViewDataBinding with this layout's id.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;
import com.renvanex.reader.ui.search.SearchViewModel;

public abstract class FragmentSearchLongBookBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvBooks;

  /**
   * Built by the subclass from the empty-view root; it is null if that view was not found, despite
   * the annotation.
   */
  @NonNull
  public final ViewSearchEmptyBinding emptyView;

  /**
   * A child binding that the subclass registers as contained, so it gets invalidated, rebound and
   * given a lifecycle owner together with this binding.
   */
  @NonNull
  public final IncludeSwiperefreshRecyclerviewBinding includeList;

  @NonNull
  public final NestedScrollView nsvBooks;

  @NonNull
  public final TextView tvSearchLongBottom;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  public FragmentSearchLongBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvBooks, ViewSearchEmptyBinding emptyView,
      IncludeSwiperefreshRecyclerviewBinding includeList, NestedScrollView nsvBooks,
      TextView tvSearchLongBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBooks = cvBooks;
    this.emptyView = emptyView;
    this.includeList = includeList;
    this.nsvBooks = nsvBooks;
    this.tvSearchLongBottom = tvSearchLongBottom;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    // Returns null until setViewModel has been called with a non-null value.
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchLongBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchLongBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchLongBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_search_long_book; the root and attachToRoot arguments behave as
    // they do in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentSearchLongBookBinding>inflateInternal(inflater, R.layout.fragment_search_long_book, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchLongBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach; the caller must add the root view to a parent.
    return ViewDataBinding.<FragmentSearchLongBookBinding>inflateInternal(inflater, R.layout.fragment_search_long_book, null, false, component);
  }

  public static FragmentSearchLongBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchLongBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_search_long_book, since that layout id drives the lookup.
    return (FragmentSearchLongBookBinding)bind(component, view, R.layout.fragment_search_long_book);
  }
}
