/*
 * Declares the typed handle for the dialog_sign_success layout: three public view fields that are
 * set once by the constructor, plus static factories that either inflate that layout or bind a
 * view that is already inflated. Each short overload forwards to a longer one, adding
 * DataBindingUtil's default component. The longest overloads pass R.layout.dialog_sign_success to
 * the ViewDataBinding helpers bind or inflateInternal, and the cast on their result relies on
 * those helpers returning a subclass of this type.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

public abstract class DialogSignSuccessBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flClockInPag;

  @NonNull
  public final TextView tvSignNo;

  @NonNull
  public final TextView tvSignTime;

  /**
   * The views arrive already looked up, and the subclass passes them in this parameter order, so
   * reordering the parameters here needs a matching change in the subclass's super call.
   */
  public DialogSignSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flClockInPag, TextView tvSignNo, TextView tvSignTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flClockInPag = flClockInPag;
    this.tvSignNo = tvSignNo;
    this.tvSignTime = tvSignTime;
  }

  public static DialogSignSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSignSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogSignSuccessBinding)bind(component, view, R.layout.dialog_sign_success);
  }

  @Deprecated
  @NonNull
  public static DialogSignSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogSignSuccessBinding)inflateInternal(inflater, R.layout.dialog_sign_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSignSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's XML layout params are not resolved
    // against any container until the caller adds the view somewhere.
    return (DialogSignSuccessBinding)inflateInternal(inflater, R.layout.dialog_sign_success, null, false, component);
  }
}
