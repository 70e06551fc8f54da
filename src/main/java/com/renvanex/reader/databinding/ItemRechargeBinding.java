/*
 * Declares the typed view fields of the item_recharge layout and the static factories that obtain
 * a binding for it through the data binding library. The overloads without a component argument
 * fetch DataBindingUtil's default component and forward to the deprecated overloads that take one.
 * Those pass R.layout.item_recharge to ViewDataBinding and return the result as this type. Being
 * abstract, the class is only instantiated through a subclass that supplies the seven views to its
 * constructor.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

public abstract class ItemRechargeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final LinearLayoutCompat llPresent;

  @NonNull
  public final AppCompatTextView tvNumber;

  /**
   * A text view here, while the item_recharge2 binding types a field of the same name as an image
   * view.
   */
  @NonNull
  public final AppCompatTextView tvNumberUnit;

  @NonNull
  public final AppCompatTextView tvPresent;

  @NonNull
  public final AppCompatTextView tvYuan;

  @NonNull
  public final AppCompatTextView tvYuanUnit;

  /**
   * Hands the component, root and field count to ViewDataBinding unchanged; every view argument is
   * kept as given.
   */
  public ItemRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, LinearLayoutCompat llPresent, AppCompatTextView tvNumber,
      AppCompatTextView tvNumberUnit, AppCompatTextView tvPresent, AppCompatTextView tvYuan,
      AppCompatTextView tvYuanUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.llPresent = llPresent;
    this.tvNumber = tvNumber;
    this.tvNumberUnit = tvNumberUnit;
    this.tvPresent = tvPresent;
    this.tvYuan = tvYuan;
    this.tvYuanUnit = tvYuanUnit;
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component, as the inflate overloads do, for a view already inflated from
   * item_recharge.
   */
  public static ItemRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_recharge under root and returns its binding; attachToRoot decides
    // whether the view is added to root.
    return ViewDataBinding.<ItemRechargeBinding>inflateInternal(inflater, R.layout.item_recharge, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeBinding>inflateInternal(inflater, R.layout.item_recharge, null, false, component);
  }

  @Deprecated
  public static ItemRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding's static bind yields a binding of this class for
    // R.layout.item_recharge.
    return (ItemRechargeBinding)bind(component, view, R.layout.item_recharge);
  }
}
