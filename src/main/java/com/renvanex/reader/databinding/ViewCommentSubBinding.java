/*
 * Holds typed references to the views of the view_comment_sub layout, so callers reach them
 * without repeated id lookups. Both inflate methods build the view tree and pass its root to bind.
 * bind finds each required child by id and hands them all to the private constructor, and callers
 * then use the public fields and getRoot. bind throws a NullPointerException naming the first id
 * it cannot find, so the layout and this class must agree on every id and view type.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;
import com.renvanex.reader.ui.book.widget.AtTextView;
import com.renvanex.reader.ui.comment.CommentDiscussView;
import com.renvanex.reader.view.AuthorLabelView;
import com.renvanex.reader.view.ResizeImageView;

public final class ViewCommentSubBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; clSecondComment1 holds this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AuthorLabelView authorLabelView;

  @NonNull
  public final ConstraintLayout clCommentComment1;

  /**
   * Not looked up by id: bind stores the root view itself here, so this is the same object as
   * rootView and getRoot().
   */
  @NonNull
  public final ConstraintLayout clSecondComment1;

  @NonNull
  public final FrameLayout flCommentAvatar1;

  @NonNull
  public final ImageView ivCommentAvatar1;

  @NonNull
  public final ImageView ivCommentAvatarBox1;

  @NonNull
  public final ImageView ivCommentComment1;

  @NonNull
  public final ImageView ivCommentHandle1;

  @NonNull
  public final ResizeImageView ivCommentImg1;

  @NonNull
  public final ImageView ivCommentLike1;

  @NonNull
  public final TextView ivCommentReply1;

  @NonNull
  public final LinearLayoutCompat llAuthor;

  @NonNull
  public final LinearLayout llCommentAuthor;

  @NonNull
  public final LinearLayout llSubLabelList;

  @NonNull
  public final LinearLayout llUserIcons;

  @NonNull
  public final LinearLayout llUserLabels;

  @NonNull
  public final AppCompatTextView tvAuthorOperator;

  @NonNull
  public final TextView tvCommentAuthor1;

  @NonNull
  public final AtTextView tvCommentComment1;

  @NonNull
  public final TextView tvCommentLikeCount1;

  @NonNull
  public final TextView tvCommentTime1;

  @NonNull
  public final TextView tvIsBookAuthor1;

  @NonNull
  public final CommentDiscussView vCommentDiscuss;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no argument is null.
   */
  private ViewCommentSubBinding(@NonNull ConstraintLayout rootView,
      @NonNull AuthorLabelView authorLabelView, @NonNull ConstraintLayout clCommentComment1,
      @NonNull ConstraintLayout clSecondComment1, @NonNull FrameLayout flCommentAvatar1,
      @NonNull ImageView ivCommentAvatar1, @NonNull ImageView ivCommentAvatarBox1,
      @NonNull ImageView ivCommentComment1, @NonNull ImageView ivCommentHandle1,
      @NonNull ResizeImageView ivCommentImg1, @NonNull ImageView ivCommentLike1,
      @NonNull TextView ivCommentReply1, @NonNull LinearLayoutCompat llAuthor,
      @NonNull LinearLayout llCommentAuthor, @NonNull LinearLayout llSubLabelList,
      @NonNull LinearLayout llUserIcons, @NonNull LinearLayout llUserLabels,
      @NonNull AppCompatTextView tvAuthorOperator, @NonNull TextView tvCommentAuthor1,
      @NonNull AtTextView tvCommentComment1, @NonNull TextView tvCommentLikeCount1,
      @NonNull TextView tvCommentTime1, @NonNull TextView tvIsBookAuthor1,
      @NonNull CommentDiscussView vCommentDiscuss) {
    this.rootView = rootView;
    this.authorLabelView = authorLabelView;
    this.clCommentComment1 = clCommentComment1;
    this.clSecondComment1 = clSecondComment1;
    this.flCommentAvatar1 = flCommentAvatar1;
    this.ivCommentAvatar1 = ivCommentAvatar1;
    this.ivCommentAvatarBox1 = ivCommentAvatarBox1;
    this.ivCommentComment1 = ivCommentComment1;
    this.ivCommentHandle1 = ivCommentHandle1;
    this.ivCommentImg1 = ivCommentImg1;
    this.ivCommentLike1 = ivCommentLike1;
    this.ivCommentReply1 = ivCommentReply1;
    this.llAuthor = llAuthor;
    this.llCommentAuthor = llCommentAuthor;
    this.llSubLabelList = llSubLabelList;
    this.llUserIcons = llUserIcons;
    this.llUserLabels = llUserLabels;
    this.tvAuthorOperator = tvAuthorOperator;
    this.tvCommentAuthor1 = tvCommentAuthor1;
    this.tvCommentComment1 = tvCommentComment1;
    this.tvCommentLikeCount1 = tvCommentLikeCount1;
    this.tvCommentTime1 = tvCommentTime1;
    this.tvIsBookAuthor1 = tvIsBookAuthor1;
    this.vCommentDiscuss = vCommentDiscuss;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommentSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommentSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view. A non-null parent is still used to
    // build the root's layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.view_comment_sub, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so if bind throws for a missing view, the root stays
    // in parent.
    return bind(root);
  }

  @NonNull
  public static ViewCommentSubBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id that was not found.
    int id;
    // A null from any lookup breaks out of this block and skips the return, and control falls to
    // the throw below. Example: if authorLabelView is found but cl_comment_comment_1 is not, id
    // still equals R.id.cl_comment_comment_1 when the block is left, and the message names that
    // resource.
    missingId: {
      id = R.id.authorLabelView;
      // findChildViewById searches the root's children, not the root itself. Its generic result is
      // cast to the declared type on assignment, so a view of another class here causes a
      // ClassCastException.
      AuthorLabelView authorLabelView = ViewBindings.findChildViewById(rootView, id);
      if (authorLabelView == null) {
        break missingId;
      }

      id = R.id.cl_comment_comment_1;
      ConstraintLayout clCommentComment1 = ViewBindings.findChildViewById(rootView, id);
      if (clCommentComment1 == null) {
        break missingId;
      }

      // The root gets no lookup, because a child search would never match it. The cast requires
      // the layout's top view to be a ConstraintLayout.
      ConstraintLayout clSecondComment1 = (ConstraintLayout) rootView;

      id = R.id.flCommentAvatar1;
      FrameLayout flCommentAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (flCommentAvatar1 == null) {
        break missingId;
      }

      id = R.id.iv_comment_avatar_1;
      ImageView ivCommentAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentAvatar1 == null) {
        break missingId;
      }

      id = R.id.ivCommentAvatarBox1;
      ImageView ivCommentAvatarBox1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentAvatarBox1 == null) {
        break missingId;
      }

      id = R.id.iv_comment_comment_1;
      ImageView ivCommentComment1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentComment1 == null) {
        break missingId;
      }

      id = R.id.iv_comment_handle_1;
      ImageView ivCommentHandle1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentHandle1 == null) {
        break missingId;
      }

      id = R.id.ivCommentImg1;
      ResizeImageView ivCommentImg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentImg1 == null) {
        break missingId;
      }

      id = R.id.iv_comment_like_1;
      ImageView ivCommentLike1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentLike1 == null) {
        break missingId;
      }

      id = R.id.iv_comment_reply_1;
      // This id is bound as a TextView, not an ImageView, so the layout must declare a TextView or
      // subclass for it.
      TextView ivCommentReply1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentReply1 == null) {
        break missingId;
      }

      id = R.id.llAuthor;
      LinearLayoutCompat llAuthor = ViewBindings.findChildViewById(rootView, id);
      if (llAuthor == null) {
        break missingId;
      }

      id = R.id.llCommentAuthor;
      LinearLayout llCommentAuthor = ViewBindings.findChildViewById(rootView, id);
      if (llCommentAuthor == null) {
        break missingId;
      }

      id = R.id.llSubLabelList;
      LinearLayout llSubLabelList = ViewBindings.findChildViewById(rootView, id);
      if (llSubLabelList == null) {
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

      id = R.id.tv_comment_author_1;
      TextView tvCommentAuthor1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentAuthor1 == null) {
        break missingId;
      }

      id = R.id.tv_comment_comment_1;
      // The comment text view must be an AtTextView, the custom subclass this field is typed with.
      AtTextView tvCommentComment1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentComment1 == null) {
        break missingId;
      }

      id = R.id.tv_comment_like_count_1;
      TextView tvCommentLikeCount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentLikeCount1 == null) {
        break missingId;
      }

      id = R.id.tv_comment_time_1;
      TextView tvCommentTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTime1 == null) {
        break missingId;
      }

      id = R.id.tv_is_book_author_1;
      TextView tvIsBookAuthor1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIsBookAuthor1 == null) {
        break missingId;
      }

      id = R.id.vCommentDiscuss;
      CommentDiscussView vCommentDiscuss = ViewBindings.findChildViewById(rootView, id);
      if (vCommentDiscuss == null) {
        break missingId;
      }

      // Reached only when all lookups found a view. The same root object is passed both as
      // rootView and as clSecondComment1.
      return new ViewCommentSubBinding((ConstraintLayout) rootView, authorLabelView,
          clCommentComment1, clSecondComment1, flCommentAvatar1, ivCommentAvatar1,
          ivCommentAvatarBox1, ivCommentComment1, ivCommentHandle1, ivCommentImg1, ivCommentLike1,
          ivCommentReply1, llAuthor, llCommentAuthor, llSubLabelList, llUserIcons, llUserLabels,
          tvAuthorOperator, tvCommentAuthor1, tvCommentComment1, tvCommentLikeCount1,
          tvCommentTime1, tvIsBookAuthor1, vCommentDiscuss);
    }
    // getResourceName turns the integer id into its package:type/name form, which is easier to
    // trace in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, because lookups after it are never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
