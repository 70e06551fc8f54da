/*
 * Inflates the dialog_comment2 layout and gathers its child views into one object with a typed,
 * non-null field per view, so callers use fields instead of repeated id lookups. Either inflate
 * overload ends in bind, which finds each child under the given root by id and builds the object
 * through the private constructor. If any lookup returns null, bind throws instead of returning a
 * partly filled object, so every field of a returned instance refers to a real view. The instance
 * holds no other state and changes nothing after construction.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;
import com.renvanex.reader.R;
import com.renvanex.reader.ui.book.widget.AtTextView;
import com.renvanex.reader.ui.comment.CommentDiscussView;
import com.renvanex.reader.view.AuthorLabelView;
import com.renvanex.reader.view.ResizeImageView;

/**
 * Instances come only from bind, through inflate or directly, because the constructor is private;
 * each public field is final and set once, so an instance stays tied to the view tree it was built
 * from.
 */
public final class DialogComment2Binding implements ViewBinding {
  /**
   * Outermost view of the inflated layout, handed back by getRoot; it is the view passed to bind,
   * not a child found by id, and is a different object from the public rootView field below.
   */
  @NonNull
  private final LinearLayoutCompat rootView_;

  @NonNull
  public final AuthorLabelView authorLabelView;

  @NonNull
  public final ConstraintLayout clBook;

  @NonNull
  public final ConstraintLayout clCommentComment;

  @NonNull
  public final ConstraintLayout clRootComment;

  @NonNull
  public final FrameLayout flCommentAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBookCover;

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
   * Declared as TextView despite its prefix, and bind looks it up as a TextView, so the view at
   * iv_comment_reply in the layout must be a TextView or a subclass for the cast in bind to
   * succeed.
   */
  @NonNull
  public final TextView ivCommentReply;

  @NonNull
  public final ImageView ivEmptyImg;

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
   * A CoordinatorLayout found by the id root_view somewhere below the outer LinearLayoutCompat;
   * code that needs the view to attach to a window or parent should use getRoot instead.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatTextView tvAuthorOperator;

  @NonNull
  public final TextView tvBookAuthor;

  @NonNull
  public final TextView tvBookName;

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
  public final TextView tvEmptyTips;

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

  @NonNull
  public final LinearLayout viewContainer;

