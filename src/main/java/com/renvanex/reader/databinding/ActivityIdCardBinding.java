/*
 * Exposes the views of activity_id_card: a toolbar, phone and code input fields with their labels
 * and divider views, a login button, and the container. It also holds a bindable IdCardViewModel
 * slot whose setter each subclass must supply. The static bind and inflate overloads pick the
 * default component when none is given, then let the ViewDataBinding machinery build the concrete
 * binding for R.layout.activity_id_card. getViewModel only reads the protected field, so it
 * returns whatever the subclass's setter last stored, or null before any call.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;
import com.renvanex.reader.ui.setting.IdCardViewModel;
import com.renvanex.reader.view.Boolbar;
import com.renvanex.reader.view.EditTextWithDel;

public abstract class ActivityIdCardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditTextWithDel etCode;

  @NonNull
  public final EditTextWithDel etTel;

  @NonNull
  public final Boolbar toolbar;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final View vCode;

  @NonNull
  public final View vTel;

  @NonNull
  public final LinearLayout viewContainer;

  @Bindable
  protected IdCardViewModel mViewModel;

  public ActivityIdCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, EditTextWithDel etCode, EditTextWithDel etTel, Boolbar toolbar,
      TextView tvCode, TextView tvTel, View vCode, View vTel, LinearLayout viewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etCode = etCode;
    this.etTel = etTel;
    this.toolbar = toolbar;
    this.tvCode = tvCode;
    this.tvTel = tvTel;
    this.vCode = vCode;
    this.vTel = vTel;
    this.viewContainer = viewContainer;
  }

  /**
   * Left abstract; callers set the model through this method or through setVariable, which the
   * subclass routes here.
   */
  public abstract void setViewModel(@Nullable IdCardViewModel viewModel);

  @Nullable
  public IdCardViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityIdCardBinding bind(@NonNull View view) {
    // Follows the same overload chain as inflate below: the short form resolves the default
    // component and defers to the deprecated form that takes one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIdCardBinding)bind(component, view, R.layout.activity_id_card);
  }

  @Deprecated
  @NonNull
  public static ActivityIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return (ActivityIdCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_id_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached view whose root layout attributes are not applied.
    return (ActivityIdCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_id_card, null, false, component);
  }
}
