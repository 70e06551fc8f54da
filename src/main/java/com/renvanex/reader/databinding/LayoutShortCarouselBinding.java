/*
 * Wraps R.layout.layout_short_carousel in a holder with a FrameLayout root, the RecyclerView
 * rvContent and the view vIntercept. Both inflate overloads pass the inflated root to bind. bind
 * checks both children in order and returns the holder, or throws naming the first one that is
 * absent.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class LayoutShortCarouselBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Declared as a plain View, so any widget type at this ID is accepted without a cast failure.
   */
  @NonNull
  public final View vIntercept;

  private LayoutShortCarouselBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvContent, @NonNull View vIntercept) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.vIntercept = vIntercept;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShortCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShortCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout root, which bind needs; parent still supplies
    // layout params. addView then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_short_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShortCarouselBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rvContent is checked first, so when both children are missing the error names rvContent.
      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.vIntercept;
      View vIntercept = ViewBindings.findChildViewById(rootView, id);
      if (vIntercept == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException after both lookups
      // have succeeded.
      return new LayoutShortCarouselBinding((FrameLayout) rootView, rvContent, vIntercept);
    }
    // id is the last one assigned, which is exactly the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
