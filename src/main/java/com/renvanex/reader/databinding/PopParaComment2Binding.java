/*
 * View binding for the pop_para_comment2 layout: it holds typed references to the ConstraintLayout
 * root and six child views, including two plain Views. Callers go through inflate or bind. bind
 * finds each child by id, in order, and throws a NullPointerException that names the first missing
 * id. The root is exposed twice, through getRoot and through the public rootView field.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class PopParaComment2Binding implements ViewBinding {

  /**
   * The underscore keeps the private root apart from the public rootView field; both refer to the
   * same object.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final AppCompatImageView bgParagraphComment;

  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final LinearLayoutCompat llcImg;

  /**
   * Set from the cast root in bind, so it is identical to getRoot().
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvText;

  /**
   * Typed only as View, so the layout may use any view class for this id.
   */
  @NonNull
  public final View vClick2;

  @NonNull
  public final View vLine;

  /**
   * Its argument order must match the call in bind: the getRoot value first and the rootView field
   * fifth.
   */
  private PopParaComment2Binding(@NonNull ConstraintLayout rootView_,
      @NonNull AppCompatImageView bgParagraphComment, @NonNull AppCompatImageView ivImg,
      @NonNull LinearLayoutCompat llcImg, @NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvText, @NonNull View vClick2, @NonNull View vLine) {
    this.rootView_ = rootView_;
    this.bgParagraphComment = bgParagraphComment;
    this.ivImg = ivImg;
    this.llcImg = llcImg;
    this.rootView = rootView;
    this.tvText = tvText;
    this.vClick2 = vClick2;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static PopParaComment2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopParaComment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the layout root itself;
    // addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_para_comment2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopParaComment2Binding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this block, with id holding its id for the error message.
    missingId: {
      id = R.id.bgParagraphComment;
      AppCompatImageView bgParagraphComment = ViewBindings.findChildViewById(rootView, id);
      if (bgParagraphComment == null) {
        break missingId;
      }

      id = R.id.ivImg;
      AppCompatImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.llcImg;
      LinearLayoutCompat llcImg = ViewBindings.findChildViewById(rootView, id);
      if (llcImg == null) {
        break missingId;
      }

      // A cast, not a lookup, because findChildViewById only searches below the root; this throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.tvText;
      AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.vClick2;
      View vClick2 = ViewBindings.findChildViewById(rootView, id);
      if (vClick2 == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root goes in twice: the first argument backs getRoot and rootView_ fills the public
      // rootView field.
      return new PopParaComment2Binding((ConstraintLayout) rootView, bgParagraphComment, ivImg,
          llcImg, rootView_, tvText, vClick2, vLine);
    }
    // If several views are missing, the message names the first in lookup order, starting from
    // bgParagraphComment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
