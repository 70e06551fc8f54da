/*
 * Exposes typed references to the views of the fragment_search_mix_book layout and holds a
 * SearchViewModel variable for it. Callers get an instance through inflate or bind. Every overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the
 * shorter forms supply DataBindingUtil's default component. A subclass such as
 * FragmentSearchMixBookBindingImpl passes the views to the constructor and implements
 * setViewModel. This class only stores what it is handed and returns mViewModel from getViewModel.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;
import com.renvanex.reader.ui.search.SearchViewModel;

public abstract class FragmentSearchMixBookBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvSearch4;

  @NonNull
  public final CardView cvSearch5;

  /**
   * Held as a nested binding for an included empty-state layout, so its inner views are reached
   * through this field and not as fields of this class.
   */
  @NonNull
  public final ViewSearchEmptyBinding emptyView;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final LinearLayout llSearch4;

  @NonNull
  public final LinearLayout llSearch5;

  @NonNull
  public final LinearLayout llSearchBook4;

  @NonNull
  public final LinearLayout llSearchBook5;

  @NonNull
  public final LinearLayout llSearchLong;

  @NonNull
  public final LinearLayout llSearchLongBook;

  @NonNull
  public final LinearLayout llSearchShort;

  @NonNull
  public final LinearLayout llSearchShortBook;

  @NonNull
  public final TextView tvLongMore;

  @NonNull
  public final TextView tvMore4;

  @NonNull
  public final TextView tvMore5;

  @NonNull
  public final TextView tvSearchBottom;

  @NonNull
  public final TextView tvShortMore;

  @Bindable
  protected SearchViewModel mViewModel;

  public FragmentSearchMixBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvSearch4, CardView cvSearch5, ViewSearchEmptyBinding emptyView,
      LinearLayout errorView, LinearLayout llSearch4, LinearLayout llSearch5,
      LinearLayout llSearchBook4, LinearLayout llSearchBook5, LinearLayout llSearchLong,
      LinearLayout llSearchLongBook, LinearLayout llSearchShort, LinearLayout llSearchShortBook,
      TextView tvLongMore, TextView tvMore4, TextView tvMore5, TextView tvSearchBottom,
      TextView tvShortMore) {
    // _localFieldCount is the number of observable fields the base class tracks;
    // FragmentSearchMixBookBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSearch4 = cvSearch4;
    this.cvSearch5 = cvSearch5;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.llSearch4 = llSearch4;
    this.llSearch5 = llSearch5;
    this.llSearchBook4 = llSearchBook4;
    this.llSearchBook5 = llSearchBook5;
    this.llSearchLong = llSearchLong;
    this.llSearchLongBook = llSearchLongBook;
    this.llSearchShort = llSearchShort;
    this.llSearchShortBook = llSearchShortBook;
    this.tvLongMore = tvLongMore;
    this.tvMore4 = tvMore4;
    this.tvMore5 = tvMore5;
    this.tvSearchBottom = tvSearchBottom;
    this.tvShortMore = tvShortMore;
  }

  @Nullable
  public SearchViewModel getViewModel() {
    // Returns null until setViewModel has been called with a model.
    return mViewModel;
  }

  /**
   * FragmentSearchMixBookBindingImpl implements this by storing the model in mViewModel and doing
   * nothing else.
   */
  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @NonNull
  public static FragmentSearchMixBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchMixBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached, so the caller must add
    // the returned root view to a hierarchy itself.
    return ViewDataBinding.<FragmentSearchMixBookBinding>inflateInternal(inflater, R.layout.fragment_search_mix_book, null, false, component);
  }

  @NonNull
  public static FragmentSearchMixBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchMixBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight through, so a true flag makes the inflater add the
    // new layout to root.
    return ViewDataBinding.<FragmentSearchMixBookBinding>inflateInternal(inflater, R.layout.fragment_search_mix_book, root, attachToRoot, component);
  }

  public static FragmentSearchMixBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchMixBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_search_mix_book layout, because the
    // layout id picks the binding class.
    return (FragmentSearchMixBookBinding)bind(component, view, R.layout.fragment_search_mix_book);
  }
}
