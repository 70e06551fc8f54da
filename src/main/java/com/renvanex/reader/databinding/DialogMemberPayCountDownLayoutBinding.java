/*
 * Declares the data-binding form of the member pay countdown dialog as an abstract
 * ViewDataBinding. It holds typed fields for two LinearLayouts, a custom countdown progress bar
 * and four texts. Every static inflate overload funnels into ViewDataBinding.inflateInternal with
 * this layout, using DataBindingUtil's default component unless one is passed. bind resolves an
 * existing view the same way, and the concrete subclass supplies the views through the
 * constructor.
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
import com.renvanex.reader.ui.MemberCountDownDialogProgressBar;

public abstract class DialogMemberPayCountDownLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final LinearLayout llDialog;

  @NonNull
  public final MemberCountDownDialogProgressBar pbCountDown;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvPayGoods;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The Impl passes 0
   * because the layout has no variables it binds.
   */
  public DialogMemberPayCountDownLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bg, LinearLayout llDialog,
      MemberCountDownDialogProgressBar pbCountDown, TextView tvBack, TextView tvCountDown,
      TextView tvDialogContent, TextView tvPayGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.llDialog = llDialog;
    this.pbCountDown = pbCountDown;
    this.tvBack = tvBack;
    this.tvCountDown = tvCountDown;
    this.tvDialogContent = tvDialogContent;
    this.tvPayGoods = tvPayGoods;
  }

  @NonNull
  public static DialogMemberPayCountDownLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form means no parent and no attachment, reached by delegating to the
    // overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMemberPayCountDownLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMemberPayCountDownLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attachment and root lookup are left to inflateInternal
    // rather than done here.
    return ViewDataBinding.<DialogMemberPayCountDownLayoutBinding>inflateInternal(inflater, R.layout.dialog_member_pay_count_down_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogMemberPayCountDownLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMemberPayCountDownLayoutBinding>inflateInternal(inflater, R.layout.dialog_member_pay_count_down_layout, null, false, component);
  }

  public static DialogMemberPayCountDownLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMemberPayCountDownLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id to this type.
    return (DialogMemberPayCountDownLayoutBinding)bind(component, view, R.layout.dialog_member_pay_count_down_layout);
  }
}
