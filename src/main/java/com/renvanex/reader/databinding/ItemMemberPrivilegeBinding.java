/*
 * Gives typed access to the views of the item_member_privilege layout through the data binding
 * library. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_member_privilege, and every bind overload ends in ViewDataBinding.bind. Overloads
 * without a component argument fill it in from DataBindingUtil.getDefaultComponent(). The views
 * themselves arrive through the constructor, already located by a concrete subclass.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

/**
 * Abstract, so callers obtain instances from the static factories and never call the constructor
 * directly.
 */
public abstract class ItemMemberPrivilegeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSubDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vMiddle;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, which uses it for the observed local
   * fields; the six views must be passed in exactly this order.
   */
  public ItemMemberPrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvDesc, TextView tvSubDesc, TextView tvTitle, View vBottom,
      View vMiddle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvDesc = tvDesc;
    this.tvSubDesc = tvSubDesc;
    this.tvTitle = tvTitle;
    this.vBottom = vBottom;
    this.vMiddle = vMiddle;
  }

  @NonNull
  public static ItemMemberPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so root layout params from the XML are not applied until the view is
    // added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMemberPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the four-argument overload as the one place that names the layout for parent-aware
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMemberPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMemberPrivilegeBinding>inflateInternal(inflater, R.layout.item_member_privilege, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMemberPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemMemberPrivilegeBinding>inflateInternal(inflater, R.layout.item_member_privilege, null, false, component);
  }

  public static ItemMemberPrivilegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberPrivilegeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, so the result is cast to
    // this type.
    return (ItemMemberPrivilegeBinding)bind(component, view, R.layout.item_member_privilege);
  }
}
