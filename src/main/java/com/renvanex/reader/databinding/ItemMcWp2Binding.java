/*
 * Binds the item_mc_wp2 layout. inflate creates the view tree from it and hands the root to bind,
 * which finds a FrameLayout, an image view and two text views by id and keeps them with the root
 * in final public fields for callers to read.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ItemMcWp2Binding implements ViewBinding {
  /**
   * bind casts the passed view to this type, so the layout's root must be a LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout clItem;

  @NonNull
  public final AppCompatImageView ivAvatarItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final AppCompatTextView tvZan;

  private ItemMcWp2Binding(@NonNull LinearLayoutCompat rootView, @NonNull FrameLayout clItem,
      @NonNull AppCompatImageView ivAvatarItem, @NonNull TextView tvName,
      @NonNull AppCompatTextView tvZan) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivAvatarItem = ivAvatarItem;
    this.tvName = tvName;
    this.tvZan = tvZan;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMcWp2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMcWp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching yields layout params for parent while returning
    // the layout's own root.
    View root = inflater.inflate(R.layout.item_mc_wp2, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMcWp2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can report which view is missing.
    int id;
    // Lookups run clItem, ivAvatarItem, tvName, tvZan; the first null one breaks out with id set
    // to it.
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

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvZan;
      AppCompatTextView tvZan = ViewBindings.findChildViewById(rootView, id);
      if (tvZan == null) {
        break missingId;
      }

      // All four views exist here; the holder keeps the same instances found in the tree.
      return new ItemMcWp2Binding((LinearLayoutCompat) rootView, clItem, ivAvatarItem, tvName,
          tvZan);
    }
    // Example: if ivAvatarItem is missing, tvName and tvZan are never searched and the message
    // names the resource of R.id.ivAvatarItem.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
