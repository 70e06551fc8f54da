/*
 * Declares the typed handle for the dialog_unsub layout. It exposes eight views as final public
 * fields, with rlRoot as the outer RelativeLayout and cl3 as an inner ConstraintLayout. The
 * constructor stores the views and passes the component, root and field count up to
 * ViewDataBinding. The static factories chain together: the overloads without a component add
 * DataBindingUtil's default component, and the deprecated ones hand R.layout.dialog_unsub to bind
 * or inflateInternal and cast the result to this type.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

public abstract class DialogUnsubBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ImageView ivPic3;

  /**
   * Root of dialog_unsub; the subclass fills it from bindings slot 0, not from its ID table.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvOpenMember;

  @NonNull
  public final TextView tvReceiveBadge;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are stored in alphabetical parameter order. Five of them are TextViews, so the subclass
   * must match this order for each view to reach its own field.
   */
  public DialogUnsubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl3, ImageView ivPic3, RelativeLayout rlRoot, TextView tvOpenMember,
      TextView tvReceiveBadge, TextView tvRefuse, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl3 = cl3;
    this.ivPic3 = ivPic3;
    this.rlRoot = rlRoot;
    this.tvOpenMember = tvOpenMember;
    this.tvReceiveBadge = tvReceiveBadge;
    this.tvRefuse = tvRefuse;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public static DialogUnsubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUnsubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnsubBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUnsubBinding)bind(component, view, R.layout.dialog_unsub);
  }

  @Deprecated
  @NonNull
  public static DialogUnsubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogUnsubBinding)inflateInternal(inflater, R.layout.dialog_unsub, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUnsubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUnsubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root's layout params are not resolved until the caller
    // places the view.
    return (DialogUnsubBinding)inflateInternal(inflater, R.layout.dialog_unsub, null, false, component);
  }
}
