/*
 * Declares the data-binding view holder for the dialog_progress_layout layout. Twelve final fields
 * hold the views that the generated subclass pulls out of the inflated tree. The non-deprecated
 * factories only fill in DataBindingUtil's default component and forward to the deprecated
 * overloads. Every bind path therefore ends in ViewDataBinding.bind with this layout's id, and
 * every inflate path ends in inflateInternal.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

/**
 * Abstract because the dirty-flag and rebind methods are supplied by
 * DialogProgressLayoutBindingImpl. Instances come from the static factories rather than from
 * direct construction.
 */
public abstract class DialogProgressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPb;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRocket;

  @NonNull
  public final LinearLayout llSure;

  @NonNull
  public final ProgressBar pbLoad;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDialogMessage;

  @NonNull
  public final TextView tvProgressText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersionName;

  /**
   * The local field count is handed straight to ViewDataBinding, and each view argument is stored
   * as given. Callers must supply the views in this parameter order, which differs from the slot
   * order used when the tree is mapped.
   */
  public DialogProgressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPb, ImageView ivBg, ImageView ivClose, ImageView ivRocket,
      LinearLayout llSure, ProgressBar pbLoad, TextView tvCancel, TextView tvConfirm,
      TextView tvDialogMessage, TextView tvProgressText, TextView tvTitle, TextView tvVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPb = clPb;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivRocket = ivRocket;
    this.llSure = llSure;
    this.pbLoad = pbLoad;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDialogMessage = tvDialogMessage;
    this.tvProgressText = tvProgressText;
    this.tvTitle = tvTitle;
    this.tvVersionName = tvVersionName;
  }

  public static DialogProgressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProgressLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so DataBindingUtil can pick the matching generated class, then
    // narrows the result to this abstract type.
    return (DialogProgressLayoutBinding)bind(component, view, R.layout.dialog_progress_layout);
  }

  @Deprecated
  @NonNull
  public static DialogProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogProgressLayoutBinding)inflateInternal(inflater, R.layout.dialog_progress_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no container layout params
    // and the caller decides where to add it.
    return (DialogProgressLayoutBinding)inflateInternal(inflater, R.layout.dialog_progress_layout, null, false, component);
  }
}
