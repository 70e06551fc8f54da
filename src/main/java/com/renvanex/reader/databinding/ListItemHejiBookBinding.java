/*
 * Holds typed references to the seven views of the heji book list item layout, with one public
 * final field each, set once in the constructor. The inflate overloads without a component supply
 * DataBindingUtil's default component and forward to the deprecated forms, which call
 * inflateInternal with the list_item_heji_book resource. bind instead wraps a view that was
 * already inflated from that layout.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

public abstract class ListItemHejiBookBinding extends ViewDataBinding {
  @NonNull
  public final CardView flCover;

  @NonNull
  public final ImageView ivBookCover;

  @NonNull
  public final TextView tvBookDesc;

  @NonNull
  public final TextView tvBookTitle;

  @NonNull
  public final TextView tvBookUpdate;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvTags;

  /**
   * _localFieldCount is the number of fields the subclass observes. The views follow in
   * alphabetical order, and callers must pass them in exactly that order.
   */
  public ListItemHejiBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView flCover, ImageView ivBookCover, TextView tvBookDesc, TextView tvBookTitle,
      TextView tvBookUpdate, TextView tvRecommend, TextView tvTags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCover = flCover;
    this.ivBookCover = ivBookCover;
    this.tvBookDesc = tvBookDesc;
    this.tvBookTitle = tvBookTitle;
    this.tvBookUpdate = tvBookUpdate;
    this.tvRecommend = tvRecommend;
    this.tvTags = tvTags;
  }

  @NonNull
  public static ListItemHejiBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated item is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemHejiBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemHejiBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemHejiBookBinding>inflateInternal(inflater, R.layout.list_item_heji_book, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemHejiBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemHejiBookBinding>inflateInternal(inflater, R.layout.list_item_heji_book, null, false, component);
  }

  public static ListItemHejiBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHejiBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of list_item_heji_book. The cast narrows the helper's result to
    // this type.
    return (ListItemHejiBookBinding)bind(component, view, R.layout.list_item_heji_book);
  }
}
