/*
 * Gives typed access to the avatar ImageView and the member state TextView of
 * item_small_member_layout under a ConstraintLayout root. Instances come only from bind, reached
 * directly or through inflate, and bind succeeds only when both child ids resolve beneath the
 * given root.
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

public final class ItemSmallMemberLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvMemberActiveState;

  private ItemSmallMemberLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemSmallMemberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to resolve the root's layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmallMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the root itself; a true attachToParent with a null
    // parent throws in addView.
    View root = inflater.inflate(R.layout.item_small_member_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmallMemberLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvMemberActiveState;
      TextView tvMemberActiveState = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberActiveState == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the bound tree's root is not a ConstraintLayout.
      return new ItemSmallMemberLayoutBinding((ConstraintLayout) rootView, ivAvatar,
          tvMemberActiveState);
    }
    // ivAvatar is checked before tvMemberActiveState, so a layout lacking both reports ivAvatar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