  private DialogComment2Binding(@NonNull LinearLayoutCompat rootView_,
      @NonNull AuthorLabelView authorLabelView, @NonNull ConstraintLayout clBook,
      @NonNull ConstraintLayout clCommentComment, @NonNull ConstraintLayout clRootComment,
      @NonNull FrameLayout flCommentAvatar, @NonNull ImageView ivBack,
      @NonNull ImageView ivBookCover, @NonNull ImageView ivCommentAvatar,
      @NonNull ImageView ivCommentAvatarBox, @NonNull ImageView ivCommentComment,
      @NonNull ImageView ivCommentHandle, @NonNull ResizeImageView ivCommentImg,
      @NonNull ImageView ivCommentLike, @NonNull TextView ivCommentReply,
      @NonNull ImageView ivEmptyImg, @NonNull ConstraintLayout llBookInfo,
      @NonNull LinearLayout llCommentAuthor, @NonNull LinearLayout llCommentContent,
      @NonNull LinearLayout llCommentListBottom, @NonNull LinearLayout llUserIcons,
      @NonNull RecyclerView recyclerView, @NonNull CoordinatorLayout rootView,
      @NonNull AppCompatTextView tvAuthorOperator, @NonNull TextView tvBookAuthor,
      @NonNull TextView tvBookName, @NonNull TextView tvCommentAuthor,
      @NonNull AtTextView tvCommentComment, @NonNull TextView tvCommentContent,
      @NonNull TextView tvCommentLikeCount, @NonNull TextView tvCommentPost,
      @NonNull TextView tvCommentTime, @NonNull TextView tvCommentTotalCount,
      @NonNull TextView tvEmptyTips, @NonNull TextView tvFoot, @NonNull TextView tvIsBookAuthor,
      @NonNull TextView tvTitle, @NonNull CommentDiscussView vCommentDiscuss, @NonNull View vLine,
      @NonNull LinearLayout viewContainer) {
    // Plain field copies in parameter order; because bind passes its arguments positionally,
    // reordering either list here or in bind without the other would put views into fields of the
    // wrong name, or fail to compile where the types differ.
    this.rootView_ = rootView_;
    this.authorLabelView = authorLabelView;
    this.clBook = clBook;
    this.clCommentComment = clCommentComment;
    this.clRootComment = clRootComment;
    this.flCommentAvatar = flCommentAvatar;
    this.ivBack = ivBack;
    this.ivBookCover = ivBookCover;
    this.ivCommentAvatar = ivCommentAvatar;
    this.ivCommentAvatarBox = ivCommentAvatarBox;
    this.ivCommentComment = ivCommentComment;
    this.ivCommentHandle = ivCommentHandle;
    this.ivCommentImg = ivCommentImg;
    this.ivCommentLike = ivCommentLike;
    this.ivCommentReply = ivCommentReply;
    this.ivEmptyImg = ivEmptyImg;
    this.llBookInfo = llBookInfo;
    this.llCommentAuthor = llCommentAuthor;
    this.llCommentContent = llCommentContent;
    this.llCommentListBottom = llCommentListBottom;
    this.llUserIcons = llUserIcons;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.tvAuthorOperator = tvAuthorOperator;
    this.tvBookAuthor = tvBookAuthor;
    this.tvBookName = tvBookName;
    this.tvCommentAuthor = tvCommentAuthor;
    this.tvCommentComment = tvCommentComment;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentLikeCount = tvCommentLikeCount;
    this.tvCommentPost = tvCommentPost;
    this.tvCommentTime = tvCommentTime;
    this.tvCommentTotalCount = tvCommentTotalCount;
    this.tvEmptyTips = tvEmptyTips;
    this.tvFoot = tvFoot;
    this.tvIsBookAuthor = tvIsBookAuthor;
    this.tvTitle = tvTitle;
    this.vCommentDiscuss = vCommentDiscuss;
    this.vLine = vLine;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView_;
  }

  @NonNull
  public static DialogComment2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot build layout params for the root from a parent, and
    // nothing is attached; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogComment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here even when attaching is requested, because inflating with attach
    // set to true would return the parent rather than the new root, and bind must receive the
    // layout's own root.
    View root = inflater.inflate(R.layout.dialog_comment2, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if a lookup in bind then throws, the new root has
      // already been added to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogComment2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every null check breaks out of this labeled block, and the only return sits inside it, so
    // the code after the block runs only when some view is missing and id still holds the id that
    // failed.
    missingId: {
      id = R.id.authorLabelView;
      // findChildViewById searches the descendants of rootView and is generic, so the declared
      // type of each local sets the cast; a view of another type at this id throws
      // ClassCastException here rather than reporting a missing view.
      AuthorLabelView authorLabelView = ViewBindings.findChildViewById(rootView, id);
      if (authorLabelView == null) {
        break missingId;
      }

      id = R.id.clBook;
      ConstraintLayout clBook = ViewBindings.findChildViewById(rootView, id);
      if (clBook == null) {
        break missingId;
      }

      id = R.id.cl_comment_comment;
      ConstraintLayout clCommentComment = ViewBindings.findChildViewById(rootView, id);
      if (clCommentComment == null) {
        break missingId;
      }

      id = R.id.cl_root_comment;
      ConstraintLayout clRootComment = ViewBindings.findChildViewById(rootView, id);
      if (clRootComment == null) {
        break missingId;
      }

      id = R.id.flCommentAvatar;
      FrameLayout flCommentAvatar = ViewBindings.findChildViewById(rootView, id);
      if (flCommentAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBookCover;
      ImageView ivBookCover = ViewBindings.findChildViewById(rootView, id);
      if (ivBookCover == null) {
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

      id = R.id.iv_comment_comment;
      ImageView ivCommentComment = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentComment == null) {
        break missingId;
      }

      id = R.id.iv_comment_handle;
      ImageView ivCommentHandle = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.iv_comment_reply;
      TextView ivCommentReply = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentReply == null) {
        break missingId;
      }

      id = R.id.iv_empty_img;
      ImageView ivEmptyImg = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyImg == null) {
        break missingId;
      }

      id = R.id.ll_book_info;
      ConstraintLayout llBookInfo = ViewBindings.findChildViewById(rootView, id);
      if (llBookInfo == null) {
        break missingId;
      }

      id = R.id.llCommentAuthor;
      LinearLayout llCommentAuthor = ViewBindings.findChildViewById(rootView, id);
      if (llCommentAuthor == null) {
        break missingId;
      }

      id = R.id.ll_comment_content;
      LinearLayout llCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (llCommentContent == null) {
        break missingId;
      }

      id = R.id.ll_comment_list_bottom;
      LinearLayout llCommentListBottom = ViewBindings.findChildViewById(rootView, id);
      if (llCommentListBottom == null) {
        break missingId;
      }

      id = R.id.llUserIcons;
      LinearLayout llUserIcons = ViewBindings.findChildViewById(rootView, id);
      if (llUserIcons == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.root_view;
      // This local takes the field name rootView_ but holds the CoordinatorLayout child; it is
      // passed on as the constructor's rootView argument, while the method argument becomes the
      // rootView_ field.
      CoordinatorLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.tvAuthorOperator;
      AppCompatTextView tvAuthorOperator = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorOperator == null) {
        break missingId;
      }

      id = R.id.tvBookAuthor;
      TextView tvBookAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvBookAuthor == null) {
        break missingId;
      }

