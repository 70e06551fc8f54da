/*
 * Holds typed references to the eight views with ids in activity_next_recharge_layout and offers
 * static factories that create a binding for that layout or recover one for a view tree that
 * already exists. The inflate overloads all end in ViewDataBinding.inflateInternal with the layout
 * id. The shorter overloads fill in the default component from DataBindingUtil, and, where no
 * parent is given, a null root with no attaching. The bind overloads look up the binding for an
 * already inflated view instead. A subclass finds the views and passes each one through the
 * protected constructor.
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

/** Data-binding base for R.layout.activity_next_recharge_layout: one final field per view with an id. */
public abstract class ActivityNextRechargeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMySelfAvatar;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final LinearLayout llAvatars;

  @NonNull
  public final LinearLayout llMyCharge;

  @NonNull
  public final TextView tvConCharge;

  @NonNull
  public final TextView tvDayCount;

  @NonNull
  public final TextView tvUserCount;

  @NonNull
  public final TextView tvUserName;

  /**
   * Stores each view exactly as passed. The NonNull fields rely on the caller handing in views
   * that really exist in the layout, and _localFieldCount tells the base class how many observed
   * fields it must track.
   */
  protected ActivityNextRechargeLayoutBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ImageView ivMySelfAvatar,
      ImageView ivUserAvatar,
      LinearLayout llAvatars,
      LinearLayout llMyCharge,
      TextView tvConCharge,
      TextView tvDayCount,
      TextView tvUserCount,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMySelfAvatar = ivMySelfAvatar;
    this.ivUserAvatar = ivUserAvatar;
    this.llAvatars = llAvatars;
    this.llMyCharge = llMyCharge;
    this.tvConCharge = tvConCharge;
    this.tvDayCount = tvDayCount;
    this.tvUserCount = tvUserCount;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ActivityNextRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like inflate(inflater, null, false), so the new view has no parent and the caller
    // must attach the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNextRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNextRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNextRechargeLayoutBinding>inflateInternal(inflater, R.layout.activity_next_recharge_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNextRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNextRechargeLayoutBinding>inflateInternal(inflater, R.layout.activity_next_recharge_layout, null, false, component);
  }

  /**
   * Meant for a view inflated from this layout. The layout id passed further down is what ties the
   * view to this binding type.
   */
  public static ActivityNextRechargeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNextRechargeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view was built for activity_next_recharge_layout.
    return (ActivityNextRechargeLayoutBinding)bind(component, view, R.layout.activity_next_recharge_layout);
  }
}
