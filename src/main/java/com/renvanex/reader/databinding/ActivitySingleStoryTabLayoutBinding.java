/*
 * Gives typed access to the two views of the single story tab layout: a FrameLayout for content
 * and a Boolbar title bar. It also offers inflate and bind entry points for
 * activity_single_story_tab_layout. The component-free overloads pass DataBindingUtil's default
 * component on to the deprecated ones, which call the library. A subclass supplies both views
 * through the constructor.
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

import com.renvanex.reader.R;
import com.renvanex.reader.view.Boolbar;

public abstract class ActivitySingleStoryTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flStoryContent;

  @NonNull
  public final Boolbar titleBar;

  /**
   * Stores views as given, in the order flStoryContent then titleBar. Both are expected to be
   * present because the fields are marked non-null.
   */
  public ActivitySingleStoryTabLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flStoryContent, Boolbar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flStoryContent = flStoryContent;
    this.titleBar = titleBar;
  }

  /**
   * Inflates detached, with no parent and no attaching, so the caller must place the root itself.
   */
  @NonNull
  public static ActivitySingleStoryTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySingleStoryTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivitySingleStoryTabLayoutBinding>inflateInternal(inflater, R.layout.activity_single_story_tab_layout, null, false, bindingComponent);
  }

  /**
   * With attachToRoot true the view is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static ActivitySingleStoryTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySingleStoryTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivitySingleStoryTabLayoutBinding>inflateInternal(inflater, R.layout.activity_single_story_tab_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * Expects a view inflated from activity_single_story_tab_layout, and the result is cast to this
   * type.
   */
  public static ActivitySingleStoryTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySingleStoryTabLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivitySingleStoryTabLayoutBinding)bind(bindingComponent, view, R.layout.activity_single_story_tab_layout);
  }
}
