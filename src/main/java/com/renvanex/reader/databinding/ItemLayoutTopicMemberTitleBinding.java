/*
 * Exposes the item_layout_topic_member_title ConstraintLayout, with two images and two plain View
 * children, as typed fields. Instances come only from bind. inflate builds the tree, attaches it
 * to the parent when asked and hands the root to bind, which checks four children in a fixed order
 * and fails on the first missing one.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ItemLayoutTopicMemberTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImgTag;

  @NonNull
  public final ImageView ivTips;

  /**
   * vGap and vSpace are typed as plain View, so a view of any class with those ids satisfies bind.
   */
  @NonNull
  public final View vGap;

  @NonNull
  public final View vSpace;

  private ItemLayoutTopicMemberTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImgTag, @NonNull ImageView ivTips, @NonNull View vGap,
      @NonNull View vSpace) {
    this.rootView = rootView;
    this.ivImgTag = ivImgTag;
    this.ivTips = ivTips;
    this.vGap = vGap;
    this.vSpace = vSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutTopicMemberTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutTopicMemberTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only supplies layout params. With false, inflate returns the inflated
    // root for bind, and attaching, if requested, happens through addView below.
    View root = inflater.inflate(R.layout.item_layout_topic_member_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutTopicMemberTitleBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first child view that could not be found.
    int id;
    missingId: {
      // Lookup order is ivImgTag, ivTips, vGap, vSpace. With both images present and vGap absent,
      // the block exits with id equal to R.id.vGap, and vSpace is never searched.
      id = R.id.ivImgTag;
      ImageView ivImgTag = ViewBindings.findChildViewById(rootView, id);
      if (ivImgTag == null) {
        break missingId;
      }

      id = R.id.ivTips;
      ImageView ivTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.vGap;
      View vGap = ViewBindings.findChildViewById(rootView, id);
      if (vGap == null) {
        break missingId;
      }

      id = R.id.vSpace;
      View vSpace = ViewBindings.findChildViewById(rootView, id);
      if (vSpace == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null, matching the @NonNull fields.
      return new ItemLayoutTopicMemberTitleBinding((ConstraintLayout) rootView, ivImgTag, ivTips,
          vGap, vSpace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
