/*
 * Wraps the item_idea_recommed_label_layout view tree so callers reach its label TextView through
 * a typed field instead of repeated lookups. Both inflate overloads end in bind, which resolves
 * the child once and either builds the holder or throws naming the absent id.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ItemIdeaRecommedLabelLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRecommendLabel;

  private ItemIdeaRecommedLabelLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvRecommendLabel) {
    this.rootView = rootView;
    this.tvRecommendLabel = tvRecommendLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIdeaRecommedLabelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIdeaRecommedLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater give the root layout params from it. Passing false
    // makes inflate return the inflated root itself rather than the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.item_idea_recommed_label_layout, parent, false);
    // A non-null parent is required when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIdeaRecommedLabelLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first child view that could not be found.
    int id;
    missingId: {
      id = R.id.tvRecommendLabel;
      TextView tvRecommendLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendLabel == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type raises
      // ClassCastException here.
      return new ItemIdeaRecommedLabelLayoutBinding((LinearLayout) rootView, tvRecommendLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
