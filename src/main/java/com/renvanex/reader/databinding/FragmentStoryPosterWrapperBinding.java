/*
 * Exposes the fragment_story_poster_wrapper layout as typed fields and supplies static factories.
 * These either inflate the layout or bind an existing view to it. Unlike the other fields, flError
 * holds a nested ViewEmptyBinding rather than a view, so callers reach the empty-state views
 * through it. All factories defer to the base class with this layout's id, and the overloads
 * without a component use DataBindingUtil's default one.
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
import androidx.viewpager2.widget.ViewPager2;

import com.renvanex.reader.R;
import com.renvanex.reader.view.NestedScrollableHost;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentStoryPosterWrapperBinding extends ViewDataBinding {
  /**
   * A binding object for an included layout, not a view; its own fields give access to the views
   * inside it.
   */
  @NonNull
  public final ViewEmptyBinding flError;

  @NonNull
  public final FrameLayout rootBg;

  @NonNull
  public final MagicIndicator tab;

  @NonNull
  public final NestedScrollableHost vpContainer;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * The concrete class passes a local field count of 1 here, reserving a slot for observing
   * flError.
   */
  public FragmentStoryPosterWrapperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewEmptyBinding flError, FrameLayout rootBg, MagicIndicator tab,
      NestedScrollableHost vpContainer, ViewPager2 vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flError = flError;
    this.rootBg = rootBg;
    this.tab = tab;
    this.vpContainer = vpContainer;
    this.vpContent = vpContent;
  }

  @NonNull
  public static FragmentStoryPosterWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStoryPosterWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the caller must add the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoryPosterWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach the inflater unchanged; with attachToRoot true, the new root is
    // added to root immediately.
    return ViewDataBinding.<FragmentStoryPosterWrapperBinding>inflateInternal(inflater, R.layout.fragment_story_poster_wrapper, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStoryPosterWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStoryPosterWrapperBinding>inflateInternal(inflater, R.layout.fragment_story_poster_wrapper, null, false, component);
  }

  public static FragmentStoryPosterWrapperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoryPosterWrapperBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_story_poster_wrapper.
    return (FragmentStoryPosterWrapperBinding)bind(component, view, R.layout.fragment_story_poster_wrapper);
  }
}
