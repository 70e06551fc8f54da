/*
 * Declares the abstract data-binding class for ad_show_layout, exposing its image view and two
 * text views as final fields. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * the layout id and a binding component, the default one unless a caller passes its own. bind does
 * the same through ViewDataBinding.bind and casts the result.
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

public abstract class AdShowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvIgnoreTime;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the three views
   * arrive already resolved.
   */
  public AdShowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAd, TextView tvCheck, TextView tvIgnoreTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAd = ivAd;
    this.tvCheck = tvCheck;
    this.tvIgnoreTime = tvIgnoreTime;
  }

  @NonNull
  public static AdShowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdShowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdShowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, which creates the concrete binding for
    // this layout and returns it typed as this class.
    return ViewDataBinding.<AdShowLayoutBinding>inflateInternal(inflater, R.layout.ad_show_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdShowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdShowLayoutBinding>inflateInternal(inflater, R.layout.ad_show_layout, null, false, component);
  }

  public static AdShowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdShowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from ad_show_layout, the layout id passed for the lookup.
    return (AdShowLayoutBinding)bind(component, view, R.layout.ad_show_layout);
  }
}
