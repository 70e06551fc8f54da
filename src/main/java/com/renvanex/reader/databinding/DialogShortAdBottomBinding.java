/*
 * Wraps a dialog_short_ad_bottom view tree in typed references to its ConstraintLayout root, an
 * AppCompatImageView and two views kept as plain View. bind resolves ivImg, vConfirm and vQuit in
 * that order, returns the binding when all exist, and otherwise throws naming the first missing
 * id.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

/** Binds the views of R.layout.dialog_short_ad_bottom. */
public final class DialogShortAdBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivImg;

  /**
   * Typed as plain View, so any view class with this id is accepted and only View methods are
   * available without a cast.
   */
  @NonNull
  public final View vConfirm;

  @NonNull
  public final View vQuit;

  private DialogShortAdBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivImg,
      @NonNull View vConfirm,
      @NonNull View vQuit) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.vConfirm = vConfirm;
    this.vQuit = vQuit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShortAdBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShortAdBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_short_ad_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShortAdBottomBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id last tried, which after a break is the missing one.
    missingId: {
      id = R.id.ivImg;
      AppCompatImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.vConfirm;
      View vConfirm = ViewBindings.findChildViewById(rootView, id);
      if (vConfirm == null) {
        break missingId;
      }

      id = R.id.vQuit;
      View vQuit = ViewBindings.findChildViewById(rootView, id);
      if (vQuit == null) {
        break missingId;
      }

      return new DialogShortAdBottomBinding((ConstraintLayout) rootView, ivImg, vConfirm, vQuit);
    }
    // A layout lacking vQuit yields a message ending in id/vQuit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
