/*
 * Wraps the card-list item layout so callers get its five child views as typed final fields
 * instead of searching the tree each time. inflate builds the tree from
 * R.layout.item_my_opera_card_list and passes its root to bind. bind resolves each required child
 * and returns the binding, or throws if one is absent. bind can also be called on a root inflated
 * elsewhere, provided it is a LinearLayoutCompat that contains every one of those ids.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

/**
 * Only bind constructs instances, and only after all five lookups succeeded, so none of the public
 * view fields is null.
 */
public final class ItemMyOperaCardListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatTextView tvProgress;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vProgress;

  @NonNull
  public final View vTotal;

  private ItemMyOperaCardListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivCover, @NonNull AppCompatTextView tvProgress,
      @NonNull AppCompatTextView tvTitle, @NonNull View vProgress, @NonNull View vTotal) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
    this.vProgress = vProgress;
    this.vTotal = vTotal;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyOperaCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyOperaCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true LayoutInflater returns the parent rather than the
    // new root, and bind would then search the wrong view. The parent is still passed so the root
    // gets layout params from it, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_my_opera_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyOperaCardListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivCover;
      AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      AppCompatTextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vProgress;
      View vProgress = ViewBindings.findChildViewById(rootView, id);
      if (vProgress == null) {
        break missingId;
      }

      id = R.id.vTotal;
      View vTotal = ViewBindings.findChildViewById(rootView, id);
      if (vTotal == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayoutCompat, even when all
      // five children were found.
      return new ItemMyOperaCardListBinding((LinearLayoutCompat) rootView, ivCover, tvProgress,
          tvTitle, vProgress, vTotal);
    }
    // Example: if tvProgress and vTotal are both absent, the break at tvProgress happens first, so
    // the message names only "<package>:id/tvProgress".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
