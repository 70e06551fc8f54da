/*
 * Holds typed references to the views of the item_short_comment_layout resource, which is a
 * LinearLayout root with twenty-two required descendants. Callers can inflate the layout through
 * either inflate method, or pass a view that is already inflated to bind. Both paths end in bind,
 * which looks up each view by id and hands all of them to the private constructor. If any id is
 * absent, bind throws before an instance exists, so every public field of a constructed binding is
 * non-null. All references are final, so a binding stays tied to the one view tree it was built
 * from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;
import com.renvanex.reader.ui.book.widget.AtTextView;
import com.renvanex.reader.ui.comment.CommentDiscussView;
import com.renvanex.reader.view.ResizeImageView;

/**
 * The constructor is private, so instances come only from bind, and every field is filled there in
 * one step.
 */
public final class ItemShortCommentLayoutBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clCommentComment;

  @NonNull
  public final ConstraintLayout clRootComment;

  @NonNull
  public final FrameLayout flCommentAvatar;

  @NonNull
  public final ImageView ivCommentAvatar;

  @NonNull
  public final ImageView ivCommentAvatarBox;

  @NonNull
  public final AppCompatImageView ivCommentHandle;

  @NonNull
  public final ResizeImageView ivCommentImg;

  @NonNull
  public final ImageView ivCommentLike;

  @NonNull
  public final TextView ivCommentPanned;

  @NonNull
  public final TextView ivCommentReply;

  @NonNull
  public final ImageView ivHotComment;

  @NonNull
  public final LinearLayout llCommentAuthor;

  @NonNull
  public final LinearLayout llUserIcons;

  @NonNull
  public final LinearLayout llUserLabels;

  @NonNull
  public final AppCompatTextView tvAuthorOperator;

  @NonNull
  public final TextView tvCommentAuthor;

  @NonNull
  public final TextView tvCommentLikeCount;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvIsBookAuthor;

  @NonNull
  public final AtTextView tvReadComment;

  @NonNull
  public final CommentDiscussView vCommentDiscuss;

  @NonNull
  public final View vLine;

  /**
   * Only bind calls this, after it has checked every argument for null. Each reference is stored
   * as given; no view is copied or re-parented.
   */
  private ItemShortCommentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clCommentComment, @NonNull ConstraintLayout clRootComment,
      @NonNull FrameLayout flCommentAvatar, @NonNull ImageView ivCommentAvatar,
      @NonNull ImageView ivCommentAvatarBox, @NonNull AppCompatImageView ivCommentHandle,
      @NonNull ResizeImageView ivCommentImg, @NonNull ImageView ivCommentLike,
      @NonNull TextView ivCommentPanned, @NonNull TextView ivCommentReply,
      @NonNull ImageView ivHotComment, @NonNull LinearLayout llCommentAuthor,
      @NonNull LinearLayout llUserIcons, @NonNull LinearLayout llUserLabels,
      @NonNull AppCompatTextView tvAuthorOperator, @NonNull TextView tvCommentAuthor,
      @NonNull TextView tvCommentLikeCount, @NonNull TextView tvCommentTime,
      @NonNull TextView tvIsBookAuthor, @NonNull AtTextView tvReadComment,
      @NonNull CommentDiscussView vCommentDiscuss, @NonNull View vLine) {
    this.rootView = rootView;
    this.clCommentComment = clCommentComment;
    this.clRootComment = clRootComment;
    this.flCommentAvatar = flCommentAvatar;
    this.ivCommentAvatar = ivCommentAvatar;
    this.ivCommentAvatarBox = ivCommentAvatarBox;
    this.ivCommentHandle = ivCommentHandle;
    this.ivCommentImg = ivCommentImg;
    this.ivCommentLike = ivCommentLike;
    this.ivCommentPanned = ivCommentPanned;
    this.ivCommentReply = ivCommentReply;
    this.ivHotComment = ivHotComment;
    this.llCommentAuthor = llCommentAuthor;
    this.llUserIcons = llUserIcons;
    this.llUserLabels = llUserLabels;
    this.tvAuthorOperator = tvAuthorOperator;
    this.tvCommentAuthor = tvCommentAuthor;
    this.tvCommentLikeCount = tvCommentLikeCount;
    this.tvCommentTime = tvCommentTime;
    this.tvIsBookAuthor = tvIsBookAuthor;
    this.tvReadComment = tvReadComment;
    this.vCommentDiscuss = vCommentDiscuss;
    this.vLine = vLine;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use LinearLayout methods
   * on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no parent to build LayoutParams from and the root's
   * layout_* attributes from XML are not applied. Use the three-argument form when the parent is
   * known.
   */
  @NonNull
  public static ItemShortCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShortCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attach, because LayoutInflater returns the parent instead
    // of the inflated root when attaching. The parent is still passed so the root receives
    // LayoutParams built from its XML attributes.
    View root = inflater.inflate(R.layout.item_short_comment_layout, parent, false);
    // The view is added here, after inflation, so the inflated root is the one that gets bound.
    // When attachToParent is true, the parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind always receives the inflated root, never the parent, so getRoot returns the layout's
    // own LinearLayout in both cases.
    return bind(root);
  }

  @NonNull
  public static ItemShortCommentLayoutBinding bind(@NonNull View rootView) {
    // id is set to each id just before its lookup, so after a break it names the view that was not
    // found.
    int id;
    // The labeled block gives one exit for every missing view: break jumps straight to the throw
    // below. Only running past all twenty-two lookups reaches the return.
    missingId: {
      // Ids are checked in this fixed order, and the error names only the first one absent. For
      // example, with both ivCommentImg and vLine missing, the message names ivCommentImg and the
      // later lookups never run.
      id = R.id.cl_comment_comment;
      // findChildViewById searches the root's descendants and its generic result is cast to the
      // declared variable type. A view that has this id but a different class therefore fails here
      // with ClassCastException rather than with a null.
      ConstraintLayout clCommentComment = ViewBindings.findChildViewById(rootView, id);
      if (clCommentComment == null) {
        break missingId;
      }

      id = R.id.clRootComment;
      ConstraintLayout clRootComment = ViewBindings.findChildViewById(rootView, id);
      if (clRootComment == null) {
        break missingId;
      }

      id = R.id.flCommentAvatar;
      FrameLayout flCommentAvatar = ViewBindings.findChildViewById(rootView, id);
      if (flCommentAvatar == null) {
        break missingId;
      }

      id = R.id.iv_comment_avatar;
      ImageView ivCommentAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentAvatar == null) {
        break missingId;
      }

      id = R.id.ivCommentAvatarBox;
      ImageView ivCommentAvatarBox = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentAvatarBox == null) {
        break missingId;
      }

      id = R.id.iv_comment_handle;
      AppCompatImageView ivCommentHandle = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentHandle == null) {
        break missingId;
      }

      id = R.id.ivCommentImg;
      ResizeImageView ivCommentImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentImg == null) {
        break missingId;
      }

      id = R.id.iv_comment_like;
      ImageView ivCommentLike = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentLike == null) {
        break missingId;
      }

      id = R.id.ivCommentPanned;
      TextView ivCommentPanned = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentPanned == null) {
        break missingId;
      }

      id = R.id.iv_comment_reply;
      TextView ivCommentReply = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentReply == null) {
        break missingId;
      }

      id = R.id.iv_hot_comment;
      ImageView ivHotComment = ViewBindings.findChildViewById(rootView, id);
      if (ivHotComment == null) {
        break missingId;
      }

      id = R.id.llCommentAuthor;
      LinearLayout llCommentAuthor = ViewBindings.findChildViewById(rootView, id);
      if (llCommentAuthor == null) {
        break missingId;
      }

      id = R.id.llUserIcons;
      LinearLayout llUserIcons = ViewBindings.findChildViewById(rootView, id);
      if (llUserIcons == null) {
        break missingId;
      }

      id = R.id.llUserLabels;
      LinearLayout llUserLabels = ViewBindings.findChildViewById(rootView, id);
      if (llUserLabels == null) {
        break missingId;
      }

      id = R.id.tvAuthorOperator;
      AppCompatTextView tvAuthorOperator = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorOperator == null) {
        break missingId;
      }

      id = R.id.tv_comment_author;
      TextView tvCommentAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentAuthor == null) {
        break missingId;
      }

      id = R.id.tv_comment_like_count;
      TextView tvCommentLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_comment_time;
      TextView tvCommentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTime == null) {
        break missingId;
      }

      id = R.id.tv_is_book_author;
      TextView tvIsBookAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvIsBookAuthor == null) {
        break missingId;
      }

      id = R.id.tvReadComment;
      AtTextView tvReadComment = ViewBindings.findChildViewById(rootView, id);
      if (tvReadComment == null) {
        break missingId;
      }

      id = R.id.vCommentDiscuss;
      CommentDiscussView vCommentDiscuss = ViewBindings.findChildViewById(rootView, id);
      if (vCommentDiscuss == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a LinearLayout
      // fails here with ClassCastException instead of with the missing-view error.
      return new ItemShortCommentLayoutBinding((LinearLayout) rootView, clCommentComment,
          clRootComment, flCommentAvatar, ivCommentAvatar, ivCommentAvatarBox, ivCommentHandle,
          ivCommentImg, ivCommentLike, ivCommentPanned, ivCommentReply, ivHotComment,
          llCommentAuthor, llUserIcons, llUserLabels, tvAuthorOperator, tvCommentAuthor,
          tvCommentLikeCount, tvCommentTime, tvIsBookAuthor, tvReadComment, vCommentDiscuss, vLine);
    }
    // getResourceName returns the full package:type/entry form, so a missing vLine gives a message
    // ending in id/vLine.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return promise. A wrong layout then
    // fails at bind time, not on the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
