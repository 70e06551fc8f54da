/*
 * Gives callers typed access to the recent-books layout's ImageView, RecyclerView and
 * SmartRefreshLayout, and the ways to get a binding for R.layout.fragment_recent_time_books. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that id, and both bind overloads
 * end in ViewDataBinding.bind with it. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The constructor only stores views that a subclass has
 * already located.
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

/** Data-binding base for R.layout.fragment_recent_time_books: one final field per view with an id. */
public abstract class FragmentRecentTimeBooksBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRefreshLoading;

  @NonNull
  public final RecyclerView rlBookRecent;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  /**
   * Stores the views in parameter order: ivRefreshLoading, rlBookRecent, swipeRefreshLayout.
   * FragmentRecentTimeBooksBindingImpl passes array slots 1 to 3 in that order.
   */
  protected FragmentRecentTimeBooksBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ImageView ivRefreshLoading,
      RecyclerView rlBookRecent,
      SmartRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRefreshLoading = ivRefreshLoading;
    this.rlBookRecent = rlBookRecent;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentRecentTimeBooksBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates, with the default component, to the overload that inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecentTimeBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecentTimeBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecentTimeBooksBinding>inflateInternal(inflater, R.layout.fragment_recent_time_books, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRecentTimeBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecentTimeBooksBinding>inflateInternal(inflater, R.layout.fragment_recent_time_books, null, false, component);
  }

  public static FragmentRecentTimeBooksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecentTimeBooksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_recent_time_books; that layout id is
    // passed so bind builds the matching binding.
    return (FragmentRecentTimeBooksBinding)bind(component, view, R.layout.fragment_recent_time_books);
  }
}
