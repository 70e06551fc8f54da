/*
 * Wraps the views of the comment-add dialog layout so callers reach each widget through a typed
 * final field. inflate turns the layout resource into a view tree and hands its root to bind. bind
 * looks up every required child by id, casts the root to LinearLayoutCompat and passes all of them
 * to the private constructor. bind stops with a NullPointerException naming the first id it cannot
 * find, so a built instance always holds every view. The fields are set once and never reassigned,
 * and no other state is kept.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class DialogCommentAddBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as the public rootView field, because bind passes
   * the cast root for both.
   */
  @NonNull
  private final LinearLayoutCompat rootView_;

  @NonNull
  public final TextView btnCommentAdd;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final FrameLayout flAlbum;

  @NonNull
  public final AppCompatImageView ivAlbum;

  @NonNull
  public final AppCompatImageView ivCheckSyncTopic;

  @NonNull
  public final ImageView ivExpansion;

  @NonNull
  public final AppCompatImageView ivInputAt;

  @NonNull
  public final AppCompatImageView ivInputAtBook;

  @NonNull
  public final ConstraintLayout llBookInfo;

  @NonNull
  public final LinearLayout llCommentLayout;

  @NonNull
  public final LinearLayout llInputBg;

  @NonNull
  public final LinearLayout llPublish;

  @NonNull
  public final LinearLayoutCompat llSyncTopic;

  @NonNull
  public final AppCompatImageView openAlbum;

  @NonNull
  public final AppCompatImageView removeAlbum;

  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvCheckSyncTopic;

  @NonNull
  public final TextView tvCommentAddTitle;

  @NonNull
  public final TextView tvCommentCommentCount;

  @NonNull
  public final View tvCommentSpace;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vInputBottom;

  @NonNull
  public final View vTop;

  private DialogCommentAddBinding(@NonNull LinearLayoutCompat rootView_,
      @NonNull TextView btnCommentAdd, @NonNull EditText etComment, @NonNull FrameLayout flAlbum,
      @NonNull AppCompatImageView ivAlbum, @NonNull AppCompatImageView ivCheckSyncTopic,
      @NonNull ImageView ivExpansion, @NonNull AppCompatImageView ivInputAt,
      @NonNull AppCompatImageView ivInputAtBook, @NonNull ConstraintLayout llBookInfo,
      @NonNull LinearLayout llCommentLayout, @NonNull LinearLayout llInputBg,
      @NonNull LinearLayout llPublish, @NonNull LinearLayoutCompat llSyncTopic,
      @NonNull AppCompatImageView openAlbum, @NonNull AppCompatImageView removeAlbum,
      @NonNull LinearLayoutCompat rootView, @NonNull AppCompatTextView tvCheckSyncTopic,
      @NonNull TextView tvCommentAddTitle, @NonNull TextView tvCommentCommentCount,
      @NonNull View tvCommentSpace, @NonNull View vBottom,
      @NonNull View vInputBottom, @NonNull View vTop) {
    this.rootView_ = rootView_;
    this.btnCommentAdd = btnCommentAdd;
    this.etComment = etComment;
    this.flAlbum = flAlbum;
    this.ivAlbum = ivAlbum;
    this.ivCheckSyncTopic = ivCheckSyncTopic;
    this.ivExpansion = ivExpansion;
    this.ivInputAt = ivInputAt;
    this.ivInputAtBook = ivInputAtBook;
    this.llBookInfo = llBookInfo;
    this.llCommentLayout = llCommentLayout;
    this.llInputBg = llInputBg;
    this.llPublish = llPublish;
    this.llSyncTopic = llSyncTopic;
    this.openAlbum = openAlbum;
    this.removeAlbum = removeAlbum;
    this.rootView = rootView;
    this.tvCheckSyncTopic = tvCheckSyncTopic;
    this.tvCommentAddTitle = tvCommentAddTitle;
    this.tvCommentCommentCount = tvCommentCommentCount;
    this.tvCommentSpace = tvCommentSpace;
    this.vBottom = vBottom;
    this.vInputBottom = vInputBottom;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView_;
  }

  @NonNull
  public static DialogCommentAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root by hand below. When a parent is given it is still
    // used to create the root's layout params. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_comment_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs the same lookups whichever inflate path was taken, so a layout missing a view
    // fails here too.
    return bind(root);
  }

  @NonNull
  public static DialogCommentAddBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, which the error message needs.
    int id;
    // Each lookup assigns id first and breaks out on null, so the first missing view in this order
    // ends the search. For example, if et_comment is absent the exception names it, even if later
    // views are also missing.
    missingId: {
      id = R.id.btn_comment_add;
      TextView btnCommentAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnCommentAdd == null) {
        break missingId;
      }

      id = R.id.et_comment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.flAlbum;
      FrameLayout flAlbum = ViewBindings.findChildViewById(rootView, id);
      if (flAlbum == null) {
        break missingId;
      }

      id = R.id.ivAlbum;
      AppCompatImageView ivAlbum = ViewBindings.findChildViewById(rootView, id);
      if (ivAlbum == null) {
        break missingId;
      }

      id = R.id.ivCheckSyncTopic;
      AppCompatImageView ivCheckSyncTopic = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckSyncTopic == null) {
        break missingId;
      }

      id = R.id.iv_expansion;
      ImageView ivExpansion = ViewBindings.findChildViewById(rootView, id);
      if (ivExpansion == null) {
        break missingId;
      }

      id = R.id.ivInputAt;
      AppCompatImageView ivInputAt = ViewBindings.findChildViewById(rootView, id);
      if (ivInputAt == null) {
        break missingId;
      }

      id = R.id.ivInputAtBook;
      AppCompatImageView ivInputAtBook = ViewBindings.findChildViewById(rootView, id);
      if (ivInputAtBook == null) {
        break missingId;
      }

      id = R.id.ll_book_info;
      ConstraintLayout llBookInfo = ViewBindings.findChildViewById(rootView, id);
      if (llBookInfo == null) {
        break missingId;
      }

      id = R.id.ll_comment_layout;
      LinearLayout llCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (llCommentLayout == null) {
        break missingId;
      }

      id = R.id.llInputBg;
      LinearLayout llInputBg = ViewBindings.findChildViewById(rootView, id);
      if (llInputBg == null) {
        break missingId;
      }

      id = R.id.llPublish;
      LinearLayout llPublish = ViewBindings.findChildViewById(rootView, id);
      if (llPublish == null) {
        break missingId;
      }

      id = R.id.llSyncTopic;
      LinearLayoutCompat llSyncTopic = ViewBindings.findChildViewById(rootView, id);
      if (llSyncTopic == null) {
        break missingId;
      }

      id = R.id.openAlbum;
      AppCompatImageView openAlbum = ViewBindings.findChildViewById(rootView, id);
      if (openAlbum == null) {
        break missingId;
      }

      id = R.id.removeAlbum;
      AppCompatImageView removeAlbum = ViewBindings.findChildViewById(rootView, id);
      if (removeAlbum == null) {
        break missingId;
      }

      // The root itself becomes the rootView field. This cast throws ClassCastException rather
      // than NullPointerException if the layout's root is not a LinearLayoutCompat.
      LinearLayoutCompat rootViewCompat = (LinearLayoutCompat) rootView;

      id = R.id.tvCheckSyncTopic;
      AppCompatTextView tvCheckSyncTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckSyncTopic == null) {
        break missingId;
      }

      id = R.id.tv_comment_add_title;
      TextView tvCommentAddTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentAddTitle == null) {
        break missingId;
      }

      id = R.id.tvCommentCommentCount;
      TextView tvCommentCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCommentCount == null) {
        break missingId;
      }

      id = R.id.tvCommentSpace;
      View tvCommentSpace = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentSpace == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      id = R.id.vInputBottom;
      View vInputBottom = ViewBindings.findChildViewById(rootView, id);
      if (vInputBottom == null) {
        break missingId;
      }

      id = R.id.vTop;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      // The root is cast again for rootView_, so getRoot() and rootView return the same object.
      return new DialogCommentAddBinding((LinearLayoutCompat) rootView, btnCommentAdd, etComment,
          flAlbum, ivAlbum, ivCheckSyncTopic, ivExpansion, ivInputAt, ivInputAtBook, llBookInfo,
          llCommentLayout, llInputBg, llPublish, llSyncTopic, openAlbum, removeAlbum, rootViewCompat,
          tvCheckSyncTopic, tvCommentAddTitle, tvCommentCommentCount, tvCommentSpace, vBottom, vInputBottom,
          vTop);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, in line with the @NonNull contract on
    // every field, instead of yielding a binding with null views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
