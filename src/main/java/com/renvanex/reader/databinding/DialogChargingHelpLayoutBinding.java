/*
 * Declares the data-binding base type for the charging help dialog, which exposes its LinearLayout
 * and three TextViews as final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with dialog_charging_help_layout. Both bind overloads end in
 * ViewDataBinding.bind with the same layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). DialogChargingHelpLayoutBindingImpl extends this class
 * and fills the fields from the inflated views.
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

public abstract class DialogChargingHelpLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDialog;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogMessage;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields; the subclass passes
   * 0 because this layout observes none.
   */
  public DialogChargingHelpLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDialog, TextView tvConfirm, TextView tvDialogContent,
      TextView tvDialogMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDialog = llDialog;
    this.tvConfirm = tvConfirm;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogMessage = tvDialogMessage;
  }

  @NonNull
  public static DialogChargingHelpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes this path behave the same as the deprecated
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChargingHelpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChargingHelpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChargingHelpLayoutBinding>inflateInternal(inflater, R.layout.dialog_charging_help_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogChargingHelpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a parent and is not
    // attached anywhere.
    return ViewDataBinding.<DialogChargingHelpLayoutBinding>inflateInternal(inflater, R.layout.dialog_charging_help_layout, null, false, component);
  }

  public static DialogChargingHelpLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChargingHelpLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the cast holds only if
    // the view was inflated from dialog_charging_help_layout.
    return (DialogChargingHelpLayoutBinding)bind(component, view, R.layout.dialog_charging_help_layout);
  }
}
