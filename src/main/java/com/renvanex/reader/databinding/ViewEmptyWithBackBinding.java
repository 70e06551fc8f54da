/*
 * Gives typed access to the view_empty_with_back layout, whose root is a ConstraintLayout holding
 * a back icon, a title, a tip text and a reload text. Each factory passes
 * R.layout.view_empty_with_back to ViewDataBinding.inflateInternal or ViewDataBinding.bind and
 * casts the returned binding to this type. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms. After construction
 * the five public final fields are the way callers reach these views, for example to set click
 * listeners on ivBack or tvReload.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

public abstract class ViewEmptyWithBackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final TextView tvEmptyTips;

  @NonNull
  public final TextView tvReload;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ConstraintLayout viewContainer;

  /**
   * The parameters come in name order (ivBack, tvEmptyTips, tvReload, tvTitle, viewContainer), and
   * the subclass must cast its slots in this same order.
   */
  public ViewEmptyWithBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, TextView tvEmptyTips, TextView tvReload, AppCompatTextView tvTitle,
      ConstraintLayout viewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvEmptyTips = tvEmptyTips;
    this.tvReload = tvReload;
    this.tvTitle = tvTitle;
    this.viewContainer = viewContainer;
  }

  /**
   * This binds to an existing view tree, which must have been inflated from view_empty_with_back.
   */
  public static ViewEmptyWithBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewEmptyWithBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends LayoutParams to the new ConstraintLayout; with
    // true, the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptyWithBackBinding bind(@NonNull View view, @Nullable Object bindingComponent)
  {
    // The component is forwarded without any check, and null is allowed.
    return (ViewEmptyWithBackBinding)bind(bindingComponent, view, R.layout.view_empty_with_back);
  }

  @Deprecated
  @NonNull
  public static ViewEmptyWithBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ViewEmptyWithBackBinding)inflateInternal(inflater, R.layout.view_empty_with_back, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewEmptyWithBackBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload forwards to the deprecated two-argument inflate, which supplies no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEmptyWithBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the ConstraintLayout comes back detached and without
    // parent-derived LayoutParams.
    return (ViewEmptyWithBackBinding)inflateInternal(inflater, R.layout.view_empty_with_back, null, false, bindingComponent);
  }
}
