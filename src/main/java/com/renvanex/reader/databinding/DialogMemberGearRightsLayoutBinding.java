/*
 * Binds the member rights dialog layout to typed fields: a ConstraintLayout with a close icon, a
 * RecyclerView for the rights list and a plain View used as a mask. inflate creates the view tree
 * and hands it to bind, which resolves each child by id and throws if any is absent. A returned
 * binding therefore always has all three views.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class DialogMemberGearRightsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rlvMemberRightsList;

  @NonNull
  public final View viewMask;

  private DialogMemberGearRightsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView rlvMemberRightsList,
      @NonNull View viewMask) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rlvMemberRightsList = rlvMemberRightsList;
    this.viewMask = viewMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMemberGearRightsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMemberGearRightsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root pick up the parent's layout parameters, while
    // the addView below controls attachment. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_member_gear_rights_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMemberGearRightsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rlvMemberRightsList;
      RecyclerView rlvMemberRightsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvMemberRightsList == null) {
        break missingId;
      }

      id = R.id.viewMask;
      // viewMask is kept as a bare View with no cast, so any widget type carrying this id is
      // accepted.
      View viewMask = ViewBindings.findChildViewById(rootView, id);
      if (viewMask == null) {
        break missingId;
      }

      // The root cast runs only after all three children were found. A root that is not a
      // ConstraintLayout fails with a ClassCastException at this point.
      return new DialogMemberGearRightsLayoutBinding((ConstraintLayout) rootView, ivClose,
          rlvMemberRightsList, viewMask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
