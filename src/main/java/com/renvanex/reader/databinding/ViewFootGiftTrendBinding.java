/*
 * Abstract data-binding type for the gift-trend footer layout, which exposes no id'd views. Every
 * inflate and bind overload ends in one of two ViewDataBinding helpers called with this layout's
 * id. When the caller gives no component, DataBindingUtil's default component is filled in. The
 * caller receives the concrete subclass that the data-binding library maps to this layout.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

/** Data-binding base for R.layout.view_foot_gift_trend: one final field per view with an id. */
public abstract class ViewFootGiftTrendBinding extends ViewDataBinding {

  protected ViewFootGiftTrendBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observed fields the subclass tracks;
    // ViewFootGiftTrendBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewFootGiftTrendBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewFootGiftTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFootGiftTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call, and the type argument casts the result. attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<ViewFootGiftTrendBinding>inflateInternal(inflater, R.layout.view_foot_gift_trend, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewFootGiftTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewFootGiftTrendBinding>inflateInternal(inflater, R.layout.view_foot_gift_trend, null, false, component);
  }

  public static ViewFootGiftTrendBinding bind(@NonNull View view) {
    // Looks up the binding with the default component in place of an explicit one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFootGiftTrendBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the view is checked as the root of view_foot_gift_trend; the
    // library's result is cast to this type.
    return (ViewFootGiftTrendBinding)bind(component, view, R.layout.view_foot_gift_trend);
  }
}
