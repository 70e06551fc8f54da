/*
 * Binds a discover list item whose ConstraintLayout root holds a CardView and a Banner. Both
 * inflate overloads end in bind, which finds the two views by ID, so an instance exists only when
 * both are present.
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

public final class ItemHomeDiscoverListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cdRootView;

  @NonNull
  public final Banner listCover;

  private ItemHomeDiscoverListLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemHomeDiscoverListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeDiscoverListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view the inflated root, which bind needs. Attachment
    // happens afterward only when asked, and then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_home_discover_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeDiscoverListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup. If listCover alone is absent, the exception names
    // listCover; if cdRootView is absent, it is named, whatever the state of listCover.
    missingId: {
      id = R.id.cdRootView;
      CardView cdRootView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cdRootView == null) {
        break missingId;
      }

      id = R.id.listCover;
      Banner listCover = (Banner) ViewBindings.findChildViewById(rootView, id);
      if (listCover == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException, not the
      // missing-view exception.
      return new ItemHomeDiscoverListLayoutBinding((ConstraintLayout) rootView, cdRootView,
          listCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
