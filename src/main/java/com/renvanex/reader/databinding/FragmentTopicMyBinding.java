/*
 * Exposes the loading image and the RecyclerView of the fragment_topic_my layout as non-null
 * fields. Here ivLoading is a plain ImageView, unlike the PAGView used in the topic category and
 * group list layouts. Inflation goes through ViewDataBinding.inflateInternal with this layout id,
 * and bind wraps an existing tree.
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

public abstract class FragmentTopicMyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final RecyclerView rlvAllTopic;

  /**
   * Stores both views as given; _localFieldCount tells the base class how many observed fields to
   * track.
   */
  public FragmentTopicMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLoading, RecyclerView rlvAllTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoading = ivLoading;
    this.rlvAllTopic = rlvAllTopic;
  }

  @NonNull
  public static FragmentTopicMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Defers to the component overload, passing DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopicMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent only supplies layout params and the caller adds the
    // root.
    return ViewDataBinding.<FragmentTopicMyBinding>inflateInternal(inflater, R.layout.fragment_topic_my, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentTopicMyBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, via the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopicMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false skips both attachment and parent-derived layout params.
    return ViewDataBinding.<FragmentTopicMyBinding>inflateInternal(inflater, R.layout.fragment_topic_my, null, false, component);
  }

  public static FragmentTopicMyBinding bind(@NonNull View view) {
    // Looks up the binding for the given view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopicMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_topic_my, since the lookup is keyed by that
    // layout id.
    return (FragmentTopicMyBinding)bind(component, view, R.layout.fragment_topic_my);
  }
}
