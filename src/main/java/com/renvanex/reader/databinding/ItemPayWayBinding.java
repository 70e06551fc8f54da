/*
 * Declares the data-binding holder type for item_pay_way, exposing two image views, the
 * LinearLayoutCompat row, the pay-way text and tvRecommend. Every static factory routes to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id, and the library
 * supplies the concrete subclass. Overloads without a component use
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

public abstract class ItemPayWayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivChoiceZFB;

  @NonNull
  public final AppCompatImageView ivPayIcon;

  @NonNull
  public final LinearLayoutCompat llPayZFB;

  @NonNull
  public final AppCompatTextView tvPayWay;

  /**
   * Typed as an AppCompatImageView despite the tv prefix, so TextView setters are not available on
   * it.
   */
  @NonNull
  public final AppCompatImageView tvRecommend;

  /**
   * The views arrive already resolved; this class only stores them after ViewDataBinding records
   * the root and _localFieldCount.
   */
  public ItemPayWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivChoiceZFB, AppCompatImageView ivPayIcon,
      LinearLayoutCompat llPayZFB, AppCompatTextView tvPayWay, AppCompatImageView tvRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChoiceZFB = ivChoiceZFB;
    this.ivPayIcon = ivPayIcon;
    this.llPayZFB = llPayZFB;
    this.tvPayWay = tvPayWay;
    this.tvRecommend = tvRecommend;
  }

  @NonNull
  public static ItemPayWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPayWayBinding>inflateInternal(inflater, R.layout.item_pay_way, null, false, component);
  }

  @NonNull
  public static ItemPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component; the deprecated overload below then lets the library
    // inflate into parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemPayWayBinding>inflateInternal(inflater, R.layout.item_pay_way, parent, attachToParent, component);
  }

  public static ItemPayWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayWayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_pay_way, since the lookup is keyed
    // by that layout id.
    return (ItemPayWayBinding)bind(component, view, R.layout.item_pay_way);
  }
}
