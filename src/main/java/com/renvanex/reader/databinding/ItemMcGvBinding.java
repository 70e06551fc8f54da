/*
 * Binds item_mc_gv, a LinearLayoutCompat containing a FrameLayout, two AppCompatImageViews and two
 * AppCompatTextViews, to final public fields. inflate builds the tree, attaches it to the parent
 * only when asked and passes the inflated root to bind. bind searches for the five children in
 * declaration order and either constructs the holder or throws a NullPointerException naming the
 * first absent id.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ItemMcGvBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout clItem;

  @NonNull
  public final AppCompatImageView ivAvatarItem;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final AppCompatTextView tvBookName;

  @NonNull
  public final AppCompatTextView tvCategory;

  /**
   * Private, and reached only from bind after all five lookups succeeded.
   */
  private ItemMcGvBinding(@NonNull LinearLayoutCompat rootView, @NonNull FrameLayout clItem,
      @NonNull AppCompatImageView ivAvatarItem, @NonNull AppCompatImageView ivPlay,
      @NonNull AppCompatTextView tvBookName, @NonNull AppCompatTextView tvCategory) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivAvatarItem = ivAvatarItem;
    this.ivPlay = ivPlay;
    this.tvBookName = tvBookName;
    this.tvCategory = tvCategory;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMcGvBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root keeps no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMcGvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself for bind, while the parent, if any,
    // shapes its layout params.
    View root = inflater.inflate(R.layout.item_mc_gv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMcGvBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first child view that could not be found.
    int id;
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

      // If clItem and ivAvatarItem resolve but ivPlay does not, id equals R.id.ivPlay at the
      // break, and tvBookName and tvCategory are never searched.
      id = R.id.ivPlay;
      AppCompatImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.tvBookName;
      AppCompatTextView tvBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      AppCompatTextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      // The cast holds only when the layout root is a LinearLayoutCompat.
      return new ItemMcGvBinding((LinearLayoutCompat) rootView, clItem, ivAvatarItem, ivPlay,
          tvBookName, tvCategory);
    }
    // The message joins a fixed prefix with the resource name of whichever id was last assigned
    // before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
