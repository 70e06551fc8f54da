/*
 * Provides the data-binding entry points for the recharge_record_footer layout, which exposes no
 * views or variables. Every inflate and bind overload resolves to ViewDataBinding using this
 * layout's ID, with DataBindingUtil's default component filling in when none is passed.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

public abstract class RechargeRecordFooterBinding extends ViewDataBinding {
  /**
   * Only forwards its arguments to ViewDataBinding, since this binding has no view fields to
   * store.
   */
  public RechargeRecordFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RechargeRecordFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RechargeRecordFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the footer layout and binds it, with root and attachToRoot following LayoutInflater
    // semantics.
    return ViewDataBinding.<RechargeRecordFooterBinding>inflateInternal(inflater, R.layout.recharge_record_footer, root, attachToRoot, component);
  }

  @NonNull
  public static RechargeRecordFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RechargeRecordFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attachment, so the layout_* attributes on the footer root are
    // ignored.
    return ViewDataBinding.<RechargeRecordFooterBinding>inflateInternal(inflater, R.layout.recharge_record_footer, null, false, component);
  }

  public static RechargeRecordFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RechargeRecordFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated by looking up the binding registered for the footer
    // layout ID.
    return (RechargeRecordFooterBinding)bind(component, view, R.layout.recharge_record_footer);
  }
}
