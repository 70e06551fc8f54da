/*
 * Wraps one inflated author-label layout whose root is a CardView and keeps typed references to
 * its image and text children. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or pass an already-inflated root to bind directly. bind looks
 * up each required child by id and fails with a NullPointerException that names the first id it
 * could not find.
 */
package com.renvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvanex.reader.R;

public final class ViewAuthorLabelLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final CardView rootAuthorLabel;

  @NonNull
  public final TextView tvAuthorLabelName;

  private ViewAuthorLabelLayoutBinding(@NonNull CardView rootView, @NonNull ImageView ivLabel,
      @NonNull CardView rootAuthorLabel, @NonNull TextView tvAuthorLabelName) {
    this.rootView = rootView;
    this.ivLabel = ivLabel;
    this.rootAuthorLabel = rootAuthorLabel;
    this.tvAuthorLabelName = tvAuthorLabelName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAuthorLabelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAuthorLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are resolved against it; attaching
    // is done by hand below, so passing true here needs a non-null parent.
    View root = inflater.inflate(R.layout.view_author_label_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAuthorLabelLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so breaking out of this block leaves id
    // naming the view that was missing.
    missingId: {
      id = R.id.ivLabel;
      ImageView ivLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivLabel == null) {
        break missingId;
      }

      // The root itself is exposed as rootAuthorLabel, so that field and getRoot return the same
      // object; a root that is not a CardView fails here with a ClassCastException.
      CardView rootAuthorLabel = (CardView) rootView;

      id = R.id.tvAuthorLabelName;
      TextView tvAuthorLabelName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorLabelName == null) {
        break missingId;
      }

      return new ViewAuthorLabelLayoutBinding((CardView) rootView, ivLabel, rootAuthorLabel,
          tvAuthorLabelName);
    }
    // The id is turned into its resource name so the message names the view, for example the
    // ivLabel entry when that image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
