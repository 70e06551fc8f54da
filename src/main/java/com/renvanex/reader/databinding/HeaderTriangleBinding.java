/*
 * Declares typed fields for the header_triangle layout (a triangle image, its LinearLayout
 * container and a line view) and static methods that inflate that layout or bind an existing view
 * of it. Every inflate overload and bind delegates to ViewDataBinding, using the default binding
 * component unless one is passed in, and returns a subclass that fills these fields.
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

public abstract class HeaderTriangleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTriangle;

  @NonNull
  public final LinearLayout llTriangle;

  @NonNull
  public final View vLine;

  /**
   * The three views are stored as given; _localFieldCount goes to ViewDataBinding unchanged.
   */
  public HeaderTriangleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTriangle, LinearLayout llTriangle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTriangle = ivTriangle;
    this.llTriangle = llTriangle;
    this.vLine = vLine;
  }

  @NonNull
  public static HeaderTriangleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderTriangleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root keeps default layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderTriangleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<HeaderTriangleBinding>inflateInternal(inflater, R.layout.header_triangle, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static HeaderTriangleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    // Every inflate overload ends here with the header_triangle layout id, so that id decides
    // which layout is inflated.
    return ViewDataBinding.<HeaderTriangleBinding>inflateInternal(inflater, R.layout.header_triangle, parent, attachToParent, _bindingComponent);
  }

  public static HeaderTriangleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderTriangleBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast is valid only if the view's root was inflated from header_triangle.
    return (HeaderTriangleBinding)bind(_bindingComponent, view, R.layout.header_triangle);
  }
}
