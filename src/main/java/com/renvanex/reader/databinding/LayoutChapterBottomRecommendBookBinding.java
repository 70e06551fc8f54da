/*
 * Binds the five views of layout_chapter_bottom_recommend_book under a ConstraintLayout root.
 * inflate produces the root, and bind resolves cvRecommendBook, llRecommendBook, tvLikeBook,
 * tvMoreNovel and tvRecommendDividerLine in that order. If one is absent, bind throws a
 * NullPointerException carrying the resource name of the first missing view.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class LayoutChapterBottomRecommendBookBinding implements ViewBinding {
  /**
   * Returned by getRoot(); it is the View passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvRecommendBook;

  @NonNull
  public final LinearLayoutCompat llRecommendBook;

  @NonNull
  public final TextView tvLikeBook;

  @NonNull
  public final TextView tvMoreNovel;

  @NonNull
  public final TextView tvRecommendDividerLine;

  /**
   * Only bind reaches this constructor, after checking each of the five children for null.
   */
  private LayoutChapterBottomRecommendBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvRecommendBook, @NonNull LinearLayoutCompat llRecommendBook,
      @NonNull TextView tvLikeBook, @NonNull TextView tvMoreNovel,
      @NonNull TextView tvRecommendDividerLine) {
    this.rootView = rootView;
    this.cvRecommendBook = cvRecommendBook;
    this.llRecommendBook = llRecommendBook;
    this.tvLikeBook = tvLikeBook;
    this.tvMoreNovel = tvMoreNovel;
    this.tvRecommendDividerLine = tvRecommendDividerLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChapterBottomRecommendBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChapterBottomRecommendBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's root instead of parent; the addView
    // below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_chapter_bottom_recommend_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does not inflate; it only resolves children of an already inflated root. If cvRecommendBook is
   * missing, none of the later ids are checked.
   */
  @NonNull
  public static LayoutChapterBottomRecommendBookBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.cvRecommendBook;
      CardView cvRecommendBook = ViewBindings.findChildViewById(rootView, id);
      if (cvRecommendBook == null) {
        break missingId;
      }

      id = R.id.llRecommendBook;
      LinearLayoutCompat llRecommendBook = ViewBindings.findChildViewById(rootView, id);
      if (llRecommendBook == null) {
        break missingId;
      }

      id = R.id.tvLikeBook;
      TextView tvLikeBook = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeBook == null) {
        break missingId;
      }

      id = R.id.tvMoreNovel;
      TextView tvMoreNovel = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreNovel == null) {
        break missingId;
      }

      id = R.id.tvRecommendDividerLine;
      TextView tvRecommendDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendDividerLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root in the layout is a ConstraintLayout.
      return new LayoutChapterBottomRecommendBookBinding((ConstraintLayout) rootView, cvRecommendBook,
          llRecommendBook, tvLikeBook, tvMoreNovel, tvRecommendDividerLine);
    }
    // Converts the failing id to its package:type/entry name so the exception names the view that
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
