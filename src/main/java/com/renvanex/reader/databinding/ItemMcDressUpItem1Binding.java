/*
 * Binds item_mc_dress_up_item1, whose LinearLayoutCompat root contains a FrameLayout, an ImageView
 * and a TextView exposed as typed fields. Callers inflate it standalone or under a parent,
 * optionally attaching it. The root always passes through bind, which resolves the three children
 * in order before building the holder.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ItemMcDressUpItem1Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout clItem;

  @NonNull
  public final ImageView ivAvatarItem;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so bind is the only way to obtain an instance, and every field is non-null.
   */
  private ItemMcDressUpItem1Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout clItem, @NonNull ImageView ivAvatarItem, @NonNull TextView tvName) {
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
  public static ItemMcDressUpItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMcDressUpItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root matching layout params. Attaching is left to
    // addView, so bind always receives the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.item_mc_dress_up_item1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMcDressUpItem1Binding bind(@NonNull View rootView) {
    // Breaks out with id set to the first child view that could not be found.
    int id;
    missingId: {
      id = R.id.clItem;
      FrameLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      // Only reached once clItem was found. If ivAvatarItem is absent, id already names it when
      // the block exits, and tvName is never looked up.
      id = R.id.ivAvatarItem;
      ImageView ivAvatarItem = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarItem == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemMcDressUpItem1Binding((LinearLayoutCompat) rootView, clItem, ivAvatarItem,
          tvName);
    }
    // The message carries the resolved resource name, so a layout lacking one of the three ids
    // fails here with that name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
