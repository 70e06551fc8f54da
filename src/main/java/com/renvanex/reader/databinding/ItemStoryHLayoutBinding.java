/*
 * Binds the item_story_h_layout tree, a ConstraintLayout root holding a nested ConstraintLayout, a
 * RelativeLayout, three image views and two text views. inflate builds the tree and passes it to
 * bind, which resolves all seven children in a fixed order and creates the binding only when each
 * is present. Two of the resource ids use underscore names while their fields are camelCase, so
 * the field name does not always match the id in the layout XML or in the error message.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ItemStoryHLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCover;

  @NonNull
  public final ImageView ivBookCover;

  @NonNull
  public final ImageView ivBookCover2;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RelativeLayout rlMultiCover;

  @NonNull
  public final TextView tvTags;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind, with all seven children non-null.
   */
  private ItemStoryHLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCover, @NonNull ImageView ivBookCover,
      @NonNull ImageView ivBookCover2, @NonNull ImageView ivCover,
      @NonNull RelativeLayout rlMultiCover, @NonNull TextView tvTags, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clCover = clCover;
    this.ivBookCover = ivBookCover;
    this.ivBookCover2 = ivBookCover2;
    this.ivCover = ivCover;
    this.rlMultiCover = rlMultiCover;
    this.tvTags = tvTags;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoryHLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to resolve the root's layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoryHLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the root; attaching happens by hand below and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_story_h_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoryHLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.clCover;
      ConstraintLayout clCover = ViewBindings.findChildViewById(rootView, id);
      if (clCover == null) {
        break missingId;
      }

      // The id is iv_book_cover, not ivBookCover. Renaming the view in the XML means updating this
      // lookup, and a failure here reports the underscore name.
      id = R.id.iv_book_cover;
      ImageView ivBookCover = ViewBindings.findChildViewById(rootView, id);
      if (ivBookCover == null) {
        break missingId;
      }

      // Same pattern as above: the field ivBookCover2 is looked up by the id iv_book_cover2.
      id = R.id.iv_book_cover2;
      ImageView ivBookCover2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBookCover2 == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.rlMultiCover;
      RelativeLayout rlMultiCover = ViewBindings.findChildViewById(rootView, id);
      if (rlMultiCover == null) {
        break missingId;
      }

      id = R.id.tvTags;
      TextView tvTags = ViewBindings.findChildViewById(rootView, id);
      if (tvTags == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All seven children were found; the root must be a ConstraintLayout, or ClassCastException
      // is thrown.
      return new ItemStoryHLayoutBinding((ConstraintLayout) rootView, clCover, ivBookCover,
          ivBookCover2, ivCover, rlMultiCover, tvTags, tvTitle);
    }
    // id names the first child not found. If ivCover and tvTags are both absent, ivCover is
    // reported, since it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
