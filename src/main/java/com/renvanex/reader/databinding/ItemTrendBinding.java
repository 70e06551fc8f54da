/*
 * Exposes the views of the item_trend layout, whose root is a LinearLayout, as typed fields.
 * inflate builds the tree and hands it to bind, which checks six required children by ID before
 * constructing the binding. If any child is missing, bind throws with that child's resource name.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

/**
 * Unlike the topic bindings, this one has no field aliasing the root; getRoot is the only way to
 * reach it.
 */
public final class ItemTrendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarBox;

  @NonNull
  public final LinearLayout llBadges;

  @NonNull
  public final TextView tvFansValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  /**
   * Private, so bind is the only caller, and every argument has already passed a null check.
   */
  private ItemTrendBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivAvatarBox, @NonNull LinearLayout llBadges, @NonNull TextView tvFansValue,
      @NonNull TextView tvName, @NonNull TextView tvNo) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivAvatarBox = ivAvatarBox;
    this.llBadges = llBadges;
    this.tvFansValue = tvFansValue;
    this.tvName = tvName;
    this.tvNo = tvNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrendBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no container layout params apply and the row is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive layout params while attachment
    // waits for the check below. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_trend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrendBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // The root is not cast at the start here. A root that is not a LinearLayout is caught only at
    // construction, after all six children have been found.
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivAvatarBox;
      ImageView ivAvatarBox = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarBox == null) {
        break missingId;
      }

      id = R.id.llBadges;
      LinearLayout llBadges = ViewBindings.findChildViewById(rootView, id);
      if (llBadges == null) {
        break missingId;
      }

      id = R.id.tvFansValue;
      TextView tvFansValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFansValue == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      // This is the only cast of the root, so a wrong root type throws ClassCastException here
      // instead of earlier.
      return new ItemTrendBinding((LinearLayout) rootView, ivAvatar, ivAvatarBox, llBadges,
          tvFansValue, tvName, tvNo);
    }
    // Reached only by a break, so id is the first missing child in lookup order, e.g. id/tvName
    // when tvName is absent but the earlier children exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
