/*
 * Exposes typed handles for twelve views of the message screen layout: a RelativeLayout, a
 * PAGView, a SmartRefreshLayout, a LinearLayout, five ImageViews and three TextViews. The
 * constructor stores each argument once into its final field, in the order the concrete subclass
 * passes them. The static factories either inflate activity_message2 or attach to an existing
 * root, and every path goes through ViewDataBinding with that layout id. This layout declares no
 * variables.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.libpag.PAGView;

public abstract class ActivityMessage2Binding extends ViewDataBinding {
  public ActivityMessage2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout flLoading, ImageView ivBack, ImageView ivNewFollow, ImageView ivNewsComment,
      ImageView ivNewsLike, ImageView ivRefreshLoading, LinearLayout llContent, PAGView pvLoading,
      SmartRefreshLayout swipeRefreshLayout, TextView tvNewFollowCount, TextView tvNewsLikeCount,
      TextView tvNewsReviewCount) {
    // A subclass passes 0 here, so ViewDataBinding allocates no observable-field listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.flLoading = flLoading;
    this.ivBack = ivBack;
    this.ivNewFollow = ivNewFollow;
    this.ivNewsComment = ivNewsComment;
    this.ivNewsLike = ivNewsLike;
    this.ivRefreshLoading = ivRefreshLoading;
    this.llContent = llContent;
    this.pvLoading = pvLoading;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNewFollowCount = tvNewFollowCount;
    this.tvNewsLikeCount = tvNewsLikeCount;
    this.tvNewsReviewCount = tvNewsReviewCount;
  }

  /**
   * The subclass casts slot 2 to RelativeLayout, so the view in that slot must be one, or
   * construction throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout flLoading;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNewFollow;

  @NonNull
  public final ImageView ivNewsComment;

  @NonNull
  public final ImageView ivNewsLike;

  @NonNull
  public final ImageView ivRefreshLoading;

  @NonNull
  public final LinearLayout llContent;

  /**
   * PAGView is the animation view from the libpag library and is stored as given.
   */
  @NonNull
  public final PAGView pvLoading;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvNewFollowCount;

  @NonNull
  public final TextView tvNewsLikeCount;

  @NonNull
  public final TextView tvNewsReviewCount;

  @NonNull
  public static ActivityMessage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with the component DataBindingUtil holds as default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates activity_message2; attachToRoot true adds the new view to root, while false uses
    // root only for layout params.
    return ViewDataBinding.<ActivityMessage2Binding>inflateInternal(inflater, R.layout.activity_message2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessage2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessage2Binding>inflateInternal(inflater, R.layout.activity_message2, null, false, component);
  }

  public static ActivityMessage2Binding bind(@NonNull View view) {
    // Reuses a binding already tagged on the view, or creates one if the view is an untagged
    // activity_message2 root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessage2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of activity_message2.
    return (ActivityMessage2Binding)bind(component, view, R.layout.activity_message2);
  }
}
