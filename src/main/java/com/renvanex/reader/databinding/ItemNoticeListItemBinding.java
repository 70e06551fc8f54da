/*
 * Declares the data-binding type for item_notice_list_item, which exposes an avatar ImageView, a
 * ConstraintLayout field named root, and content and time TextViews. Each inflate overload ends in
 * ViewDataBinding.inflateInternal, and each bind overload ends in ViewDataBinding.bind. The
 * default component is used when no component is given.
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

public abstract class ItemNoticeListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * Receives views that are already resolved and only stores them after the ViewDataBinding super
   * call.
   */
  public ItemNoticeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ConstraintLayout root, TextView tvContent, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.root = root;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemNoticeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoticeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the view is neither attached nor given parent
    // layout params.
    return ViewDataBinding.<ItemNoticeListItemBinding>inflateInternal(inflater, R.layout.item_notice_list_item, null, false, component);
  }

  @NonNull
  public static ItemNoticeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; a non-null root supplies layout params and takes the
    // view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoticeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoticeListItemBinding>inflateInternal(inflater, R.layout.item_notice_list_item, root, attachToRoot, component);
  }

  public static ItemNoticeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding found for this layout id on the view to this type.
    return (ItemNoticeListItemBinding)bind(component, view, R.layout.item_notice_list_item);
  }
}
