/*
 * Declares the data-binding holder for item_long_book_store_grid, exposing two ConstraintLayouts,
 * two ImageViews and four TextViews as final fields. The class is abstract, so instances come from
 * ViewDataBinding.inflateInternal or ViewDataBinding's bind, keyed by the layout id. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent and forward to the deprecated
 * variants that take one.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

public abstract class ItemLongBookStoreGridBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ConstraintLayout clSelected;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvBookStatus;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvOnline0;

  @NonNull
  public final TextView tvTitle;

  /**
   * Passes the binding component, root view and local field count up to ViewDataBinding and stores
   * the child views it is given. It performs no lookups or null checks itself.
   */
  public ItemLongBookStoreGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem, ConstraintLayout clSelected, ImageView ivCover, ImageView ivSelected,
      TextView tvBookStatus, TextView tvDesc, TextView tvOnline0, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.clSelected = clSelected;
    this.ivCover = ivCover;
    this.ivSelected = ivSelected;
    this.tvBookStatus = tvBookStatus;
    this.tvDesc = tvDesc;
    this.tvOnline0 = tvOnline0;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemLongBookStoreGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component-taking inflate below, which uses a null parent and false for
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLongBookStoreGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLongBookStoreGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes inflateInternal's generic result to this class, and the
    // layout id selects what it inflates and binds.
    return ViewDataBinding.<ItemLongBookStoreGridBinding>inflateInternal(inflater, R.layout.item_long_book_store_grid, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLongBookStoreGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLongBookStoreGridBinding>inflateInternal(inflater, R.layout.item_long_book_store_grid, null, false, component);
  }

  public static ItemLongBookStoreGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLongBookStoreGridBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id, which tells it which binding
    // to create for the given view.
    return (ItemLongBookStoreGridBinding)bind(component, view, R.layout.item_long_book_store_grid);
  }
}
