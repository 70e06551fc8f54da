/*
 * Abstract data-binding type for dialog_short_ai_switch, holding its two ImageViews and one
 * TextView as final fields set by a subclass constructor. Every inflate and bind overload passes a
 * component, the caller's or DataBindingUtil's default, to the ViewDataBinding helpers, which
 * return the concrete binding for this layout id.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

/** Data-binding base for R.layout.dialog_short_ai_switch: one final field per view with an id. */
public abstract class DialogShortAiSwitchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final TextView tvSwitch;

  protected DialogShortAiSwitchBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ImageView ivClose,
      ImageView ivSwitch,
      TextView tvSwitch) {
    // _localFieldCount sizes the base class's table of observed fields;
    // DialogShortAiSwitchBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivSwitch = ivSwitch;
    this.tvSwitch = tvSwitch;
  }

  @NonNull
  public static DialogShortAiSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal through the Object-component overload with a null parent and attach
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShortAiSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShortAiSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; root also supplies layout params when
    // non-null.
    return ViewDataBinding.<DialogShortAiSwitchBinding>inflateInternal(inflater, R.layout.dialog_short_ai_switch, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogShortAiSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShortAiSwitchBinding>inflateInternal(inflater, R.layout.dialog_short_ai_switch, null, false, component);
  }

  public static DialogShortAiSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShortAiSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the static ViewDataBinding.bind with this layout id, then casts the result back
    // to this type.
    return (DialogShortAiSwitchBinding)bind(component, view, R.layout.dialog_short_ai_switch);
  }
}
