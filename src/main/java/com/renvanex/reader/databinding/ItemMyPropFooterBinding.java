/*
 * Binds the footer layout from R.layout.item_my_prop_footer, whose root is a FrameLayout, to its
 * single required child, llHowToGetRecommendTicket. inflate delegates to bind, which either
 * returns the binding or throws when that child is absent.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ItemMyPropFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayoutCompat llHowToGetRecommendTicket;

  private ItemMyPropFooterBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat llHowToGetRecommendTicket) {
    this.rootView = rootView;
    this.llHowToGetRecommendTicket = llHowToGetRecommendTicket;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyPropFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyPropFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the inflater returns this layout's root rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_my_prop_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyPropFooterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the view if it is missing.
    int id;
    missingId: {
      id = R.id.llHowToGetRecommendTicket;
      LinearLayoutCompat llHowToGetRecommendTicket = ViewBindings.findChildViewById(rootView, id);
      if (llHowToGetRecommendTicket == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new ItemMyPropFooterBinding((FrameLayout) rootView, llHowToGetRecommendTicket);
    }
    // Only one lookup exists, so when this line runs, id can only be
    // R.id.llHowToGetRecommendTicket.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
