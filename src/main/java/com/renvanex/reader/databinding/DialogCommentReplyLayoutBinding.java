/*
 * Holds the views of the comment reply dialog layout. Each public final field is a view from
 * dialog_comment_reply_layout, and the constructor assigns it once from the arguments a concrete
 * subclass passes in. The static inflate and bind helpers create an instance or attach one to a
 * view. The overloads without a component argument fill in DataBindingUtil.getDefaultComponent()
 * and chain to the deprecated overloads, which call ViewDataBinding's inflateInternal or bind with
 * the layout id. Callers read views straight from the fields, since there are no binding variables
 * to set.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvanex.reader.R;
import com.renvanex.reader.ui.book.widget.AtTextView;
import com.renvanex.reader.ui.comment.CommentDiscussView;
import com.renvanex.reader.view.AuthorLabelView;
import com.renvanex.reader.view.ResizeImageView;

/**
 * Abstract so that a subclass does the view lookup; this type only fixes the set of fields that
 * callers rely on.
 */
public abstract class DialogCommentReplyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCommentComment;

  @NonNull
  public final ConstraintLayout clRootComment;

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCommentAvatar;

  @NonNull
  public final ImageView ivCommentAvatarBox;

  @NonNull
  public final ImageView ivCommentComment;

  @NonNull
  public final ImageView ivCommentHandle;

  @NonNull
  public final ResizeImageView ivCommentImg;

  @NonNull
  public final ImageView ivCommentLike;

  /**
   * Typed as TextView despite its prefix, so code that treats it as an ImageView will not compile.
   */
  @NonNull
  public final TextView ivCommentReply;

  @NonNull
  public final ImageView ivLoadView;

  @NonNull
  public final AuthorLabelView llAuthorLabelView;

  @NonNull
  public final ConstraintLayout llBookInfo;

  @NonNull
  public final LinearLayout llCommentAuthor;

  @NonNull
  public final LinearLayout llCommentContent;

  @NonNull
  public final LinearLayout llCommentListBottom;

  @NonNull
  public final LinearLayout llUserIcons;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlLoadBg;

  /**
   * A CoordinatorLayout found by id inside the layout, not the binding's root. getRoot() returns
   * the outer FrameLayout.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatTextView tvAuthorOperator;

  @NonNull
  public final TextView tvCommentAuthor;

  @NonNull
  public final AtTextView tvCommentComment;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentLikeCount;

  @NonNull
  public final TextView tvCommentPost;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvCommentTotalCount;

  @NonNull
  public final TextView tvFoot;

  @NonNull
  public final TextView tvIsBookAuthor;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CommentDiscussView vCommentDiscuss;

  @NonNull
  public final View vLine;

  /**
   * Stores each view argument in the field of the same name, in alphabetical order by field name.
   * Many parameters share a type, so swapping two TextViews in the subclass call still compiles
   * but binds the wrong views. _localFieldCount tells the base class how many observable fields to
   * track; the Impl passes 0.
   */
  public DialogCommentReplyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCommentComment, ConstraintLayout clRootComment, FrameLayout flAvatar,
      ImageView ivBack, ImageView ivClose, ImageView ivCommentAvatar, ImageView ivCommentAvatarBox,
      ImageView ivCommentComment, ImageView ivCommentHandle, ResizeImageView ivCommentImg,
      ImageView ivCommentLike, TextView ivCommentReply, ImageView ivLoadView,
      AuthorLabelView llAuthorLabelView, ConstraintLayout llBookInfo, LinearLayout llCommentAuthor,
      LinearLayout llCommentContent, LinearLayout llCommentListBottom, LinearLayout llUserIcons,
      NestedScrollView nestedScroll, RecyclerView recyclerView, RelativeLayout rlLoadBg,
      CoordinatorLayout rootView, AppCompatTextView tvAuthorOperator, TextView tvCommentAuthor,
      AtTextView tvCommentComment, TextView tvCommentContent, TextView tvCommentLikeCount,
      TextView tvCommentPost, TextView tvCommentTime, TextView tvCommentTotalCount, TextView tvFoot,
      TextView tvIsBookAuthor, TextView tvTitle, CommentDiscussView vCommentDiscuss, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCommentComment = clCommentComment;
    this.clRootComment = clRootComment;
    this.flAvatar = flAvatar;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivCommentAvatar = ivCommentAvatar;
    this.ivCommentAvatarBox = ivCommentAvatarBox;
    this.ivCommentComment = ivCommentComment;
    this.ivCommentHandle = ivCommentHandle;
    this.ivCommentImg = ivCommentImg;
    this.ivCommentLike = ivCommentLike;
    this.ivCommentReply = ivCommentReply;
    this.ivLoadView = ivLoadView;
    this.llAuthorLabelView = llAuthorLabelView;
    this.llBookInfo = llBookInfo;
    this.llCommentAuthor = llCommentAuthor;
    this.llCommentContent = llCommentContent;
    this.llCommentListBottom = llCommentListBottom;
    this.llUserIcons = llUserIcons;
    this.nestedScroll = nestedScroll;
    this.recyclerView = recyclerView;
    this.rlLoadBg = rlLoadBg;
    this.rootView = rootView;
    this.tvAuthorOperator = tvAuthorOperator;
    this.tvCommentAuthor = tvCommentAuthor;
    this.tvCommentComment = tvCommentComment;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentLikeCount = tvCommentLikeCount;
    this.tvCommentPost = tvCommentPost;
    this.tvCommentTime = tvCommentTime;
    this.tvCommentTotalCount = tvCommentTotalCount;
    this.tvFoot = tvFoot;
    this.tvIsBookAuthor = tvIsBookAuthor;
    this.tvTitle = tvTitle;
    this.vCommentDiscuss = vCommentDiscuss;
    this.vLine = vLine;
  }

  @NonNull
  public static DialogCommentReplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default DataBindingComponent and no parent, so the inflated tree is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommentReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated views are added to root,
    // and a non-null root also supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommentReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_comment_reply_layout and returns its binding cast
    // to this type.
    return ViewDataBinding.<DialogCommentReplyLayoutBinding>inflateInternal(inflater, R.layout.dialog_comment_reply_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCommentReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the XML layout_ attributes on the layout's root produce
    // no layout params.
    return ViewDataBinding.<DialogCommentReplyLayoutBinding>inflateInternal(inflater, R.layout.dialog_comment_reply_layout, null, false, component);
  }

  public static DialogCommentReplyLayoutBinding bind(@NonNull View view) {
    // Meant for a view already inflated from dialog_comment_reply_layout; it uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommentReplyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this type.
    return (DialogCommentReplyLayoutBinding)bind(component, view, R.layout.dialog_comment_reply_layout);
  }
}
