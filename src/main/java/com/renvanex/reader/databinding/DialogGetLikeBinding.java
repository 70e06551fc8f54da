/*
 * Binds the views of the dialog_get_like layout to typed fields: one image view and five text
 * views inside a ConstraintLayout root. Either inflate overload builds the view tree from that
 * layout and passes its root to bind. bind looks up each required child by id, in field order, and
 * either returns a binding holding all of them or throws, naming the first id it could not find.
 * The fields are final and set once in the private constructor, so a binding always refers to a
 * single view tree.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class DialogGetLikeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivUser;

  @NonNull
  public final TextView tvIKnow;

  @NonNull
  public final TextView tvTotalAtt;

  @NonNull
  public final TextView tvTotalGift;

  @NonNull
  public final TextView tvTotalLike;

  @NonNull
  public final TextView tvUsername;

  private DialogGetLikeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivUser, @NonNull TextView tvIKnow, @NonNull TextView tvTotalAtt,
      @NonNull TextView tvTotalGift, @NonNull TextView tvTotalLike, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.ivUser = ivUser;
    this.tvIKnow = tvIKnow;
    this.tvTotalAtt = tvTotalAtt;
    this.tvTotalGift = tvTotalGift;
    this.tvTotalLike = tvTotalLike;
    this.tvUsername = tvUsername;
  }

  /**
   * Returns the same view bind received, already cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static DialogGetLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attach set to false lets LayoutInflater use the parent's layout parameters
   * while still returning the inflated root rather than the parent, which bind needs. The root is
   * then added by hand, so a true attachToParent requires a non-null parent.
   */
  @NonNull
  public static DialogGetLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_get_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, or the final cast throws ClassCastException. Lookups
   * search the root's children and their descendants.
   */
  @NonNull
  public static DialogGetLikeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivUser;
      AppCompatImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.tvIKnow;
      TextView tvIKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvIKnow == null) {
        break missingId;
      }

      id = R.id.tvTotalAtt;
      TextView tvTotalAtt = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAtt == null) {
        break missingId;
      }

      id = R.id.tvTotalGift;
      TextView tvTotalGift = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalGift == null) {
        break missingId;
      }

      id = R.id.tvTotalLike;
      TextView tvTotalLike = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalLike == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      return new DialogGetLikeBinding((ConstraintLayout) rootView, ivUser, tvIKnow, tvTotalAtt,
          tvTotalGift, tvTotalLike, tvUsername);
    }
    // Reached only through a break, so id still holds the lookup that failed. getResourceName
    // turns it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
