/*
 * Wraps a rank_story_tab_item_layout whose root is a lone ImageView, so the root and ivTabRank are
 * the same view. bind does no child lookup: it casts the root and stores it in both fields. The
 * inflate overloads reach bind after inflating the layout.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvanex.reader.R;

public final class RankStoryTabItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivTabRank;

  private RankStoryTabItemLayoutBinding(@NonNull ImageView rootView,
      @NonNull ImageView ivTabRank) {
    this.rootView = rootView;
    this.ivTabRank = ivTabRank;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static RankStoryTabItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankStoryTabItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rank_story_tab_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankStoryTabItemLayoutBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView" rather than at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There are no children to search, because the ImageView root is the view itself. The cast
    // throws ClassCastException for any other view type.
    ImageView ivTabRank = (ImageView) rootView;

    return new RankStoryTabItemLayoutBinding((ImageView) rootView, ivTabRank);
  }
}
