/*
 * Binds the item_mc_mmo layout to typed references for a FrameLayout, three image views and two
 * text views. inflate builds the tree and passes its root to bind, which resolves all six by id in
 * a fixed order and fails on the first one missing. The result holds them with the root in final
 * public fields.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ItemMcMmoBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to this type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout clItem;

  @NonNull
  public final AppCompatImageView ivAvatarItem;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final AppCompatImageView tvZYW;

  private ItemMcMmoBinding(@NonNull LinearLayoutCompat rootView, @NonNull FrameLayout clItem,
      @NonNull AppCompatImageView ivAvatarItem, @NonNull AppCompatImageView ivPlay,
      @NonNull TextView tvCount, @NonNull TextView tvName, @NonNull AppCompatImageView tvZYW) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivAvatarItem = ivAvatarItem;
    this.ivPlay = ivPlay;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvZYW = tvZYW;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMcMmoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMcMmoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the layout's own root, with layout params
    // suited to parent.
    View root = inflater.inflate(R.layout.item_mc_mmo, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMcMmoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can report which view is missing.
    int id;
    // Any null lookup breaks out here, past the constructor call, with id left on the failing
    // entry.
    missingId: {
      id = R.id.clItem;
      FrameLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      id = R.id.ivAvatarItem;
      AppCompatImageView ivAvatarItem = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarItem == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      AppCompatImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Checked last, so a missing tvZYW is only reported when the five lookups before it succeed.
      id = R.id.tvZYW;
      AppCompatImageView tvZYW = ViewBindings.findChildViewById(rootView, id);
      if (tvZYW == null) {
        break missingId;
      }

      // All six views were found; the cast still throws ClassCastException if the root is not a
      // LinearLayoutCompat.
      return new ItemMcMmoBinding((LinearLayoutCompat) rootView, clItem, ivAvatarItem, ivPlay,
          tvCount, tvName, tvZYW);
    }
    // Example: if ivPlay is absent, id is R.id.ivPlay and the exception message ends with its
    // resource name; later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
