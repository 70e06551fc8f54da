/*
 * Holds typed handles to the views of activity_login together with a LoginViewModel slot, and
 * offers static inflate and bind entry points. The inflate overloads add the default component
 * where the caller gives none and end in ViewDataBinding.inflateInternal with
 * R.layout.activity_login. The view fields are final, and a subclass sets them once through the
 * constructor. The view model is the only state that can change later: a subclass writes it
 * through setViewModel, and getViewModel reads it back.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;
import com.renvanex.reader.ui.login.LoginViewModel;
import com.renvanex.reader.view.Boolbar;

/** Data-binding base for R.layout.activity_login: one final field per view with an id. */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLoginAli;

  @NonNull
  public final ImageView ivLoginQq;

  @NonNull
  public final ImageView ivLoginTel;

  @NonNull
  public final ImageView ivLoginWechat;

  /**
   * A project toolbar class, Boolbar, not a platform Toolbar.
   */
  @NonNull
  public final Boolbar toolbar;

  @NonNull
  public final TextView tvOneKeyLogin;

  /**
   * A ConstraintLayout here, unlike the LinearLayout of the same name in
   * ActivityBindMobileBinding.
   */
  @NonNull
  public final ConstraintLayout viewContainer;

  /** Set by setViewModel; the layout reads nothing from it. */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The argument order must match the slot order the implementing subclass casts from its bindings
   * array.
   */
  protected ActivityLoginBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ImageView ivLoginAli,
      ImageView ivLoginQq,
      ImageView ivLoginTel,
      ImageView ivLoginWechat,
      Boolbar toolbar,
      TextView tvOneKeyLogin,
      ConstraintLayout viewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoginAli = ivLoginAli;
    this.ivLoginQq = ivLoginQq;
    this.ivLoginTel = ivLoginTel;
    this.ivLoginWechat = ivLoginWechat;
    this.toolbar = toolbar;
    this.tvOneKeyLogin = tvOneKeyLogin;
    this.viewContainer = viewContainer;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_login and returns the binding for its root as this type.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Wraps a root of this layout that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for this layout id; the cast narrows it to this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }

  /**
   * The only writer of mViewModel visible from here; its body lives in the subclass.
   */
  public abstract void setViewModel(@Nullable LoginViewModel pViewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    // Returns null until setViewModel has stored a value.
    return mViewModel;
  }
}
