/*
 * Binds the gift item layout, a ConstraintLayout root with six required descendants, to typed
 * final fields. Callers get a binding either by inflating the layout through one of the two
 * inflate methods or by handing an existing root to bind. bind checks the children one by one in
 * declaration order and throws on the first one that is absent, so every field of a returned
 * binding is non-null. getRoot returns the outer ConstraintLayout.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ItemGiftLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clGiftItem;

  @NonNull
  public final FrameLayout flMoving;

  @NonNull
  public final ImageView ivGiftIcon;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftPrice;

  @NonNull
  public final TextView tvGiftTag;

  private ItemGiftLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGiftItem, @NonNull FrameLayout flMoving,
      @NonNull ImageView ivGiftIcon, @NonNull TextView tvGiftName, @NonNull TextView tvGiftPrice,
      @NonNull TextView tvGiftTag) {
    this.rootView = rootView;
    this.clGiftItem = clGiftItem;
    this.flMoving = flMoving;
    this.ivGiftIcon = ivGiftIcon;
    this.tvGiftName = tvGiftName;
    this.tvGiftPrice = tvGiftPrice;
    this.tvGiftTag = tvGiftTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still sizes the root's layout params for that
    // container, while the addView below stays optional. That call requires parent to be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_gift_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.clGiftItem;
      // findChildViewById skips rootView itself, so clGiftItem is always a nested ConstraintLayout
      // and never the root. Because the lookups run in this order, if both flMoving and tvGiftTag
      // are absent, the message names flMoving.
      ConstraintLayout clGiftItem = ViewBindings.findChildViewById(rootView, id);
      if (clGiftItem == null) {
        break missingId;
      }

      id = R.id.flMoving;
      FrameLayout flMoving = ViewBindings.findChildViewById(rootView, id);
      if (flMoving == null) {
        break missingId;
      }

      id = R.id.ivGiftIcon;
      ImageView ivGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftIcon == null) {
        break missingId;
      }

      id = R.id.tvGiftName;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tvGiftPrice;
      TextView tvGiftPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftPrice == null) {
        break missingId;
      }

      id = R.id.tvGiftTag;
      TextView tvGiftTag = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftTag == null) {
        break missingId;
      }

      // The root of the inflated or supplied view must be a ConstraintLayout, or this cast throws
      // a ClassCastException.
      return new ItemGiftLayoutBinding((ConstraintLayout) rootView, clGiftItem, flMoving, ivGiftIcon,
          tvGiftName, tvGiftPrice, tvGiftTag);
    }
    // id holds the ID that failed, because each step assigns it before looking that child up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
