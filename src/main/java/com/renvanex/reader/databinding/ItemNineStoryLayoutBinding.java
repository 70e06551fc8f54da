/*
 * View binding for item_nine_story_layout, a CardView root that holds a RecyclerView and a title
 * TextView. Each inflate overload goes through bind, which finds each child by id and throws if
 * one is absent, so every field of a returned binding is non-null.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ItemNineStoryLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView rlvNineView;

  @NonNull
  public final TextView tvTitle;

  private ItemNineStoryLayoutBinding(@NonNull CardView rootView,
      @NonNull RecyclerView rlvNineView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rlvNineView = rlvNineView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNineStoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNineStoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params; attaching
    // happens below, and that step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_nine_story_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNineStoryLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ids are checked in field order, rlvNineView then tvTitle. If both are missing, only
    // rlvNineView is reported.
    missingId: {
      id = R.id.rlvNineView;
      RecyclerView rlvNineView = ViewBindings.findChildViewById(rootView, id);
      if (rlvNineView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the root itself to be a CardView; a root of any other type throws
      // ClassCastException here.
      return new ItemNineStoryLayoutBinding((CardView) rootView, rlvNineView, tvTitle);
    }
    // Turns the id of the missing view into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
