/*
 * Declares the typed view fields for the dialog_home_book_reviewer data-binding layout and the
 * static entry points that produce a binding for it. The class is abstract: bind and inflate
 * delegate to ViewDataBinding with this layout's id, and the data binding library returns the
 * concrete instance. The subclass constructor receives views that have already been found.
 * Overloads without a component argument use DataBindingUtil's default component.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

public abstract class DialogHomeBookReviewerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final AppCompatTextView tvNumAtt;

  @NonNull
  public final AppCompatTextView tvNumBC;

  @NonNull
  public final AppCompatTextView tvNumPC;

  @NonNull
  public final AppCompatTextView tvNumPunch;

  @NonNull
  public final View vClose;

  /**
   * _localFieldCount tells the base class how many observable fields it must track. The views are
   * stored exactly as given, with no null checks.
   */
  public DialogHomeBookReviewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, AppCompatTextView tvNumAtt, AppCompatTextView tvNumBC,
      AppCompatTextView tvNumPC, AppCompatTextView tvNumPunch, View vClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvNumAtt = tvNumAtt;
    this.tvNumBC = tvNumBC;
    this.tvNumPC = tvNumPC;
    this.tvNumPunch = tvNumPunch;
    this.vClose = vClose;
  }

  /**
   * Binds a view that was already inflated from dialog_home_book_reviewer, using the default
   * component.
   */
  public static DialogHomeBookReviewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeBookReviewerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHomeBookReviewerBinding)ViewDataBinding.bind(component, view, R.layout.dialog_home_book_reviewer);
  }

  /**
   * Forwards to the four-argument form with the default component, so root and attachToRoot behave
   * as in LayoutInflater.
   */
  @NonNull
  public static DialogHomeBookReviewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static DialogHomeBookReviewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHomeBookReviewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogHomeBookReviewerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_home_book_reviewer, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static DialogHomeBookReviewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogHomeBookReviewerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_home_book_reviewer, null, false, component);
  }
}
