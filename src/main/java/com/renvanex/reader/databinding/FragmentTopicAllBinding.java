/*
 * Gives typed access to the four views of the fragment_topic_all layout: two ImageViews, a
 * RecyclerView and a SmartRefreshLayout. Static factories inflate the layout or bind an existing
 * view. They always go through the base class with this layout's id, and the shorter overloads use
 * DataBindingUtil's default component. The constructor only copies the views it receives into
 * final fields.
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

public abstract class FragmentTopicAllBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLoadMoreLoading;

  @NonNull
  public final ImageView ivRefreshLoading;

  @NonNull
  public final RecyclerView rlvAllTopic;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  public FragmentTopicAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLoadMoreLoading, ImageView ivRefreshLoading, RecyclerView rlvAllTopic,
      SmartRefreshLayout srlLayout) {
    // The base class receives the root and the number of observable field slots to reserve.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoadMoreLoading = ivLoadMoreLoading;
    this.ivRefreshLoading = ivRefreshLoading;
    this.rlvAllTopic = rlvAllTopic;
    this.srlLayout = srlLayout;
  }

  @NonNull
  public static FragmentTopicAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTopicAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopicAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight to the inflater; true attaches the new root to root at
    // once.
    return ViewDataBinding.<FragmentTopicAllBinding>inflateInternal(inflater, R.layout.fragment_topic_all, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTopicAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflater cannot build the root's XML layout parameters, so those are
    // dropped.
    return ViewDataBinding.<FragmentTopicAllBinding>inflateInternal(inflater, R.layout.fragment_topic_all, null, false, component);
  }

  public static FragmentTopicAllBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopicAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from fragment_topic_all.
    return (FragmentTopicAllBinding)bind(component, view, R.layout.fragment_topic_all);
  }
}
