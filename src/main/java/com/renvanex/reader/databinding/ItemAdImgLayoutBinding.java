/*
 * Binds the item_ad_img_layout card, a CardView root holding one image, to a typed field.
 * Inflation goes through bind, which requires the image with id ivADImage below the root and
 * throws a NullPointerException naming that id when it is absent.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ItemAdImgLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivADImage;

  private ItemAdImgLayoutBinding(@NonNull CardView rootView, @NonNull ImageView ivADImage) {
    this.rootView = rootView;
    this.ivADImage = ivADImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the root is added to it afterwards, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ad_img_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdImgLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Only descendants of the card are searched, so the root CardView itself cannot satisfy this
      // id.
      id = R.id.ivADImage;
      ImageView ivADImage = ViewBindings.findChildViewById(rootView, id);
      if (ivADImage == null) {
        break missingId;
      }

      // The root must be a CardView, otherwise this cast throws ClassCastException.
      return new ItemAdImgLayoutBinding((CardView) rootView, ivADImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
