/*
 * Gives typed access to the view_empty_wrap layout: a LinearLayout root with an image, a tip text
 * and a reload text for an empty state. Every static factory passes R.layout.view_empty_wrap down
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts the result back to this
 * type. The overloads that take no component argument use DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated forms. Callers reach the views through the four final fields, for
 * example tvReload to start a retry.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;

public abstract class ViewEmptyWrapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmptyImg;

  @NonNull
  public final TextView tvEmptyTips;

  @NonNull
  public final TextView tvReload;

  @NonNull
  public final LinearLayout viewContainer;

  /**
   * The subclass fills these parameters from its binding slots, so the order ivEmptyImg,
   * tvEmptyTips, tvReload, viewContainer must stay in step with its casts.
   */
  public ViewEmptyWrapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmptyImg, TextView tvEmptyTips, TextView tvReload, LinearLayout viewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmptyImg = ivEmptyImg;
    this.tvEmptyTips = tvEmptyTips;
    this.tvReload = tvReload;
    this.viewContainer = viewContainer;
  }

  /**
   * The view must come from view_empty_wrap, because the layout id passed down is fixed.
   */
  public static ViewEmptyWrapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewEmptyWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, root must not be null; if it is false, root only supplies
    // LayoutParams.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptyWrapBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The component may be null and is forwarded without any check.
    return (ViewEmptyWrapBinding)bind(bindingComponent, view, R.layout.view_empty_wrap);
  }

  @Deprecated
  @NonNull
  public static ViewEmptyWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ViewEmptyWrapBinding)inflateInternal(inflater, R.layout.view_empty_wrap, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewEmptyWrapBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults to the deprecated two-argument inflate, which uses no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEmptyWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached root without parent LayoutParams.
    return (ViewEmptyWrapBinding)inflateInternal(inflater, R.layout.view_empty_wrap, null, false, bindingComponent);
  }
}
