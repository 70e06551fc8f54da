/*
 * Holds direct references to the views of the list_item_my_zan layout and offers static entry
 * points that inflate that layout or attach to an existing view of it. ListItemMyZanBindingImpl
 * finds each view by id, casts it, and passes it to the constructor here, which stores it in a
 * public final field. Unlike the other fields, listItemTopic holds the layout's root, not a child.
 * Several fields use specific classes such as AppCompatImageView, AppCompatTextView,
 * ConstraintLayout and ResizeImageView, so the matching views in the layout must be of those
 * classes or the casts fail when the binding is built. Callers fill the views through the fields,
 * since the class declares no binding variables.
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
 * Abstract; an instance comes from ListItemMyZanBindingImpl, and each field keeps the same view
 * for the binding's life.
 */
public abstract class ListItemMyZanBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final HorizontalScrollView hsvAttitude;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarBox;

  @NonNull
  public final ImageView ivFlag;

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

  /**
   * Declared with the app's ResizeImageView type, so callers can use that class's own methods
   * without casting.
   */
  @NonNull
  public final ResizeImageView ivSingle;

  @NonNull
  public final ImageView ivTopicHandle;

  @NonNull
  public final ImageView ivTopicReply;

  /**
   * Typed as ConstraintLayout rather than an image view, so ImageView calls are not available on
   * it.
   */
  @NonNull
  public final ConstraintLayout ivTwo;

  @NonNull
  public final ImageView ivZan;

  /**
   * The layout's root view, taken from slot 0 of the mapped array rather than found through an id
   * in the table.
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
  public final LinearLayout llImgs;

  @NonNull
  public final LinearLayout llLabels;

  @NonNull
  public final FrameLayout llSingleImg;

  @NonNull
  public final LinearLayout llStoryContent;

  @NonNull
  public final LinearLayout llTopic;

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
   * Parameters follow the alphabetical order of the field names, and the subclass passes its 42
   * casts in exactly this order, with the root as the sixteenth. Two views of the same type
   * swapped in either list would still compile but would bind fields to the wrong views. Adding or
   * removing a view id therefore means editing the field list, this signature and the subclass's
   * cast list together.
   */
  public ListItemMyZanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAvatar, HorizontalScrollView hsvAttitude, ImageView ivAvatar,
      ImageView ivAvatarBox, ImageView ivFlag, ImageView ivIdurl, AppCompatImageView ivImg1,
      AppCompatImageView ivImg2, ImageView ivItemDress, ImageView ivShare, ResizeImageView ivSingle,
      ImageView ivTopicHandle, ImageView ivTopicReply, ConstraintLayout ivTwo, ImageView ivZan,
      LinearLayout listItemTopic, LinearLayout llAtt, LinearLayout llAttitude,
      LinearLayout llBadges, LinearLayout llImgs, LinearLayout llLabels, FrameLayout llSingleImg,
      LinearLayout llStoryContent, LinearLayout llTopic, TextView tvAttTime, TextView tvAuth,
      TextView tvCommentCount, TextView tvIdentity, AppCompatTextView tvLabel1,
      AppCompatTextView tvLabel2, AppCompatTextView tvLabel3, AppCompatTextView tvLongPic,
      AppCompatTextView tvMorePic, AppCompatTextView tvRecommend, AppCompatTextView tvShareCount,
      TextView tvStoryContent, TextView tvTime, TextView tvTopicContent,
      TextView tvTopicGroupTitle, TextView tvTopicTitle, TextView tvZanCount, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAvatar = flAvatar;
    this.hsvAttitude = hsvAttitude;
    this.ivAvatar = ivAvatar;
    this.ivAvatarBox = ivAvatarBox;
    this.ivFlag = ivFlag;
    this.ivIdurl = ivIdurl;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.ivItemDress = ivItemDress;
    this.ivShare = ivShare;
    this.ivSingle = ivSingle;
    this.ivTopicHandle = ivTopicHandle;
    this.ivTopicReply = ivTopicReply;
    this.ivTwo = ivTwo;
    this.ivZan = ivZan;
    this.listItemTopic = listItemTopic;
    this.llAtt = llAtt;
    this.llAttitude = llAttitude;
    this.llBadges = llBadges;
    this.llImgs = llImgs;
    this.llLabels = llLabels;
    this.llSingleImg = llSingleImg;
    this.llStoryContent = llStoryContent;
    this.llTopic = llTopic;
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

  /**
   * Uses the default component. A non-null root supplies the parent for the item's layout params,
   * and attachToRoot decides whether the new view is also added to it.
   */
  @NonNull
  public static ListItemMyZanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given: the call passes through the two-argument form, which sends a null root and
   * false to inflateInternal.
   */
  @NonNull
  public static ListItemMyZanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemMyZanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_my_zan by resource id and returns the binding attached to the new root.
    return ViewDataBinding.<ListItemMyZanBinding>inflateInternal(inflater, R.layout.list_item_my_zan, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemMyZanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with a null root and no attaching, so the caller decides where the view goes.
    return ViewDataBinding.<ListItemMyZanBinding>inflateInternal(inflater, R.layout.list_item_my_zan, null, false, component);
  }

  /**
   * Wraps a view already built from this layout instead of inflating a new one; the view given
   * should be the layout's root.
   */
  public static ListItemMyZanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMyZanBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast at runtime to this type.
    return (ListItemMyZanBinding)bind(component, view, R.layout.list_item_my_zan);
  }
}
