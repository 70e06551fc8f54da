/*
 * Holds typed references to the six id'd views of the dialog_pay_cancel layout, including two
 * RecyclerViews and two TextViews. It also supplies static factories that create the binding
 * through the Data Binding runtime. The non-deprecated factories fill in DataBindingUtil's default
 * component and forward to deprecated overloads, which pass this layout's id to ViewDataBinding's
 * bind or inflateInternal and cast the result. The Impl subclass does the view lookup and calls
 * this constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renvanex.reader.R;

public abstract class DialogPayCancelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSad;

  @NonNull
  public final LinearLayout llAn;

  @NonNull
  public final RecyclerView rvLine1;

  @NonNull
  public final RecyclerView rvLine2;

  @NonNull
  public final TextView tvGiveup;

  @NonNull
  public final TextView tvGoonPay;

  /**
   * Views arrive already located, and the subclass must keep this order because rvLine1 and
   * rvLine2, and tvGiveup and tvGoonPay, share a type.
   */
  public DialogPayCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSad, LinearLayout llAn, RecyclerView rvLine1, RecyclerView rvLine2,
      TextView tvGiveup, TextView tvGoonPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSad = ivSad;
    this.llAn = llAn;
    this.rvLine1 = rvLine1;
    this.rvLine2 = rvLine2;
    this.tvGiveup = tvGiveup;
    this.tvGoonPay = tvGoonPay;
  }

  public static DialogPayCancelBinding bind(@NonNull View view) {
    // Uses the default component held by DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPayCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayCancelBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime builds the binding mapped to this layout id, which is why the cast to this type
    // holds.
    return (DialogPayCancelBinding)bind(component, view, R.layout.dialog_pay_cancel);
  }

  @Deprecated
  @NonNull
  public static DialogPayCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root, and the binding keeps pointing to the
    // layout's own views.
    return (DialogPayCancelBinding)inflateInternal(inflater, R.layout.dialog_pay_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPayCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the tree is detached and gets no parent layout params.
    return (DialogPayCancelBinding)inflateInternal(inflater, R.layout.dialog_pay_cancel, null, false, component);
  }
}
