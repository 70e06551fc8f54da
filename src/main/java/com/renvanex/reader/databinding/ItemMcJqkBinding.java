/*
 * Binds the item_mc_jqk layout to typed references. inflate builds the tree and hands its root to
 * bind, which resolves a FrameLayout, an image view and a text view by id and keeps them with the
 * root in final public fields.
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

public final class ItemMcJqkBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout clItem;

  @NonNull
  public final AppCompatImageView ivAvatarItem;

  @NonNull
  public final TextView tvName;

  private ItemMcJqkBinding(@NonNull LinearLayoutCompat rootView, @NonNull FrameLayout clItem,
      @NonNull AppCompatImageView ivAvatarItem, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivAvatarItem = ivAvatarItem;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMcJqkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMcJqkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout params here; attaching is done separately below, so the
    // returned view is the layout's root.
    View root = inflater.inflate(R.layout.item_mc_jqk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMcJqkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can report which view is missing.
    int id;
    // Lookups run in field order, clItem first; the first one that fails breaks here with id still
    // naming it.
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

      // The root cast throws ClassCastException if the layout's root is not a LinearLayoutCompat.
      return new ItemMcJqkBinding((LinearLayoutCompat) rootView, clItem, ivAvatarItem, tvName);
    }
    // For example, if clItem and ivAvatarItem resolve but tvName does not, the message carries the
    // resource name of R.id.tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
