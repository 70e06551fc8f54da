/*
 * Typed holder for the views of the R.layout.list_item_my_att row, so callers use fields rather
 * than looking views up by id. The static inflate methods build the view tree from that layout and
 * return the matching binding. The bind methods wrap a tree that was already inflated from it. A
 * subclass such as ListItemMyAttBindingImpl finds each view once and passes it to the constructor,
 * and after that every field stays fixed for the life of the binding.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;
import com.renvanex.reader.view.ResizeImageView;

/**
 * Abstract, so instances come from a subclass reached through inflate or bind; callers should hold
 * this type rather than the subclass.
 */
public abstract class ListItemMyAttBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final FrameLayout flHandle;

  @NonNull
  public final HorizontalScrollView hsvAttitude;

  @NonNull
  public final ImageView ivAttIcon;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarBox;

  @NonNull
  public final ImageView ivIdurl;

  @NonNull
  public final AppCompatImageView ivImg1;

  @NonNull
  public final AppCompatImageView ivImg2;

  @NonNull
  public final ImageView ivItemDress;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ResizeImageView ivSingle;

  @NonNull
  public final ImageView ivTopicReply;

  /**
   * Despite the iv prefix, ivTwo is typed as a ConstraintLayout, not an ImageView, so image calls
   * do not apply to it.
   */
  @NonNull
  public final ConstraintLayout ivTwo;

  @NonNull
  public final ImageView ivZan;

  /**
   * ListItemMyAttBindingImpl fills this from bindings[0], the root of the mapped tree, so it is
   * the row's outermost view rather than a nested one.
   */
  @NonNull
  public final LinearLayout listItemTopic;

  @NonNull
  public final LinearLayout llAtt;

  @NonNull
  public final LinearLayout llAttitude;

  @NonNull
  public final LinearLayout llBadges;

  @NonNull
  public final LinearLayout llLabels;

  /**
   * Typed as a FrameLayout even though its name starts with ll, unlike the LinearLayout fields
   * around it.
   */
  @NonNull
  public final FrameLayout llSingleImg;

  @NonNull
  public final LinearLayout llStoryContent;

  @NonNull
  public final LinearLayout llTopic;

  @NonNull
  public final TextView tvAttContent;

  @NonNull
  public final TextView tvAttTime;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final AppCompatTextView tvLabel1;

  @NonNull
  public final AppCompatTextView tvLabel2;

  @NonNull
  public final AppCompatTextView tvLabel3;

  @NonNull
  public final AppCompatTextView tvLongPic;

  @NonNull
  public final AppCompatTextView tvMorePic;

  @NonNull
  public final AppCompatTextView tvRecommend;

  @NonNull
  public final AppCompatTextView tvShareCount;

  @NonNull
  public final TextView tvStoryContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTopicContent;

  @NonNull
  public final TextView tvTopicGroupTitle;

  @NonNull
  public final TextView tvTopicTitle;

  @NonNull
  public final TextView tvZanCount;

  @NonNull
  public final View vLine;

  /**
   * The parameters follow the field order, and ListItemMyAttBindingImpl passes views by position.
   * Swapping two parameters of the same type would quietly bind the wrong view, while a type
   * change breaks the subclass's casts at compile time. _localFieldCount is the number of
   * observable fields the binding watches; the subclass passes 0.
   */
  public ListItemMyAttBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAvatar, FrameLayout flHandle, HorizontalScrollView hsvAttitude,
      ImageView ivAttIcon, ImageView ivAvatar, ImageView ivAvatarBox, ImageView ivIdurl,
      AppCompatImageView ivImg1, AppCompatImageView ivImg2, ImageView ivItemDress,
      ImageView ivShare, ResizeImageView ivSingle, ImageView ivTopicReply, ConstraintLayout ivTwo,
      ImageView ivZan, LinearLayout listItemTopic, LinearLayout llAtt, LinearLayout llAttitude,
      LinearLayout llBadges, LinearLayout llLabels, FrameLayout llSingleImg,
      LinearLayout llStoryContent, LinearLayout llTopic, TextView tvAttContent, TextView tvAttTime,
      TextView tvAuth, TextView tvCommentCount, TextView tvIdentity, AppCompatTextView tvLabel1,
      AppCompatTextView tvLabel2, AppCompatTextView tvLabel3, AppCompatTextView tvLongPic,
      AppCompatTextView tvMorePic, AppCompatTextView tvRecommend, AppCompatTextView tvShareCount,
      TextView tvStoryContent, TextView tvTime, TextView tvTopicContent, TextView tvTopicGroupTitle,
      TextView tvTopicTitle, TextView tvZanCount, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAvatar = flAvatar;
    this.flHandle = flHandle;
    this.hsvAttitude = hsvAttitude;
    this.ivAttIcon = ivAttIcon;
    this.ivAvatar = ivAvatar;
    this.ivAvatarBox = ivAvatarBox;
    this.ivIdurl = ivIdurl;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.ivItemDress = ivItemDress;
    this.ivShare = ivShare;
    this.ivSingle = ivSingle;
    this.ivTopicReply = ivTopicReply;
    this.ivTwo = ivTwo;
    this.ivZan = ivZan;
    this.listItemTopic = listItemTopic;
    this.llAtt = llAtt;
    this.llAttitude = llAttitude;
    this.llBadges = llBadges;
    this.llLabels = llLabels;
    this.llSingleImg = llSingleImg;
    this.llStoryContent = llStoryContent;
    this.llTopic = llTopic;
    this.tvAttContent = tvAttContent;
    this.tvAttTime = tvAttTime;
    this.tvAuth = tvAuth;
    this.tvCommentCount = tvCommentCount;
    this.tvIdentity = tvIdentity;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvLongPic = tvLongPic;
    this.tvMorePic = tvMorePic;
    this.tvRecommend = tvRecommend;
    this.tvShareCount = tvShareCount;
    this.tvStoryContent = tvStoryContent;
    this.tvTime = tvTime;
    this.tvTopicContent = tvTopicContent;
    this.tvTopicGroupTitle = tvTopicGroupTitle;
    this.tvTopicTitle = tvTopicTitle;
    this.tvZanCount = tvZanCount;
    this.vLine = vLine;
  }

  @NonNull
  public static ListItemMyAttBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called. Passing the parent as root with attachToRoot
    // false gives the row proper LayoutParams without adding it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMyAttBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_my_att and returns the binding created for that layout id, cast to this
    // type.
    return ViewDataBinding.<ListItemMyAttBinding>inflateInternal(inflater, R.layout.list_item_my_att, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMyAttBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes have no parent LayoutParams to resolve
    // against. Use the three-argument form when the row goes into a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMyAttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree.
    return ViewDataBinding.<ListItemMyAttBinding>inflateInternal(inflater, R.layout.list_item_my_att, null, false, component);
  }

  public static ListItemMyAttBinding bind(@NonNull View view) {
    // The view should be the root of a tree inflated from list_item_my_att; the layout id passed
    // below selects the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMyAttBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind returns ViewDataBinding, hence the cast to this type.
    return (ListItemMyAttBinding)bind(component, view, R.layout.list_item_my_att);
  }
}
