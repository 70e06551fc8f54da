/*
 * Declares typed public references to the views of the story detail layout, plus the static entry
 * points that produce an instance of its concrete binding. The inflate paths funnel into
 * ViewDataBinding.inflateInternal with that layout id, and the bind paths into
 * ViewDataBinding.bind. Each path casts the result to this type. Overloads without a component
 * fill in DataBindingUtil's default component. The constructor only stores views that a subclass
 * has already located.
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
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvanex.reader.R;

import org.libpag.PAGView;

public abstract class ActivityStoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBottomStoryIdeaViewBinding includeBottomView;

  @NonNull
  public final PAGView ivAtt;

  @NonNull
  public final ImageView ivAuth;

  @NonNull
  public final ImageView ivAuthBox;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llUserIcons;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout recyclerViewHeader;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvChecking;

  @NonNull
  public final TextView tvFocus;

  public ActivityStoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBottomStoryIdeaViewBinding includeBottomView, PAGView ivAtt, ImageView ivAuth,
      ImageView ivAuthBox, ImageView ivBack, ImageView ivLoading, ImageView ivShare,
      LinearLayout llUserIcons, RecyclerView recyclerView, FrameLayout recyclerViewHeader,
      NestedScrollView scrollView, Toolbar toolbar, TextView tvAuth, TextView tvChecking,
      TextView tvFocus) {
    // _localFieldCount sets how many observable fields the base class can track; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBottomView = includeBottomView;
    this.ivAtt = ivAtt;
    this.ivAuth = ivAuth;
    this.ivAuthBox = ivAuthBox;
    this.ivBack = ivBack;
    this.ivLoading = ivLoading;
    this.ivShare = ivShare;
    this.llUserIcons = llUserIcons;
    this.recyclerView = recyclerView;
    this.recyclerViewHeader = recyclerViewHeader;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvAuth = tvAuth;
    this.tvChecking = tvChecking;
    this.tvFocus = tvFocus;
  }

  public static ActivityStoryDetailBinding bind(@NonNull View view) {
    // Delegates with the default component. The view must come from activity_story_detail for the
    // cast in the two-argument overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the inflated view is added to root; when
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStoryDetailBinding)bind(component, view, R.layout.activity_story_detail);
  }

  @Deprecated
  @NonNull
  public static ActivityStoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityStoryDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_story_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityStoryDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_story_detail, null, false, component);
  }
}
