/*
 * Gives typed access to the item_member_rights_layout views with view binding: a ConstraintLayout
 * root that also serves as clItemRootView, a logo image, three text views and a divider. inflate
 * inflates unattached, optionally adds the result to the parent, and then calls bind. bind checks
 * ivLogo, tvDesc, tvRightsName, tvSubdesc and vDivider in that order. The first one not found
 * stops the search and raises a NullPointerException with that id's resource name.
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

public final class ItemMemberRightsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Always the same object as rootView; bind takes it by casting the root rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout clItemRootView;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvRightsName;

  @NonNull
  public final TextView tvSubdesc;

  @NonNull
  public final View vDivider;

  private ItemMemberRightsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemRootView, @NonNull AppCompatImageView ivLogo,
      @NonNull TextView tvDesc, @NonNull TextView tvRightsName, @NonNull TextView tvSubdesc,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.clItemRootView = clItemRootView;
    this.ivLogo = ivLogo;
    this.tvDesc = tvDesc;
    this.tvRightsName = tvRightsName;
    this.tvSubdesc = tvSubdesc;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberRightsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberRightsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root even when a parent is given; the
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_member_rights_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberRightsLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken by cast, not found by id. A root that is not a ConstraintLayout throws
      // ClassCastException before any child is checked.
      ConstraintLayout clItemRootView = (ConstraintLayout) rootView;

      // id is reassigned before each lookup, so after a break it names the view that failed. For
      // example, if ivLogo is found but tvDesc is not, the message names tvDesc and the later ids
      // are never checked.
      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvRightsName;
      TextView tvRightsName = ViewBindings.findChildViewById(rootView, id);
      if (tvRightsName == null) {
        break missingId;
      }

      id = R.id.tvSubdesc;
      TextView tvSubdesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSubdesc == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Only reached when all five lookups succeed, so every field of the new instance is
      // non-null.
      return new ItemMemberRightsLayoutBinding((ConstraintLayout) rootView, clItemRootView, ivLogo,
          tvDesc, tvRightsName, tvSubdesc, vDivider);
    }
    // getResourceName turns the int id into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
