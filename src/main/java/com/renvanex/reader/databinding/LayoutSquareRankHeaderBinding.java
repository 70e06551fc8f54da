/*
 * Wraps the square rank header layout and its two child views. inflate builds the view tree from
 * R.layout.layout_square_rank_header and passes its root to bind. bind looks up the recycler view
 * and the "more" container by ID and stores them in final fields. Callers then reach those
 * children through the public fields and the LinearLayoutCompat root through getRoot.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;
import com.renvanex.reader.ui.main.topic.widget.NotInterceptRecyclerView;

/**
 * The constructor is private, so bind is the only way to get an instance, and an instance exists
 * only when all views were found.
 */
public final class LayoutSquareRankHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final NotInterceptRecyclerView rvRankHeader;

  @NonNull
  public final LinearLayoutCompat tvHeaderRankMore;

  private LayoutSquareRankHeaderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull NotInterceptRecyclerView rvRankHeader,
      @NonNull LinearLayoutCompat tvHeaderRankMore) {
    this.rootView = rootView;
    this.rvRankHeader = rvRankHeader;
    this.tvHeaderRankMore = tvHeaderRankMore;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSquareRankHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes are not turned into layout parameters, so
    // whoever attaches the root later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSquareRankHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for the root, but false
    // keeps the root detached; attaching happens only through the explicit addView.
    View root = inflater.inflate(R.layout.layout_square_rank_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSquareRankHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves id holding the first missing view. For
    // example, if rvRankHeader is absent, the exception message ends with its full resource name.
    missingId: {
      id = R.id.rvRankHeader;
      NotInterceptRecyclerView rvRankHeader = ViewBindings.findChildViewById(rootView, id);
      if (rvRankHeader == null) {
        break missingId;
      }

      id = R.id.tvHeaderRankMore;
      LinearLayoutCompat tvHeaderRankMore = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderRankMore == null) {
        break missingId;
      }

      // The root cast is unchecked; a layout whose root is not a LinearLayoutCompat throws
      // ClassCastException here instead of the missing-view exception.
      return new LayoutSquareRankHeaderBinding((LinearLayoutCompat) rootView, rvRankHeader,
          tvHeaderRankMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
