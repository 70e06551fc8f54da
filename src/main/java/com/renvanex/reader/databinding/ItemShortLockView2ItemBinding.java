/*
 * Binds the item_short_lock_view_2_item layout: a ConstraintLayout root holding a cover image, a
 * play image, a name text and a plain view. bind can be reached from either inflate method or
 * called on an existing view. It checks the four children by id, stops at the first missing one
 * with an exception, and then hands them to the private constructor. The bg field and the private
 * root are the same object, so a change made through one is visible through the other.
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

public final class ItemShortLockView2ItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Points at the root itself, not at a child, so setting a background or padding on bg changes
   * the whole item.
   */
  @NonNull
  public final ConstraintLayout bg;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final View vBg;

  private ItemShortLockView2ItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bg, @NonNull AppCompatImageView ivCover,
      @NonNull AppCompatImageView ivPlay, @NonNull AppCompatTextView tvName, @NonNull View vBg) {
    this.rootView = rootView;
    this.bg = bg;
    this.ivCover = ivCover;
    this.ivPlay = ivPlay;
    this.tvName = tvName;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShortLockView2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShortLockView2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_short_lock_view_2_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShortLockView2ItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // bg is the root cast rather than a lookup, because findChildViewById does not match the
      // root view. Because this runs first, a root that is not a ConstraintLayout throws
      // ClassCastException before any child is searched.
      ConstraintLayout bg = (ConstraintLayout) rootView;

      id = R.id.ivCover;
      AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      AppCompatImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // vBg is typed as plain View, so a view of any class with this id passes; only its absence
      // makes bind fail.
      id = R.id.vBg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      return new ItemShortLockView2ItemBinding((ConstraintLayout) rootView, bg, ivCover, ivPlay,
          tvName, vBg);
    }
    // If, for example, ivPlay is missing, the lookups after it never run and the message names
    // ivPlay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
