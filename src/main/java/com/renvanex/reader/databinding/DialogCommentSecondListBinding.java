/*
 * Holds the views of the second-level comment list dialog layout. Each public final field is a
 * view from dialog_comment_second_list, set once by the constructor from arguments a concrete
 * subclass supplies. The inflate overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal with this layout's id. bind works the same way through
 * ViewDataBinding.bind. Callers then read views directly from the fields.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvanex.reader.R;
import com.renvanex.reader.ui.book.widget.AtTextView;
import com.renvanex.reader.ui.comment.CommentDiscussView;
import com.renvanex.reader.view.AuthorLabelView;
import com.renvanex.reader.view.ResizeImageView;

/**
 * Abstract because a subclass looks the views up and passes them to the constructor; this type
 * only fixes the field names and types.
 */
public abstract class DialogCommentSecondListBinding extends ViewDataBinding {
  @NonNull
  public final AuthorLabelView authorLabelView;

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
  public final RecyclerView recyclerView;

  /**
   * A CoordinatorLayout found by id inside the layout. The binding's own root comes from
   * getRoot(), not from this field.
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
  public final TextView tvIsBookAuthor;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CommentDiscussView vCommentDiscuss;

  @NonNull
  public final View vLine;

  /**
   * Assigns each argument to the field of the same name, in alphabetical order by field name
   * starting with authorLabelView. Many parameters share a type, so swapping two TextViews in the
   * subclass call still compiles but binds the wrong views.
   */
  public DialogCommentSecondListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AuthorLabelView authorLabelView, ConstraintLayout clCommentComment,
      ConstraintLayout clRootComment, FrameLayout flAvatar, ImageView ivBack, ImageView ivClose,
      ImageView ivCommentAvatar, ImageView ivCommentAvatarBox, ImageView ivCommentComment,
      ImageView ivCommentHandle, ResizeImageView ivCommentImg, ImageView ivCommentLike,
      TextView ivCommentReply, ConstraintLayout llBookInfo, LinearLayout llCommentAuthor,
      LinearLayout llCommentContent, LinearLayout llCommentListBottom, LinearLayout llUserIcons,
      RecyclerView recyclerView, CoordinatorLayout rootView, AppCompatTextView tvAuthorOperator,
      TextView tvCommentAuthor, AtTextView tvCommentComment, TextView tvCommentContent,
      TextView tvCommentLikeCount, TextView tvCommentPost, TextView tvCommentTime,
      TextView tvCommentTotalCount, TextView tvIsBookAuthor, TextView tvTitle,
      CommentDiscussView vCommentDiscuss, View vLine) {
    // _localFieldCount is the number of observable fields the base class will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.authorLabelView = authorLabelView;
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
    this.llBookInfo = llBookInfo;
    this.llCommentAuthor = llCommentAuthor;
    this.llCommentContent = llCommentContent;
    this.llCommentListBottom = llCommentListBottom;
    this.llUserIcons = llUserIcons;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.tvAuthorOperator = tvAuthorOperator;
    this.tvCommentAuthor = tvCommentAuthor;
    this.tvCommentComment = tvCommentComment;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentLikeCount = tvCommentLikeCount;
    this.tvCommentPost = tvCommentPost;
    this.tvCommentTime = tvCommentTime;
    this.tvCommentTotalCount = tvCommentTotalCount;
    this.tvIsBookAuthor = tvIsBookAuthor;
    this.tvTitle = tvTitle;
    this.vCommentDiscuss = vCommentDiscuss;
    this.vLine = vLine;
  }

  @NonNull
  public static DialogCommentSecondListBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and no parent, so the result is not attached until the caller
    // adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommentSecondListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. Either way, a non-null root
    // supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommentSecondListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_comment_second_list and returns its binding cast to
    // this type.
    return ViewDataBinding.<DialogCommentSecondListBinding>inflateInternal(inflater, R.layout.dialog_comment_second_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCommentSecondListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the XML layout_ attributes on the layout's root produce
    // no layout params.
    return ViewDataBinding.<DialogCommentSecondListBinding>inflateInternal(inflater, R.layout.dialog_comment_second_list, null, false, component);
  }

  public static DialogCommentSecondListBinding bind(@NonNull View view) {
    // Meant for a view already inflated from dialog_comment_second_list; it uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommentSecondListBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this type.
    return (DialogCommentSecondListBinding)bind(component, view, R.layout.dialog_comment_second_list);
  }
}
