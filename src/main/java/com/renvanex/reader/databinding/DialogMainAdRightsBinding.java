/*
 * Declares typed access to the two ImageViews of the dialog_main_ad_rights layout on top of the
 * data binding base class, which owns the root view and rebinding. Every static factory here ends
 * in inflateInternal or the base bind with that layout id. The overloads without a component
 * argument fill in DataBindingUtil's default component. A subclass supplies the view instances
 * through the constructor.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

public abstract class DialogMainAdRightsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImg;

  public DialogMainAdRightsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivImg) {
    // _localFieldCount tells the base class how many observable fields it must track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivImg = ivImg;
  }

  @NonNull
  public static DialogMainAdRightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMainAdRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false produces a detached view tree that the caller adds wherever it
    // needs.
    return ViewDataBinding.<DialogMainAdRightsBinding>inflateInternal(inflater, R.layout.dialog_main_ad_rights, null, false, component);
  }

  @NonNull
  public static DialogMainAdRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMainAdRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMainAdRightsBinding>inflateInternal(inflater, R.layout.dialog_main_ad_rights, root, attachToRoot, component);
  }

  public static DialogMainAdRightsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMainAdRightsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMainAdRightsBinding)bind(component, view, R.layout.dialog_main_ad_rights);
  }
}
