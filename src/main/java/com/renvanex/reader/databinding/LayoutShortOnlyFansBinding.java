/*
 * Holds the background image and the list of the fans layout under a `ConstraintLayout` root.
 * `inflate` inflates unattached and adds the root to the parent only on request. `bind` looks up
 * both children by id and either builds the binding or throws with the missing id's name.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

/** Binds the views of R.layout.layout_short_only_fans. */
public final class LayoutShortOnlyFansBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final RecyclerView rvContent;

  private LayoutShortOnlyFansBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgImg,
      @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.bgImg = bgImg;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShortOnlyFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShortOnlyFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which is what `bind` needs.
    View root = inflater.inflate(R.layout.layout_short_only_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShortOnlyFansBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it names the child that was missing.
    int id;
    missingId: {
      id = R.id.bgImg;
      ImageView bgImg = ViewBindings.findChildViewById(rootView, id);
      if (bgImg == null) {
        break missingId;
      }

      // Reached only if `bgImg` was found; otherwise the block has already been left.
      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      // Throws `ClassCastException` if the root is not a `ConstraintLayout`.
      return new LayoutShortOnlyFansBinding((ConstraintLayout) rootView, bgImg, rvContent);
    }
    // For example, if `rvContent` is absent, `id` equals `R.id.rvContent` and its resource name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
