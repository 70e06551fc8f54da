/*
 * Exposes the loading container, the PAGView loading animation and the RecyclerView of the
 * fragment_topic_group_list layout as non-null fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap an existing
 * tree. The overloads without a component use DataBindingUtil's default one.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvanex.reader.R;

import org.libpag.PAGView;

public abstract class FragmentTopicGroupListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final PAGView ivLoading;

  @NonNull
  public final RecyclerView rlvMineTopic;

  /**
   * Stores the three views exactly as passed; the base class gets the observed-field count it must
   * track.
   */
  public FragmentTopicGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLoading, PAGView ivLoading, RecyclerView rlvMineTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLoading = flLoading;
    this.ivLoading = ivLoading;
    this.rlvMineTopic = rlvMineTopic;
  }

  @NonNull
  public static FragmentTopicGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Falls back to the default component, so this behaves like the four-argument form with that
    // value.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopicGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, the parent only supplies layout params and the caller must add
    // the root.
    return ViewDataBinding.<FragmentTopicGroupListBinding>inflateInternal(inflater, R.layout.fragment_topic_group_list, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentTopicGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopicGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, layout params on the root are not resolved from any container.
    return ViewDataBinding.<FragmentTopicGroupListBinding>inflateInternal(inflater, R.layout.fragment_topic_group_list, null, false, component);
  }

  public static FragmentTopicGroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopicGroupListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_topic_group_list, since the
    // lookup is keyed by that id.
    return (FragmentTopicGroupListBinding)bind(component, view, R.layout.fragment_topic_group_list);
  }
}
