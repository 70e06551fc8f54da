/*
 * Declares the typed view fields of the item_recharge2 layout and the static factories that obtain
 * a binding for it through the data binding library. Each inflate or bind overload without a
 * component argument fetches DataBindingUtil's default component and forwards to its deprecated
 * counterpart. Those counterparts call into ViewDataBinding with R.layout.item_recharge2 and
 * return the result as this type. The class is abstract, so a concrete subclass supplies the view
 * references to the constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

public abstract class ItemRecharge2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final LinearLayoutCompat llPresent;

  @NonNull
  public final AppCompatTextView tvNumber;

  /**
   * Typed as an image view, not a text view, although its name carries the same tv prefix as the
   * text fields.
   */
  @NonNull
  public final AppCompatImageView tvNumberUnit;

  @NonNull
  public final AppCompatTextView tvPresent;

  @NonNull
  public final AppCompatTextView tvYuan;

  @NonNull
  public final AppCompatTextView tvYuanUnit;

  /**
   * Passes the first three arguments to ViewDataBinding unchanged and only stores the views; it is
   * public so a subclass outside this class can call it.
   */
  public ItemRecharge2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, LinearLayoutCompat llPresent, AppCompatTextView tvNumber,
      AppCompatImageView tvNumberUnit, AppCompatTextView tvPresent, AppCompatTextView tvYuan,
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
  public static ItemRecharge2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecharge2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same default-component path as inflate, but for a view that was already inflated from this
   * layout.
   */
  public static ItemRecharge2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecharge2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_recharge2 and returns the binding made for it; root
    // and attachToRoot keep their usual LayoutInflater meaning.
    return ViewDataBinding.<ItemRecharge2Binding>inflateInternal(inflater, R.layout.item_recharge2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRecharge2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecharge2Binding>inflateInternal(inflater, R.layout.item_recharge2, null, false, component);
  }

  @Deprecated
  public static ItemRecharge2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding's static bind for R.layout.item_recharge2; the cast
    // holds only if the binding created for that layout is of this class.
    return (ItemRecharge2Binding)bind(component, view, R.layout.item_recharge2);
  }
}
