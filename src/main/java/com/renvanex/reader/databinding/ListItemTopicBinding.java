/*
 * Declares the view fields of the topic list item layout and the static entry points that create
 * them. The inflate methods build a new tree from R.layout.list_item_topic through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a tree already inflated from that
 * layout. Either path reaches a concrete subclass whose constructor fills every field once through
 * this class's constructor. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take it. The
 * fields are public and final, so callers read views directly.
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
import com.renvanex.reader.view.ResizeImageView;

import org.libpag.PAGView;

/**
 * Abstract because the rebind methods of ViewDataBinding are left to a subclass;
 * ListItemTopicBindingImpl is one, filling these fields from a 55-slot array.
 */
public abstract class ListItemTopicBinding extends ViewDataBinding {
  /**
   * A nested ConstraintLayout, separate from listItemTopic, which holds the layout root.
   */
  @NonNull
  public final ConstraintLayout clBookTopicRootView;

  @NonNull
  public final ConstraintLayout clExamine;

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivAttImg;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarBox;

  @NonNull
  public final AppCompatImageView ivBookCommentTag;

  @NonNull
  public final ImageView ivBookCover;

  @NonNull
  public final ImageView ivDressUp;

  @NonNull
  public final AppCompatImageView ivExamine;

  @NonNull
  public final AppCompatImageView ivHotCommentImg;

  @NonNull
  public final ImageView ivIdurl;

  @NonNull
  public final AppCompatImageView ivImg1;

  @NonNull
  public final AppCompatImageView ivImg2;

  @NonNull
  public final AppCompatImageView ivRecommend;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ResizeImageView ivSingle;

  @NonNull
  public final ImageView ivTopicHandle;

  @NonNull
  public final ImageView ivTopicReply;

  /**
   * Typed as ConstraintLayout, not as an image view, so ImageView calls on it do not compile.
   */
  @NonNull
  public final ConstraintLayout ivTwo;

  @NonNull
  public final ImageView ivZan;

  /**
   * The root of the inflated layout; ListItemTopicBindingImpl passes bindings[0] here and clears
   * its tag after construction.
   */
  @NonNull
  public final ConstraintLayout listItemTopic;

  @NonNull
  public final LinearLayoutCompat llAtt;

  @NonNull
  public final LinearLayoutCompat llAttView;

  @NonNull
  public final LinearLayout llBookComment;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final FrameLayout llSingleImg;

  @NonNull
  public final LinearLayout llTopic;

  @NonNull
  public final LinearLayout llTopicGroup;

  @NonNull
  public final LinearLayout llTopicHotComment;

  @NonNull
  public final LinearLayout llUserIcons;

  /**
   * A libpag PAGView, which plays PAG animation files rather than showing a static image.
   */
  @NonNull
  public final PAGView pvZan;

  /**
   * A text view, not a layout, whatever its prefix suggests.
   */
  @NonNull
  public final AppCompatTextView rlAttitude;

  @NonNull
  public final AppCompatTextView tvAttText;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvBookLabel;

  @NonNull
  public final TextView tvBookName;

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
  public final AppCompatTextView tvLongPic;

  @NonNull
  public final AppCompatTextView tvMorePic;

