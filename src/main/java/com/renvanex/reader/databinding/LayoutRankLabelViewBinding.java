/*
 * Binds the rank label card, a CardView root with a rank image, rank text and label text as
 * required children. inflate expands the layout and delegates to bind. bind resolves ivRank,
 * tvRank and tvText in that order, then either constructs the binding or throws, naming the first
 * one missing.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class LayoutRankLabelViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivRank;

  @NonNull
  public final AppCompatTextView tvRank;

  @NonNull
  public final AppCompatTextView tvText;

  /**
   * Private; bind is the only path that creates an instance, after confirming every child exists.
   */
  private LayoutRankLabelViewBinding(@NonNull CardView rootView, @NonNull AppCompatImageView ivRank,
      @NonNull AppCompatTextView tvRank, @NonNull AppCompatTextView tvText) {
    this.rootView = rootView;
    this.ivRank = ivRank;
    this.tvRank = tvRank;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRankLabelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRankLabelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the CardView root instead of the parent, which bind
    // relies on for its cast.
    View root = inflater.inflate(R.layout.layout_rank_label_view, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRankLabelViewBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that is reported.
    int id;
    missingId: {
      id = R.id.ivRank;
      AppCompatImageView ivRank = ViewBindings.findChildViewById(rootView, id);
      if (ivRank == null) {
        break missingId;
      }

      // Reaching here means ivRank was found, so any failure from this point names tvRank or
      // tvText.
      id = R.id.tvRank;
      AppCompatTextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tvText;
      AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The CardView cast throws ClassCastException if the layout's root has a different type.
      return new LayoutRankLabelViewBinding((CardView) rootView, ivRank, tvRank, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
