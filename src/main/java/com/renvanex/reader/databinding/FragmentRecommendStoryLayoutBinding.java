/*
 * Declares the three view fields that every subclass of this binding exposes, and sends each
 * inflate and bind overload to ViewDataBinding for R.layout.fragment_recommend_story_layout. The
 * one-argument inflate, the three-argument inflate and the one-argument bind add DataBindingUtil's
 * default component and pass the call on to the deprecated overloads. Only those deprecated
 * overloads call ViewDataBinding. Callers get back whatever concrete binding ViewDataBinding
 * creates for that layout.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvanex.reader.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Data-binding base for R.layout.fragment_recommend_story_layout: one final field per view with an id. */
public abstract class FragmentRecommendStoryLayoutBinding extends ViewDataBinding {
  /**
   * Assigned only in the constructor, from the view that the subclass maps for this id.
   */
  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final RecyclerView rlvRecommendStory;

  @NonNull
  public final SmartRefreshLayout sRecommendLayout;

  protected FragmentRecommendStoryLayoutBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ImageView ivLoading,
      RecyclerView rlvRecommendStory,
      SmartRefreshLayout sRecommendLayout) {
    // _localFieldCount sizes the superclass's table of observed objects; a binding that watches
    // nothing passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoading = ivLoading;
    this.rlvRecommendStory = rlvRecommendStory;
    this.sRecommendLayout = sRecommendLayout;
  }

  @NonNull
  public static FragmentRecommendStoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached and its root gets no layout params
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecommendStoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendStoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendStoryLayoutBinding>inflateInternal(inflater, R.layout.fragment_recommend_story_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendStoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentRecommendStoryLayoutBinding>inflateInternal(inflater, R.layout.fragment_recommend_story_layout, null, false, component);
  }

  public static FragmentRecommendStoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendStoryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind finds the binding by the layout id passed here, and the cast assumes
    // the view was inflated from this layout.
    return (FragmentRecommendStoryLayoutBinding)bind(component, view, R.layout.fragment_recommend_story_layout);
  }
}
