/*
 * Gives typed access to the ten views of the item_search_long_book layout, either by inflating
 * that layout or by wrapping a view already inflated from it. Each overload without a component
 * argument fetches DataBindingUtil's default component and forwards to a deprecated overload. That
 * overload passes the layout id to ViewDataBinding's inflateInternal or bind and casts the result
 * to this type. The views arrive once through the constructor and stay fixed in final fields.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

/**
 * Abstract, so an instance can only be a subclass that supplies the views; callers get one through
 * the static factories below.
 */
public abstract class ItemSearchLongBookBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvBookStore;

  @NonNull
  public final ImageView ivAuthor;

  @NonNull
  public final ImageView ivCover;

  /**
   * Despite its name this is an ordinary public field for a ConstraintLayout in the layout; the
   * superclass getRoot() returns the _root view given to the constructor, not this field.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvBookStatus;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTags;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  public ItemSearchLongBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvBookStore, ImageView ivAuthor, ImageView ivCover, ConstraintLayout rootView,
      TextView tvAuthor, TextView tvBookStatus, TextView tvDesc, TextView tvTags, TextView tvTitle,
      TextView tvType) {
    // _bindingComponent and _localFieldCount go to ViewDataBinding, which uses the count for its
    // observable-field tracking; the view arguments are stored as given, so they must already
    // match the layout's widgets.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBookStore = cvBookStore;
    this.ivAuthor = ivAuthor;
    this.ivCover = ivCover;
    this.rootView = rootView;
    this.tvAuthor = tvAuthor;
    this.tvBookStatus = tvBookStatus;
    this.tvDesc = tvDesc;
    this.tvTags = tvTags;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  /**
   * Only meaningful for a view inflated from item_search_long_book, because the lookup below is
   * done against that layout id.
   */
  public static ItemSearchLongBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchLongBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, root must be non-null so the new view can be added to it; with
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSearchLongBookBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSearchLongBookBinding)bind(component, view, R.layout.item_search_long_book);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSearchLongBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSearchLongBookBinding)inflateInternal(inflater, R.layout.item_search_long_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchLongBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root's layout_ attributes are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSearchLongBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSearchLongBookBinding)inflateInternal(inflater, R.layout.item_search_long_book, null, false, component);
  }
}
