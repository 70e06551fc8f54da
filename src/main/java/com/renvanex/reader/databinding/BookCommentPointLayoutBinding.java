/*
 * Gives typed access to the views of the book_comment_point_layout resource, whose
 * ConstraintLayout root holds two comment lists, an empty-state block and a "more comments" row.
 * Both inflate overloads hand the inflated root to bind. bind casts the root, then looks up each
 * required child by id in a fixed order and passes them all to the private constructor. A missing
 * child stops binding with a NullPointerException that names its resource id. The fields are final
 * and set once, so each instance stays tied to the one view tree it was built from.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;
import com.renvanex.reader.view.BetterRecyclerView;

public final class BookCommentPointLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRootView;

  @NonNull
  public final ImageView ivEmptyImg;

  @NonNull
  public final AppCompatImageView ivMoreComment;

  @NonNull
  public final LinearLayoutCompat llBookComment;

  @NonNull
  public final RecyclerView llCommentList;

  @NonNull
  public final LinearLayout llEmptyState;

  @NonNull
  public final LinearLayoutCompat llMoreComment;

  @NonNull
  public final BetterRecyclerView rlvCommentList;

  @NonNull
  public final TextView tvBookCommentTitle;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvCommentTips;

  @NonNull
  public final TextView tvEmptyTips;

  @NonNull
  public final TextView tvMoreCommtent;

  @NonNull
  public final TextView tvSpaceLine;

  /**
   * Private, so bind is the only caller, and it calls this only after every lookup has returned a
   * non-null view.
   */
  private BookCommentPointLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRootView, @NonNull ImageView ivEmptyImg,
      @NonNull AppCompatImageView ivMoreComment, @NonNull LinearLayoutCompat llBookComment,
      @NonNull RecyclerView llCommentList, @NonNull LinearLayout llEmptyState,
      @NonNull LinearLayoutCompat llMoreComment, @NonNull BetterRecyclerView rlvCommentList,
      @NonNull TextView tvBookCommentTitle, @NonNull TextView tvCommentCount,
      @NonNull TextView tvCommentTips, @NonNull TextView tvEmptyTips,
      @NonNull TextView tvMoreCommtent, @NonNull TextView tvSpaceLine) {
    this.rootView = rootView;
    this.clRootView = clRootView;
    this.ivEmptyImg = ivEmptyImg;
    this.ivMoreComment = ivMoreComment;
    this.llBookComment = llBookComment;
    this.llCommentList = llCommentList;
    this.llEmptyState = llEmptyState;
    this.llMoreComment = llMoreComment;
    this.rlvCommentList = rlvCommentList;
    this.tvBookCommentTitle = tvBookCommentTitle;
    this.tvCommentCount = tvCommentCount;
    this.tvCommentTips = tvCommentTips;
    this.tvEmptyTips = tvEmptyTips;
    this.tvMoreCommtent = tvMoreCommtent;
    this.tvSpaceLine = tvSpaceLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookCommentPointLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build LayoutParams for the root, so the
    // root's layout_ attributes are not applied until something else adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookCommentPointLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching LayoutParams; attachment is left to the
    // addView below, so inflate returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.book_comment_point_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookCommentPointLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id; it is reported if that view is missing.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below it, while success
    // returns from inside, so the code after the block runs only when a view is missing.
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any id is checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // Lookups run in a fixed order and the first one that fails is reported. For example, if
      // both tv_empty_tips and tvSpaceLine are absent, the message names only tv_empty_tips.
      id = R.id.iv_empty_img;
      ImageView ivEmptyImg = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyImg == null) {
        break missingId;
      }

      id = R.id.ivMoreComment;
      AppCompatImageView ivMoreComment = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreComment == null) {
        break missingId;
      }

      id = R.id.llBookComment;
      LinearLayoutCompat llBookComment = ViewBindings.findChildViewById(rootView, id);
      if (llBookComment == null) {
        break missingId;
      }

      id = R.id.llCommentList;
      RecyclerView llCommentList = ViewBindings.findChildViewById(rootView, id);
      if (llCommentList == null) {
        break missingId;
      }

      id = R.id.llEmptyState;
      LinearLayout llEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyState == null) {
        break missingId;
      }

      id = R.id.llMoreComment;
      LinearLayoutCompat llMoreComment = ViewBindings.findChildViewById(rootView, id);
      if (llMoreComment == null) {
        break missingId;
      }

      id = R.id.rlvCommentList;
      BetterRecyclerView rlvCommentList = ViewBindings.findChildViewById(rootView, id);
      if (rlvCommentList == null) {
        break missingId;
      }

      id = R.id.tvBookCommentTitle;
      TextView tvBookCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBookCommentTitle == null) {
        break missingId;
      }

      id = R.id.tvCommentCount;
      TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tvCommentTips;
      TextView tvCommentTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTips == null) {
        break missingId;
      }

      id = R.id.tv_empty_tips;
      TextView tvEmptyTips = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTips == null) {
        break missingId;
      }

      id = R.id.tv_more_commtent;
      TextView tvMoreCommtent = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreCommtent == null) {
        break missingId;
      }

      id = R.id.tvSpaceLine;
      TextView tvSpaceLine = ViewBindings.findChildViewById(rootView, id);
      if (tvSpaceLine == null) {
        break missingId;
      }

      // The cast root fills both the private rootView and the public clRootView.
      return new BookCommentPointLayoutBinding((ConstraintLayout) rootView, root, ivEmptyImg,
          ivMoreComment, llBookComment, llCommentList, llEmptyState, llMoreComment, rlvCommentList,
          tvBookCommentTitle, tvCommentCount, tvCommentTips, tvEmptyTips, tvMoreCommtent,
          tvSpaceLine);
    }
    // getResourceName turns the numeric id into its package:type/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
