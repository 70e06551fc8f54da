/*
 * Holds typed references to the views of the phone login layout: phone and code inputs, a get-code
 * text, a login button, the agreement and policy texts, back, help and logo images, two
 * alternative login icons and the container around them. Static bind and inflate methods return an
 * instance. The short forms fill in DataBindingUtil.getDefaultComponent() and call the forms that
 * take a component. Those pass the layout id activity_tel_login to ViewDataBinding, which creates
 * and fills the binding.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;
import com.renvanex.reader.view.EditTextWithDel;

public abstract class ActivityTelLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogin;
  @NonNull
  public final EditTextWithDel etCode;
  @NonNull
  public final EditTextWithDel etTel;
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final ImageView ivLoginQQ;
  @NonNull
  public final ImageView ivLoginWechat;
  @NonNull
  public final ImageView ivLogo;
  @NonNull
  public final TextView tvAgreement;
  @NonNull
  public final TextView tvAgreementBtn;
  @NonNull
  public final TextView tvAppTitle;
  @NonNull
  public final TextView tvAreaCode;
  @NonNull
  public final TextView tvGetCode;
  @NonNull
  public final TextView tvHelp;
  @NonNull
  public final TextView tvPrivacy;
  @NonNull
  public final TextView tvSegment;
  @NonNull
  public final TextView tvServiceRule;
  @NonNull
  public final TextView tvSubTitle;
  /**
   * vCode and vTel are plain View fields, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View vCode;
  @NonNull
  public final View vTel;
  @NonNull
  public final ConstraintLayout viewContainer;

  /**
   * Takes the binding component, the root, the count of observed fields and the twenty views in
   * field order, and stores each view. The parameter order must match the subclass's super call.
   */
  public ActivityTelLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLogin, EditTextWithDel etCode, EditTextWithDel etTel, ImageView ivBack,
      ImageView ivLoginQQ, ImageView ivLoginWechat, ImageView ivLogo, TextView tvAgreement,
      TextView tvAgreementBtn, TextView tvAppTitle, TextView tvAreaCode, TextView tvGetCode,
      TextView tvHelp, TextView tvPrivacy, TextView tvSegment, TextView tvServiceRule,
      TextView tvSubTitle, View vCode, View vTel, ConstraintLayout viewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etCode = etCode;
    this.etTel = etTel;
    this.ivBack = ivBack;
    this.ivLoginQQ = ivLoginQQ;
    this.ivLoginWechat = ivLoginWechat;
    this.ivLogo = ivLogo;
    this.tvAgreement = tvAgreement;
    this.tvAgreementBtn = tvAgreementBtn;
    this.tvAppTitle = tvAppTitle;
    this.tvAreaCode = tvAreaCode;
    this.tvGetCode = tvGetCode;
    this.tvHelp = tvHelp;
    this.tvPrivacy = tvPrivacy;
    this.tvSegment = tvSegment;
    this.tvServiceRule = tvServiceRule;
    this.tvSubTitle = tvSubTitle;
    this.vCode = vCode;
    this.vTel = vTel;
    this.viewContainer = viewContainer;
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityTelLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTelLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form; passing attachToRoot as true adds the new root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTelLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type, so the view should be the root of
    // activity_tel_login.
    return (ActivityTelLoginBinding)bind(component, view, R.layout.activity_tel_login);
  }

  @Deprecated
  @NonNull
  public static ActivityTelLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return    ViewDataBinding.<ActivityTelLoginBinding>inflateInternal(inflater,
        R.layout.activity_tel_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTelLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument form below, which inflates with no parent and leaves the view
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTelLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return    ViewDataBinding.<ActivityTelLoginBinding>inflateInternal(inflater,
        R.layout.activity_tel_login, null, false, component);
  }
}
