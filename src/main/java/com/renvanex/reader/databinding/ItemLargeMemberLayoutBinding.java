/*
 * Binds item_large_member_layout, a ConstraintLayout holding an image and a text view, to typed
 * fields. inflate creates the views and optionally attaches them. bind then locates both children
 * and builds the holder, throwing if either is absent.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

/**
 * Fields are final and set only by the private constructor, so a holder always refers to the views
 * it was bound with.
 */
public final class ItemLargeMemberLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvMemberActiveState;

  private ItemLargeMemberLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull TextView tvMemberActiveState) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvMemberActiveState = tvMemberActiveState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLargeMemberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLargeMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_large_member_layout, parent, false);
    // A parent is required when attachToParent is true, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLargeMemberLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first child view that could not be found.
    int id;
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // This is reached only after ivAvatar was found. Reassigning id before each lookup is what
      // lets the code after the block report the right missing view.
      id = R.id.tvMemberActiveState;
      TextView tvMemberActiveState = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberActiveState == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new ItemLargeMemberLayoutBinding((ConstraintLayout) rootView, ivAvatar,
          tvMemberActiveState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
