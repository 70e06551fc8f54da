/*
 * Wraps item_mc_dress_up_item2, a LinearLayoutCompat with an AppCompatImageView and a TextView, in
 * a typed holder. Inflating and binding are separate steps: inflate produces and optionally
 * attaches the tree, and bind checks the two children and builds the instance.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ItemMcDressUpItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivAvatarItem;

  @NonNull
  public final TextView tvName;

  private ItemMcDressUpItem2Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivAvatarItem, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAvatarItem = ivAvatarItem;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMcDressUpItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMcDressUpItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root rather than the parent, which is what bind
    // needs; addView then attaches it when requested.
    View root = inflater.inflate(R.layout.item_mc_dress_up_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMcDressUpItem2Binding bind(@NonNull View rootView) {
    // Breaks out with id set to the first child view that could not be found.
    int id;
    missingId: {
      // If ivAvatarItem is found and tvName is missing, the next lookup reassigns id to
      // R.id.tvName before the break, so that name ends up in the message.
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

      // The cast requires a LinearLayoutCompat root.
      return new ItemMcDressUpItem2Binding((LinearLayoutCompat) rootView, ivAvatarItem, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
