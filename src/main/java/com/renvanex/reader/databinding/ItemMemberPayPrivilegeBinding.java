/*
 * Declares the three typed view references for the item_member_pay_privilege layout, together with
 * static factories that inflate or bind it. Every overload reaches the ViewDataBinding base with
 * R.layout.item_member_pay_privilege, and the overloads without a component argument supply
 * DataBindingUtil's default. Fields are final and set once in the constructor, which receives them
 * already resolved by the concrete subclass.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

public abstract class ItemMemberPayPrivilegeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvTitle;

  /**
   * llRoot is the layout root itself, because the subclass passes slot 0 for it.
   */
  public ItemMemberPayPrivilegeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, LinearLayout llRoot, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llRoot = llRoot;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMemberPayPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMemberPayPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMemberPayPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding over its root, attached to root
    // when attachToRoot is true.
    return ViewDataBinding.<ItemMemberPayPrivilegeBinding>inflateInternal(inflater, R.layout.item_member_pay_privilege, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMemberPayPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMemberPayPrivilegeBinding>inflateInternal(inflater, R.layout.item_member_pay_privilege, null, false, component);
  }

  public static ItemMemberPayPrivilegeBinding bind(@NonNull View view) {
    // Wraps an already inflated privilege row using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberPayPrivilegeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base creates the binding registered for
    // item_member_pay_privilege.
    return (ItemMemberPayPrivilegeBinding)bind(component, view, R.layout.item_member_pay_privilege);
  }
}
