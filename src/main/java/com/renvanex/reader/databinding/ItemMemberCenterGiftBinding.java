/*
 * Binds the item_member_center_gift layout: a ConstraintLayout root with two image views and a
 * text view. inflate produces the view tree and passes its root to bind. bind checks the three
 * children in declaration order and wraps them in an instance whose fields are final and filled. A
 * missing child or a wrong root type makes bind throw instead of returning a partial binding.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;
import com.renvanex.reader.R;

public final class ItemMemberCenterGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivGsmf;

  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final AppCompatTextView tvOpenMember;

  private ItemMemberCenterGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivGsmf, @NonNull AppCompatImageView ivImg,
      @NonNull AppCompatTextView tvOpenMember) {
    this.rootView = rootView;
    this.ivGsmf = ivGsmf;
    this.ivImg = ivImg;
    this.tvOpenMember = tvOpenMember;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberCenterGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberCenterGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment happens through addView below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_member_center_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberCenterGiftBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivGsmf;
      // The declared type drives the generic return's cast, so an id found on a view that is not
      // an AppCompatImageView throws ClassCastException here.
      AppCompatImageView ivGsmf = ViewBindings.findChildViewById(rootView, id);
      if (ivGsmf == null) {
        break missingId;
      }

      id = R.id.ivImg;
      AppCompatImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tvOpenMember;
      AppCompatTextView tvOpenMember = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenMember == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout.
      return new ItemMemberCenterGiftBinding((ConstraintLayout) rootView, ivGsmf, ivImg,
          tvOpenMember);
    }
    // id is the lookup that failed. For example, if ivGsmf and ivImg resolve but tvOpenMember does
    // not, id is R.id.tvOpenMember and the message ends with its package:id/tvOpenMember name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
