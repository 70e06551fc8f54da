/*
 * Declares the view fields of the recent-read layout and the static entry points that produce
 * them. Each inflate and bind overload ends in the library's inflateInternal or bind with
 * R.layout.activity_recent_read_toward, which selects the implementation that fills these fields.
 * The overloads without a component pass DataBindingUtil's default component to the ones that take
 * it explicitly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renvanex.reader.R;

public abstract class ActivityRecentReadTowardBinding extends ViewDataBinding {
  /**
   * The four fields are final and set once by the constructor from views an implementation found
   * in the layout.
   */
  @NonNull
  public final RelativeLayout clRoot;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rlvCollectList;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields the
   * subclass watches.
   */
  public ActivityRecentReadTowardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clRoot, ImageView ivBack, RecyclerView rlvCollectList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivBack = ivBack;
    this.rlvCollectList = rlvCollectList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityRecentReadTowardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecentReadTowardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecentReadTowardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecentReadTowardBinding>inflateInternal(inflater, R.layout.activity_recent_read_toward, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRecentReadTowardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root gets no layout params from a container and is not attached anywhere.
    return ViewDataBinding.<ActivityRecentReadTowardBinding>inflateInternal(inflater, R.layout.activity_recent_read_toward, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the layout id tells the library which
   * implementation to build.
   */
  public static ActivityRecentReadTowardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecentReadTowardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRecentReadTowardBinding)bind(component, view, R.layout.activity_recent_read_toward);
  }
}
