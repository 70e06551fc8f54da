/*
 * Wraps the item_author_thx_header layout, exposing a FrameLayout, three image views and a name
 * text view under a ConstraintLayout root. The inflate overloads build the tree, optionally add it
 * to a parent, and pass it to bind. bind resolves every child by id before the private constructor
 * stores them as final fields. No partial binding is returned: any missing view ends in a
 * NullPointerException.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ItemAuthorThxHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flAvatarBox;

  @NonNull
  public final AppCompatImageView ivAvatarBox;

  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemAuthorThxHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flAvatarBox, @NonNull AppCompatImageView ivAvatarBox,
      @NonNull AppCompatImageView ivHeader, @NonNull AppCompatImageView ivVip,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.flAvatarBox = flAvatarBox;
    this.ivAvatarBox = ivAvatarBox;
    this.ivHeader = ivHeader;
    this.ivVip = ivVip;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuthorThxHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuthorThxHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so the root is inflated detached but with the
    // parent's layout params, then added by addView. A null parent with attachToParent true
    // therefore throws NullPointerException.
    View root = inflater.inflate(R.layout.item_author_thx_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthorThxHeaderBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    // Ids are checked in the order flAvatarBox, ivAvatarBox, ivHeader, ivVip, tvName, and the
    // message names the first one absent. For example, with ivVip and tvName both missing, only
    // ivVip is reported.
    missingId: {
      id = R.id.flAvatarBox;
      FrameLayout flAvatarBox = ViewBindings.findChildViewById(rootView, id);
      if (flAvatarBox == null) {
        break missingId;
      }

      id = R.id.ivAvatarBox;
      AppCompatImageView ivAvatarBox = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarBox == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      AppCompatImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ivVip;
      AppCompatImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemAuthorThxHeaderBinding((ConstraintLayout) rootView, flAvatarBox, ivAvatarBox,
          ivHeader, ivVip, tvName);
    }
    // getResourceName yields the full "package:type/entry" form of the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
