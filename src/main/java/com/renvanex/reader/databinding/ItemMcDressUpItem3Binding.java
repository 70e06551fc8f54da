/*
 * Types the views of item_mc_dress_up_item3: a LinearLayoutCompat root holding a FrameLayout, an
 * AppCompatImageView and a TextView. bind resolves the three children in a fixed order and creates
 * the holder. Both inflate overloads end in bind, so a holder exists only when all three were
 * found.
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

public final class ItemMcDressUpItem3Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout clItem;

  @NonNull
  public final AppCompatImageView ivAvatarItem;

  @NonNull
  public final TextView tvName;

  /**
   * Only bind calls this constructor, passing views it has already null-checked.
   */
  private ItemMcDressUpItem3Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout clItem, @NonNull AppCompatImageView ivAvatarItem,
      @NonNull TextView tvName) {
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
  public static ItemMcDressUpItem3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMcDressUpItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the inflated root rather than the parent, while the parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_mc_dress_up_item3, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMcDressUpItem3Binding bind(@NonNull View rootView) {
    // Breaks out with id set to the first child view that could not be found.
    int id;
    missingId: {
      // The order is clItem, ivAvatarItem, tvName. If clItem is missing, the block exits at once
      // with id set to R.id.clItem, and no later lookups run.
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

      return new ItemMcDressUpItem3Binding((LinearLayoutCompat) rootView, clItem, ivAvatarItem,
          tvName);
    }
    // getResourceName resolves the int into a readable resource name used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
