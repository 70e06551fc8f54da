/*
 * Wraps the home template card layout, exposing its root CardView and three required children as
 * final fields. Both inflate overloads expand the layout and pass the result to bind. bind looks
 * up each child by id in a fixed order, then either builds the binding or throws, naming the first
 * missing id. Instances never change once built, so callers read the fields directly.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class LayoutItemHomeTemplate3Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayoutCompat llVList;

  @NonNull
  public final RecyclerView rlvStoryH;

  @NonNull
  public final TextView tvMainTitle;

  private LayoutItemHomeTemplate3Binding(@NonNull CardView rootView,
      @NonNull LinearLayoutCompat llVList, @NonNull RecyclerView rlvStoryH,
      @NonNull TextView tvMainTitle) {
    this.rootView = rootView;
    this.llVList = llVList;
    this.rlvStoryH = rlvStoryH;
    this.tvMainTitle = tvMainTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemHomeTemplate3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemHomeTemplate3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the call returns the layout's own root
    // rather than the parent, which bind then casts to CardView.
    View root = inflater.inflate(R.layout.layout_item_home_template_3, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemHomeTemplate3Binding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that is reported.
    int id;
    missingId: {
      id = R.id.llVList;
      LinearLayoutCompat llVList = ViewBindings.findChildViewById(rootView, id);
      if (llVList == null) {
        break missingId;
      }

      id = R.id.rlvStoryH;
      RecyclerView rlvStoryH = ViewBindings.findChildViewById(rootView, id);
      if (rlvStoryH == null) {
        break missingId;
      }

      id = R.id.tvMainTitle;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a CardView.
      return new LayoutItemHomeTemplate3Binding((CardView) rootView, llVList, rlvStoryH,
          tvMainTitle);
    }
    // getResourceName turns the numeric id held when the block was left into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
