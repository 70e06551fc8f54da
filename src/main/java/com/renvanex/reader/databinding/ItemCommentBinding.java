/*
 * Declares typed, non-null references to the views of the item_comment layout, so callers can
 * reach each view without looking it up by id. The static inflate methods inflate that layout, and
 * the bind methods attach to a view already inflated from it. Both paths end in the data binding
 * library, which creates ItemCommentBindingImpl and passes the looked-up views to this class's
 * constructor. Views come in three parallel sets: unsuffixed ones for the top comment, and sets
 * ending in 1 and 2 for two further rows whose containers are clSecondComment1 and
 * clSecondComment2. No binding variables are declared, so an instance only holds views.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;
import com.renvanex.reader.ui.book.widget.AtTextView;
import com.renvanex.reader.ui.comment.CommentDiscussView;
import com.renvanex.reader.view.AuthorLabelView;
import com.renvanex.reader.view.ResizeImageView;

/**
 * Abstract so that ItemCommentBindingImpl supplies the binding logic. Every field is final and set
 * once in the constructor, so each reference stays fixed for the life of the binding and points at
 * a view of one inflated item.
 */
public abstract class ItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final AuthorLabelView authorLabelView;

  @NonNull
  public final ConstraintLayout clCommentComment;

  @NonNull
  public final ConstraintLayout clCommentComment1;

  @NonNull
  public final ConstraintLayout clCommentComment2;

  /**
   * Row container for the top comment; the matching containers for the numbered sets are
   * clSecondComment1 and clSecondComment2.
   */
  @NonNull
  public final ConstraintLayout clRootComment;

  @NonNull
  public final ConstraintLayout clSecondComment1;

  @NonNull
  public final ConstraintLayout clSecondComment2;

  @NonNull
  public final FrameLayout flCommentAvatar;

  @NonNull
  public final FrameLayout flCommentAvatar1;

  @NonNull
  public final FrameLayout flCommentAvatar2;

  @NonNull
  public final ImageView ivCommentAvatar;

  @NonNull
  public final ImageView ivCommentAvatar1;

  @NonNull
  public final ImageView ivCommentAvatar2;

  @NonNull
  public final ImageView ivCommentAvatarBox;

  @NonNull
  public final ImageView ivCommentAvatarBox1;

  @NonNull
  public final ImageView ivCommentAvatarBox2;

  @NonNull
  public final ImageView ivCommentComment;

  @NonNull
  public final ImageView ivCommentComment1;

  @NonNull
  public final ImageView ivCommentComment2;

  @NonNull
  public final ImageView ivCommentHandle;

  @NonNull
  public final ImageView ivCommentHandle1;

  @NonNull
  public final ImageView ivCommentHandle2;

  @NonNull
  public final ResizeImageView ivCommentImg;

  @NonNull
  public final ResizeImageView ivCommentImg1;

  @NonNull
  public final ResizeImageView ivCommentImg2;

  @NonNull
  public final ImageView ivCommentLike;

  @NonNull
  public final ImageView ivCommentLike1;

  @NonNull
  public final ImageView ivCommentLike2;

  /**
   * Declared as TextView despite the iv prefix, as are ivCommentReply1 and ivCommentReply2, so
   * code that treats these three as ImageView will not compile.
   */
  @NonNull
  public final TextView ivCommentReply;

  @NonNull
  public final TextView ivCommentReply1;

  @NonNull
  public final TextView ivCommentReply2;

  @NonNull
  public final ImageView ivHotComment;

  @NonNull
  public final LinearLayoutCompat llAuthor;

  @NonNull
  public final LinearLayout llCommentAuthor;

  @NonNull
  public final LinearLayout llLabelList;

  @NonNull
  public final LinearLayout llNewComment;

  @NonNull
  public final LinearLayout llUserIcons;

  @NonNull
  public final LinearLayout llUserLabels;

  /**
   * Outermost LinearLayout of the item, which ItemCommentBindingImpl reads from binding slot 0 and
   * whose tag it clears.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvAuthorOperator;

  @NonNull
  public final TextView tvCommentAuthor;

  @NonNull
  public final TextView tvCommentAuthor1;

  @NonNull
  public final TextView tvCommentAuthor2;

  /**
   * All three comment-body views share the AtTextView type, so one routine can fill the body of
   * any row.
   */
  @NonNull
  public final AtTextView tvCommentComment;

  @NonNull
  public final AtTextView tvCommentComment1;

  @NonNull
  public final AtTextView tvCommentComment2;

  @NonNull
  public final TextView tvCommentLikeCount;

  @NonNull
  public final TextView tvCommentLikeCount1;

  @NonNull
  public final TextView tvCommentLikeCount2;

  @NonNull
  public final TextView tvCommentMoreSecond;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvCommentTime1;

  @NonNull
  public final TextView tvCommentTime2;

  @NonNull
  public final TextView tvIsBookAuthor;

  @NonNull
  public final TextView tvIsBookAuthor1;

  @NonNull
  public final TextView tvIsBookAuthor2;

  @NonNull
  public final CommentDiscussView vCommentDiscuss;

  /**
   * Receives the views in the same order as the fields are declared. ItemCommentBindingImpl casts
   * each argument from its lookup array in exactly this order, so adding, removing or reordering a
   * view means changing this parameter list and that call together; otherwise a view lands in the
   * wrong field or a cast fails.
   */
  public ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AuthorLabelView authorLabelView, ConstraintLayout clCommentComment,
      ConstraintLayout clCommentComment1, ConstraintLayout clCommentComment2,
      ConstraintLayout clRootComment, ConstraintLayout clSecondComment1,
      ConstraintLayout clSecondComment2, FrameLayout flCommentAvatar,
      FrameLayout flCommentAvatar1, FrameLayout flCommentAvatar2, ImageView ivCommentAvatar,
      ImageView ivCommentAvatar1, ImageView ivCommentAvatar2, ImageView ivCommentAvatarBox,
      ImageView ivCommentAvatarBox1, ImageView ivCommentAvatarBox2, ImageView ivCommentComment,
      ImageView ivCommentComment1, ImageView ivCommentComment2, ImageView ivCommentHandle,
      ImageView ivCommentHandle1, ImageView ivCommentHandle2, ResizeImageView ivCommentImg,
      ResizeImageView ivCommentImg1, ResizeImageView ivCommentImg2, ImageView ivCommentLike,
      ImageView ivCommentLike1, ImageView ivCommentLike2, TextView ivCommentReply,
      TextView ivCommentReply1, TextView ivCommentReply2, ImageView ivHotComment,
      LinearLayoutCompat llAuthor, LinearLayout llCommentAuthor, LinearLayout llLabelList,
      LinearLayout llNewComment, LinearLayout llUserIcons, LinearLayout llUserLabels,
      LinearLayout rootView, AppCompatTextView tvAuthorOperator, TextView tvCommentAuthor,
      TextView tvCommentAuthor1, TextView tvCommentAuthor2, AtTextView tvCommentComment,
      AtTextView tvCommentComment1, AtTextView tvCommentComment2, TextView tvCommentLikeCount,
      TextView tvCommentLikeCount1, TextView tvCommentLikeCount2, TextView tvCommentMoreSecond,
      TextView tvCommentTime, TextView tvCommentTime1, TextView tvCommentTime2,
      TextView tvIsBookAuthor, TextView tvIsBookAuthor1, TextView tvIsBookAuthor2,
      CommentDiscussView vCommentDiscuss) {
    // _localFieldCount is the number of observable fields the binding tracks;
    // ItemCommentBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.authorLabelView = authorLabelView;
    this.clCommentComment = clCommentComment;
    this.clCommentComment1 = clCommentComment1;
    this.clCommentComment2 = clCommentComment2;
    this.clRootComment = clRootComment;
    this.clSecondComment1 = clSecondComment1;
    this.clSecondComment2 = clSecondComment2;
    this.flCommentAvatar = flCommentAvatar;
    this.flCommentAvatar1 = flCommentAvatar1;
    this.flCommentAvatar2 = flCommentAvatar2;
    this.ivCommentAvatar = ivCommentAvatar;
    this.ivCommentAvatar1 = ivCommentAvatar1;
    this.ivCommentAvatar2 = ivCommentAvatar2;
    this.ivCommentAvatarBox = ivCommentAvatarBox;
    this.ivCommentAvatarBox1 = ivCommentAvatarBox1;
    this.ivCommentAvatarBox2 = ivCommentAvatarBox2;
    this.ivCommentComment = ivCommentComment;
    this.ivCommentComment1 = ivCommentComment1;
    this.ivCommentComment2 = ivCommentComment2;
    this.ivCommentHandle = ivCommentHandle;
    this.ivCommentHandle1 = ivCommentHandle1;
    this.ivCommentHandle2 = ivCommentHandle2;
    this.ivCommentImg = ivCommentImg;
    this.ivCommentImg1 = ivCommentImg1;
    this.ivCommentImg2 = ivCommentImg2;
    this.ivCommentLike = ivCommentLike;
    this.ivCommentLike1 = ivCommentLike1;
    this.ivCommentLike2 = ivCommentLike2;
    this.ivCommentReply = ivCommentReply;
    this.ivCommentReply1 = ivCommentReply1;
    this.ivCommentReply2 = ivCommentReply2;
    this.ivHotComment = ivHotComment;
    this.llAuthor = llAuthor;
    this.llCommentAuthor = llCommentAuthor;
    this.llLabelList = llLabelList;
    this.llNewComment = llNewComment;
    this.llUserIcons = llUserIcons;
    this.llUserLabels = llUserLabels;
    this.rootView = rootView;
    this.tvAuthorOperator = tvAuthorOperator;
    this.tvCommentAuthor = tvCommentAuthor;
    this.tvCommentAuthor1 = tvCommentAuthor1;
    this.tvCommentAuthor2 = tvCommentAuthor2;
    this.tvCommentComment = tvCommentComment;
    this.tvCommentComment1 = tvCommentComment1;
    this.tvCommentComment2 = tvCommentComment2;
    this.tvCommentLikeCount = tvCommentLikeCount;
    this.tvCommentLikeCount1 = tvCommentLikeCount1;
    this.tvCommentLikeCount2 = tvCommentLikeCount2;
    this.tvCommentMoreSecond = tvCommentMoreSecond;
    this.tvCommentTime = tvCommentTime;
    this.tvCommentTime1 = tvCommentTime1;
    this.tvCommentTime2 = tvCommentTime2;
    this.tvIsBookAuthor = tvIsBookAuthor;
    this.tvIsBookAuthor1 = tvIsBookAuthor1;
    this.tvIsBookAuthor2 = tvIsBookAuthor2;
    this.vCommentDiscuss = vCommentDiscuss;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component held by DataBindingUtil, then delegates to the
    // two-argument form with no parent, so the returned root has no layout params from a parent
    // until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, a non-null
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_comment and binds the result in one step; the layout
    // id lets the library choose the binding class for that layout.
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false, so the caller must add
    // the root to a parent itself.
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, null, false, component);
  }

  public static ItemCommentBinding bind(@NonNull View view) {
    // The view must be the root of an item_comment inflation, such as a view returned by inflating
    // that layout directly.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns this type for R.layout.item_comment.
    return (ItemCommentBinding)bind(component, view, R.layout.item_comment);
  }
}
