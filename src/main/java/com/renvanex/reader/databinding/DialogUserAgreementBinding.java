/*
 * Declares the typed handle for the dialog_user_agreement layout, with four TextView fields set
 * once by the constructor. Static factories either inflate that layout or bind a view that is
 * already inflated. The component-free overloads forward with DataBindingUtil's default component.
 * The deprecated overloads pass R.layout.dialog_user_agreement to the ViewDataBinding helpers and
 * cast the returned binding to this type.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

public abstract class DialogUserAgreementBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAgreementAndPrivacy;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvTitle;

  /**
   * All four parameters are TextViews, so their order, which is alphabetical by field name, is the
   * only thing keeping each view in its own field; a reordered call would still compile.
   */
  public DialogUserAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAgreement, TextView tvAgreementAndPrivacy, TextView tvReject, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgreement = tvAgreement;
    this.tvAgreementAndPrivacy = tvAgreementAndPrivacy;
    this.tvReject = tvReject;
    this.tvTitle = tvTitle;
  }

  public static DialogUserAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUserAgreementBinding)bind(component, view, R.layout.dialog_user_agreement);
  }

  @Deprecated
  @NonNull
  public static DialogUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogUserAgreementBinding)inflateInternal(inflater, R.layout.dialog_user_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, leaving the caller to decide where getRoot() is attached.
    return (DialogUserAgreementBinding)inflateInternal(inflater, R.layout.dialog_user_agreement, null, false, component);
  }
}
