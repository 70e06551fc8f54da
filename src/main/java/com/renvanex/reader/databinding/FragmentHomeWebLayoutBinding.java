/*
 * Provides typed access to the loading image, the refresh container and the WebView of
 * fragment_home_web_layout. It also offers static factories that inflate that layout or bind a
 * view built from it. The default-component overloads forward to the component overloads, which
 * call ViewDataBinding helpers with R.layout.fragment_home_web_layout to obtain the concrete
 * subclass.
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

public abstract class FragmentHomeWebLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHomeLoading;

  /**
   * srfRefresh is the layout's root, because the subclass fills it from slot 0.
   */
  @NonNull
  public final SmartRefreshLayout srfRefresh;

  @NonNull
  public final WebView wvWeb;

  public FragmentHomeWebLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHomeLoading, SmartRefreshLayout srfRefresh, WebView wvWeb) {
    // The base constructor runs first, and the three final fields are set once after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHomeLoading = ivHomeLoading;
    this.srfRefresh = srfRefresh;
    this.wvWeb = wvWeb;
  }

  public static FragmentHomeWebLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeWebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeWebLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for the view, and the cast narrows it to this type.
    return (FragmentHomeWebLayoutBinding)bind(component, view, R.layout.fragment_home_web_layout);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeWebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot set to true the views are added to root. With false, root only supplies
    // layout parameters.
    return (FragmentHomeWebLayoutBinding)ViewDataBinding.<FragmentHomeWebLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_web_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeWebLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeWebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the returned tree stays detached until the caller adds getRoot().
    return (FragmentHomeWebLayoutBinding)ViewDataBinding.<FragmentHomeWebLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_web_layout, null, false, component);
  }
}
