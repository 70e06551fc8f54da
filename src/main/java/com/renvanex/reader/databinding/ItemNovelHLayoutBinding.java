/*
 * View binding for item_novel_h_layout: a LinearLayout root with a RelativeLayout clCover, a cover
 * ImageView, and tag and title TextViews. Inflation always ends in bind, which needs all four
 * children by id and throws an exception naming the first one missing. The fields, their types and
 * the lookup order match ItemNovelRowLayoutBinding; only the layout resource differs.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ItemNovelHLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout clCover;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvTags;

  @NonNull
  public final TextView tvTitle;

  private ItemNovelHLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout clCover, @NonNull ImageView ivCover, @NonNull TextView tvTags,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clCover = clCover;
    this.ivCover = ivCover;
    this.tvTags = tvTags;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNovelHLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNovelHLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the optional parent only provides layout params; attaching is
    // a separate step below.
    View root = inflater.inflate(R.layout.item_novel_h_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or addView fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNovelHLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run clCover, ivCover, tvTags, tvTitle. Each assigns id first, so after a break id
    // holds the view that was not found; later views are not checked.
    missingId: {
      id = R.id.clCover;
      RelativeLayout clCover = ViewBindings.findChildViewById(rootView, id);
      if (clCover == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tvTags;
      TextView tvTags = ViewBindings.findChildViewById(rootView, id);
      if (tvTags == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type throws ClassCastException.
      return new ItemNovelHLayoutBinding((LinearLayout) rootView, clCover, ivCover, tvTags,
          tvTitle);
    }
    // Converts the missing id to its resource name and raises a NullPointerException that carries
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
