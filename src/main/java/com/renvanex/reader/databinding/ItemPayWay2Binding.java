/*
 * Declares the data-binding holder type for item_pay_way2, exposing the pay icon, the
 * LinearLayoutCompat row and the pay-way text as final fields. Instances come from the static
 * factories, which defer to ViewDataBinding and DataBindingUtil, and the library picks the
 * concrete subclass by layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

public abstract class ItemPayWay2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPayIcon;

  @NonNull
  public final LinearLayoutCompat llPayZFB;

  @NonNull
  public final AppCompatTextView tvPayWay;

  /**
   * Receives views already resolved by the subclass; _localFieldCount tells ViewDataBinding how
   * many observable fields to track.
   */
  public ItemPayWay2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPayIcon, LinearLayoutCompat llPayZFB, AppCompatTextView tvPayWay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPayIcon = ivPayIcon;
    this.llPayZFB = llPayZFB;
    this.tvPayWay = tvPayWay;
  }

  @NonNull
  public static ItemPayWay2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPayWay2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is inflated detached and without a container's layout
    // params.
    return ViewDataBinding.<ItemPayWay2Binding>inflateInternal(inflater, R.layout.item_pay_way2, null, false, component);
  }

  @NonNull
  public static ItemPayWay2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPayWay2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemPayWay2Binding>inflateInternal(inflater, R.layout.item_pay_way2, parent, attachToParent, component);
  }

  public static ItemPayWay2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayWay2Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view by layout id; the cast expects the view to have been
    // inflated from item_pay_way2.
    return (ItemPayWay2Binding)bind(component, view, R.layout.item_pay_way2);
  }
}
