/*
 * Declares the typed view fields for the dialog_multi_layout layout under the data binding
 * library. The class is abstract, so inflate and bind return an instance built by ViewDataBinding
 * for this layout id and cast to this type. Each overload without a component argument fills in
 * DataBindingUtil's default component and forwards to the overload that takes one.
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

/**
 * Abstract, so instances come only from the static inflate and bind methods, never from direct
 * construction.
 */
public abstract class DialogMultiLayoutBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llDialog;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogMessage;

  @NonNull
  public final TextView tvOption1;

  @NonNull
  public final TextView tvOption2;

  @NonNull
  public final TextView tvOption3;

  /**
   * _localFieldCount is passed to ViewDataBinding, which keeps that many slots for observed local
   * fields. The view fields are plain assignments.
   */
  public DialogMultiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDialog, TextView tvDialogContent, TextView tvDialogMessage, TextView tvOption1,
      TextView tvOption2, TextView tvOption3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDialog = llDialog;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogMessage = tvDialogMessage;
    this.tvOption1 = tvOption1;
    this.tvOption2 = tvOption2;
    this.tvOption3 = tvOption3;
  }

  @NonNull
  public static DialogMultiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMultiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload below, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMultiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaching if asked, and returns the binding
    // that ViewDataBinding resolves for the layout id.
    return ViewDataBinding.<DialogMultiLayoutBinding>inflateInternal(inflater, R.layout.dialog_multi_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogMultiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the inflated root is detached and its root layout_ attributes
    // have no parent to resolve against.
    return ViewDataBinding.<DialogMultiLayoutBinding>inflateInternal(inflater, R.layout.dialog_multi_layout, null, false, component);
  }

  public static DialogMultiLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMultiLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind resolves the binding for this layout id from the existing view,
    // and the cast narrows the result to this type.
    return (DialogMultiLayoutBinding)bind(component, view, R.layout.dialog_multi_layout);
  }
}
