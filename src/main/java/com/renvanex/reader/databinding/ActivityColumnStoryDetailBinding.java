/*
 * Holds typed references to the views of the activity_column_story_detail layout and offers static
 * factories that either inflate that layout or attach to a view already built from it. Each
 * overload without a component fills in DataBindingUtil's default component and hands off to the
 * component-taking overload. Those overloads pass the same layout id to ViewDataBinding's
 * inflateInternal or bind, so the object returned comes from the data binding machinery, not from
 * this abstract class. The constructor only stores the views it is handed, and the subclass
 * decides which view goes into which field.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvanex.reader.R;

import org.libpag.PAGView;

public abstract class ActivityColumnStoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCollect;

  @NonNull
  public final FrameLayout flComment;

  /**
   * Typed as ConstraintLayout, unlike flCollect and flComment, which are FrameLayouts, so code
   * that casts or adds children here must go by this type and not by the prefix.
   */
  @NonNull
  public final ConstraintLayout flZan;

  /**
   * ivAtt and pvZanMini are PAGView animation views from org.libpag, not ImageViews, even though
   * their prefixes match the image fields.
   */
  @NonNull
  public final PAGView ivAtt;

  @NonNull
  public final ImageView ivAuth;

  @NonNull
  public final ImageView ivAuthBox;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCollect;

  @NonNull
  public final AppCompatImageView ivComment;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final AppCompatImageView ivZan;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCommentContent;

  @NonNull
  public final LinearLayout llUserIcons;

  @NonNull
  public final PAGView pvZanMini;

  @NonNull
  public final RecyclerView rlvColumnCommentList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvChecking;

  @NonNull
  public final AppCompatTextView tvCollect;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final AppCompatTextView tvToComment;

  @NonNull
  public final AppCompatTextView tvZan;

  /**
   * Views arrive in alphabetical field order, not layout order. Several neighbours share a type
   * (ivAuth, ivAuthBox and ivBack are all ImageView), so a swapped argument would compile but wire
   * the wrong view. _localFieldCount goes to ViewDataBinding unchanged, and the Impl subclass
   * passes 0.
   */
  public ActivityColumnStoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCollect, FrameLayout flComment, ConstraintLayout flZan, PAGView ivAtt,
      ImageView ivAuth, ImageView ivAuthBox, ImageView ivBack, AppCompatImageView ivCollect,
      AppCompatImageView ivComment, ImageView ivLoading, ImageView ivShare, AppCompatImageView ivZan,
      LinearLayout llBottom, LinearLayout llCommentContent, LinearLayout llUserIcons,
      PAGView pvZanMini, RecyclerView rlvColumnCommentList, Toolbar toolbar, TextView tvAuth,
      TextView tvChecking, AppCompatTextView tvCollect, TextView tvCommentContent,
      TextView tvFocus, AppCompatTextView tvToComment, AppCompatTextView tvZan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCollect = flCollect;
    this.flComment = flComment;
    this.flZan = flZan;
    this.ivAtt = ivAtt;
    this.ivAuth = ivAuth;
    this.ivAuthBox = ivAuthBox;
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.ivComment = ivComment;
    this.ivLoading = ivLoading;
    this.ivShare = ivShare;
    this.ivZan = ivZan;
    this.llBottom = llBottom;
    this.llCommentContent = llCommentContent;
    this.llUserIcons = llUserIcons;
    this.pvZanMini = pvZanMini;
    this.rlvColumnCommentList = rlvColumnCommentList;
    this.toolbar = toolbar;
    this.tvAuth = tvAuth;
    this.tvChecking = tvChecking;
    this.tvCollect = tvCollect;
    this.tvCommentContent = tvCommentContent;
    this.tvFocus = tvFocus;
    this.tvToComment = tvToComment;
    this.tvZan = tvZan;
  }

  @NonNull
  public static ActivityColumnStoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by going through the two-argument overload, which supplies the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityColumnStoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent only supplies layout params unless attachToRoot is true, in which case the
    // inflated root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityColumnStoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end in this call or the one below, so changing the layout resource means
    // changing both.
    return ViewDataBinding.<ActivityColumnStoryDetailBinding>inflateInternal(inflater, R.layout.activity_column_story_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityColumnStoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, no parent layout params are applied, and the caller must add the
    // returned root view to a container itself.
    return ViewDataBinding.<ActivityColumnStoryDetailBinding>inflateInternal(inflater, R.layout.activity_column_story_detail, null, false, component);
  }

  public static ActivityColumnStoryDetailBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout, this attaches a binding instead of
    // inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityColumnStoryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Unlike the inflate family, neither bind overload marks its result @NonNull, and this one
    // casts whatever ViewDataBinding.bind returns to this type.
    return (ActivityColumnStoryDetailBinding)bind(component, view, R.layout.activity_column_story_detail);
  }
}
