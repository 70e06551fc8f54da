/*
 * Gives typed access to thirteen views of the activity_only_fans_story layout, with no bindable
 * variable. Each view is stored in a public final field set once in the constructor. bind and the
 * inflate overloads without a component use DataBindingUtil's default component. They pass the
 * layout id to ViewDataBinding's bind or inflateInternal and cast the result to this type.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvanex.reader.R;
import com.renvanex.reader.ui.book.widget.StoryContentTextView;

public abstract class ActivityOnlyFansStoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAuth;

  @NonNull
  public final ImageView ivAuthBox;

  /**
   * Typed as AppCompatImageView, unlike the two plain ImageView fields above it.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final LinearLayout llUserIcons;

  @NonNull
  public final LinearLayoutCompat root;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final StoryContentTextView tvContent;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  public ActivityOnlyFansStoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAuth, ImageView ivAuthBox, AppCompatImageView ivBack,
      LinearLayout llToolbar, LinearLayout llUserIcons, LinearLayoutCompat root,
      RecyclerView rvContent, NestedScrollView scrollView, TextView tvAuth,
      StoryContentTextView tvContent, TextView tvFocus, AppCompatTextView tvTime,
      AppCompatTextView tvTitle) {
    // The local field count comes from the caller; the concrete class passes 0 because nothing
    // here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAuth = ivAuth;
    this.ivAuthBox = ivAuthBox;
    this.ivBack = ivBack;
    this.llToolbar = llToolbar;
    this.llUserIcons = llUserIcons;
    this.root = root;
    this.rvContent = rvContent;
    this.scrollView = scrollView;
    this.tvAuth = tvAuth;
    this.tvContent = tvContent;
    this.tvFocus = tvFocus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public static ActivityOnlyFansStoryBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the current default component from
    // DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOnlyFansStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, supplying the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOnlyFansStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnlyFansStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view against the activity_only_fans_story layout id and narrows
    // it to this type.
    return (ActivityOnlyFansStoryBinding)bind(component, view, R.layout.activity_only_fans_story);
  }

  @Deprecated
  @NonNull
  public static ActivityOnlyFansStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes layout
    // parameters from it.
    return (ActivityOnlyFansStoryBinding)inflateInternal(inflater, R.layout.activity_only_fans_story, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOnlyFansStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is left unattached and gets no layout parameters from a
    // container.
    return (ActivityOnlyFansStoryBinding)inflateInternal(inflater, R.layout.activity_only_fans_story, null, false, component);
  }
}
