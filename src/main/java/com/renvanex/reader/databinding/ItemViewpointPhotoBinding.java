/*
 * Wraps the view tree of the item_viewpoint_photo layout, holding typed references to the root, a
 * card, photo and delete icons and an add-image container. Either inflate overload creates the
 * tree and hands it to bind, and bind can also be called on a tree inflated elsewhere. bind looks
 * up each required child by id and builds the holder through the private constructor. A missing
 * child stops binding with a NullPointerException naming that child's resource id, so callers get
 * either a fully populated holder or none.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ItemViewpointPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView card;

  /**
   * This is the same object that getRoot returns, because bind takes it from the root view itself
   * rather than from a child lookup.
   */
  @NonNull
  public final ConstraintLayout clRootView;

  @NonNull
  public final AppCompatImageView ivDeletePhoto;

  @NonNull
  public final AppCompatImageView ivItemViewpointPhoto;

  @NonNull
  public final RelativeLayout rlAddImg;

  @NonNull
  public final ImageView tvAddViewpoint;

  private ItemViewpointPhotoBinding(@NonNull ConstraintLayout rootView, @NonNull CardView card,
      @NonNull ConstraintLayout clRootView, @NonNull AppCompatImageView ivDeletePhoto,
      @NonNull AppCompatImageView ivItemViewpointPhoto, @NonNull RelativeLayout rlAddImg,
      @NonNull ImageView tvAddViewpoint) {
    this.rootView = rootView;
    this.card = card;
    this.clRootView = clRootView;
    this.ivDeletePhoto = ivDeletePhoto;
    this.ivItemViewpointPhoto = ivItemViewpointPhoto;
    this.rlAddImg = rlAddImg;
    this.tvAddViewpoint = tvAddViewpoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewpointPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewpointPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets the inflater use parent to build layout params, and adding the view
    // is left to the next step. A true attachToParent therefore needs a non-null parent, or
    // addView throws.
    View root = inflater.inflate(R.layout.item_viewpoint_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewpointPhotoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      // The root is taken by a cast because findChildViewById does not match the view it starts
      // from. A root that is not a ConstraintLayout throws ClassCastException here, but only after
      // card was found, since a missing card breaks out first.
      ConstraintLayout clRootView = (ConstraintLayout) rootView;

      id = R.id.ivDeletePhoto;
      AppCompatImageView ivDeletePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivDeletePhoto == null) {
        break missingId;
      }

      id = R.id.ivItemViewpointPhoto;
      AppCompatImageView ivItemViewpointPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivItemViewpointPhoto == null) {
        break missingId;
      }

      id = R.id.rlAddImg;
      RelativeLayout rlAddImg = ViewBindings.findChildViewById(rootView, id);
      if (rlAddImg == null) {
        break missingId;
      }

      id = R.id.tvAddViewpoint;
      ImageView tvAddViewpoint = ViewBindings.findChildViewById(rootView, id);
      if (tvAddViewpoint == null) {
        break missingId;
      }

      return new ItemViewpointPhotoBinding((ConstraintLayout) rootView, card, clRootView,
          ivDeletePhoto, ivItemViewpointPhoto, rlAddImg, tvAddViewpoint);
    }
    // At this point id holds the last id tried. For example, if card and ivDeletePhoto exist but
    // ivItemViewpointPhoto does not, the message ends with that id's full name in package:id/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
