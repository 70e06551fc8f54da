/*
 * Binds the item_ad_one_pic_layout view, a ConstraintLayout root holding a card and a cover image,
 * to typed fields. Inflation ends in bind, which looks up the card, then the image, and builds the
 * binding only when both are present; a missing one causes a NullPointerException naming its id.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ItemAdOnePicLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cdRootView;

  @NonNull
  public final ImageView ivHomeADCover;

  private ItemAdOnePicLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cdRootView, @NonNull ImageView ivHomeADCover) {
    this.rootView = rootView;
    this.cdRootView = cdRootView;
    this.ivHomeADCover = ivHomeADCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdOnePicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdOnePicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout parameters; the explicit addView
    // below attaches the root, and throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.item_ad_one_pic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdOnePicLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The card is checked first, so when both views are missing the error names cdRootView
      // rather than ivHomeADCover.
      id = R.id.cdRootView;
      CardView cdRootView = ViewBindings.findChildViewById(rootView, id);
      if (cdRootView == null) {
        break missingId;
      }

      // The image is searched from the root, not from the card, so it is found at any depth below
      // the ConstraintLayout.
      id = R.id.ivHomeADCover;
      ImageView ivHomeADCover = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeADCover == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new ItemAdOnePicLayoutBinding((ConstraintLayout) rootView, cdRootView, ivHomeADCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
