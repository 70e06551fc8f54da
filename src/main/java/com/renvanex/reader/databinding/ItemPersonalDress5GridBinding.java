/*
 * Declares the data-binding holder type for item_personal_dress_5_grid, exposing two
 * ConstraintLayouts, two image views and two text views. The static factories pass the layout id
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * DataBindingUtil.getDefaultComponent() fills in the component when none is given, and the library
 * returns the concrete subclass that fills these fields.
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

public abstract class ItemPersonalDress5GridBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ConstraintLayout clUsing;

  @NonNull
  public final ImageView ivAvatarItem;

  /**
   * A TextView, despite the iv prefix.
   */
  @NonNull
  public final TextView ivDesc;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  /**
   * Fields are assigned in parameter order, so a caller passing views must match clItem, clUsing,
   * ivAvatarItem, ivDesc, ivIcon, tvName.
   */
  public ItemPersonalDress5GridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clItem, ConstraintLayout clUsing,
      ImageView ivAvatarItem, TextView ivDesc, ImageView ivIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.clUsing = clUsing;
    this.ivAvatarItem = ivAvatarItem;
    this.ivDesc = ivDesc;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemPersonalDress5GridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPersonalDress5GridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: with a null parent, the root gets no layout params from a container.
    return ViewDataBinding.<ItemPersonalDress5GridBinding>inflateInternal(inflater, R.layout.item_personal_dress_5_grid, null, false, component);
  }

  @NonNull
  public static ItemPersonalDress5GridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPersonalDress5GridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemPersonalDress5GridBinding>inflateInternal(inflater, R.layout.item_personal_dress_5_grid, parent, attachToParent, component);
  }

  public static ItemPersonalDress5GridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonalDress5GridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_personal_dress_5_grid, since the lookup is keyed
    // by that layout id.
    return (ItemPersonalDress5GridBinding)bind(component, view, R.layout.item_personal_dress_5_grid);
  }
}
