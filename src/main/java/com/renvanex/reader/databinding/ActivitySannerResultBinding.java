/*
 * Data binding base for the scanner-result layout, exposing a root RelativeLayout, a back icon, a
 * title and a result TextView. Every inflate and bind overload ends in the library with
 * R.layout.activity_sanner_result, which builds the implementation that fills these fields. The
 * overloads without a component pass DataBindingUtil's default one.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

public abstract class ActivitySannerResultBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clRoot;

  @NonNull
  public final ImageView ivBack;

  /**
   * Separate from tvTitle; nothing here sets its text, so callers fill it.
   */
  @NonNull
  public final TextView tvScannerResult;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each given view once, and _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ActivitySannerResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clRoot, ImageView ivBack, TextView tvScannerResult, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivBack = ivBack;
    this.tvScannerResult = tvScannerResult;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySannerResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the view is added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySannerResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySannerResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySannerResultBinding>inflateInternal(inflater, R.layout.activity_sanner_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySannerResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is neither attached nor given container layout params.
    return ViewDataBinding.<ActivitySannerResultBinding>inflateInternal(inflater, R.layout.activity_sanner_result, null, false, component);
  }

  public static ActivitySannerResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySannerResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which implementation to build for view, and the result is
    // cast to this type.
    return (ActivitySannerResultBinding)bind(component, view, R.layout.activity_sanner_result);
  }
}
