/*
 * Gives callers typed access to the recent-topic layout's ImageView, RecyclerView and
 * SmartRefreshLayout, and the ways to get a binding for R.layout.fragment_recent_time_topic. All
 * inflate overloads end in ViewDataBinding.inflateInternal with that id, and both bind overloads
 * end in ViewDataBinding.bind with it. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The constructor itself only stores the views handed to
 * it.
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

/** Data-binding base for R.layout.fragment_recent_time_topic: one final field per view with an id. */
public abstract class FragmentRecentTimeTopicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRefreshLoading;

  @NonNull
  public final RecyclerView rlTopicRecent;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  /**
   * Views are stored in parameter order: ivRefreshLoading, rlTopicRecent, swipeRefreshLayout.
   * FragmentRecentTimeTopicBindingImpl passes array slots 1 to 3 in that order.
   */
  protected FragmentRecentTimeTopicBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ImageView ivRefreshLoading,
      RecyclerView rlTopicRecent,
      SmartRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRefreshLoading = ivRefreshLoading;
    this.rlTopicRecent = rlTopicRecent;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentRecentTimeTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // With the default component, this reaches inflateInternal with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecentTimeTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach choice through unchanged, adding only the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecentTimeTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecentTimeTopicBinding>inflateInternal(inflater, R.layout.fragment_recent_time_topic, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRecentTimeTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no parent layout params are applied to the root, and the caller attaches
    // the returned root itself.
    return ViewDataBinding.<FragmentRecentTimeTopicBinding>inflateInternal(inflater, R.layout.fragment_recent_time_topic, null, false, component);
  }

  public static FragmentRecentTimeTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecentTimeTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_recent_time_topic; that layout id is
    // passed so bind builds the matching binding.
    return (FragmentRecentTimeTopicBinding)bind(component, view, R.layout.fragment_recent_time_topic);
  }
}
