/*
 * Binds the member_pay_agree_dialog layout: a LinearLayoutCompat root with a close icon and three
 * text views. inflate adds the root to the parent itself when asked, then calls bind. bind looks
 * up each child in turn and stops at the first one that is absent. The lookup order, ivClose,
 * tvAgree, tvAgreement, tvTitle, decides which id the error names when several are missing.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class MemberPayAgreeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * clRoot is the root view itself, not a child, so clRoot and getRoot() refer to the same object.
   */
  @NonNull
  public final LinearLayoutCompat clRoot;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvTitle;

  private MemberPayAgreeDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat clRoot, @NonNull ImageView ivClose, @NonNull TextView tvAgree,
      @NonNull TextView tvAgreement, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivClose = ivClose;
    this.tvAgree = tvAgree;
    this.tvAgreement = tvAgreement;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberPayAgreeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberPayAgreeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attachment happens on the next line, which
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.member_pay_agree_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberPayAgreeDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is needed for clRoot; the cast throws ClassCastException if the root is not a
      // LinearLayoutCompat.
      LinearLayoutCompat clRoot = (LinearLayoutCompat) rootView;

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvAgree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tvAgreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new MemberPayAgreeDialogBinding((LinearLayoutCompat) rootView, clRoot, ivClose,
          tvAgree, tvAgreement, tvTitle);
    }
    // Reached only through break. getResourceName turns the numeric id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
