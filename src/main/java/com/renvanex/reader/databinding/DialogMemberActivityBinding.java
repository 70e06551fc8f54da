/*
 * Declares the dialog_member_activity binding with typed fields for one LinearLayout and five
 * TextViews, leaving rebinding to the data binding base class. Callers get an instance either from
 * the inflate overloads, which create a new view tree for the layout id, or from bind, which wraps
 * an existing one. The variants without a component use DataBindingUtil's default. Field values
 * come only from the constructor, whose argument order the concrete subclass must follow.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

public abstract class DialogMemberActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAn;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvGiveup;

  @NonNull
  public final TextView tvGoonPay;

  @NonNull
  public final TextView tvLabelTip;

  /**
   * Parameters follow alphabetical field order (llAn, tvCountDown, tvDays, tvGiveup, tvGoonPay,
   * tvLabelTip), which differs from the slot order the subclass uses.
   */
  public DialogMemberActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAn, TextView tvCountDown, TextView tvDays, TextView tvGiveup,
      TextView tvGoonPay, TextView tvLabelTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAn = llAn;
    this.tvCountDown = tvCountDown;
    this.tvDays = tvDays;
    this.tvGiveup = tvGiveup;
    this.tvGoonPay = tvGoonPay;
    this.tvLabelTip = tvLabelTip;
  }

  @NonNull
  public static DialogMemberActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMemberActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMemberActivityBinding>inflateInternal(inflater, R.layout.dialog_member_activity, null, false, component);
  }

  @NonNull
  public static DialogMemberActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMemberActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, its layout params apply to the inflated root, and attachToRoot decides
    // whether that view is also added to root.
    return ViewDataBinding.<DialogMemberActivityBinding>inflateInternal(inflater, R.layout.dialog_member_activity, root, attachToRoot, component);
  }

  /**
   * Wraps views already inflated from dialog_member_activity instead of inflating anew.
   */
  public static DialogMemberActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMemberActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMemberActivityBinding)bind(component, view, R.layout.dialog_member_activity);
  }
}
