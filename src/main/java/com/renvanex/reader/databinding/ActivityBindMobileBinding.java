/*
 * Holds typed handles to the views of activity_bind_mobile and offers static inflate and bind
 * entry points that return them. The inflate overloads either add the default component or go
 * straight to ViewDataBinding.inflateInternal with R.layout.activity_bind_mobile. bind attaches to
 * a view that is already inflated. The fields are final and are filled once by the constructor,
 * which a subclass calls with the mapped views.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import com.renvanex.reader.view.EditTextWithDel;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

/** Data-binding base for R.layout.activity_bind_mobile: one final field per view with an id. */
public abstract class ActivityBindMobileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  /**
   * A project view class, EditTextWithDel, rather than a platform EditText.
   */
  @NonNull
  public final EditTextWithDel etCode;

  @NonNull
  public final EditTextWithDel etTel;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvGetCode;

  /**
   * Typed as plain View, so no subclass-specific methods can be called through it.
   */
  @NonNull
  public final View vCode;

  @NonNull
  public final View vTel;

  @NonNull
  public final LinearLayout viewContainer;

  /**
   * The argument order must match the casts the subclass makes from its bindings array.
   */
  protected ActivityBindMobileBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      Button btnLogin,
      EditTextWithDel etCode,
      EditTextWithDel etTel,
      ImageView ivBack,
      TextView tvGetCode,
      View vCode,
      View vTel,
      LinearLayout viewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etCode = etCode;
    this.etTel = etTel;
    this.ivBack = ivBack;
    this.tvGetCode = tvGetCode;
    this.vCode = vCode;
    this.vTel = vTel;
    this.viewContainer = viewContainer;
  }

  @NonNull
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_bind_mobile and returns the binding of its root as this type.
    return ViewDataBinding.<ActivityBindMobileBinding>inflateInternal(inflater, R.layout.activity_bind_mobile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives back a detached root.
    return ViewDataBinding.<ActivityBindMobileBinding>inflateInternal(inflater, R.layout.activity_bind_mobile, null, false, component);
  }

  public static ActivityBindMobileBinding bind(@NonNull View view) {
    // Wraps an existing root of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind for this layout id, narrowed to this type.
    return (ActivityBindMobileBinding)bind(component, view, R.layout.activity_bind_mobile);
  }
}
