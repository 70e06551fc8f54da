/*
 * Abstract data-binding type for dialog_get_home_alert_datas, exposing its close and image views
 * as final fields that a subclass constructor sets once. Each static inflate and bind overload
 * funnels into the ViewDataBinding helpers with either the caller's component or DataBindingUtil's
 * default, and those helpers return the concrete binding for this layout id.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

/** Data-binding base for R.layout.dialog_get_home_alert_datas: one final field per view with an id. */
public abstract class DialogGetHomeAlertDatasBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatImageView ivImg;

  protected DialogGetHomeAlertDatasBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ImageView ivClose,
      AppCompatImageView ivImg) {
    // _localFieldCount sizes the base class's table of observed fields;
    // DialogGetHomeAlertDatasBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivImg = ivImg;
  }

  @NonNull
  public static DialogGetHomeAlertDatasBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the Object-component overload, so the view is inflated with no parent and not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGetHomeAlertDatasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGetHomeAlertDatasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it only when attachToRoot is true,
    // and returns the binding made for the inflated view.
    return ViewDataBinding.<DialogGetHomeAlertDatasBinding>inflateInternal(inflater, R.layout.dialog_get_home_alert_datas, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogGetHomeAlertDatasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGetHomeAlertDatasBinding>inflateInternal(inflater, R.layout.dialog_get_home_alert_datas, null, false, component);
  }

  public static DialogGetHomeAlertDatasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGetHomeAlertDatasBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated by asking the static ViewDataBinding.bind for this
    // layout id, then casts back to this type.
    return (DialogGetHomeAlertDatasBinding)bind(component, view, R.layout.dialog_get_home_alert_datas);
  }
}
