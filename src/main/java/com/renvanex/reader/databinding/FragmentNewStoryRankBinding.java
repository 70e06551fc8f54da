/*
 * Gives callers typed access to the three views of the new-story-rank layout and the ways to get a
 * binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_new_story_rank, and both bind overloads end in ViewDataBinding.bind with that
 * same id. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 * The constructor only stores views a subclass has already found.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import org.libpag.PAGView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvanex.reader.R;

/** Data-binding base for R.layout.fragment_new_story_rank: one final field per view with an id. */
public abstract class FragmentNewStoryRankBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final PAGView ivLoading;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * A subclass must pass the views in flLoading, ivLoading, rvContent order, since each one is
   * stored in the field at the same position. _localFieldCount goes straight to the base class.
   */
  protected FragmentNewStoryRankBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      FrameLayout flLoading,
      PAGView ivLoading,
      RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLoading = flLoading;
    this.ivLoading = ivLoading;
    this.rvContent = rvContent;
  }

  @NonNull
  public static FragmentNewStoryRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload below, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewStoryRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewStoryRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewStoryRankBinding>inflateInternal(inflater, R.layout.fragment_new_story_rank, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNewStoryRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewStoryRankBinding>inflateInternal(inflater, R.layout.fragment_new_story_rank, null, false, component);
  }

  public static FragmentNewStoryRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewStoryRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_new_story_rank; that layout id is
    // passed so bind builds the matching binding.
    return (FragmentNewStoryRankBinding)bind(component, view, R.layout.fragment_new_story_rank);
  }
}