  @NonNull
  public final AppCompatTextView tvShareCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTopicContent;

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
   * Takes every view by position in the same alphabetical order as the fields, so a subclass must
   * pass them in exactly this order. Two swapped arguments of the same type still compile but bind
   * the wrong views. _localFieldCount is the number of observable fields the base class tracks,
   * and the subclass shown passes 0. Every field is assigned exactly once here, after the base
   * class is set up.
   */
  public ListItemTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBookTopicRootView, ConstraintLayout clExamine, FrameLayout flAvatar,
      ImageView ivArrow, AppCompatImageView ivAttImg, ImageView ivAvatar, ImageView ivAvatarBox,
      AppCompatImageView ivBookCommentTag, ImageView ivBookCover, ImageView ivDressUp,
      AppCompatImageView ivExamine, AppCompatImageView ivHotCommentImg, ImageView ivIdurl,
      AppCompatImageView ivImg1, AppCompatImageView ivImg2, AppCompatImageView ivRecommend,
      ImageView ivShare, ResizeImageView ivSingle, ImageView ivTopicHandle, ImageView ivTopicReply,
      ConstraintLayout ivTwo, ImageView ivZan, ConstraintLayout listItemTopic,
      LinearLayoutCompat llAtt, LinearLayoutCompat llAttView, LinearLayout llBookComment,
      LinearLayoutCompat llContent, FrameLayout llSingleImg, LinearLayout llTopic,
      LinearLayout llTopicGroup, LinearLayout llTopicHotComment, LinearLayout llUserIcons,
      PAGView pvZan, AppCompatTextView rlAttitude, AppCompatTextView tvAttText, TextView tvAuth,
      TextView tvBookLabel, TextView tvBookName, TextView tvChecking, TextView tvCommentCount,
      AppCompatTextView tvExamine, AppCompatTextView tvExamining, AtTextView tvHotCommentContent,
      TextView tvIdentity, AppCompatTextView tvLongPic, AppCompatTextView tvMorePic,
      AppCompatTextView tvShareCount, TextView tvTime, TextView tvTopicContent,
      TextView tvTopicGroupTitle, TextView tvTopicTitle, TextView tvUpTop, TextView tvZanCount,
      View vBottomDivider, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBookTopicRootView = clBookTopicRootView;
    this.clExamine = clExamine;
    this.flAvatar = flAvatar;
    this.ivArrow = ivArrow;
    this.ivAttImg = ivAttImg;
    this.ivAvatar = ivAvatar;
    this.ivAvatarBox = ivAvatarBox;
    this.ivBookCommentTag = ivBookCommentTag;
    this.ivBookCover = ivBookCover;
    this.ivDressUp = ivDressUp;
    this.ivExamine = ivExamine;
    this.ivHotCommentImg = ivHotCommentImg;
    this.ivIdurl = ivIdurl;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.ivRecommend = ivRecommend;
    this.ivShare = ivShare;
    this.ivSingle = ivSingle;
    this.ivTopicHandle = ivTopicHandle;
    this.ivTopicReply = ivTopicReply;
    this.ivTwo = ivTwo;
    this.ivZan = ivZan;
    this.listItemTopic = listItemTopic;
    this.llAtt = llAtt;
    this.llAttView = llAttView;
    this.llBookComment = llBookComment;
    this.llContent = llContent;
    this.llSingleImg = llSingleImg;
    this.llTopic = llTopic;
    this.llTopicGroup = llTopicGroup;
    this.llTopicHotComment = llTopicHotComment;
    this.llUserIcons = llUserIcons;
    this.pvZan = pvZan;
    this.rlAttitude = rlAttitude;
    this.tvAttText = tvAttText;
    this.tvAuth = tvAuth;
    this.tvBookLabel = tvBookLabel;
    this.tvBookName = tvBookName;
    this.tvChecking = tvChecking;
    this.tvCommentCount = tvCommentCount;
    this.tvExamine = tvExamine;
    this.tvExamining = tvExamining;
    this.tvHotCommentContent = tvHotCommentContent;
    this.tvIdentity = tvIdentity;
    this.tvLongPic = tvLongPic;
    this.tvMorePic = tvMorePic;
    this.tvShareCount = tvShareCount;
    this.tvTime = tvTime;
    this.tvTopicContent = tvTopicContent;
    this.tvTopicGroupTitle = tvTopicGroupTitle;
    this.tvTopicTitle = tvTopicTitle;
    this.tvUpTop = tvUpTop;
    this.tvZanCount = tvZanCount;
    this.vBottomDivider = vBottomDivider;
    this.vLine = vLine;
  }

  /**
   * When attachToRoot is true, the new tree is added to root; when false, root only supplies
   * layout parameters for the inflated root.
   */
  @NonNull
  public static ListItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component, which may be null, reaches the subclass constructor for use by binding
   * adapters; this overload routes straight to inflateInternal with this class's layout id.
   */
  @Deprecated
  @NonNull
  public static ListItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemTopicBinding>inflateInternal(inflater, R.layout.list_item_topic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, using the default component.
   */
  @NonNull
  public static ListItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the root's XML layout parameters are not applied until the
   * view is added to a parent.
   */
  @Deprecated
  @NonNull
  public static ListItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemTopicBinding>inflateInternal(inflater, R.layout.list_item_topic, null, false, component);
  }

  /**
   * For a view already inflated from list_item_topic, using the default component.
   */
  public static ListItemTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from R.layout.list_item_topic; the base bind call is keyed by
   * that layout id.
   */
  @Deprecated
  public static ListItemTopicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemTopicBinding)bind(component, view, R.layout.list_item_topic);
  }
}
