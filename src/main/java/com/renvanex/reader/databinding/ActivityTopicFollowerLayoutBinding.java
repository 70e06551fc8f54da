/*
 * Wraps the views of the activity_topic_follower_layout layout: a SmartRefreshLayout, a
 * RecyclerView and two ImageViews. The static entry points resolve this layout id through
 * ViewDataBinding. The concrete subclass then passes the views it finds into the constructor,
 * which fixes them as final fields for callers to use directly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renvanex.reader.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityTopicFollowerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHomeLoading;

  @NonNull
  public final ImageView ivLoadMoreLoading;

  @NonNull
  public final RecyclerView rlvTopicFollower;

  @NonNull
  public final SmartRefreshLayout srfRefresh;

  /**
   * Parameter order follows the field declarations, not the order of the views in the layout. The
   * subclass picks its array slots to match this order.
   */
  public ActivityTopicFollowerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHomeLoading, ImageView ivLoadMoreLoading,
      RecyclerView rlvTopicFollower, SmartRefreshLayout srfRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHomeLoading = ivHomeLoading;
    this.ivLoadMoreLoading = ivLoadMoreLoading;
    this.rlvTopicFollower = rlvTopicFollower;
    this.srfRefresh = srfRefresh;
  }

  @NonNull
  public static ActivityTopicFollowerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is null unless the app sets
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTopicFollowerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTopicFollowerLayoutBinding>inflateInternal(inflater, R.layout.activity_topic_follower_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopicFollowerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTopicFollowerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<ActivityTopicFollowerLayoutBinding>inflateInternal(inflater, R.layout.activity_topic_follower_layout, null, false, component);
  }

  public static ActivityTopicFollowerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopicFollowerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout. The binding found for the view and this layout id
    // is cast to this type.
    return (ActivityTopicFollowerLayoutBinding)bind(component, view, R.layout.activity_topic_follower_layout);
  }
}
