/*
 * Exposes the views of the list_item_home_type_1 layout as public final fields. Unlike the type 0
 * and type 4/5 bindings, it declares no article variable, so callers fill the views directly. Its
 * inflate and bind methods resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that layout, using the default binding component unless one is given.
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

public abstract class ListItemHomeType1Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final CardView cvBookCover;

  @NonNull
  public final ImageView ivBookCover;

  @NonNull
  public final ImageView ivItemCover;

  @NonNull
  public final TextView tvBookContent;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvLongBookStatus;

  @NonNull
  public final TextView tvLongTags;

  @NonNull
  public final TextView tvType;

  /**
   * Stores each view argument in its same-named field. Five TextView parameters sit side by side,
   * so only the caller's argument order decides which text view becomes tvBookName and which
   * becomes tvBookContent.
   */
  public ListItemHomeType1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem, CardView cvBookCover, ImageView ivBookCover, ImageView ivItemCover,
      TextView tvBookContent, TextView tvBookName, TextView tvLongBookStatus, TextView tvLongTags,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.cvBookCover = cvBookCover;
    this.ivBookCover = ivBookCover;
    this.ivItemCover = ivItemCover;
    this.tvBookContent = tvBookContent;
    this.tvBookName = tvBookName;
    this.tvLongBookStatus = tvLongBookStatus;
    this.tvLongTags = tvLongTags;
    this.tvType = tvType;
  }

  @NonNull
  public static ListItemHomeType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemHomeType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemHomeType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads pass list_item_home_type_1, so the returned binding always matches
    // this class's fields.
    return ViewDataBinding.<ListItemHomeType1Binding>inflateInternal(inflater, R.layout.list_item_home_type_1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemHomeType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemHomeType1Binding>inflateInternal(inflater, R.layout.list_item_home_type_1, null, false, component);
  }

  public static ListItemHomeType1Binding bind(@NonNull View view) {
    // Wraps an existing list_item_home_type_1 view tree rather than inflating one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHomeType1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemHomeType1Binding)bind(component, view, R.layout.list_item_home_type_1);
  }
}
