/*
 * Gives typed, non-null handles to the views of the fragment_topic_category layout and static ways
 * to create or attach them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, and the overloads without a component fill in DataBindingUtil's default one. The
 * bind overloads wrap a view tree that is already inflated. Subclasses such as
 * FragmentTopicCategoryBindingImpl find the views and pass them to the constructor, which only
 * stores them.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvanex.reader.R;

import org.libpag.PAGView;

public abstract class FragmentTopicCategoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCategoryFragment;

  @NonNull
  public final FrameLayout flLoading;

  /**
   * This is the binding of an included layout, not a view, so its own fields and rebinds are
   * reached through it.
   */
  @NonNull
  public final ViewEmptyBinding ilEmptyView;

  @NonNull
  public final PAGView ivLoading;

  @NonNull
  public final RelativeLayout rlEmptyView;

  @NonNull
  public final RecyclerView rvCategory;

  /**
   * _localFieldCount tells the base class how many observed fields to track; each view argument is
   * stored as given.
   */
  public FragmentTopicCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCategoryFragment, FrameLayout flLoading, ViewEmptyBinding ilEmptyView,
      PAGView ivLoading, RelativeLayout rlEmptyView, RecyclerView rvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCategoryFragment = flCategoryFragment;
    this.flLoading = flLoading;
    this.ilEmptyView = ilEmptyView;
    this.ivLoading = ivLoading;
    this.rlEmptyView = rlEmptyView;
    this.rvCategory = rvCategory;
  }

  @NonNull
  public static FragmentTopicCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default component, so callers that never set one get the same result as
    // the component overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopicCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false the parent only supplies layout params and the caller adds the
    // root view itself.
    return ViewDataBinding.<FragmentTopicCategoryBinding>inflateInternal(inflater, R.layout.fragment_topic_category, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentTopicCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopicCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means no layout params are taken from a container, so root-level
    // sizes fall back to defaults.
    return ViewDataBinding.<FragmentTopicCategoryBinding>inflateInternal(inflater, R.layout.fragment_topic_category, null, false, component);
  }

  public static FragmentTopicCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopicCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout id, and the cast assumes the view was inflated from
    // fragment_topic_category.
    return (FragmentTopicCategoryBinding)bind(component, view, R.layout.fragment_topic_category);
  }
}
