/*
 * Holds typed references to the views of the fragment_story_poster layout and offers static ways
 * to get them. A caller can either inflate that layout or bind a view that is already inflated.
 * Every factory ends in the base class, which creates the binding for this layout id; the
 * constructor then only copies the views it receives into final fields. The overloads without a
 * component argument use DataBindingUtil's default component, and the deprecated ones take it
 * explicitly.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvanex.reader.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentStoryPosterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final ImageView ivEmptyImg;

  @NonNull
  public final ImageView ivRefreshLoading;

  @NonNull
  public final RecyclerView rlvAllTopic;

  @NonNull
  public final FrameLayout rootBg;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final TextView tvEmptyTips;

  @NonNull
  public final TextView tvReload;

  @NonNull
  public final LinearLayout viewContainer;

  public FragmentStoryPosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLoading, ImageView ivEmptyImg, ImageView ivRefreshLoading,
      RecyclerView rlvAllTopic, FrameLayout rootBg, SmartRefreshLayout srlLayout,
      TextView tvEmptyTips, TextView tvReload, LinearLayout viewContainer) {
    // _localFieldCount tells the base class how many observable slots to reserve; the views must
    // arrive already cast to their field types.
    super(_bindingComponent, _root, _localFieldCount);
    this.flLoading = flLoading;
    this.ivEmptyImg = ivEmptyImg;
    this.ivRefreshLoading = ivRefreshLoading;
    this.rlvAllTopic = rlvAllTopic;
    this.rootBg = rootBg;
    this.srlLayout = srlLayout;
    this.tvEmptyTips = tvEmptyTips;
    this.tvReload = tvReload;
    this.viewContainer = viewContainer;
  }

  @NonNull
  public static FragmentStoryPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, which is null unless one was
    // set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStoryPosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached and the caller must add it to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoryPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, while root and attachToRoot go straight to the inflater;
    // passing true adds the new root to the given parent at once.
    return ViewDataBinding.<FragmentStoryPosterBinding>inflateInternal(inflater, R.layout.fragment_story_poster, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStoryPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflater has nothing to build the root's XML layout parameters from,
    // so those are not applied.
    return ViewDataBinding.<FragmentStoryPosterBinding>inflateInternal(inflater, R.layout.fragment_story_poster, null, false, component);
  }

  public static FragmentStoryPosterBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_story_poster, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoryPosterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by this layout's id, and the cast relies on the view having come
    // from that layout.
    return (FragmentStoryPosterBinding)bind(component, view, R.layout.fragment_story_poster);
  }
}
