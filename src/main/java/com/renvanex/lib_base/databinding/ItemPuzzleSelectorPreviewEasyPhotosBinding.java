/*
 * Binds a ConstraintLayout with two ImageViews, iv_delete and iv_photo, and a TextView tv_type.
 * bind looks them up in that order and either returns a binding holding all three or throws
 * NullPointerException naming the first id it could not find. Both inflate methods end in bind,
 * and getRoot returns the same layout that was bound.
 */
package com.renvanex.lib_base.databinding;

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

import com.renvanex.lib_base.R;
import com.renvanex.lib_base.R;

public final class ItemPuzzleSelectorPreviewEasyPhotosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvType;

  private ItemPuzzleSelectorPreviewEasyPhotosBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDelete, @NonNull ImageView ivPhoto, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivPhoto = ivPhoto;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPuzzleSelectorPreviewEasyPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPuzzleSelectorPreviewEasyPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true the inflater would return the parent rather than the inflated root,
    // and bind would then search the wrong view; attaching is therefore a separate addView.
    View root = inflater.inflate(R.layout.item_puzzle_selector_preview_easy_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPuzzleSelectorPreviewEasyPhotosBinding bind(@NonNull View rootView) {
    // A missing child breaks out so its id can be reported.
    int id;
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      // Example: if iv_delete exists but iv_photo does not, id holds iv_photo at the break, and
      // the message is the fixed prefix followed by that id's resource name.
      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemPuzzleSelectorPreviewEasyPhotosBinding((ConstraintLayout) rootView, ivDelete,
          ivPhoto, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
