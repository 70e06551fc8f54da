/*
 * View binding for the pop_para_comment layout, holding its ConstraintLayout root and two image
 * views. bind looks up both images by id and throws a NullPointerException naming the first one
 * missing. The root is exposed both by getRoot and by the public rootView field, which hold the
 * same object.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class PopParaCommentBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final AppCompatImageView bgParagraphComment;

  @NonNull
  public final AppCompatImageView bgParagraphComment2;

  /**
   * Filled in bind from the same cast root as rootView_.
   */
  @NonNull
  public final ConstraintLayout rootView;

  private PopParaCommentBinding(@NonNull ConstraintLayout rootView_,
      @NonNull AppCompatImageView bgParagraphComment,
      @NonNull AppCompatImageView bgParagraphComment2, @NonNull ConstraintLayout rootView) {
    this.rootView_ = rootView_;
    this.bgParagraphComment = bgParagraphComment;
    this.bgParagraphComment2 = bgParagraphComment2;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static PopParaCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopParaCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToParent false and returns the layout root, which is then added to
    // the parent by hand when asked; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.pop_para_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopParaCommentBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block; id then still holds the id being searched for.
    missingId: {
      id = R.id.bgParagraphComment;
      AppCompatImageView bgParagraphComment = ViewBindings.findChildViewById(rootView, id);
      if (bgParagraphComment == null) {
        break missingId;
      }

      id = R.id.bgParagraphComment2;
      AppCompatImageView bgParagraphComment2 = ViewBindings.findChildViewById(rootView, id);
      if (bgParagraphComment2 == null) {
        break missingId;
      }

      // The root is cast, since child lookup never returns the root; a root of another type throws
      // ClassCastException.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      return new PopParaCommentBinding((ConstraintLayout) rootView, bgParagraphComment,
          bgParagraphComment2, rootView_);
    }
    // With both images missing, this names bgParagraphComment, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
