/*
 * Binds the two children of the layout_card_sell layout, a RecyclerView and a plain View, under a
 * FrameLayout root. inflate defers to bind, which resolves rvContent and then vIntercept. If one
 * is missing, bind throws a NullPointerException naming the first missing id.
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

public final class LayoutCardSellBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final View vIntercept;

  private LayoutCardSellBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvContent,
      @NonNull View vIntercept) {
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
  public static LayoutCardSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps inflate returning the layout's root rather than parent, and the
    // addView below does any attaching.
    View root = inflater.inflate(R.layout.layout_card_sell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the first missing id is reported: if rvContent is absent, vIntercept is never checked.
   */
  @NonNull
  public static LayoutCardSellBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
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

      // The cast needs the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new LayoutCardSellBinding((FrameLayout) rootView, rvContent, vIntercept);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
