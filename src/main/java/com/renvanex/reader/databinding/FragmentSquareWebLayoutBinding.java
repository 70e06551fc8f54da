/*
 * Gives typed access to the square web layout's loading image, SmartRefreshLayout and WebView, and
 * supplies static factories that inflate or bind that layout. Each short overload fills in the
 * default binding component and forwards to a deprecated overload that takes the component as a
 * plain Object. Those overloads call ViewDataBinding's bind or inflateInternal with
 * R.layout.fragment_square_web_layout and cast the result to this type.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSquareWebLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHomeLoading;

  @NonNull
  public final SmartRefreshLayout srfRefresh;

  @NonNull
  public final WebView wvWeb;

  public FragmentSquareWebLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHomeLoading, SmartRefreshLayout srfRefresh, WebView wvWeb) {
    // The local field count is passed through unchanged; the concrete subclass passes zero because
    // it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHomeLoading = ivHomeLoading;
    this.srfRefresh = srfRefresh;
    this.wvWeb = wvWeb;
  }

  public static FragmentSquareWebLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSquareWebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSquareWebLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from this layout id.
    return (FragmentSquareWebLayoutBinding)bind(component, view, R.layout.fragment_square_web_layout);
  }

  @Deprecated
  @NonNull
  public static FragmentSquareWebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSquareWebLayoutBinding)inflateInternal(inflater, R.layout.fragment_square_web_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSquareWebLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSquareWebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the root's XML layout params are not applied, so the
    // caller must add the returned root to a container itself.
    return (FragmentSquareWebLayoutBinding)inflateInternal(inflater, R.layout.fragment_square_web_layout, null, false, component);
  }
}
