/*
 * Binds the views of the item_timbre_layout layout. inflate builds the view tree and hands its
 * root to bind, which looks up ivSelect, ivTimbreImg and tvTimbre by id. A holder is created only
 * when all three exist, so every public field is non-null; otherwise bind throws.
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

public final class ItemTimbreLayoutBinding implements ViewBinding {
  /**
   * The inflated top-level view. bind casts it to ConstraintLayout, so a layout with another root
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivTimbreImg;

  @NonNull
  public final TextView tvTimbre;

  private ItemTimbreLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSelect,
      @NonNull ImageView ivTimbreImg, @NonNull TextView tvTimbre) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.ivTimbreImg = ivTimbreImg;
    this.tvTimbre = tvTimbre;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimbreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimbreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply the layout params, while false keeps inflate returning the new
    // root. With true, inflate would return parent instead, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.item_timbre_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimbreLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ivTimbreImg;
      ImageView ivTimbreImg = ViewBindings.findChildViewById(rootView, id);
      if (ivTimbreImg == null) {
        break missingId;
      }

      id = R.id.tvTimbre;
      TextView tvTimbre = ViewBindings.findChildViewById(rootView, id);
      if (tvTimbre == null) {
        break missingId;
      }

      return new ItemTimbreLayoutBinding((ConstraintLayout) rootView, ivSelect, ivTimbreImg,
          tvTimbre);
    }
    // getResourceName gives the full name, e.g. com.renvanex.reader:id/tvTimbre when only tvTimbre
    // is absent. Lookups run in field order, so if ivSelect and tvTimbre are both absent the
    // message names ivSelect.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
