/*
 * Declares typed view references for the list_item_story layout on top of ViewDataBinding, so
 * inflation and binding go through the data-binding base class instead of manual id lookups. The
 * class is abstract: the static methods return whatever binding ViewDataBinding resolves for
 * R.layout.list_item_story and cast it to this type. Overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent(), and those that take a component explicitly are marked
 * deprecated. The constructor receives views that are already resolved and stores each one in a
 * final public field.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;
import com.renvanex.reader.ui.book.widget.AtTextView;

import org.libpag.PAGView;

public abstract class ListItemStoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clExamine;

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarBox;

  @NonNull
  public final ImageView ivDressUp;

  @NonNull
  public final AppCompatImageView ivExamine;

  @NonNull
  public final AppCompatImageView ivHotCommentImg;

  @NonNull
  public final ImageView ivIdurl;

  @NonNull
  public final AppCompatImageView ivRecommend;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTopicHandle;

  @NonNull
  public final ImageView ivTopicReply;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final ConstraintLayout listItemTopic;

  @NonNull
  public final LinearLayoutCompat llAtt;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final LinearLayout llLabels;

  @NonNull
  public final LinearLayout llTopic;

  @NonNull
  public final LinearLayout llTopicGroup;

  @NonNull
  public final LinearLayout llTopicHotComment;

  @NonNull
  public final LinearLayout llUserIcons;

  @NonNull
  public final PAGView pvZan;

  @NonNull
  public final AppCompatTextView rlAttitude;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvChecking;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final AppCompatTextView tvExamine;

  @NonNull
  public final AppCompatTextView tvExamining;

  @NonNull
  public final AtTextView tvHotCommentContent;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final AppCompatTextView tvLabel1;

  @NonNull
  public final AppCompatTextView tvLabel2;

  @NonNull
  public final AppCompatTextView tvLabel3;

  @NonNull
  public final AppCompatTextView tvRecommend;

  @NonNull
  public final AppCompatTextView tvShareCount;

  @NonNull
  public final TextView tvStoryContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTopicGroupTitle;

  @NonNull
  public final TextView tvTopicTitle;

  @NonNull
  public final TextView tvUpTop;

  @NonNull
  public final TextView tvZanCount;

  @NonNull
  public final View vBottomDivider;

  @NonNull
  public final View vLine;

  /**
   * Subclasses pass in the resolved views; the binding component, root and local field count go to
   * ViewDataBinding, and the remaining views are stored unchanged.
   */
  public ListItemStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clExamine, FrameLayout flAvatar, ImageView ivAvatar, ImageView ivAvatarBox,
      ImageView ivDressUp, AppCompatImageView ivExamine, AppCompatImageView ivHotCommentImg,
      ImageView ivIdurl, AppCompatImageView ivRecommend, ImageView ivShare,
      ImageView ivTopicHandle, ImageView ivTopicReply, ImageView ivZan,
      ConstraintLayout listItemTopic, LinearLayoutCompat llAtt, LinearLayoutCompat llContent,
      LinearLayout llLabels, LinearLayout llTopic, LinearLayout llTopicGroup,
      LinearLayout llTopicHotComment, LinearLayout llUserIcons, PAGView pvZan,
      AppCompatTextView rlAttitude, TextView tvAuth, TextView tvChecking, TextView tvCommentCount,
      AppCompatTextView tvExamine, AppCompatTextView tvExamining, AtTextView tvHotCommentContent,
      TextView tvIdentity, AppCompatTextView tvLabel1, AppCompatTextView tvLabel2,
      AppCompatTextView tvLabel3, AppCompatTextView tvRecommend, AppCompatTextView tvShareCount,
      TextView tvStoryContent, TextView tvTime, TextView tvTopicGroupTitle, TextView tvTopicTitle,
      TextView tvUpTop, TextView tvZanCount, View vBottomDivider, View vLine) {
    // Java requires the super call first, so the base class records the root view and component
    // before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.clExamine = clExamine;
    this.flAvatar = flAvatar;
    this.ivAvatar = ivAvatar;
    this.ivAvatarBox = ivAvatarBox;
    this.ivDressUp = ivDressUp;
    this.ivExamine = ivExamine;
    this.ivHotCommentImg = ivHotCommentImg;
    this.ivIdurl = ivIdurl;
    this.ivRecommend = ivRecommend;
    this.ivShare = ivShare;
    this.ivTopicHandle = ivTopicHandle;
    this.ivTopicReply = ivTopicReply;
    this.ivZan = ivZan;
    this.listItemTopic = listItemTopic;
    this.llAtt = llAtt;
    this.llContent = llContent;
    this.llLabels = llLabels;
    this.llTopic = llTopic;
    this.llTopicGroup = llTopicGroup;
    this.llTopicHotComment = llTopicHotComment;
    this.llUserIcons = llUserIcons;
    this.pvZan = pvZan;
    this.rlAttitude = rlAttitude;
    this.tvAuth = tvAuth;
    this.tvChecking = tvChecking;
    this.tvCommentCount = tvCommentCount;
    this.tvExamine = tvExamine;
    this.tvExamining = tvExamining;
    this.tvHotCommentContent = tvHotCommentContent;
    this.tvIdentity = tvIdentity;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvRecommend = tvRecommend;
    this.tvShareCount = tvShareCount;
    this.tvStoryContent = tvStoryContent;
    this.tvTime = tvTime;
    this.tvTopicGroupTitle = tvTopicGroupTitle;
    this.tvTopicTitle = tvTopicTitle;
    this.tvUpTop = tvUpTop;
    this.tvZanCount = tvZanCount;
    this.vBottomDivider = vBottomDivider;
    this.vLine = vLine;
  }

  @NonNull
  public static ListItemStoryBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent returns whatever was registered with
    // DataBindingUtil.setDefaultComponent, or null if nothing was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the inflated layout gets no parent layout params
    // and is returned detached.
    return ViewDataBinding.<ListItemStoryBinding>inflateInternal(inflater, R.layout.list_item_story, null, false, component);
  }

  @NonNull
  public static ListItemStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the process-wide default component in place of an
    // explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.list_item_story through DataBindingUtil and returns its
    // binding; with attachToRoot true and a non-null root, the inflated views are added to root.
    return ViewDataBinding.<ListItemStoryBinding>inflateInternal(inflater, R.layout.list_item_story, root, attachToRoot, component);
  }

  public static ListItemStoryBinding bind(@NonNull View view) {
    // For views that are already inflated, such as a recycled list item; the default component
    // stands in for an explicit one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type for the given layout id, so the cast narrows it
    // to this class; the view passed in must come from list_item_story.
    return (ListItemStoryBinding)bind(component, view, R.layout.list_item_story);
  }
}
