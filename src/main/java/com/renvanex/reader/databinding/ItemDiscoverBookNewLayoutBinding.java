/*
 * Holds typed references to the item_discover_book_new_layout layout, whose ConstraintLayout root
 * contains a CardView and a Banner. inflate creates the tree from the resource and forwards its
 * root to bind. bind looks up both children by id, cdRootView first, and builds the holder only
 * when both are found; otherwise it throws naming the first missing id.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;
import com.youth.banner.Banner;

public final class ItemDiscoverBookNewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cdRootView;

  @NonNull
  public final Banner listCover;

  private ItemDiscoverBookNewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cdRootView, @NonNull Banner listCover) {
    this.rootView = rootView;
    this.cdRootView = cdRootView;
    this.listCover = listCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoverBookNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoverBookNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; it is attached by the addView call below, never
    // by the inflater.
    View root = inflater.inflate(R.layout.item_discover_book_new_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoverBookNewLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      CardView cdRootView = ViewBindings.findChildViewById(rootView, R.id.cdRootView);
      if (cdRootView == null) {
        id = R.id.cdRootView;
        break missingId;
      }

      // Checked only after cdRootView is found, so if both are missing the exception names
      // cdRootView.
      Banner listCover = ViewBindings.findChildViewById(rootView, R.id.listCover);
      if (listCover == null) {
        id = R.id.listCover;
        break missingId;
      }

      return new ItemDiscoverBookNewLayoutBinding((ConstraintLayout) rootView, cdRootView,
          listCover);
    }
    // Turns the recorded numeric id back into its resource name so the NullPointerException
    // message says which child view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
