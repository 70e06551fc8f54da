/*
 * Declares the typed handle for the dialog_third_login layout and exposes ten views as final
 * public fields, including the outer container gyLoginRootView and the inner panel gyLoginPanel.
 * The constructor only stores the views it is given and forwards the binding component, root and
 * local field count to ViewDataBinding. The static bind and inflate overloads form one chain. The
 * short forms add DataBindingUtil's default component, and the deprecated long forms pass
 * R.layout.dialog_third_login to the ViewDataBinding helpers and cast the result to this type.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

public abstract class DialogThirdLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnWechatLogin;

  @NonNull
  public final AppCompatCheckBox cbPr;

  @NonNull
  public final ConstraintLayout gyLoginPanel;

  /**
   * Holds the layout's outermost view, the same object the binding was created for, so the
   * subclass fills it from slot 0 of the mapped bindings rather than from the ID table.
   */
  @NonNull
  public final ConstraintLayout gyLoginRootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivQQ;

  @NonNull
  public final TextView tvAgreementBtn;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRemindNegotiate;

  /**
   * Parameters are ordered alphabetically by field name, not by position in the layout. Callers
   * must pass the views in exactly this order, because several share a type and a swap would still
   * compile.
   */
  public DialogThirdLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnWechatLogin, AppCompatCheckBox cbPr, ConstraintLayout gyLoginPanel,
      ConstraintLayout gyLoginRootView, ImageView ivClose, ImageView ivPhone, ImageView ivQQ,
      TextView tvAgreementBtn, TextView tvNumber, TextView tvRemindNegotiate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWechatLogin = btnWechatLogin;
    this.cbPr = cbPr;
    this.gyLoginPanel = gyLoginPanel;
    this.gyLoginRootView = gyLoginRootView;
    this.ivClose = ivClose;
    this.ivPhone = ivPhone;
    this.ivQQ = ivQQ;
    this.tvAgreementBtn = tvAgreementBtn;
    this.tvNumber = tvNumber;
    this.tvRemindNegotiate = tvRemindNegotiate;
  }

  public static DialogThirdLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogThirdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogThirdLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogThirdLoginBinding)bind(component, view, R.layout.dialog_third_login);
  }

  @Deprecated
  @NonNull
  public static DialogThirdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogThirdLoginBinding)inflateInternal(inflater, R.layout.dialog_third_login, root, attachToRoot, component);
  }

  @NonNull
  public static DialogThirdLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogThirdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add getRoot() to a container or
    // dialog.
    return (DialogThirdLoginBinding)inflateInternal(inflater, R.layout.dialog_third_login, null, false, component);
  }
}
