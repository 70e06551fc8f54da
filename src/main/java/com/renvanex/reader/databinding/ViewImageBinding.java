/*
 * Holds the two views of the view_image layout, a LinearLayout and an ImageView, for a data
 * binding subclass to fill in its constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.view_image, and both bind overloads end in
 * ViewDataBinding.bind with the same layout id. The shorter forms just supply
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

public abstract class ViewImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView viewImg;

  @NonNull
  public final LinearLayout viewImage;

  /**
   * Subclasses pass the views with the LinearLayout before the ImageView, the reverse of the field
   * declarations; both must be given in that order.
   */
  public ViewImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout viewImage, ImageView viewImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewImage = viewImage;
    this.viewImg = viewImg;
  }

  @NonNull
  public static ViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_image, optionally into root, and returns the typed binding
    // created for it.
    return ViewDataBinding.<ViewImageBinding>inflateInternal(inflater, R.layout.view_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ViewImageBinding>inflateInternal(inflater, R.layout.view_image, null, false, component);
  }

  public static ViewImageBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind for the view_image layout id is cast to this type.
    return (ViewImageBinding)bind(component, view, R.layout.view_image);
  }
}
