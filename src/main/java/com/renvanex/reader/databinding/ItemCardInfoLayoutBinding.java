/*
 * Binds the card-info item layout to its root ConstraintLayout and four required child views: a
 * CardView, two ImageViews and a TextView. inflate creates the view tree, optionally adds it to a
 * parent, and then calls bind. bind resolves each view by ID and throws on the first one that is
 * missing.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ItemCardInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvShadow;

  @NonNull
  public final ImageView ivCardCover;

  @NonNull
  public final ImageView ivMark;

  @NonNull
  public final TextView tvCardName;

  private ItemCardInfoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvShadow, @NonNull ImageView ivCardCover, @NonNull ImageView ivMark,
      @NonNull TextView tvCardName) {
    this.rootView = rootView;
    this.cvShadow = cvShadow;
    this.ivCardCover = ivCardCover;
    this.ivMark = ivMark;
    this.tvCardName = tvCardName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, which leaves the root without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; the view is attached by the next step, and only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_card_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardInfoLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; stops at the first one that is missing.
    int id;
    // id is rewritten before each lookup, so if cvShadow is found but ivCardCover is missing, id
    // is R.id.ivCardCover when control leaves the block.
    missingId: {
      id = R.id.cvShadow;
      CardView cvShadow = ViewBindings.findChildViewById(rootView, id);
      if (cvShadow == null) {
        break missingId;
      }

      id = R.id.ivCardCover;
      ImageView ivCardCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCardCover == null) {
        break missingId;
      }

      id = R.id.ivMark;
      ImageView ivMark = ViewBindings.findChildViewById(rootView, id);
      if (ivMark == null) {
        break missingId;
      }

      id = R.id.tvCardName;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new ItemCardInfoLayoutBinding((ConstraintLayout) rootView, cvShadow, ivCardCover,
          ivMark, tvCardName);
    }
    // The resource name of the failing ID is resolved from the root view's Resources and becomes
    // part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
