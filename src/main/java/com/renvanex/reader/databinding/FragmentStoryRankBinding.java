/*
 * Gives typed access to the two views of the fragment_story_rank layout, the flLoading FrameLayout
 * and the rlvAllTopic RecyclerView. It provides inflate and bind factories that pass this layout's
 * id to the base class. Unless a component is given, they use DataBindingUtil's default one.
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

public abstract class FragmentStoryRankBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final RecyclerView rlvAllTopic;

  public FragmentStoryRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLoading, RecyclerView rlvAllTopic) {
    // Only the root and the observable field count go to the base class; the views are simply
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.flLoading = flLoading;
    this.rlvAllTopic = rlvAllTopic;
  }

  @NonNull
  public static FragmentStoryRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStoryRankBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is not attached and gets no parent-derived layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoryRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed; attachToRoot true adds the new root to the given parent at once.
    return ViewDataBinding.<FragmentStoryRankBinding>inflateInternal(inflater, R.layout.fragment_story_rank, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStoryRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStoryRankBinding>inflateInternal(inflater, R.layout.fragment_story_rank, null, false, component);
  }

  public static FragmentStoryRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoryRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_story_rank.
    return (FragmentStoryRankBinding)bind(component, view, R.layout.fragment_story_rank);
  }
}