      id = R.id.tvBookName;
      TextView tvBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tv_comment_author;
      TextView tvCommentAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentAuthor == null) {
        break missingId;
      }

      id = R.id.tv_comment_comment;
      AtTextView tvCommentComment = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_content;
      TextView tvCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tvCommentLikeCount;
      TextView tvCommentLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_comment_post;
      TextView tvCommentPost = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentPost == null) {
        break missingId;
      }

      id = R.id.tvCommentTime;
      TextView tvCommentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTime == null) {
        break missingId;
      }

      id = R.id.tv_comment_total_count;
      TextView tvCommentTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTotalCount == null) {
        break missingId;
      }

      id = R.id.tv_empty_tips;
      TextView tvEmptyTips = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTips == null) {
        break missingId;
      }

      id = R.id.tvFoot;
      TextView tvFoot = ViewBindings.findChildViewById(rootView, id);
      if (tvFoot == null) {
        break missingId;
      }

      id = R.id.tv_is_book_author;
      TextView tvIsBookAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvIsBookAuthor == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vCommentDiscuss;
      CommentDiscussView vCommentDiscuss = ViewBindings.findChildViewById(rootView, id);
      if (vCommentDiscuss == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.viewContainer;
      LinearLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // The argument order must follow the constructor's parameter list exactly; for example
      // rootView_ sits between recyclerView and tvAuthorOperator, matching the CoordinatorLayout
      // rootView parameter there.
      return new DialogComment2Binding((LinearLayoutCompat) rootView, authorLabelView, clBook,
          clCommentComment, clRootComment, flCommentAvatar, ivBack, ivBookCover, ivCommentAvatar,
          ivCommentAvatarBox, ivCommentComment, ivCommentHandle, ivCommentImg, ivCommentLike,
          ivCommentReply, ivEmptyImg, llBookInfo, llCommentAuthor, llCommentContent,
          llCommentListBottom, llUserIcons, recyclerView, rootView_, tvAuthorOperator, tvBookAuthor,
          tvBookName, tvCommentAuthor, tvCommentComment, tvCommentContent, tvCommentLikeCount,
          tvCommentPost, tvCommentTime, tvCommentTotalCount, tvEmptyTips, tvFoot, tvIsBookAuthor,
          tvTitle, vCommentDiscuss, vLine, viewContainer);
    }
    // Turns the numeric id back into its full resource name for the message; for example, if the
    // clBook lookup returned null, id is R.id.clBook and the name comes back in the
    // package:id/clBook form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing NullPointerException keeps the failure unchecked, so callers of bind or inflate are
    // not forced to catch anything, and the message names the first missing view in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
