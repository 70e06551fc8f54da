/*
 * Holds typed references to the views of the long_book_item_comment layout, so callers reach them
 * without findViewById. The static inflate and bind methods pass the layout resource to the
 * data-binding runtime. The runtime builds the concrete subclass, hands every located view to the
 * constructor and ties the binding to the root view. Each field is final and set once, and the
 * subclass writes nothing into these views, so callers fill in all content. Overloads without a
 * component argument use DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.R;
import com.renvanex.reader.ui.book.widget.AtTextView;
import com.renvanex.reader.ui.comment.CommentDiscussView;
import com.renvanex.reader.view.AuthorLabelView;
import com.renvanex.reader.view.ResizeImageView;

/**
 * Abstract so the data-binding runtime can supply the layout-specific subclass; instances come
 * only from the static factories below.
 */
public abstract class LongBookItemCommentBinding extends ViewDataBinding {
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
  public final ImageView ivCommentHandle;

  @NonNull
  public final ResizeImageView ivCommentImg;

  @NonNull
  public final ImageView ivCommentLike;

  /**
   * Typed as a TextView, so callers set text and listeners through the TextView API, not
   * ImageView.
   */
  @NonNull
  public final TextView ivCommentReply;

  @NonNull
  public final ImageView ivHotComment;

  @NonNull
  public final LinearLayout llCommentAuthor;

  @NonNull
  public final LinearLayout llNewComment;

  @NonNull
  public final LinearLayout llUserIcons;

  @NonNull
  public final AuthorLabelView longBookDetailAuthorLabelView;

  /**
   * The layout's outermost LinearLayout, the view the subclass takes from slot 0 of its mapped
   * view array.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvAuthorOperator;

  @NonNull
  public final TextView tvCommentAuthor;

  @NonNull
  public final TextView tvCommentLikeCount;

  @NonNull
  public final TextView tvCommentMoreSecond;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvIsBookAuthor;

  @NonNull
  public final AtTextView tvLongComment;

  @NonNull
  public final CommentDiscussView vCommentDiscuss;

  /**
   * Receives views the subclass has already located, in this fixed parameter order.
   * _localFieldCount is the number of observable fields the base class tracks, and the subclass
   * passes 0.
   */
  public LongBookItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCommentComment, ConstraintLayout clRootComment,
      FrameLayout flCommentAvatar, ImageView ivCommentAvatar, ImageView ivCommentAvatarBox,
      ImageView ivCommentHandle, ResizeImageView ivCommentImg, ImageView ivCommentLike,
      TextView ivCommentReply, ImageView ivHotComment, LinearLayout llCommentAuthor,
      LinearLayout llNewComment, LinearLayout llUserIcons, AuthorLabelView longBookDetailAuthorLabelView,
      LinearLayout rootView, AppCompatTextView tvAuthorOperator, TextView tvCommentAuthor,
      TextView tvCommentLikeCount, TextView tvCommentMoreSecond, TextView tvCommentTime,
      TextView tvIsBookAuthor, AtTextView tvLongComment, CommentDiscussView vCommentDiscuss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCommentComment = clCommentComment;
    this.clRootComment = clRootComment;
    this.flCommentAvatar = flCommentAvatar;
    this.ivCommentAvatar = ivCommentAvatar;
    this.ivCommentAvatarBox = ivCommentAvatarBox;
    this.ivCommentHandle = ivCommentHandle;
    this.ivCommentImg = ivCommentImg;
    this.ivCommentLike = ivCommentLike;
    this.ivCommentReply = ivCommentReply;
    this.ivHotComment = ivHotComment;
    this.llCommentAuthor = llCommentAuthor;
    this.llNewComment = llNewComment;
    this.llUserIcons = llUserIcons;
    this.longBookDetailAuthorLabelView = longBookDetailAuthorLabelView;
    this.rootView = rootView;
    this.tvAuthorOperator = tvAuthorOperator;
    this.tvCommentAuthor = tvCommentAuthor;
    this.tvCommentLikeCount = tvCommentLikeCount;
    this.tvCommentMoreSecond = tvCommentMoreSecond;
    this.tvCommentTime = tvCommentTime;
    this.tvIsBookAuthor = tvIsBookAuthor;
    this.tvLongComment = tvLongComment;
    this.vCommentDiscuss = vCommentDiscuss;
  }

  /**
   * With no parent, the root's XML layout params are not resolved against a container; use the
   * parent overload when the item goes into a list or other ViewGroup.
   */
  @NonNull
  public static LongBookItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LongBookItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil, which picks the binding class
    // registered for this layout id.
    return ViewDataBinding.<LongBookItemCommentBinding>inflateInternal(inflater, R.layout.long_book_item_comment, null, false, component);
  }

  /**
   * With attachToParent false, the parent only supplies layout params; with true, the root is
   * added to it at once, as in LayoutInflater.inflate.
   */
  @NonNull
  public static LongBookItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LongBookItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LongBookItemCommentBinding>inflateInternal(inflater, R.layout.long_book_item_comment, parent, attachToParent, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static LongBookItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LongBookItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime returns the base ViewDataBinding type, hence the cast.
    return (LongBookItemCommentBinding)bind(component, view, R.layout.long_book_item_comment);
  }
}
